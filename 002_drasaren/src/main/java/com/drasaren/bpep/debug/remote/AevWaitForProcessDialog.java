package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Custom dialog that is used to indicate to the user that we are waiting
 * for a remote process to start. It provides only a single button on it that
 * allows the user to cancel the launch that is in progress.
 *
 */
public class AevWaitForProcessDialog extends AevBaseDialog
{
    /**
     * Ctor
     */
    public AevWaitForProcessDialog(Shell aParentShell)
    {
    	super(aParentShell, getHelpId());
        // The dialog is modeless and open() does not block. The launch keeps waiting for the
        // process while the dialog shows, so whoever opens it must also close it.
        setShellStyle(SWT.ON_TOP | SWT.DIALOG_TRIM | SWT.MODELESS);
        setBlockOnOpen(false);
    }

    /**
     * Create and initialize the dialog that is displayed while waiting for
     * the process to be started.
     *
     * @param parent Container that will hold the widgets in the dialog.
     * @return Control The dialog body area that was constructed.
     */
    protected Control doCreateDialogArea(Composite parent)
    {
        Composite composite = new Composite(parent, SWT.NONE);

        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
        gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
        composite.setLayout(gridLayout);

        Label label = new Label(composite, SWT.SHADOW_IN);
        label.setText(AevMessages.getString("AevWaitForProcessDialog.0")); //$NON-NLS-1$
        
        return composite;
    }
    
    /**
     * Overriden to make the OK button not visible (only cancel button to be made
     * visible).
     *
     * @param aParent Parent of the button bar control being created.
     * @return control
     * 
     * @see org.eclipse.jface.window.Window#createButtonBar(org.eclipse.swt.widgets.Composite)
     */
    protected Control createButtonBar(Composite aParent)
    {
        // The base bar still creates the OK button. It is only hidden, so getButton(OK) stays
        // valid and its layout slot remains.
        Control buttonBar = super.createButtonBar(aParent);
        // This leaves Cancel as the only visible way to stop the launch that is in progress.
        getButton(OK).setVisible(false);
        return buttonBar;
    }

    /**
     * Configure the shell to set title of the dialog box.
     * 
     * @param aNewShell The newly created shell.
     * 
     * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
     */
    protected void configureShell(Shell aNewShell)
    {
        super.configureShell(aNewShell);
        aNewShell.setText(AevMessages.getString("AevWaitForProcessDialog.1")); //$NON-NLS-1$
    }

    /**
     * Returns the help context ID, help information for this dialog will be referenced
     * using this interface.
     * 
     * @return = the string representing the help context ID for this dialog.
     */
    private static String getHelpId()
    {
    	return "com.drasaren.bpep.debug.remote.AevWaitForConnectDialog"; //$NON-NLS-1$
    }
}
