package com.drasaren.bpep.model.io.xmlio;

import java.util.HashMap;
import java.util.Map;

/**
 * The upfront class for all XML Support IO Classes
 *
 */
public abstract class AevAbstractXMLPropertyIO
{
    /** Namespace URI */
    protected static final String XML_IO_NAMESPACE = "urn:active-endpoints:dataSpec"; //$NON-NLS-1$
    /** Namespace Map */
    protected static Map sNamespaceMap = new HashMap();
    static
    {
        // XPath lookups bind the aeds prefix to this URI. It must equal XML_IO_NAMESPACE, or no
        // child element matches.
        sNamespaceMap.put( "aeds" , "urn:active-endpoints:dataSpec" ); //$NON-NLS-1$ //$NON-NLS-2$
    }

}
