/*
 * Specialises the abstract open-reference dialog for type references. It takes its title and
 * message from localized strings, seeds the search pattern from the type an edit part references,
 * and maps four type keys to icons from the plugin bundle.
 */
package com.drasaren.bpep.nav.dialogs;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevTypeReferenceAdapter;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.Bundle;

/**
 * Open Message Content dialog implementation.
 */
public class AevOpenWebTypeDialog extends AevAbstractOpenReferenceDialog {
    /** help id for this dialog. */
    private static String HELP_ID = "com.drasaren.bpep.nav.dialogs.AevOpenWebTypeDialog"; //$NON-NLS-1$
 
    /**
     * Constructor.
     */
    public AevOpenWebTypeDialog(Shell aParentShell) {
        super(aParentShell, AevMessages.getString("AevOpenWebTypeDialog.OpenWebTypeTitle"), //$NON-NLS-1$
                AevMessages.getString("AevOpenWebTypeDialog.OpenWebTypeMsg")); //$NON-NLS-1$
    }
    
    /**
     * Try to set initial text pattern from edit part.
     * @see com.drasaren.bpep.nav.dialogs.AevAbstractOpenReferenceDialog#setInitialPatternFromEditPart(com.drasaren.bpep.editor.graph.edit.IAevEditPart)
     */
    protected void setInitialPatternFromEditPart(IAevEditPart aSelectedEditPart) {
        // Edit parts that do not adapt to a type reference yield null, and the pattern is then
        // left as it was.
        IAevTypeReferenceAdapter typeReference =
                aSelectedEditPart.getAdapter(IAevTypeReferenceAdapter.class);
        if (typeReference != null) {
            QName typeRef = typeReference.getReferencedType();
            if (typeRef != null) {
                // Only the local name is kept, so a referenced type {urn:x}Order seeds the pattern
                // with Order.
                setInitialPattern(typeRef.getLocalPart());
            }
        }
    }
    
    /**
     * @see com.drasaren.bpep.nav.dialogs.AevAbstractOpenReferenceDialog#getImageURLMap()
     */
    protected Map<String, URL> getImageURLMap() {
        // Each getEntry call returns null when the bundle lacks that path, so a missing icon shows
        // up as a null value in the map.
        Bundle bundle = AevBPELPlugin.getDefault().getBundle();
        URL messageUrl = bundle.getEntry("icons/nav/message.png"); //$NON-NLS-1$
        URL elementUrl = bundle.getEntry("icons/nav/element.png"); //$NON-NLS-1$
        URL typeUrl = bundle.getEntry("icons/nav/type.png"); //$NON-NLS-1$
        
        Map<String, URL> imageUrlMap = new HashMap<String, URL>();
        imageUrlMap.put("message", messageUrl); //$NON-NLS-1$
        imageUrlMap.put("element", elementUrl); //$NON-NLS-1$
        // simpleType and complexType share one icon URL, so both schema type kinds show the same
        // image.
        imageUrlMap.put("simpleType", typeUrl); //$NON-NLS-1$
        imageUrlMap.put("complexType", typeUrl); //$NON-NLS-1$
        // A fresh mutable map is built on every call, so callers do not share one instance.
        return imageUrlMap;
    }
    
    /**
     * @see com.drasaren.bpep.nav.dialogs.AevAbstractOpenReferenceDialog#getHelpId()
     */
    protected String getHelpId() {
		return HELP_ID;
	}
}
