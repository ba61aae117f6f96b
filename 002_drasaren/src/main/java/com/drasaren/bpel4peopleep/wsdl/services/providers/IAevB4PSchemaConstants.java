/*
 * Names each schema that ships in the task services project. For each one it gives the target
 * namespace, the path inside that project and a project: location made from the project id and
 * that path. The ten namespaces are written out twice, in the same order: once as the first column
 * of B4P_SCHEMAS and once as a flat array. A set is filled from the array when the interface is
 * first initialized. The plugin column of the table reads the project id from
 * IAevB4PServiceConstants, so that id has one definition, while the location literals spell it out
 * again.
 */
package com.drasaren.bpel4peopleep.wsdl.services.providers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Constant for the B4P Task schemas
 */
public interface IAevB4PSchemaConstants {

    // Constants
    public static final String B4P_BUNIT_EXT_NAMESPACE_PRE_2008_10 = "urn:active-endpoints:bpel4people:bunit:extActivity";
    /**
     * Neither bunit namespace appears in B4P_SCHEMAS or in the namespace array, so checking either
     * one against B4P_TASK_SCHEMA_NAMESPACES returns false.
     */
    public static final String B4P_BUNIT_EXT_NAMESPACE_2008_10 = "urn:active-endpoints:bpel4people:2008:10:bunit:extActivity";
    
    // aeb4p-task-custom-notifications.xsd
    public static final String B4P_TASK_CUSTOM_NOTIFICATIONS_SCHEMA_PATH = "schema/aeb4p-task-custom-notifications.xsd";
    /**
     * This namespace ends in custom-notification.xsd while the file name ends in
     * custom-notifications.xsd, so a namespace can't be rebuilt from its path. It is an identifier
     * that must match as an exact string.
     */
    public static final String B4P_TASK_CUSTOM_NOTIFICATIONS_SCHEMA_NS = "http://schemas.active-endpoints.com/b4p/wshumantask/2007/12/aeb4p-task-custom-notification.xsd";
    /**
     * Every LOCATION here is a written-out literal, not computed from the project id and PATH.
     * Renaming the project or moving a file therefore means editing the PATH, the LOCATION and the
     * project id separately so that they still agree.
     */
    public static final String B4P_TASK_CUSTOM_NOTIFICATIONS_SCHEMA_LOCATION = "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-custom-notifications.xsd";

    // aeb4p-task-escalations-wsdl.xsd
    public static final String B4P_TASK_ESCALATIONS_SCHEMA_PATH = "schema/aeb4p-task-escalations-wsdl.xsd";
    /**
     * The escalations, events, lifecycle, RT and state namespaces share one prefix and differ only
     * in their final file-name segment. The two notification namespaces use a different middle
     * segment, so no single prefix test covers all seven task namespaces.
     */
    public static final String B4P_TASK_ESCALATIONS_SCHEMA_NS = "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-escalations-wsdl.xsd";
    public static final String B4P_TASK_ESCALATIONS_SCHEMA_LOCATION = "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-escalations-wsdl.xsd";

    // aeb4p-task-events-wsdl.xsd
    public static final String B4P_TASK_EVENTS_SCHEMA_PATH = "schema/aeb4p-task-events-wsdl.xsd";
    public static final String B4P_TASK_EVENTS_SCHEMA_NS = "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-events-wsdl.xsd";
    public static final String B4P_TASK_EVENTS_SCHEMA_LOCATION = "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-events-wsdl.xsd";

    // aeb4p-task-lifecycle-wsdl.xsd
    public static final String B4P_TASK_LIFECYCLE_SCHEMA_PATH = "schema/aeb4p-task-lifecycle-wsdl.xsd";
    public static final String B4P_TASK_LIFECYCLE_SCHEMA_NS = "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-lifecycle-wsdl.xsd";
    public static final String B4P_TASK_LIFECYCLE_SCHEMA_LOCATION = "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-lifecycle-wsdl.xsd";

    // aeb4p-task-notifications-wsdl.xsd
    public static final String B4P_TASK_NOTIFICATIONS_SCHEMA_PATH = "schema/aeb4p-task-notifications-wsdl.xsd";
    public static final String B4P_TASK_NOTIFICATIONS_SCHEMA_NS = "http://schemas.active-endpoints.com/b4p/wshumantask/2007/12/aeb4p-task-notifications-wsdl.xsd";
    public static final String B4P_TASK_NOTIFICATIONS_SCHEMA_LOCATION = "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-notifications-wsdl.xsd";

    // aeb4p-task-rt.xsd
    public static final String B4P_TASK_RT_SCHEMA_PATH = "schema/aeb4p-task-rt.xsd";
    public static final String B4P_TASK_RT_SCHEMA_NS = "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd";
    public static final String B4P_TASK_RT_SCHEMA_LOCATION = "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-rt.xsd";

    // aeb4p-task-state-wsdl.xsd
    public static final String B4P_TASK_STATE_SCHEMA_PATH = "schema/aeb4p-task-state-wsdl.xsd";
    public static final String B4P_TASK_STATE_SCHEMA_NS = "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-state-wsdl.xsd";
    public static final String B4P_TASK_STATE_SCHEMA_LOCATION = "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-state-wsdl.xsd";
    
    // ws-bpel_executable.xsd
    public static final String WSBPEL_EXECUTABLE_SCHEMA_PATH = "schema/ws-bpel_executable.xsd";
    /**
     * The two WS-BPEL namespaces carry no .xsd suffix, unlike the task schema namespaces, yet
     * their files live in the same project and schema folder.
     */
    public static final String WSBPEL_EXECUTABLE_SCHEMA_NS = "http://docs.oasis-open.org/wsbpel/2.0/process/executable";
    public static final String WSBPEL_EXECUTABLE_SCHEMA_LOCATION = "project:/org.talrivio.rt.b4p.services/schema/ws-bpel_executable.xsd";
    
