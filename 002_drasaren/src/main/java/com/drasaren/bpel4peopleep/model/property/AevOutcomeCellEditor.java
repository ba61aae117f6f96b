package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.editor.dialog.AevOutcomeDialog;

import org.talrivio.rt.ht.def.AeOutcomeDef;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * A cell editor that manages a <code>AeOutcomeDef</code>.
 */
public class AevOutcomeCellEditor extends DialogCellEditor {

	/** text field for data */
	private Text mExpText;
	/** display name */
	private String mDisplayName;

	/**
	 * Constructor for AevOutcomeCellEditor
	 * 
	 * @param aParent
	 * @param aDisplayName
	 */
	public AevOutcomeCellEditor(Composite aParent, String aDisplayName) {
		super(aParent, SWT.NONE);
		setDisplayName(aDisplayName);
	}

	/**
	 * @see org.eclipse.jface.viewers.CellEditor#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(Composite aCell) {
		mExpText = new Text(aCell, SWT.LEFT);
		mExpText.setBackground(aCell.getBackground());
		mExpText.setFont(aCell.getFont());
		mExpText.setText(""); //$NON-NLS-1$
		return mExpText;
	}

	/**
	 * @see org.eclipse.jface.viewers.DialogCellEditor#focusLost()
	 */
	protected void focusLost() {
		// The value is committed on focus loss only while the editor is active, so a deactivated
		// editor does not fire a second apply.
		if (isActivated()) {
			fireApplyEditorValue();
		}
	}

	/**
	 * An override that opens the outcome dialog.
	 * 
	 * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
	 */
	protected Object openDialogBox(Control cellEditorWindow) {
		AeOutcomeDef def = (AeOutcomeDef) getValue();
		// With no current outcome there is nothing to edit, so no dialog opens; a null result
		// leaves the cell value unchanged in DialogCellEditor.
		if (def == null) {
			return null;
		}
		
		AevOutcomeDialog dlg = new AevOutcomeDialog(cellEditorWindow.getShell(), def);
		dlg.open();
		// The dialog's outcome is returned whatever the return code of open() was.
		return dlg.getOutcome();
	}

	/**
	 * Updates the dialog and the cell editor with a new value.
	 * 
	 * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
	 */
	protected void updateContents(Object aValue) {
		// Any value that is not an AeOutcomeDef, null included, clears the text instead of being
		// shown.
		if (aValue instanceof AeOutcomeDef) {
			mExpText.setText(((AeOutcomeDef) aValue).getTextValue());
			mExpText.setFocus();
		} else {
			mExpText.setText(""); //$NON-NLS-1$
		}
	}

	/**
	 * @return Returns the displayName.
	 */
	public String getDisplayName() {
		return mDisplayName;
	}
	/**
	 * @param aString The displayName to set.
	 */
	public void setDisplayName(String aString) {
		mDisplayName = aString;
	}
}
