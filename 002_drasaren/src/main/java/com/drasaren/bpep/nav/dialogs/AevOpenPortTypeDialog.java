/*
 * Specialises the abstract open-reference dialog for port types. It takes its title and message
 * from localized strings, seeds the search pattern from the port type a selected edit part
 * references, and maps one type key to an icon from the plugin bundle.
 */
package com.drasaren.bpep.nav.dialogs;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevPortTypeReferenceAdapter;

import java.net.URL;
import java.util.Collections;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.Bundle;

/**
 * Open Port Type dialog implementation.
 */
public class AevOpenPortTypeDialog extends AevAbstractOpenReferenceDialog {
    /** help id for this dialog. */
    private static String HELP_ID = "com.drasaren.bpep.nav.dialogs.AevOpenPortTypeDialog"; //$NON-NLS-1$

    /**
     * Constructor.
     */
    public AevOpenPortTypeDialog(Shell aParentShell) {
        super(aParentShell, AevMessages.getString("AevOpenPortTypeDialog.OpenPortTypeTitle"), //$NON-NLS-1$
                AevMessages.getString("AevOpenPortTypeDialog.OpenPortTypeMsg")); //$NON-NLS-1$
    }

    /**
     * Try to set initial text pattern from edit part.
     * @see com.drasaren.bpep.nav.dialogs.AevAbstractOpenReferenceDialog#setInitialPatternFromEditPart(com.drasaren.bpep.editor.graph.edit.IAevEditPart)
     */
    protected void setInitialPatternFromEditPart(IAevEditPart aSelectedEditPart) {
        // The adapter is null when the selected edit part does not reference a port type, and the
        // method then leaves the initial pattern untouched.
        IAevPortTypeReferenceAdapter adapter =
                aSelectedEditPart.getAdapter(IAevPortTypeReferenceAdapter.class);
        if (adapter != null) {
            QName portType = adapter.getReferencedPortType();
            if (portType != null) {
                // Only the local part is used, so a port type {urn:x}Foo seeds the pattern with
                // Foo and the namespace is dropped.
                setInitialPattern(portType.getLocalPart());
            }
        }
    }
    
    /**
     * @see com.drasaren.bpep.nav.dialogs.AevAbstractOpenReferenceDialog#getImageURLMap()
     */
    protected Map<String, URL> getImageURLMap() {
    	String type = "portType"; //$NON-NLS-1$
        Bundle bundle = AevBPELPlugin.getDefault().getBundle();
        URL portTypeUrl = bundle.getEntry("icons/nav/interface.png"); //$NON-NLS-1$
        // The returned map is immutable and holds the single key portType; the icon URL is null if
        // the bundle has no such entry.
        return Collections.singletonMap(type, portTypeUrl);
    }
    
    /**
     * @see com.drasaren.bpep.nav.dialogs.AevAbstractOpenReferenceDialog#getHelpId()
     */
    protected String getHelpId() {
		return HELP_ID;
	}
}