    // ws-bpel_serviceref.xsd
    public static final String WSBPEL_SERVICEREF_SCHEMA_PATH = "schema/ws-bpel_serviceref.xsd";
    public static final String WSBPEL_SERVICEREF_SCHEMA_NS = "http://docs.oasis-open.org/wsbpel/2.0/serviceref";
    public static final String WSBPEL_SERVICEREF_SCHEMA_LOCATION = "project:/org.talrivio.rt.b4p.services/schema/ws-bpel_serviceref.xsd";
    
    // ws-bpel4people.xsd
    public static final String B4P_SCHEMA_PATH = "schema/ws-bpel4people.xsd";
    public static final String B4P_SCHEMA_NS = "http://www.example.org/BPEL4People";
    public static final String B4P_SCHEMA_LOCATION = "project:/org.talrivio.rt.b4p.services/schema/ws-bpel4people.xsd";

    /**
     * Each row has five columns, in the order given by the header comment, and readers of the
     * table index into rows by that order. The second column is the XML Schema namespace in every
     * row; the service tables put the WSDL namespace there instead. The third column must equal
     * "project:/" + fourth + "/" + fifth. For example, the RT row gives
     * project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-rt.xsd.
     */
    public static final String[][] B4P_SCHEMAS = { 
        // urns:        schemaURN, schemaURN override, schemalocation, plugin id (for registering schema), plugin relative path  
        { B4P_TASK_CUSTOM_NOTIFICATIONS_SCHEMA_NS,     "http://www.w3.org/2001/XMLSchema",   B4P_TASK_CUSTOM_NOTIFICATIONS_SCHEMA_LOCATION,  IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, B4P_TASK_CUSTOM_NOTIFICATIONS_SCHEMA_PATH },
        
        { B4P_TASK_ESCALATIONS_SCHEMA_NS,               "http://www.w3.org/2001/XMLSchema",   B4P_TASK_ESCALATIONS_SCHEMA_LOCATION,            IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, B4P_TASK_ESCALATIONS_SCHEMA_PATH },

        { B4P_TASK_EVENTS_SCHEMA_NS,                    "http://www.w3.org/2001/XMLSchema",   B4P_TASK_EVENTS_SCHEMA_LOCATION,                IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, B4P_TASK_EVENTS_SCHEMA_PATH },

        { B4P_TASK_LIFECYCLE_SCHEMA_NS,                 "http://www.w3.org/2001/XMLSchema",   B4P_TASK_LIFECYCLE_SCHEMA_LOCATION,              IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, B4P_TASK_LIFECYCLE_SCHEMA_PATH },

        { B4P_TASK_NOTIFICATIONS_SCHEMA_NS,             "http://www.w3.org/2001/XMLSchema",   B4P_TASK_NOTIFICATIONS_SCHEMA_LOCATION,          IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, B4P_TASK_NOTIFICATIONS_SCHEMA_PATH },

        { B4P_TASK_RT_SCHEMA_NS,                        "http://www.w3.org/2001/XMLSchema",   B4P_TASK_RT_SCHEMA_LOCATION,                     IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, B4P_TASK_RT_SCHEMA_PATH },

        { B4P_TASK_STATE_SCHEMA_NS,                     "http://www.w3.org/2001/XMLSchema",   B4P_TASK_STATE_SCHEMA_LOCATION,                  IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, B4P_TASK_STATE_SCHEMA_PATH },
        
        { WSBPEL_EXECUTABLE_SCHEMA_NS,                  "http://www.w3.org/2001/XMLSchema",   WSBPEL_EXECUTABLE_SCHEMA_LOCATION,               IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, WSBPEL_EXECUTABLE_SCHEMA_PATH },

        { WSBPEL_SERVICEREF_SCHEMA_NS,                  "http://www.w3.org/2001/XMLSchema",   WSBPEL_SERVICEREF_SCHEMA_LOCATION,               IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, WSBPEL_SERVICEREF_SCHEMA_PATH },

        { B4P_SCHEMA_NS,                                "http://www.w3.org/2001/XMLSchema",   B4P_SCHEMA_LOCATION,                             IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, B4P_SCHEMA_PATH },
    };
    
    /**
     * Must list the same namespaces as the first column of B4P_SCHEMAS. It is written out
     * separately, so a row added to the table without a matching entry here is missing from the
     * set below.
     */
    public static final String[] B4P_TASK_SCHEMA_NAMESPACES_ARRAY = 
    {
        B4P_TASK_CUSTOM_NOTIFICATIONS_SCHEMA_NS,
        B4P_TASK_ESCALATIONS_SCHEMA_NS,
        B4P_TASK_EVENTS_SCHEMA_NS,
        B4P_TASK_LIFECYCLE_SCHEMA_NS,
        B4P_TASK_NOTIFICATIONS_SCHEMA_NS,
        B4P_TASK_RT_SCHEMA_NS,
        B4P_TASK_STATE_SCHEMA_NS,
        WSBPEL_EXECUTABLE_SCHEMA_NS,
        WSBPEL_SERVICEREF_SCHEMA_NS,
        B4P_SCHEMA_NS
    };
    
    /**
     * Built once when the interface is initialized. The HashSet constructor copies the array's
     * elements, so replacing an array slot later does not change the set. All ten namespaces are
     * distinct strings, so the set holds ten entries, and contains uses String.equals, so case and
     * trailing characters must match exactly.
     */
    public static final Set<String> B4P_TASK_SCHEMA_NAMESPACES = new HashSet<String>(Arrays.asList(B4P_TASK_SCHEMA_NAMESPACES_ARRAY));
}
