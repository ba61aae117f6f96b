package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevPartsSpecDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;

import java.util.List;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A basic editor that lets the user change the <from-parts>
 * detail.  The label text comes from the helper methods of
 * AevAbstractPartsPropertyDescriptor. 
 *
 * Because of DialogCellEditor we must override openDialogBox  
 * to activate our custom dialog class and updateContents for
 * assiging the label text to display.
 */
public class AevFromPartsCellEditor extends DialogCellEditor 
{
	/** DialogCellEditor dependent member that acts as the in-place editor */
   private Label mFromPartsLabel;

   /**
    * Ctor
    *
    * @param aParent Specify children will be created in this Composite when <code>createControl</code> is called
    */
	public AevFromPartsCellEditor(Composite aParent) 
  {
		this(aParent, SWT.NONE);
	}

  /**
   * Same as the one argument constructor except the user can specify the
   * style.
   *
   * @param aParent Specify children will be created in this Composite when <code>createControl</code> is called
   * @param aStyle accepts the same style paramaters of a Swt Label widget
   */
  public AevFromPartsCellEditor(Composite aParent, int aStyle) 
  {
    super(aParent, aStyle);
  }

  /** Allocate the label widget that shows a message regarding the number of parts in this list.  */
  protected Control createContents(Composite aCell) 
  {
    // The label fills the cell and takes the cell's background and font so it matches the row.
    mFromPartsLabel = new Label(aCell, SWT.LEFT);
    mFromPartsLabel.setBackground(aCell.getBackground());
    mFromPartsLabel.setFont(aCell.getFont());
    return mFromPartsLabel;
  }

  /**
   * Opens the dialog box
   *
   * @param aCellEditorWindow
   */
  protected Object openDialogBox(Control aCellEditorWindow) {
    // The active property model must implement IAevFromPartSupportModel, or this cast throws.
    IAevFromPartSupportModel fromParts = (IAevFromPartSupportModel)AevProcessModel.getActivePropertyModel();
    
    AevPartsSpecDialog dlg = new AevPartsSpecDialog(aCellEditorWindow.getShell(), fromParts);
    dlg.open();

    // The list is read after the dialog closes, however it was closed; its contents then are up to
    // AevPartsSpecDialog.
    return dlg.getPartsList();
  }

  /**
   * Updates the label with text information regarding the list.
   */
	protected void updateContents(Object aValue) 
  {
    // Null leaves the label unchanged. Any other value must be a List, and only its size picks the
    // text, e.g. three parts pass 3.
    if (aValue != null)
    {
      mFromPartsLabel.setText(AevAbstractPartsPropertyDescriptor.getDisplayText(((List)aValue).size()));
    }
	}
}
