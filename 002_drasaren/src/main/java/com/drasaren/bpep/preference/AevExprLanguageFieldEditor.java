/*
 * A preference field editor holding an expression language string, whose change button opens a
 * selection dialog scoped to a BPEL namespace. The namespace comes from plugin preferences unless
 * set beforehand, and the dialog's selection becomes the new text value.
 */
package com.drasaren.bpep.preference;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectExpressionLanguageDialog;

import org.eclipse.jface.preference.StringButtonFieldEditor;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;

public class AevExprLanguageFieldEditor extends StringButtonFieldEditor {

	protected String mBpelNamespace;
	
	public AevExprLanguageFieldEditor(String aName, String aLabelText, Composite aParent) {
		super(aName, aLabelText, aParent);
		setChangeButtonText(AevMessages.getString("AevExprLanguageFieldEditor.ELIPSIS")); //$NON-NLS-1$
	}

	/**
	 * Read once and cached, so later preference changes go unseen; setting null makes the next
	 * call read preferences again.
	 */
	public String getBpelNamespace() {
		if (mBpelNamespace == null) {
			// calculate value the first time
			mBpelNamespace = AevBPELPlugin.getDefault().getPluginPreferences().getString("process.bpelVersion"); //$NON-NLS-1$
		}
		return mBpelNamespace;
	}

	public void setBpelNamespace(String aNamespace) {
		mBpelNamespace = aNamespace;
	}

	/**
	 * The dialog opens and closes inside showWhile, so getSelected is read after the user has
	 * chosen; a null return leaves the value unchanged.
	 */
	protected String changePressed() {
		final AevSelectExpressionLanguageDialog dialog = new AevSelectExpressionLanguageDialog(
				Display.getCurrent().getActiveShell(), 
				getTextControl().getText(), getBpelNamespace());

		BusyIndicator.showWhile(Display.getCurrent(), new Runnable() 
			{
				public void run() { dialog.open(); }
			});

		return dialog.getSelected();
	}
	
	/**
	 * Text field and button only; the label is not counted because it spans a row of its own.
	 */
	public int getNumberOfControls() {
		return 2;
	}

	@Override
	protected void doFillIntoGrid(Composite aParent, int aNumColumns) {
		super.doFillIntoGrid(aParent, aNumColumns);
		
		// Spanning every column puts the label alone above the text field and button.
		Label label = super.getLabelControl(aParent); 
		GridData gd = new GridData();
		gd.horizontalSpan = aNumColumns;
		gd.horizontalAlignment = GridData.FILL;
		gd.grabExcessHorizontalSpace = true;
		label.setLayoutData(gd);

		Button changeButton = getChangeControl(aParent);
		gd = new GridData();
		gd.horizontalAlignment = GridData.END;
		changeButton.setLayoutData(gd);
	}
}
