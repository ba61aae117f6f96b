/*
 * Builds an SWT form for the remote debug launch dialog and moves authentication settings between
 * that form and the launch configuration. The form has three radio buttons for the mode and three
 * text fields for username, password and password confirmation. setDefaults and performApply write
 * four string attributes, initializeFrom reads them back into the widgets, and isValid accepts the
 * page only when the two password fields match. The mode is stored as one of "none", "prompt" or
 * "useSupplied", and the text fields are enabled only in the supplied mode. doCreateControl must
 * run before initializeFrom, performApply or isValid, because those methods use the widget fields
 * it assigns.
 */
package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Widget creation, dialog refresh, error display and spacers use setControl,
 * updateLaunchConfigurationDialog, setErrorMessage and createVerticalSpacer, which this class
 * inherits rather than defines.
 */
public class AevRemoteLaunchConfigAuthTab extends AevBaseLaunchConfigurationTab implements IAevRemoteLaunchConfigConstants {

    ////// Labels //////

    private static final String USERNAME_LABEL = AevMessages.getString("AevRemoteLaunchConfigAuthTab.0"); //$NON-NLS-1$
    /**
     * Every label and message below is looked up from the message bundle once, when the class
     * loads.
     */
    private static final String PASSWORD_LABEL = AevMessages.getString("AevRemoteLaunchConfigAuthTab.1"); //$NON-NLS-1$
    private static final String PASSWORD_AGAIN_LABEL = AevMessages.getString("AevRemoteLaunchConfigAuthTab.2"); //$NON-NLS-1$
    private static final String NO_CREDENTIALS_LABEL = AevMessages.getString("AevRemoteLaunchConfigAuthTab.3"); //$NON-NLS-1$
    private static final String PROMPT_CREDENTIALS_LABEL = AevMessages.getString("AevRemoteLaunchConfigAuthTab.4"); //$NON-NLS-1$
    private static final String USE_SUPPLIED_CREDENTIALS_LABEL = AevMessages.getString("AevRemoteLaunchConfigAuthTab.5"); //$NON-NLS-1$
    private static final String AUTHENTICATION_MODE_GROUP_LABEL = AevMessages.getString("AevRemoteLaunchConfigAuthTab.6"); //$NON-NLS-1$

    ////// Error messages //////

    private static final String INIT_USERNAME_ERROR = AevMessages.getString("AevRemoteLaunchConfigAuthTab.7"); //$NON-NLS-1$
    private static final String INIT_PASSWORD_ERROR = AevMessages.getString("AevRemoteLaunchConfigAuthTab.8"); //$NON-NLS-1$
    private static final String INIT_PASSWORD_AGAIN_ERROR = AevMessages.getString("AevRemoteLaunchConfigAuthTab.9"); //$NON-NLS-1$
    /**
     * Logged when the stored authentication mode cannot be read, before the form falls back to the
     * no-credentials option.
     */
    private static final String INIT_AUTHENTICATION_ERROR = AevMessages.getString("AevRemoteLaunchConfigAuthTab.10"); //$NON-NLS-1$
    /**
     * Shown by isValid when the password and confirmation fields differ, and it blocks the page
     * from being valid.
     */
    private static final String INVALID_PASSWORDS_ERROR = AevMessages.getString("AevRemoteLaunchConfigAuthTab.11"); //$NON-NLS-1$

    //-----  Images  -----//

    /**
     * Resource key of the icon image location.
     */
    private static final String ICON = "%BPELPlugin.ActivePM.Launch.Remote.AuthTab.IconLocation";

    //-----  Required credential fields  -----//

    /**
     * This text field prompts for the authentication username.
     */
    private Text mUsername;

    /**
     * This text field prompts for the authentication password.
     */
    private Text mPassword;

    /**
     * This text field must contain exactly the same text as <code>mPassword</code>.
     */
    private Text mPasswordAgain;

    //-----  Radio buttons for authentication scheme  -----//

    /**
     * Use no credentials to login.
     */
    private Button mNoCredentials;

    /**
     * Prompt the user for credentials.
     */
    private Button mPromptCredentials;

    /**
     * Use the supplied credentials to login - use values in <code>mUsername</code>, <code>mPassword</code> and <code>mPasswordAgain</code>.
     */
    private Button mUseSuppliedCredentials;

    /**
     * Returned by getName as the title of this tab in the launch dialog.
     */
    private static final String TAB_NAME_LABEL = AevMessages.getString("AevRemoteLaunchConfigAuthTab.12"); //$NON-NLS-1$

    /**
     * The widget fields stay null after construction and are filled only when doCreateControl
     * runs.
     */
    protected AevRemoteLaunchConfigAuthTab() {
    }

