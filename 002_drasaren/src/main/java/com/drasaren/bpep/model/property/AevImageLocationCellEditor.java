package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevImageLocationDialog;
import com.drasaren.bpep.model.property.support.AevImageLocationDetails;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A simple cell editor that lets the user edit the selected
 * icon information for an activity model.  When this editor
 * activates a dialog is presented.
 */
public class AevImageLocationCellEditor extends DialogCellEditor {
	
   private Label mLocation;
   
	/**
	 * Ctor
	 */
	public AevImageLocationCellEditor(Composite aParent) {
		this(aParent, SWT.NONE);
	}


	/**
	 * Same as the one argument constructor except the user can specify the
	 * style.
	 */
	public AevImageLocationCellEditor(Composite aParent, int aStyle) {
     super(aParent, aStyle);
     // Seeds empty details so getValue in openDialogBox has an AevImageLocationDetails to cast
     // before any value is set.
     doSetValue(new AevImageLocationDetails("", "")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Override to allocate the label widget that shows the selected image location */
  protected Control createContents(Composite aCell) 
  {
    mLocation = new Label(aCell, SWT.LEFT);
    mLocation.setBackground(aCell.getBackground());
    mLocation.setFont(aCell.getFont());
    return mLocation;
  }

  /**
   * Opens the dialog box
   *
   * @param cellEditorWindow
   */
  protected Object openDialogBox(Control cellEditorWindow) 
  {
    AevImageLocationDialog dialog = new AevImageLocationDialog(
         cellEditorWindow.getShell(), (AevImageLocationDetails)getValue());
    
    dialog.open();
    // Whatever the dialog returns becomes the editor's value.
    return dialog.getImageDetails();
  }

	/**
	 * Updates the widget with a new value.
	 */
	protected void updateContents(Object aValue) {
		
    // Null leaves the label unchanged. Only the selected image location is shown.
    if (aValue != null)
    {
      mLocation.setText(((AevImageLocationDetails)aValue).getSelectedImageLoc());
    }
	}
}
