package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.dialog.AevRoleDialog;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Editor for value cells in the Role table.
 */
public class AevRoleValueCellEditor extends DialogCellEditor
{
   /**
    * Creates a new cell editor parented under the given control
    * with the default style.
    *
    * @param aParent the parent control
    */
   public AevRoleValueCellEditor(Composite aParent)
   {
	  this(aParent, SWT.NONE);
   }

   /**
    * Creates a new cell editor parented under the given control.
    *
    * @param aParent the parent control
    * @param aStyle the style bits
    */
   public AevRoleValueCellEditor(Composite aParent, int aStyle)
   {
	  super(aParent, aStyle);
   }


      /* (non-Javadoc)
	 * Opens the role dialog on a copy of the current assignment data and returns
	 * the edited data if the dialog was confirmed with an override.
	 */
	protected Object openDialogBox(Control aCellEditorWindow)
	{
		// The cell value is expected to be assignment data. With assertions off, a different type
		// fails at the cast below instead.
		assert getValue() instanceof AevAssignmentData;
		AevAssignmentData assignmentData = (AevAssignmentData) getValue();

		// The dialog edits a clone, so cancelling leaves the cell's current value untouched.
		AevRoleDialog dlg = new AevRoleDialog(aCellEditorWindow.getShell(),
										   (AevAssignmentData) assignmentData.clone());

		int result = dlg.open();
		// Returning null makes DialogCellEditor keep its value. A confirmed dialog without an
		// override therefore changes nothing either.
		if (result == Window.OK && dlg.getAssignmentData().isOverride())
		{
			return dlg.getAssignmentData();
		}

		return null;
	}
}
