/*
 * Adds two rules to the Save As dialog for BPEL files: an optional checkbox asking to convert to
 * WS-BPEL 2.0, and a per-dialog choice of whether the original file name may be reused. The base
 * class calls validatePage from its setup and change listener, so this override runs on every
 * revalidation. It passes the same-name flag to the base check, then blocks conversion when the
 * BPEL was marked as not valid. The caller reads isConvertToBPEL20 after the dialog closes.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AevMessages;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Save-As dialog specific to BPEL files.
 */
public class AevSaveBPELAsDialog extends AevSaveAsDialog
{
    
    /**
     * Set in the constructor, before createDialogArea reads it.
     */
    private boolean mShowConvertCheckbox;
    private boolean mConvertToBPEL20;
    /**
     * When false, validation blocks OK while conversion is checked.
     */
    private boolean mValidBpel;
    /**
     * Passed to the base validatePage(boolean); when true, saving under the original file name is
     * allowed.
     */
    private boolean mSameFileNameOK;
    
    public AevSaveBPELAsDialog(Shell aParentShell, boolean aShowConvertCheckbox, boolean aValidBpel, boolean abSameFileNameOK)
    {
        super(aParentShell);
        setShowConvertCheckbox(aShowConvertCheckbox);
        setValidBpel(aValidBpel);
        mSameFileNameOK = abSameFileNameOK;
    }
    
    /* (non-Javadoc)
     * Method declared on Dialog.
     */
    protected Control createDialogArea(Composite aParent)
    {
        // create composite
        Composite parentComposite = (Composite) super.createDialogArea(aParent);
        // Without the checkbox mConvertToBPEL20 stays false, so the convert rule in validatePage
        // never fails.
        if (isShowConvertCheckbox())
        {
            Composite composite = new Composite(parentComposite, SWT.NONE);
    
            GridLayout layout = new GridLayout();
            layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
            layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
            composite.setLayout(layout);
            GridData gridData = new GridData();
            composite.setLayoutData(gridData);
            composite.setFont(parentComposite.getFont());
            Button cb = new Button(composite, SWT.CHECK);
            cb.setText(AevMessages.getString("AevSaveBPELAsDialog.ConvertToWSBPEL20"));
            cb.addSelectionListener(new SelectionListener() {
                public void widgetDefaultSelected(SelectionEvent aEvent) { }
                // The checkbox starts unchecked, matching mConvertToBPEL20's default false, and
                // each toggle stores the state and revalidates so OK follows the new rule at once.
                public void widgetSelected(SelectionEvent aEvent) {
                    Button cb = (Button)aEvent.getSource();
                    setConvertToBPEL20(cb.getSelection());
                    setDialogComplete(validatePage());
                }
            });
        }
        parentComposite.pack();
        return parentComposite;
    }

    /**
     * If there is a problem, then post it.
     * If there is no error, then clear the error message.
     * @return true if the contents are valid.
     */
    protected boolean validatePage()
    {
        // A failing base check has already set its own error message, so it is returned as is.
        if (!super.validatePage(mSameFileNameOK))
            return false;
        
        // For example, checking the box when the BPEL was marked as not valid shows the
        // cannot-convert error and disables OK.
        if (isConvertToBPEL20() && !isValidBpel())
        {
            setErrorMessage(AevMessages.getString("AevSaveBPELAsDialog.CannotConvertError"));
            return false;
        }
        setErrorMessage(null);
        return true;
    }

    /**
     * Public so the caller can read the choice after the dialog closes.
     */
    public boolean isConvertToBPEL20()
    {
        return mConvertToBPEL20;
    }

    protected void setConvertToBPEL20(boolean aConvertToBPEL20)
    {
        mConvertToBPEL20 = aConvertToBPEL20;
    }

    protected boolean isShowConvertCheckbox()
    {
        return mShowConvertCheckbox;
    }

    protected void setShowConvertCheckbox(boolean aShowConvertCheckbox)
    {
        mShowConvertCheckbox = aShowConvertCheckbox;
    }

    protected boolean isValidBpel()
    {
        return mValidBpel;
    }

    /**
     * The stored value is read by validatePage as whether conversion is allowed.
     */
    protected void setValidBpel(boolean aBpelHasErrors)
    {
        mValidBpel = aBpelHasErrors;
    }
}
