package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevFromPartDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevPartSpec;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A simple editor that displays the <from-part> including 
 * <part> and <variable> on a label widget.  When this 
 * cell editor activates a dialog box is presented.
 */
public class AevFromPartCellEditor extends DialogCellEditor 
{
	/** Label that shows the part and variable of the from-part. */
   private Label mFromPartLabel;

   /**
    * Ctor
    *
    * @param aParent Specify children will be created in this Composite when <code>createControl</code> is called
    */
	public AevFromPartCellEditor(Composite aParent) 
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
  public AevFromPartCellEditor(Composite aParent, int aStyle) 
  {
    super(aParent, aStyle);
  }

  /** Override to allocate the label widget that shows the from-part and variable */
  protected Control createContents(Composite aCell) 
  {
    // The label fills the cell and takes the cell's background and font so it matches the row.
    mFromPartLabel = new Label(aCell, SWT.LEFT);
    mFromPartLabel.setBackground(aCell.getBackground());
    mFromPartLabel.setFont(aCell.getFont());
    return mFromPartLabel;
  }

  /**
   * Opens the dialog box
   *
   * @param aCellEditorWindow
   */
  protected Object openDialogBox(Control aCellEditorWindow) {
    AevFromPartModel model = null;
    IAevFromPartSupportModel parentModel = null;
    
    // Only a from-part active model is edited. For any other model parentModel stays null, no
    // dialog opens and null is returned.
    if (AevProcessModel.getActivePropertyModel() instanceof AevFromPartModel)
    {
    	model = (AevFromPartModel) AevProcessModel.getActivePropertyModel();
    	// The parent must implement IAevFromPartSupportModel or this cast throws.
    	parentModel = (IAevFromPartSupportModel)model.getParent();
    }
    
    Object result = null;
    if (parentModel != null)
    {
	    AevFromPartDialog dialog = new AevFromPartDialog(aCellEditorWindow.getShell(), parentModel, model);
	    dialog.open();
	    // A null result means no command runs and null is returned.
	    result = dialog.getFromPart(); 
	    if (result != null)
		{
	      // The change is applied by executing a command on the active graph editor, not by
	      // setting the model directly.
	      AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(
	          AevMessages.getString("AevFromPartDialog.1"), //$NON-NLS-1$
            model,
	          "fromPartSpec", //$NON-NLS-1$
	          result);
	      
	      AevGraphEditor.getActiveGraphEditor().execute(cmd);      
		}
    }
    return result;
  }

  /**
   * Updates the widget with a new value.
   */
	protected void updateContents(Object aValue) 
  {
    // Null and values of other types leave the label text unchanged.
    if (aValue instanceof AevPartSpec)
    {
      String part = ((AevPartSpec)aValue).getPart();
      String var = ((AevPartSpec)aValue).getVariable();
      mFromPartLabel.setText(AevMessages.format("AevFromPartModel.LabelFormat", part, var)); //$NON-NLS-1$
    }
	}
    
}
