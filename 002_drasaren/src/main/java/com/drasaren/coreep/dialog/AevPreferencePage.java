/*
 * Base preference page that attaches workbench context help before building its contents. Each
 * constructor resolves the documentation plugin id from the subclass's help id. The final
 * createContents registers help on the parent, adds a verification listener for Help events when
 * enabled, then returns the control from the subclass's doCreateContents.
 */
package com.drasaren.coreep.dialog;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevContextHelpVerificationListener;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

/**
 * Preferences page that checks for adding context sensitive help to the dialog
 */
public abstract class AevPreferencePage extends PreferencePage {
    private String mDocPluginId;

    public AevPreferencePage() {
        super();
        // getHelpId runs during construction, before subclass fields are initialized, so it must
        // not depend on them.
        setDocPluginId(AEC.getDocPluginId(getHelpId()));
    }

    public AevPreferencePage(String aTitle) {
        super(aTitle);
        setDocPluginId(AEC.getDocPluginId(getHelpId()));
    }

    public AevPreferencePage(String aTitle, ImageDescriptor aImage) {
        super(aTitle, aImage);
        setDocPluginId(AEC.getDocPluginId(getHelpId()));
    }

    protected abstract String getHelpId();

    protected abstract Control doCreateContents(Composite aParent);

    /** 
     * Method call finalizes the create contents loading context help
     * and invoking subclass's doCreateContents
     */
    protected final Control createContents(Composite aParent) {
        // The full help id is the doc plugin id, a dot, then the formatted help id.
        PlatformUI
            .getWorkbench()
            .getHelpSystem()
            .setHelp(aParent, getDocPluginId() + "." + AEC.formatHelpId(getHelpId()));


        if (AEC.isValidatingContextHelp()) {
            aParent.addListener(
                SWT.Help,
                new AevContextHelpVerificationListener(
                    getDocPluginId(),
                    AEC.formatHelpId(getHelpId())));
        }
        return doCreateContents(aParent);
    }

    private String getDocPluginId() {
        return mDocPluginId;
    }

    private void setDocPluginId(String aString) {
        mDocPluginId = aString;
    }
}
