/*
 * Modal dialog showing a string in a wrapping, scrollable styled-text box for editing. The
 * constructor stores title, text and readOnly; createDialogArea copies them into the shell and
 * widget; okPressed copies the edited text back. So getText returns the new text only after OK,
 * and the original after Cancel or closing. In read-only mode every edit is vetoed and only OK is
 * offered.
 */
package com.ralletix.common.ui;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class StyledTextDialog extends Dialog {
    private String title;
    private String text;
    private boolean readOnly;

    private StyledText styledText;

    /**
     * @param shellProvider
     */
    public StyledTextDialog(IShellProvider shellProvider, String title, String text) {
        // Editable by default.
        this(shellProvider, title, text, false);
    }
    
    /**
     * @param shellProvider
     */
    public StyledTextDialog(IShellProvider shellProvider, String title, String text, boolean readOnly) {
        super(shellProvider);
        this.title = title;
        this.text = text;
        this.readOnly = readOnly;
    }

    /**
     * @return Returns the text.
     */
    public String getText() {
        return text;
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
     */
    @Override
    protected Control createDialogArea(Composite parent) {
        getShell().setText(title);
        
        Composite composite = new Composite(parent, SWT.NULL);
        GridData gridData = new GridData(GridData.FILL_BOTH);
        // Hints of 500 by 200 pixels set the initial size of the text area; FILL_BOTH lets it grow
        // with the shell.
        gridData.heightHint = 200;
        gridData.widthHint = 500;
        composite.setLayoutData(gridData);
        GridLayout gridLayout = new GridLayout();
        composite.setLayout(gridLayout);
        styledText = new StyledText(composite, SWT.BORDER | SWT.V_SCROLL | SWT.WRAP | SWT.MULTI);
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.horizontalIndent = 0;
        styledText.setLayoutData(gridData);
        // A null text is shown as empty, so pressing OK turns it into an empty string.
        styledText.setText(text == null ? BpmnComposite.EMPTY_STRING : text);
        // Registered after setText, so loading the initial text is never vetoed; in read-only mode
        // clearing doit rejects each later edit.
        styledText.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if (readOnly) {
					e.doit = false;
				}
			}
		});
        
        return parent;
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.dialogs.Dialog#okPressed()
     */
    @Override
    protected void okPressed() {
        // Read before super.okPressed closes the dialog and disposes the widget.
        this.text = styledText.getText();
        super.okPressed();
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
     */
    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        // Read-only dialogs get only OK, since there are no changes to discard.
        if (!readOnly) {
        	createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
        }
    }
}
