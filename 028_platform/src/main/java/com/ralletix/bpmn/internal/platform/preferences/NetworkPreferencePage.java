/*
 * Edits HTTP proxy settings (enabled flag, host, port, user name, password) stored in the common
 * plugin's preference store. init fetches that store into ps, which createContents, performOk and
 * performDefaults all read or write, so init must run before the others. A checkbox toggles the
 * enabled state of the four label and text pairs, and the port field accepts only digit input. OK
 * writes every widget value back to the store, calls NetworkManager.enableSetting and then saves
 * the plugin preferences.
 */
package com.ralletix.bpmn.internal.platform.preferences;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.preferences.NetworkManager;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Each proxy field is a label plus text pair whose enabled state always follows the checkbox.
 */
public class NetworkPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

    private Button enbHttp;

    private Text hpHostAddress;

    private Text hpHostPort;

    private Text hpHostUserName;

    private Text hpHostPwd;

    private Label hpHAdd;

    private Label hpHPort;

    private Label hpHUserName;

    private Label hpHPwd;

    /**
     * Assigned in init and never reassigned; every other method dereferences it.
     */
    private Preferences ps = null;

    /**
     * @see PreferencePage#createContents(Composite)
     */
    @Override
    protected Control createContents(Composite parent) {
        Composite container = new Composite(parent, SWT.NONE);
        container.setLayoutData(new GridData(GridData.FILL_BOTH));
        container.setLayout(new GridLayout());

        Group pGroup = new Group(container, SWT.SHADOW_ETCHED_IN);
        pGroup.setText(Messages.getString("NetworkPreferencePage.PROXY_SETTING")); //$NON-NLS-1$
        pGroup.setLayout(new GridLayout(2, false));
        pGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        enbHttp = new Button(pGroup, SWT.CHECK);
        enbHttp.setText(Messages.getString("NetworkPreferencePage.ENABLE_HTTP_PROXY")); //$NON-NLS-1$
        GridData gd = new GridData();
        gd.horizontalSpan = 2;
        enbHttp.setLayoutData(gd);

        // Only widgetSelected reacts, because a checkbox toggle arrives as a selection event.
        enbHttp.addSelectionListener(new SelectionListener() {

            public void widgetSelected(SelectionEvent event) {
                // Keeps all eight dependent widgets in step with the checkbox; the same eight
                // calls are repeated in createContents and performDefaults.
                boolean s = enbHttp.getSelection();
                hpHAdd.setEnabled(s);
                hpHostAddress.setEnabled(s);
                hpHPort.setEnabled(s);
                hpHostPort.setEnabled(s);
                hpHUserName.setEnabled(s);
                hpHostUserName.setEnabled(s);
                hpHPwd.setEnabled(s);
                hpHostPwd.setEnabled(s);
            }

            public void widgetDefaultSelected(SelectionEvent event) {

            }
        });

        hpHAdd = new Label(pGroup, SWT.NONE);
        hpHAdd.setText(Messages.getString("NetworkPreferencePage.HOST_ADD")); //$NON-NLS-1$
        hpHostAddress = new Text(pGroup, SWT.BORDER);
        hpHostAddress.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        hpHPort = new Label(pGroup, SWT.NONE);
        hpHPort.setText(Messages.getString("NetworkPreferencePage.HOST_PORT")); //$NON-NLS-1$
        hpHostPort = new Text(pGroup, SWT.BORDER);
        hpHostPort.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        hpHUserName = new Label(pGroup, SWT.NONE);
        hpHUserName.setText(Messages.getString("NetworkPreferencePage.USER_NAME")); //$NON-NLS-1$
        hpHostUserName = new Text(pGroup, SWT.BORDER);
        hpHostUserName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        hpHPwd = new Label(pGroup, SWT.NONE);
        hpHPwd.setText(Messages.getString("NetworkPreferencePage.PWD")); //$NON-NLS-1$
        hpHostPwd = new Text(pGroup, SWT.BORDER | SWT.PASSWORD);
        hpHostPwd.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = 2;
        gd.verticalIndent = 10;

        // lets only digits into the port field
        VerifyListener vl = new VerifyListener() {

            // Vetoes the whole edit if any inserted character is not 0-9, so pasting "80a" inserts
            // nothing; deletions carry empty text and always pass.
            public void verifyText(VerifyEvent event) {
                boolean digits = true;
                for (int i = 0; i < event.text.length(); i++)
                    if ("0123456789".indexOf(event.text.charAt(i)) < 0) //$NON-NLS-1$
                        digits = false;
                event.doit = digits;
            }
        };

        // Widgets start from the stored values, not the defaults; the enabled state is applied
        // before the texts are filled.
        boolean s = ps.getBoolean("httpProxyEnabled"); //$NON-NLS-1$
        enbHttp.setSelection(s);
        hpHAdd.setEnabled(s);
        hpHostAddress.setEnabled(s);
        hpHostAddress.setText(ps.getString("httpProxyHostAddress"));
        hpHPort.setEnabled(s);
        hpHostPort.setEnabled(s);
        hpHostPort.setText(ps.getString("httpProxyHostPort"));
        hpHUserName.setEnabled(s);
        hpHostUserName.setEnabled(s);
        hpHostUserName.setText(ps.getString("httpProxyHostUserName"));
        hpHPwd.setEnabled(s);
        hpHostPwd.setEnabled(s);
        hpHostPwd.setText(ps.getString("httpProxyHostPwd"));

        // Attached after the stored port is filled in, so the initial setText is not filtered.
        hpHostPort.addVerifyListener(vl);

        return null;
    }

    /**
     * @see IWorkbenchPreferencePage#init(IWorkbench)
     */
    public void init(IWorkbench workbench) {
        // Reads from the common plugin's store, so the values are shared with whatever else reads
        // that store.
        ps = CommonPlugin.getDefault().getPluginPreferences();

    }

    @Override
    public boolean performOk() {

        // All five values are written regardless of whether the checkbox is on, so disabled fields
        // keep their text.
        ps.setValue("httpProxyEnabled", enbHttp.getSelection());
        ps.setValue("httpProxyHostAddress", hpHostAddress.getText());
        ps.setValue("httpProxyHostPort", hpHostPort.getText());
        ps.setValue("httpProxyHostUserName", hpHostUserName.getText());
        ps.setValue("httpProxyHostPwd", hpHostPwd.getText());

        // Called after the store is updated so enableSetting sees the new values, and before they
        // are saved to disk.
        NetworkManager.getInstance().enableSetting();

        CommonPlugin.getDefault().savePluginPreferences();
        return super.performOk();
    }

    @Override
    protected void performDefaults() {

        // Only refreshes the widgets from the store defaults; nothing is written to ps until
        // performOk runs.
        boolean s = ps.getDefaultBoolean("httpProxyEnabled"); //$NON-NLS-1$
        enbHttp.setSelection(s);
        hpHAdd.setEnabled(s);
        hpHostAddress.setEnabled(s);
        hpHostAddress.setText(ps.getDefaultString("httpProxyHostAddress"));
        hpHPort.setEnabled(s);
        hpHostPort.setEnabled(s);
        hpHostPort.setText(ps.getDefaultString("httpProxyHostPort"));
        hpHUserName.setEnabled(s);
        hpHostUserName.setEnabled(s);
        hpHostUserName.setText(ps.getDefaultString("httpProxyHostUserName"));
        hpHPwd.setEnabled(s);
        hpHostPwd.setEnabled(s);
        hpHostPwd.setText(ps.getDefaultString("httpProxyHostPwd"));

        super.performDefaults();
    }

}
