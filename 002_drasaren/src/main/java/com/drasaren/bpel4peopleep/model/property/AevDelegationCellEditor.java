package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.editor.dialog.AevDelegationDialog;

import java.util.Collection;

import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.ht.def.AeDelegationDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Provides support for editing the task or notification delegation object in the BPEP.
 */
public class AevDelegationCellEditor extends DialogCellEditor {
	/**
	 * Create a delegation cell editor with the default style
	 */
	public AevDelegationCellEditor(Composite aParent) {
		this(aParent, SWT.NONE);
	}
	
	/**
	 * Create a new delegation cell editor
	 * 
	 */
	public AevDelegationCellEditor(Composite aParent, int aStyle) {
		super(aParent, aStyle);
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
	 */
	protected Object openDialogBox(Control aCellEditorWindow) {
		AeDelegationDef def = (AeDelegationDef) getValue();
		
		// Without a delegation def there is nothing to edit. Returning null leaves the cell value
		// unchanged.
		if (def == null) {
			return null;
		}
		
		// The logical people groups offered in the dialog are looked up from the delegation def
		// being edited.
		Collection groups = AeB4PResourceFinder.findLogicalPeopleGroups((AeBaseXmlDef) getValue());
		AevDelegationDialog dlg = new AevDelegationDialog(aCellEditorWindow.getShell(), groups, def);
		dlg.open();
		// The dialog's delegation becomes the new cell value; a null result keeps the old value.
		return dlg.getDelegation();
	}
}
