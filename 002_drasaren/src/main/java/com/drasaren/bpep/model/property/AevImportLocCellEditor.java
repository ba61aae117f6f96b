package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevImportLocationDialog;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevImportPropertyDetails;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A simple cell editor that lets the user edit the import 
 * location details for an activity model.  When this editor
 * activates a dialog is presented.
 */
public class AevImportLocCellEditor extends DialogCellEditor {
	
   private Label mNSLabel;
   private Button mButton;
   
	/**
	 * Ctor
	 */
	public AevImportLocCellEditor(Composite aParent) {
		this(aParent, SWT.NONE);
	}


	/**
	 * Same as the one argument constructor except the user can specify the
	 * style.
	 */
	public AevImportLocCellEditor(Composite aParent, int aStyle) {
      super(aParent, aStyle);
      // Seeds default details so the getValue cast in openDialogBox works before any value is set.
      // Because doSetValue calls updateContents, construction already needs an AevImportModel as
      // the active property model.
      doSetValue(new AevImportPropertyDetails());
	}

	/** Override to allocate the label widget that shows the import location */
  protected Control createContents(Composite aCell) 
  {
    mNSLabel = new Label(aCell, SWT.LEFT);
    mNSLabel.setBackground(aCell.getBackground());
    mNSLabel.setFont(aCell.getFont());
    return mNSLabel;
  }

  /**
   * Opens the dialog box
   *
   * @param cellEditorWindow
   */
  protected Object openDialogBox(Control cellEditorWindow) 
  {
    // The active property model must belong to a process. That process's resource location goes to
    // the dialog.
    AevImportLocationDialog dialog = new AevImportLocationDialog(
        cellEditorWindow.getShell(), (AevImportPropertyDetails)getValue(),
        AevProcessModel.getActivePropertyModel().getProcessModel().getResourceLocation());
    dialog.open();
    return dialog.getImportData();
  }

	/**
	 * Updates the widget with a new value.
	 */
	protected void updateContents(Object aValue) {		
		
      if (aValue != null)
      {
         mNSLabel.setText(((AevImportPropertyDetails)aValue).getLocation());
         // Button state is recomputed on every non-null value, not only when the button is
         // created.
         udpateButtonState();
      }
	}
    
	/**
	 * Overrides method to ensure that the button is updated.
	 * @see org.eclipse.jface.viewers.DialogCellEditor#createButton(org.eclipse.swt.widgets.Composite)
	 */
	protected Button createButton(Composite aParent)
	{
	   // mButton must be assigned before udpateButtonState, which dereferences it.
	   mButton = super.createButton(aParent);
	   udpateButtonState();
	   return mButton;
	}
	
	/**
	 * Disables the button widget if we are editing an implicit import 
	 */
	protected void udpateButtonState()
	{
	   // The active property model must be an AevImportModel. For an implicit import the button is
	   // disabled, so the dialog cannot open.
	   AevImportModel model = (AevImportModel)AevProcessModel.getActivePropertyModel();
	   mButton.setEnabled(!model.isImplicitImport());
	}
}
