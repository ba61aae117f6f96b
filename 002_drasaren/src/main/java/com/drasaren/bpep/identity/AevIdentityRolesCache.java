/*
 * Keeps a local copy of role names as an XML file, roles.xml, in the plugin's state location,
 * through one shared instance. cacheRoles replaces the file with a roles root that holds one role
 * element per string, and getCachedRoles reads those element texts back in document order. The
 * file path is fixed once when the class loads. Read and write failures are logged rather than
 * thrown.
 */
package com.drasaren.bpep.identity;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.coreep.AevException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AevIdentityRolesCache {

    private static final AevIdentityRolesCache sInstance = new AevIdentityRolesCache();

    private static final String CACHED_FILE_NAME = "roles.xml"; //$NON-NLS-1$

    /** The name of the roles root element. */
    public static final String TAG_ROLES = "roles"; //$NON-NLS-1$

    /** The name of the role element. */
    public static final String TAG_ROLE = "role"; //$NON-NLS-1$

    /** The directory where the cached roles file is located. */
    private static String CACHED_FILE_DIR;

    /** The cached roles file. */
    private static File CACHED_FILE;

    static {
         // The path is resolved when the class loads, so the plugin's default instance must
         // already exist by then.
         CACHED_FILE_DIR = AevBPELPlugin.getDefault().getStateLocation().makeAbsolute().toString();
         CACHED_FILE = new File(CACHED_FILE_DIR, CACHED_FILE_NAME);
    }

    public static AevIdentityRolesCache getInstance() {
        return sInstance;
    }

    /**
     * Private constructor for singleton.
     */
    private AevIdentityRolesCache() {
    }

    /**
     * Returns a new list on each call, which is empty when no roles file has been written yet.
     */
    public List getCachedRoles() {
        List roles = new ArrayList();
        if (!CACHED_FILE.exists()) {
            return roles;
        }
        try {
            Document rolesDom = AeXmlUtil.toDoc(CACHED_FILE, null);
            Element rolesElem = rolesDom.getDocumentElement();
            // Matches role elements at any depth under the root, not only its direct children.
            NodeList nodes = rolesElem.getElementsByTagName(TAG_ROLE);
            for (int i = 0; i < nodes.getLength(); i++) {
                String role = AeXmlUtil.getText((Element)nodes.item(i));
                roles.add(role);
            }
         } catch (AeException e) {AevException.logError(e);}
        // On an AeException the error is logged and the list built so far is returned, so a file
        // that cannot be parsed gives an empty list.
        return roles;
    }

    public void cacheRoles(List aRoles) {
        Document dom = AeXmlUtil.newDocument();
        Element rolesElem = dom.createElement(TAG_ROLES);
        dom.appendChild(rolesElem);
        // Each element must be a String; any other type throws ClassCastException to the caller
        // before any file is written.
        for (Iterator iter = aRoles.iterator(); iter.hasNext();) {
            AeXmlUtil.addElementNS(rolesElem, null, TAG_ROLE, (String)iter.next());
        }
        try {
            writeDocument(dom, CACHED_FILE);
        }
        catch (Exception e) {AevException.logError(e);}
    }

    /**
     * The file is overwritten in full; the writer is closed in finally even when serialization
     * fails.
     */
    private void writeDocument(Document aDocument, File aFile) throws IOException {
        Writer fw = new FileWriter(aFile);
        try {
            AeXMLParserBase.writeNode(aDocument, fw);
        }
        finally {
            AeCloser.close(fw);
        }
    }
}
