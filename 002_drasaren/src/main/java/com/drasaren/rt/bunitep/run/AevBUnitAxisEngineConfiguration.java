package com.drasaren.rt.bunitep.run;

import java.net.URL;

import org.talrivio.rt.axis.AeAxisEngineConfiguration;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Allows specifying the client config.
 */
public class AevBUnitAxisEngineConfiguration extends AeAxisEngineConfiguration {

    /** Location in the plug-ins jar file of the client config file. */
    private static final String AXIS_CLIENT_CONFIG = "bunit-client-config.wsdd"; //$NON-NLS-1$

    /**
     * Loads the Axis client config document.
     * 
     * @see org.talrivio.rt.axis.AeAxisEngineConfiguration#loadDeploymentDocument()
     */
    protected Document loadDeploymentDocument() throws Exception {
        // If the resource is missing, the URL is null and toExternalForm throws
        // NullPointerException, which propagates out of this method.
        URL url = getDeploymentDocumentURL();
        InputSource iSource = new InputSource(url.toExternalForm());
        return new AeXMLParserBase(true, false).loadDocument(iSource, null);
    }

    /**
     * Just return the Axis client config file.
     * 
     * @see org.talrivio.rt.axis.AeAxisEngineConfiguration#getDeploymentDocumentURL()
     */
    protected URL getDeploymentDocumentURL() {
        // Resolved relative to this class's package, so the wsdd file must sit beside this class
        // in the jar.
        return AevBUnitAxisEngineConfiguration.class.getResource(AXIS_CLIENT_CONFIG);
    }
}
