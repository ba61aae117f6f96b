/*
 * Shows a toParts property in a properties-view cell as a label holding a count, with a button
 * that opens a parts dialog. DialogCellEditor calls createContents once to build the label,
 * openDialogBox when the button is pressed, and updateContents whenever a value is set.
 * openDialogBox edits the active property model and returns the dialog's parts list as the new
 * value. updateContents turns that list's size into text through
 * AevAbstractPartsPropertyDescriptor.getDisplayText.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevPartsSpecDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevToPartSupportModel;

import java.util.List;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Editor to display summary information for the toParts live property.
 */
public class AevToPartsCellEditor extends DialogCellEditor
{
   /** The label we use to display the toParts count */   
	private Label mToPartsLabel;

	/**
	 * Ctor
	 * @param aParent
	 */
	public AevToPartsCellEditor(Composite aParent)
	{
      this(aParent, SWT.NONE);
	}

	
	/**
	 * Ctor
	 * 
	 * @param aParent
	 * @param aStyle
	 */
   public AevToPartsCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }
   
	/**
	 * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(Composite aCell)
	{
		mToPartsLabel = new Label(aCell, SWT.LEFT);
		// Copying the cell's background and font makes the label look like part of the cell.
		mToPartsLabel.setBackground(aCell.getBackground());
		mToPartsLabel.setFont(aCell.getFont());
		return mToPartsLabel;
	}

	/**
	 * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
	 */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      // The active property model must implement IAevToPartSupportModel, or this cast throws
      // ClassCastException.
      IAevToPartSupportModel toParts = (IAevToPartSupportModel) AevProcessModel.getActivePropertyModel();
      AevPartsSpecDialog dlg = new AevPartsSpecDialog(aCellEditorWindow.getShell(), toParts);
      dlg.open();
      // The result of open is not checked, so the editor takes whatever list the dialog holds
      // after it closes.
      return dlg.getPartsList();
   }

	/**
	 * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
	 */
   protected void updateContents(Object aValue)
   {
   	// A null value leaves the label text as it was; otherwise the value must be a List, and a list
   	// of 3 parts shows getDisplayText(3).
   	if (aValue != null)
         mToPartsLabel.setText(AevAbstractPartsPropertyDescriptor.getDisplayText(((List)aValue).size()));
   }
}
