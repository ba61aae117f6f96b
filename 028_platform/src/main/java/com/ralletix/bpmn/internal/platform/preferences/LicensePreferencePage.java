/*
 * Presents the current license as editable key=value lines in a multi-line text area and pushes
 * edits or an imported file back into the shared AKLM instance. Import and apply both funnel
 * through setP, which re-parses the text area into the page's properties object, hands it to
 * AKLM.setLicense and shows a warning or error dialog depending on the outcome. A changed flag,
 * raised by any edit to the text area and cleared by setP, lets OK skip validation when nothing
 * was typed.
 */
package com.ralletix.bpmn.internal.platform.preferences;

import com.ralletix.common.AKLM;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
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
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Workbench preference page; the workbench calls init, then createContents, then performApply,
 * performOk or performDefaults as the user acts.
 */
public class LicensePreferencePage extends PreferencePage implements
        IWorkbenchPreferencePage {
    /**
     * Single properties object reused by both the import handler and setP, so each load goes into
     * the same instance rather than a fresh one.
     */
    private AKLM.OrderedProperties properties = new AKLM.OrderedProperties();
    private Text lText;
    /**
     * Set by the verify listener on every text modification and reset at the end of setP;
     * performOk reads it to decide whether the text must be re-validated.
     */
    private boolean changed = false;

    /**
     * @see PreferencePage#createContents(Composite)
     */
    @Override
    protected Control createContents(Composite parent) {
        Composite container = new Composite(parent, SWT.NONE);
        container.setLayoutData(new GridData(GridData.FILL_BOTH));
        container.setLayout(new GridLayout(1, false));

        // The text area is the single source setP parses, so its content must stay in
        // java.util.Properties key=value line format.
        lText = new Text(container, SWT.BORDER | SWT.MULTI
                | SWT.H_SCROLL);
        GridData gd = new GridData(250, 200);
        gd.verticalAlignment = SWT.FILL;
        gd.horizontalAlignment = GridData.CENTER;
        gd.horizontalAlignment = SWT.FILL;
        gd.grabExcessVerticalSpace = true;
        gd.grabExcessHorizontalSpace = true;
        lText.setLayoutData(gd);
        lText.addVerifyListener(new VerifyListener() {
            public void verifyText(VerifyEvent event) {
                changed = true;
            }
        });

        // Prefills one line per license key in getLicenseKeys order, for example keys a and b with
        // values 1 and 2 give "a=1", newline, "b=2", newline.
        if (AKLM.getInstance().existed()) {
            String text = "";
            for (int i = 0; i < AKLM.getInstance().getLicenseKeys().length; i++)
                text = text
                        + AKLM.getInstance().getLicenseKeys()[i]
                        + "="
                        + AKLM.getInstance().getLicense()
                                .getProperty(
                                        AKLM.getInstance().getLicenseKeys()[i])
                        + System.getProperty("line.separator");
            lText.setText(text);
        }

        Button foo = new Button(container, SWT.PUSH);
        foo.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        foo.setText(Messages.getString("LicensePreferencePage.IMPORT_FILE"));
        gd = new GridData(180, 27);
        gd.horizontalAlignment = GridData.END;
        foo.setLayoutData(gd);
        foo.addSelectionListener(new SelectionListener() {

            public void widgetSelected(SelectionEvent event) {
                // The dialog returns null when cancelled and a path otherwise; a path to a file
                // that does not exist is silently ignored.
                FileDialog dialog = new FileDialog(getShell());
                String text = dialog.open();
                if (text != null) {
                    File file = new File(text);
                    if (file.exists()) {
                        InputStream in = null;
                        try {
                            in = new FileInputStream(file);
                            properties.load(in);
                            // Cleared before refilling, so if setLicense rejects the file the area
                            // is left empty instead of showing stale text.
                            lText.setText("");
                            if (AKLM.getInstance().setLicense(properties))
                                for (int i = 0; i < AKLM.getInstance()
                                        .getLicenseKeys().length; i++)
                                    lText.setText(lText.getText()
                                            + AKLM.getInstance()
                                                    .getLicenseKeys()[i]
                                            + " = "
                                            + AKLM.getInstance()
                                                    .getLicense()
                                                    .getProperty(
                                                            AKLM.getInstance()
                                                                    .getLicenseKeys()[i])
                                            + System
                                                    .getProperty("line.separator"));
                            // Re-parses the freshly displayed text through setP, so the user
                            // always gets the expired or invalid dialog after an import, and
                            // changed is reset.
                            performApply();
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                }
            }

            public void widgetDefaultSelected(SelectionEvent event) {

            }
        });

        Label l = new Label(container, SWT.SEPARATOR | SWT.HORIZONTAL);
        l.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        return null;
    }

    /**
     * @see IWorkbenchPreferencePage#init(IWorkbench)
     */
    public void init(IWorkbench workbench) {
    }

    @Override
    public boolean performOk() {
        // Only re-validates when the text was edited since the last setP; otherwise OK just closes
        // without touching the license.
        if (changed)
            setP();
        return super.performOk();
    }

    @Override
    protected void performApply() {
        // Apply always validates, regardless of the changed flag.
        setP();
    }

    @Override
    protected void performDefaults() {
        // Leaves the text area and the license as they are; only the base class default handling
        // runs.
        super.performDefaults();
    }

    /**
     * Converts the text area into properties and installs them, reporting the result in a dialog
     * to the user.
     */
    private void setP() {
        try {
            // getBytes uses the platform default charset, while Properties.load reads the stream
            // as ISO 8859-1 with escapes.
            properties.load(new ByteArrayInputStream(lText.getText().getBytes()));
        } catch (Throwable t) {
            t.printStackTrace();
            // On a parse failure the set is emptied, so setLicense is then called with no entries.
            properties.clear();
        }
        // Accepted but expired licenses get a warning-level status; a rejected license gets an
        // error-level status in the else branch.
        if (AKLM.getInstance().setLicense(properties)) {
            if (AKLM.getInstance().isExpired()) {
                ErrorDialog
                        .openError(
                                getShell(),
                                Messages
                                        .getString("LicensePreferencePage.MSSAGE_BOX_TITLE"), Messages.getString("LicensePreferencePage.EXPIRED_MSG"), //$NON-NLS-1$ //$NON-NLS-2$
                                new Status(
                                        IStatus.WARNING,
                                        "Will display", 0, Messages.getString("LicensePreferencePage.EXPIRED_MSG1"), null)); //$NON-NLS-1$ //$NON-NLS-2$
            }
        } else {
            ErrorDialog
                    .openError(
                            getShell(),
                            Messages
                                    .getString("LicensePreferencePage.ERROR_BOX_TITLE"), Messages.getString("LicensePreferencePage.ERROR_MSG"), //$NON-NLS-1$ //$NON-NLS-2$
                            new Status(
                                    IStatus.ERROR, "Will display", 0, Messages.getString("LicensePreferencePage.ERROR_MSG1"), null)); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // Reset after either outcome, so a rejected edit is not retried on OK unless the user
        // types again.
        changed = false;
    }
}
