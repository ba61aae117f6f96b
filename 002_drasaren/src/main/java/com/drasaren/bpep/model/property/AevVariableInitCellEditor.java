/*
 * Edits a variable's initialization in a properties-view cell: a label shows the from spec of an
 * AevAssignCopyData, and the button opens AevVariableInitDialog. openDialogBox acts only when the
 * active property model is an AevVariableModel. It seeds the dialog with that variable's copy-from
 * spec, or with new empty copy data, and returns the dialog's copy data. In every other case it
 * returns null, which DialogCellEditor treats as no new value. updateContents shows the from spec,
 * or empty text for anything else.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevVariableInitDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Editor to display summary information for the variable initialization property.
 */
public class AevVariableInitCellEditor extends DialogCellEditor
{
	/**
	 * Built in createContents and written by updateContents, so it is null until createContents
	 * has run.
	 */
	private Label mVariableLabel;

	/**
	 * Ctor
	 * @param aParent
	 */
	public AevVariableInitCellEditor(Composite aParent)
	{
      this(aParent, SWT.NONE);
	}

	
   /**
    * @param aParent
    * @param aStyle
    */
   public AevVariableInitCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }
   
	/**
	 * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(Composite aCell)
	{
		mVariableLabel = new Label(aCell, SWT.LEFT);
		mVariableLabel.setBackground(aCell.getBackground());
		mVariableLabel.setFont(aCell.getFont());
		return mVariableLabel;
	}

	/**
	 * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
	 */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      AevVariableModel variable = null;
      AevAssignCopyData copyData = null;
      // Any other kind of active model skips the dialog and leaves the result null.
      if (AevProcessModel.getActivePropertyModel() instanceof AevVariableModel)
      {
         variable = (AevVariableModel) AevProcessModel.getActivePropertyModel();
         copyData = variable.getCopyFromSpec();
      }

      Object result = null;

      if (null != variable)
      {
         // A variable with no initialization yet gets fresh copy data, so the dialog always has an
         // object to edit.
         if (null == copyData)
         {
            copyData = new AevAssignCopyData();
         }

         AevVariableInitDialog dialog = new AevVariableInitDialog(aCellEditorWindow.getShell(), variable, copyData);
         dialog.open();
         result = dialog.getCopyData();
      }

      return result;
   }

	/**
	 * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
	 */
   protected void updateContents(Object aValue)
   {
   	// A null value or any non-copy-data value clears the label.
   	if ( aValue instanceof AevAssignCopyData )
   	   mVariableLabel.setText(((AevAssignCopyData)aValue).getFromSpec());
   	else
   	   mVariableLabel.setText("");  //$NON-NLS-1$
   }
}
