/*
 * Names the two WS-HumanTask WSDL documents in the ht services project. Its registration table
 * holds only the protocol service, while the namespace array and the set built from it hold both.
 */
package com.drasaren.bpel4peopleep.wsdl.services.providers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public interface IAevHtServiceConstants {

    /**
     * Also used as the plugin column of the schema table in IAevHtSchemaConstants. As a constant
     * variable, it is inlined into that interface at compile time.
     */
    public static final String WSHT_SERVICE_PROJECT = "org.talrivio.rt.ht.services";

    // ws-humantask-api.wsdl
    public static final String WSHT_API_SERVICE_PATH = "wsdl/ws-humantask-api.wsdl";
    public static final String WSHT_API_SERVICE_NS = "http://www.example.org/WS-HT/api/wsdl";
    public static final String WSHT_API_SERVICE_LOCATION = "project:/org.talrivio.rt.ht.services/wsdl/ws-humantask-api.wsdl";

    // ws-humantask-protocol.wsdl
    public static final String WSHT_PROTOCOL_SERVICE_PATH = "wsdl/ws-humantask-protocol.wsdl";
    public static final String WSHT_PROTOCOL_SERVICE_NS = "http://www.example.org/WS-HT/protocol/wsdl";
    public static final String WSHT_PROTOCOL_SERVICE_LOCATION = "project:/org.talrivio.rt.ht.services/wsdl/ws-humantask-protocol.wsdl";

    /**
     * The API service has no row, so walking this one-row table never reaches it, even though its
     * namespace is in WSHT_SERVICE_NAMESPACES.
     */
    public static final String[][] WSHT_SERVICES = {
        // urns:    schemaURN, schemaURN override, schemalocation, plugin id (for registering schema), plugin relative path
        { WSHT_PROTOCOL_SERVICE_NS, "http://schemas.xmlsoap.org/wsdl/",   WSHT_PROTOCOL_SERVICE_LOCATION, IAevHtServiceConstants.WSHT_SERVICE_PROJECT, WSHT_PROTOCOL_SERVICE_PATH },
    };
    
    public static final String[] WSHT_SERVICE_NAMESPACES_ARRAY = 
    {
        WSHT_API_SERVICE_NS,
        WSHT_PROTOCOL_SERVICE_NS,
    };
    
    public static final Set<String> WSHT_SERVICE_NAMESPACES = new HashSet<String>(Arrays.asList(WSHT_SERVICE_NAMESPACES_ARRAY));
}
