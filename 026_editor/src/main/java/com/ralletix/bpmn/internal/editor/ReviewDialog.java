/*
 * Shows a dialog with a multi-line wrapped text area and a single-line name field, both prefilled
 * from the constructor values. The entered text is copied into the fields only in okPressed, so
 * after Cancel the getters still return the values passed in.
 */
package com.ralletix.bpmn.internal.editor;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * A dialog that asks the reviewer for his/her name and a review note.
 *
 */
public class ReviewDialog extends Dialog {

    private static final String EMPTY_STRING = ""; //$NON-NLS-1$
    private static final String COLON = ":"; //$NON-NLS-1$

    private String content;
    private String reviewer;

    private StyledText contentText;
    private Text reviewerText;

    /**
     * @param parentShellProvider the provider of the parent shell of this dialog
     * @param content the initial content text
     * @param reviewer the initial value for the reviewer
     */
    public ReviewDialog(IShellProvider parentShellProvider, String content, String reviewer) {
        super(parentShellProvider);
        this.content = content;
        this.reviewer = reviewer;
    }

    /**
     * @return the review comment
     */
    public String getContent() {
        return this.content;
    }

    /**
     * @return the reviewer
     */
    public String getReviewer() {
        return this.reviewer;
    }

    /*
     * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
     */
    protected Control createDialogArea(Composite parent) {
        // Labels come from Messages, so a missing key shows as !key! instead of failing.
        this.getShell().setText(Messages.getString("ReviewDialog.Title")); //$NON-NLS-1$

        Composite contents = new Composite(parent, SWT.NONE);
        GridData data2 = new GridData(GridData.FILL_BOTH);
        // Size hints of 500 by 200 pixels for the whole area; FILL_BOTH lets it grow with the
        // shell.
        data2.heightHint = 200;
        data2.widthHint = 500;
        contents.setLayoutData(data2);
        // Two columns: the text area spans both on the first row, then the label and the name
        // field share the second row.
        contents.setLayout(new GridLayout(2, false));
        
        contentText = new StyledText(contents, SWT.BORDER | SWT.V_SCROLL | SWT.WRAP | SWT.MULTI);
        GridData data = new GridData(GridData.FILL_BOTH);
        data.horizontalIndent = 0;
        data.horizontalSpan = 2;
        contentText.setLayoutData(data);
        // A null initial value shows as an empty area; likewise, the name field is left empty when
        // reviewer is null.
        contentText.setText(content == null ? EMPTY_STRING : content);

        Label label = new Label(contents, SWT.NONE);
        label.setText(Messages.getString("ReviewDialog.Reviewer") + COLON); //$NON-NLS-1$

        reviewerText = new Text(contents, SWT.BORDER | SWT.SINGLE | 0x800000);
        data = new GridData(GridData.FILL_HORIZONTAL);
        reviewerText.setLayoutData(data);
        if (reviewer != null) {
            reviewerText.setText(reviewer);
        }

        return parent;
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.dialogs.Dialog#okPressed()
     */
    protected void okPressed() {
        // Widget text is read before super.okPressed, which closes the dialog and disposes these
        // widgets.
        content = contentText.getText();
        reviewer = reviewerText.getText();
        super.okPressed();
    }
}
