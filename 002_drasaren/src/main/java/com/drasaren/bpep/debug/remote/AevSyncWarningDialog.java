package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.text.MessageFormat;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Implementation of a dialog that warns the user of out of sync project
 * and asks for action. The actions available are:
 * <p>
 * - Select new process file.<br>
 * - Disconnect<br>
 * - Continue<br>
 * <br>
 * The current selection is reflected in the <code>getReturnCode</code>
 * method and it defaults to <code>CONTINUE</code>
 *
 */
public class AevSyncWarningDialog extends AevBaseDialog
{
    /** Selection codes. */
    public static final int SELECT_NEW = 0;
    /**
     * These codes replace the usual return codes. SELECT_NEW and DISCONNECT have the same values
     * as Window.OK (0) and Window.CANCEL (1), so callers must compare against these constants.
     */
    public static final int DISCONNECT = 1;
    public static final int CONTINUE = 2;

    /** The currently selected code. */
    private int mSelection;

    /** Buttons for selections. */
    private Button mSelectFileCheckbox;
    private Button mDisconnCheckbox;
    private Button mContinueCheckbox;
    
    /** The process file. */
    private String mProcessFile;
    
    /**
     * Constructor that requires the parent shell.
     * 
     * @param aParent The parent shell.
     * @param aProcessFile The process file.
     */
    public AevSyncWarningDialog(Shell aParent, String aProcessFile)
    {
        super(aParent, getHelpId());
        mProcessFile = aProcessFile;
        // Application modal and on top, so the user has to answer before going on with the
        // workbench.
        setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.ON_TOP);
    }

    /**
     * Overriden dialog method, will set the title.
     *
     * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
     */
    protected void configureShell(Shell aNewShell)
    {
        super.configureShell(aNewShell);
        
        aNewShell.setText(AevMessages.getString("AevSyncWarningDialog.0")); //$NON-NLS-1$
    }
    
    /**
     * Overriden method will create the controls for the dialog.
     *
     * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
     */
    protected Control doCreateDialogArea(Composite aParent)
    {
        Composite mainComp = new Composite(aParent, SWT.NONE);
        mainComp.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL
                | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL
                | GridData.GRAB_VERTICAL));
        GridLayout layout = new GridLayout();
        layout.marginWidth = AEC.DIALOG_MARGIN_WIDTH;
        layout.marginHeight = AEC.DIALOG_MARGIN_HEIGHT;
        mainComp.setLayout(layout);

        Label label = new Label(mainComp, SWT.WRAP);
        label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
        String temp = MessageFormat.format(AevMessages.getString("AevSyncWarningDialog.1"), mProcessFile); //$NON-NLS-1$
        label.setText(temp);
        
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL);
        // The width hint keeps the wrapping label at 500 pixels. A long process file name then
        // wraps instead of widening the dialog.
        gridData.widthHint = 500;
        label.setLayoutData(gridData);

        Composite radioComp = new Composite(mainComp, SWT.NONE);
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginHeight = 15;
        gridLayout.marginWidth = 15;
        radioComp.setLayout(gridLayout);
        radioComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        
        // Continue is created first and preselected. This matches the CONTINUE fallback in
        // close().
        mContinueCheckbox = new Button(radioComp, SWT.RADIO);
        mContinueCheckbox.setText(AevMessages.getString("AevSyncWarningDialog.4")); //$NON-NLS-1$
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = true;
        mContinueCheckbox.setLayoutData(gridData);
        mContinueCheckbox.setSelection(true);
        
        mDisconnCheckbox = new Button(radioComp, SWT.RADIO);
        mDisconnCheckbox.setText(AevMessages.getString("AevSyncWarningDialog.3")); //$NON-NLS-1$
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = true;
        mDisconnCheckbox.setLayoutData(gridData);

        mSelectFileCheckbox = new Button(radioComp, SWT.RADIO);
        mSelectFileCheckbox.setText(AevMessages.getString("AevSyncWarningDialog.2")); //$NON-NLS-1$
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = true;
        mSelectFileCheckbox.setLayoutData(gridData);

        mainComp.pack();
        
        return mainComp;
    }

	/**
	 * Overriden to set the selection id based on the current user selection.
	 * 
	 * @see org.eclipse.jface.window.Window#close()
	 */
	public boolean close()
	{
        // The buttons must be read before super.close(), because the widgets are gone afterwards.
        // If neither other button is selected, the result stays CONTINUE.
        mSelection = CONTINUE;
        if(mSelectFileCheckbox.getSelection())
        {
            mSelection = SELECT_NEW;
        }
        else if(mDisconnCheckbox.getSelection())
        {
            mSelection = DISCONNECT;
        }
        
		return super.close();
	}

	/**
	 * Overriden to always return the current selection id (event from OK button).
	 *
	 * @see org.eclipse.jface.window.Window#getReturnCode()
	 */
	public int getReturnCode()
	{
		// The return code set by the base dialog is ignored. Closing by any route reports the
		// radio choice read in close().
		return mSelection;
	}

    /**
     * Overriden to hide the cancel button.
     *
     * @see org.eclipse.jface.dialogs.Dialog#createButton(org.eclipse.swt.widgets.Composite, int, java.lang.String, boolean)
     */
    protected Button createButton(Composite aParent, int aId, String aLabel, boolean aDefaultButton)
    {
        // Only the OK button is built. For every other id, Cancel included, no button is made and
        // null is returned.
        if(aId == IDialogConstants.OK_ID)
        {
            return super.createButton(aParent, aId, aLabel, aDefaultButton);
        }
        else
        {
            return null;
        }
    }

    /**
     * Simply returns the help id to use when displaying help window.
     *
     * @return java.lang.String
     */
    private static String getHelpId()
    {
        // The help id is the fully qualified class name.
        return "com.drasaren.bpep.debug.remote.AevSyncWarningDialog"; //$NON-NLS-1$
    }

}