    /**
     * {@inheritDoc}
     */
    public void setDefaults(ILaunchConfigurationWorkingCopy aConfiguration) {
        // A new configuration starts with all three credential strings empty, so the two password
        // fields already match and isValid passes.
        aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.username", ""); //$NON-NLS-1$ //$NON-NLS-2$
        aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.password", ""); //$NON-NLS-1$ //$NON-NLS-2$
        aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.password_again", ""); //$NON-NLS-1$ //$NON-NLS-2$
        // "none" is also the fallback in initializeFrom, so a fresh configuration opens with the
        // no-credentials option selected and the text fields disabled.
        aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.authentication_mode", "none"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * {@inheritDoc}
     */
    public void performApply(ILaunchConfigurationWorkingCopy aConfiguration) {
        // The text is copied even when the fields are disabled, so credentials typed earlier are
        // kept when another mode is chosen.
        aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.username", mUsername.getText()); //$NON-NLS-1$
        aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.password", mPassword.getText()); //$NON-NLS-1$
        aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.password_again", mPasswordAgain.getText()); //$NON-NLS-1$

        //-----  Add authentication scheme  -----//
        if (mPromptCredentials.getSelection())
            aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.authentication_mode", "prompt"); //$NON-NLS-1$ //$NON-NLS-2$
        else if (mUseSuppliedCredentials.getSelection())
            aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.authentication_mode", "useSupplied"); //$NON-NLS-1$ //$NON-NLS-2$
        else
            aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.authentication_mode", "none"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * {@inheritDoc}
     */
    public void initializeFrom(ILaunchConfiguration aConfiguration) {
        /** Read username from launch configuration. */
        try {
            // Each attribute is read in its own try block, so a failure on one leaves the others
            // loaded. On CoreException the field is set to an empty string and the error is
            // logged.
            mUsername.setText(aConfiguration.getAttribute("com.drasaren.bpep.debug.remote.username", "")); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (CoreException ce) {
            mUsername.setText(""); //$NON-NLS-1$
            AevException.logError(ce, INIT_USERNAME_ERROR);
        }

        /** Read password from launch configuration. */
        try {
            mPassword.setText(aConfiguration.getAttribute("com.drasaren.bpep.debug.remote.password", "")); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (CoreException ce) {
            mPassword.setText(""); //$NON-NLS-1$
            AevException.logError(ce, INIT_PASSWORD_ERROR);
        }

        /** Read password (again) from launch configuration. */
        try {
            mPasswordAgain.setText(aConfiguration.getAttribute("com.drasaren.bpep.debug.remote.password_again", "")); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (CoreException ce) {
            mPasswordAgain.setText(""); //$NON-NLS-1$
            AevException.logError(ce, INIT_PASSWORD_AGAIN_ERROR);
        }

        /** Read authentication scheme from launch configuration. */
        try {
            // All three radios are cleared first because setting a radio's selection from code
            // does not deselect its siblings in SWT. Clearing them ensures that exactly one ends
            // up selected below.
            mNoCredentials.setSelection(false);
            mPromptCredentials.setSelection(false);
            mUseSuppliedCredentials.setSelection(false);

            // A missing or unrecognized value selects no-credentials. For example, "Prompt" fails
            // the case-sensitive equals check and falls through to the final else.
            String credentialMode = aConfiguration.getAttribute("com.drasaren.bpep.debug.remote.authentication_mode", "none"); //$NON-NLS-1$ //$NON-NLS-2$
            if ("prompt".equals(credentialMode)) //$NON-NLS-1$
                mPromptCredentials.setSelection(true);
            else if ("useSupplied".equals(credentialMode)) //$NON-NLS-1$
                mUseSuppliedCredentials.setSelection(true);
            else
                mNoCredentials.setSelection(true);

            /** Enable or disable authentication credential fields accordingly. */
            boolean enabled = mUseSuppliedCredentials.getSelection();
            // The fields are enabled only when the supplied-credentials radio is selected,
            // matching what the radio listener does on user clicks.
            mUsername.setEnabled(enabled);
            mPassword.setEnabled(enabled);
            mPasswordAgain.setEnabled(enabled);
        } catch (CoreException ce) {
            // On a read failure only the no-credentials radio is set, and the enabled state of the
            // text fields is left as it was.
            mNoCredentials.setSelection(true);
            AevException.logError(ce, INIT_AUTHENTICATION_ERROR);
        }
    }

    /**
     * @see AevBaseLaunchConfigurationTab#doCreateControl(Composite)
     */
    protected void doCreateControl(Composite aParent) {
        // This composite is the tab's root control, registered with setControl, and holds every
        // widget created below.
        Composite comp = new Composite(aParent, SWT.NONE);
        comp.setFont(aParent.getFont());
        setControl(comp);

        GridLayout layout = new GridLayout();
        // Two columns hold a label and its text field on each row. The group and the spacers span
        // both columns.
        layout.numColumns = 2;
        comp.setLayout(layout);

        createVerticalSpacer(comp, 2);

        //-----  Authentication mode  -----//

        Group authModeGroup = new Group(comp, SWT.SHADOW_ETCHED_IN);
        authModeGroup.setText(AUTHENTICATION_MODE_GROUP_LABEL);
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.horizontalSpan = 2;
        authModeGroup.setLayoutData(gridData);
        authModeGroup.setLayout(new GridLayout());

        /** Authentication mode radio buttons. */
        SelectionListener sl = new SelectionAdapter() {
            // One listener serves all three radios. Whether the fields are enabled depends on
            // which button raised the event, not on that button's selection state.
            public void widgetSelected(SelectionEvent aEvent) {
                boolean enabled = false;
                if (aEvent.widget == mUseSuppliedCredentials)
                    enabled = true;

                mUsername.setEnabled(enabled);
                mPassword.setEnabled(enabled);
                mPasswordAgain.setEnabled(enabled);

                // Refreshing the dialog makes it run isValid again and update its apply state.
                updateLaunchConfigurationDialog();
            }
        };

        mNoCredentials = new Button(authModeGroup, SWT.RADIO);
        mNoCredentials.setText(NO_CREDENTIALS_LABEL);
        mNoCredentials.addSelectionListener(sl);

        mPromptCredentials = new Button(authModeGroup, SWT.RADIO);
        mPromptCredentials.setText(PROMPT_CREDENTIALS_LABEL);
        mPromptCredentials.addSelectionListener(sl);

        mUseSuppliedCredentials = new Button(authModeGroup, SWT.RADIO);
        mUseSuppliedCredentials.setText(USE_SUPPLIED_CREDENTIALS_LABEL);
        mUseSuppliedCredentials.addSelectionListener(sl);

        createVerticalSpacer(comp, 2);

        //-----  Credentials  -----//

        /** Username label and text field. */
        Label label = new Label(comp, SWT.NONE);
        label.setText(USERNAME_LABEL);
        gridData = new GridData();
        // Each credential label gets the same width hint of 80, so the three text fields line up
        // in the second column.
        gridData.widthHint = 80;
        label.setLayoutData(gridData);

        mUsername = new Text(comp, SWT.BORDER);
        // The fields start disabled, and initializeFrom or the radio listener enables them when
        // the supplied mode is selected.
        mUsername.setEnabled(false);
        mUsername.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        /** Password label and text field. */
        label = new Label(comp, SWT.NONE);
        label.setText(PASSWORD_LABEL);
        gridData = new GridData();
        gridData.widthHint = 80;
        label.setLayoutData(gridData);

        mPassword = new Text(comp, SWT.BORDER);
        mPassword.setEnabled(false);
        // The echo character masks what is typed in the password field. The confirmation field is
        // masked the same way below.
        mPassword.setEchoChar('*');
        mPassword.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        /** Password (again) label and text field. */
        label = new Label(comp, SWT.NONE);
        label.setText(PASSWORD_AGAIN_LABEL);
        gridData = new GridData();
        gridData.widthHint = 80;
        label.setLayoutData(gridData);

        mPasswordAgain = new Text(comp, SWT.BORDER);
        mPasswordAgain.setEnabled(false);
        mPasswordAgain.setEchoChar('*');
        mPasswordAgain.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        /** Modify listener for authentication credential text fields. */
        ModifyListener ml = new ModifyListener() {
            // Every edit triggers a dialog refresh, so a password mismatch error appears and
            // clears while the user types.
            public void modifyText(ModifyEvent evt) {
                updateLaunchConfigurationDialog();
            }
        };

        mUsername.addModifyListener(ml);
        mPassword.addModifyListener(ml);
        mPasswordAgain.addModifyListener(ml);
    }

    /**
     * Checks the current widget text rather than the passed configuration. The check runs in every
     * mode, so "abc" and "abd" are rejected even when "none" is selected.
     */
    public boolean isValid(ILaunchConfiguration aLaunchConfig) {
        // The old message is cleared first so that an earlier mismatch error does not stay visible
        // once the passwords match again.
        setErrorMessage(null);

        /** Ensure that passwords match. */
        if (!AeUtil.compareObjects(mPassword.getText(), mPasswordAgain.getText())) {
            setErrorMessage(INVALID_PASSWORDS_ERROR);
            return false;
        }

        return true;
    }

    /**
     * @see AevBaseLaunchConfigurationTab#getName()
     */
    public String getName() {
        return TAB_NAME_LABEL;
    }

    /**
     * @see AevBaseLaunchConfigurationTab#getImage()
     */
    public Image getImage() {
        // The ICON key is first resolved to an image location through the resource strings, and
        // the plugin then loads the image from that location.
        return AevBPELPlugin.getImage(AevBPELMessages.getResourceString(AevRemoteLaunchConfigAuthTab.ICON));
    }

    /**
     * @see AevBaseLaunchConfigurationTab#getHelpId()
     */
    protected String getHelpId() {
        // This help context id must match the id registered for the tab's help content.
        return "com.drasaren.bpep.debug.remote.AevRemoteLaunchConfigAuthTab"; //$NON-NLS-1$
    }
}
