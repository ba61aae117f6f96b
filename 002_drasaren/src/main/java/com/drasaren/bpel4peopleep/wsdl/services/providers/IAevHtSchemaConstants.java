/*
 * Names the five WS-HumanTask schemas in the ht services project, each by namespace, relative path
 * and project: location. They are listed in a registration table and in a namespace array, in the
 * same order. The table's plugin column comes from IAevHtServiceConstants.WSHT_SERVICE_PROJECT,
 * and a set built from the array at initialization supports membership checks.
 */
package com.drasaren.bpel4peopleep.wsdl.services.providers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public interface IAevHtSchemaConstants {

    // ws-humantask.xsd
    public static final String WSHT_SCHEMA_PATH = "schema/ws-humantask.xsd";
    public static final String WSHT_SCHEMA_NS = "http://www.example.org/WS-HT";
    public static final String WSHT_SCHEMA_LOCATION = "project:/org.talrivio.rt.ht.services/schema/ws-humantask.xsd";

    // ws-humantask-api.xsd
    public static final String WSHT_API_SCHEMA_PATH = "schema/ws-humantask-api.xsd";
    public static final String WSHT_API_SCHEMA_NS = "http://www.example.org/WS-HT/api";
    public static final String WSHT_API_SCHEMA_LOCATION = "project:/org.talrivio.rt.ht.services/schema/ws-humantask-api.xsd";

    // ws-humantask-api-wsdl.xsd
    public static final String WSHT_API_WSDL_SCHEMA_PATH = "schema/ws-humantask-api-wsdl.xsd";
    /**
     * The api/xsd namespace here and the api/wsdl namespace in IAevHtServiceConstants are distinct
     * strings, so a check against the schema set does not match the service namespace.
     */
    public static final String WSHT_API_WSDL_SCHEMA_NS = "http://www.example.org/WS-HT/api/xsd";
    public static final String WSHT_API_WSDL_SCHEMA_LOCATION = "project:/org.talrivio.rt.ht.services/schema/ws-humantask-api-wsdl.xsd";

    // ws-humantask-policy.xsd
    public static final String WSHT_POLICY_SCHEMA_PATH = "schema/ws-humantask-policy.xsd";
    /**
     * The policy and protocol schemas share this namespace string with WSHT_PROTOCOL_SCHEMA_NS, so
     * the two schemas differ only by path and location.
     */
    public static final String WSHT_POLICY_SCHEMA_NS = "http://www.example.org/WS-HT/protocol";
    public static final String WSHT_POLICY_SCHEMA_LOCATION = "project:/org.talrivio.rt.ht.services/schema/ws-humantask-policy.xsd";

    // ws-humantask-protocol.xsd
    public static final String WSHT_PROTOCOL_SCHEMA_PATH = "schema/ws-humantask-protocol.xsd";
    public static final String WSHT_PROTOCOL_SCHEMA_NS = "http://www.example.org/WS-HT/protocol";
    public static final String WSHT_PROTOCOL_SCHEMA_LOCATION = "project:/org.talrivio.rt.ht.services/schema/ws-humantask-protocol.xsd";

    /**
     * The policy and protocol rows carry the same first column. Any map keyed on that column keeps
     * only the row put last, so the row itself, not the namespace, is what tells these two schemas
     * apart.
     */
    public static final String[][] WSHT_SCHEMAS = { 
        // urns:        schemaURN, schemaURN override, schemalocation, plugin id (for registering schema), plugin relative path  
        { WSHT_SCHEMA_NS,               "http://www.w3.org/2001/XMLSchema",   WSHT_SCHEMA_LOCATION,               IAevHtServiceConstants.WSHT_SERVICE_PROJECT, WSHT_SCHEMA_PATH },
        { WSHT_API_SCHEMA_NS,           "http://www.w3.org/2001/XMLSchema",   WSHT_API_SCHEMA_LOCATION,           IAevHtServiceConstants.WSHT_SERVICE_PROJECT, WSHT_API_SCHEMA_PATH },
        { WSHT_API_WSDL_SCHEMA_NS,      "http://www.w3.org/2001/XMLSchema",   WSHT_API_WSDL_SCHEMA_LOCATION,      IAevHtServiceConstants.WSHT_SERVICE_PROJECT, WSHT_API_WSDL_SCHEMA_PATH },
        { WSHT_POLICY_SCHEMA_NS,        "http://www.w3.org/2001/XMLSchema",   WSHT_POLICY_SCHEMA_LOCATION,        IAevHtServiceConstants.WSHT_SERVICE_PROJECT, WSHT_POLICY_SCHEMA_PATH },
        { WSHT_PROTOCOL_SCHEMA_NS,      "http://www.w3.org/2001/XMLSchema",   WSHT_PROTOCOL_SCHEMA_LOCATION,      IAevHtServiceConstants.WSHT_SERVICE_PROJECT, WSHT_PROTOCOL_SCHEMA_PATH },
    };
    
    public static final String[] WSHT_SCHEMA_NAMESPACES_ARRAY = 
    {
        WSHT_SCHEMA_NS,
        WSHT_API_SCHEMA_NS,
        WSHT_API_WSDL_SCHEMA_NS,
        WSHT_POLICY_SCHEMA_NS,
        WSHT_PROTOCOL_SCHEMA_NS
    };
    
    /**
     * The array has five entries but the set only four, because the policy and protocol namespaces
     * are equal strings and HashSet keeps a single copy of each.
     */
    public static final Set<String> WSHT_SCHEMA_NAMESPACES = new HashSet<String>(Arrays.asList(WSHT_SCHEMA_NAMESPACES_ARRAY));
}
