/*
 * Names the WSDL documents of the task services project. For each one it gives the target
 * namespace, the path under wsdl/ and a project: location, plus two partner link type names in the
 * state service namespace. The registration table B4P_SERVICES_NOTINDEXED holds five services,
 * while the namespace array and the set built from it hold all seven.
 */
package com.drasaren.bpel4peopleep.wsdl.services.providers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * An interface to hold constants for the core B4P WSDL interfaces.
 */
public interface IAevB4PServiceConstants {

    /**
     * A static final String set from a literal is a constant variable. The schema constants
     * interface therefore gets this value inlined at compile time, and classes that read it keep
     * the old value until they are recompiled.
     */
    public static final String B4P_TASK_SERVICE_PROJECT = "org.talrivio.rt.b4p.services";

    // aeb4p-task-notifications.wsdl
    public static final String B4P_TASK_NOTIFICATIONS_SERVICE_PATH = "wsdl/aeb4p-task-notifications.wsdl";
    /**
     * Notifications is in the namespace array but has no row in B4P_SERVICES_NOTINDEXED; the state
     * service is left out of that table in the same way.
     */
    public static final String B4P_TASK_NOTIFICATIONS_SERVICE_NS = "http://www.talrivio.org/b4p/2007/12/wshumantask/aeb4p-task-notification.wsdl";
    public static final String B4P_TASK_NOTIFICATIONS_SERVICE_LOCATION = "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-notifications.wsdl";

    // aeb4p-task-common.wsdl
    public static final String B4P_TASK_COMMON_SERVICE_PATH = "wsdl/aeb4p-task-common.wsdl";
    public static final String B4P_TASK_COMMON_SERVICE_NS = "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-common.wsdl";
    public static final String B4P_TASK_COMMON_SERVICE_LOCATION = "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-common.wsdl";

    // aeb4p-task-escalations.wsdl
    public static final String B4P_TASK_ESCALATIONS_SERVICE_PATH = "wsdl/aeb4p-task-escalations.wsdl";
    public static final String B4P_TASK_ESCALATIONS_SERVICE_NS = "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-escalations.wsdl";
    public static final String B4P_TASK_ESCALATIONS_SERVICE_LOCATION = "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-escalations.wsdl";

    // aeb4p-task-events.wsdl
    public static final String B4P_TASK_EVENTS_SERVICE_PATH = "wsdl/aeb4p-task-events.wsdl";
    public static final String B4P_TASK_EVENTS_SERVICE_NS = "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-events.wsdl";
    public static final String B4P_TASK_EVENTS_SERVICE_LOCATION = "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-events.wsdl";

    // aeb4p-task-lifecycle.wsdl
    public static final String B4P_TASK_LIFECYCLE_SERVICE_PATH = "wsdl/aeb4p-task-lifecycle.wsdl";
    /**
     * The lifecycle namespace ends in taskLifecycle.wsdl while the file is
     * aeb4p-task-lifecycle.wsdl, so match this service by its exact namespace string, never by its
     * file name.
     */
    public static final String B4P_TASK_LIFECYCLE_SERVICE_NS = "http://www.talrivio.org/b4p/2007/10/wshumantask/taskLifecycle.wsdl";
    public static final String B4P_TASK_LIFECYCLE_SERVICE_LOCATION = "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-lifecycle.wsdl";

    // aeb4p-task-state.wsdl
    public static final String B4P_TASK_STATE_SERVICE_PATH = "wsdl/aeb4p-task-state.wsdl";
    public static final String B4P_TASK_STATE_SERVICE_NS = "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-state.wsdl";
    public static final String B4P_TASK_STATE_SERVICE_LOCATION = "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-state.wsdl";

    /**
     * QName equality compares only the namespace URI and the local part, so these names match
     * whatever prefix a document binds. Both use the state service namespace, which has no row in
     * B4P_SERVICES_NOTINDEXED.
     */
    public static final QName B4P_TASK_OPERATIONS_PLINK_TYPE = new QName( B4P_TASK_STATE_SERVICE_NS, "taskOperationsPLT");
    public static final QName B4P_TASK_AEOPERATIONS_PLINK_TYPE = new QName( B4P_TASK_STATE_SERVICE_NS, "aeTaskOperationsPLT");

    // aeb4p-task-storage.wsdl
    public static final String B4P_TASK_STORAGE_SERVICE_PATH = "wsdl/aeb4p-task-storage.wsdl";
    public static final String B4P_TASK_STORAGE_SERVICE_NS = "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-storage.wsdl";
    public static final String B4P_TASK_STORAGE_SERVICE_LOCATION = "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-storage.wsdl";

    /**
     * Rows keep the five-column layout of the schema table, with the WSDL 1.1 namespace in the
     * second column. Only five of the seven services have a row: notifications and state are left
     * out, so a loop over this table never reaches them.
     */
    public static final String[][] B4P_SERVICES_NOTINDEXED = {
        // urns:    schemaURN, schemaURN override, schemalocation, plugin id (for registering schema), plugin relative path
        { B4P_TASK_COMMON_SERVICE_NS,       "http://schemas.xmlsoap.org/wsdl/",   B4P_TASK_COMMON_SERVICE_LOCATION,         IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, B4P_TASK_COMMON_SERVICE_PATH },
        { B4P_TASK_ESCALATIONS_SERVICE_NS,  "http://schemas.xmlsoap.org/wsdl/",   B4P_TASK_ESCALATIONS_SERVICE_LOCATION,    IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, B4P_TASK_ESCALATIONS_SERVICE_PATH },
        { B4P_TASK_EVENTS_SERVICE_NS,       "http://schemas.xmlsoap.org/wsdl/",   B4P_TASK_EVENTS_SERVICE_LOCATION,          IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, B4P_TASK_EVENTS_SERVICE_PATH },
        { B4P_TASK_LIFECYCLE_SERVICE_NS,    "http://schemas.xmlsoap.org/wsdl/",   B4P_TASK_LIFECYCLE_SERVICE_LOCATION,       IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, B4P_TASK_LIFECYCLE_SERVICE_PATH },
        { B4P_TASK_STORAGE_SERVICE_NS,      "http://schemas.xmlsoap.org/wsdl/",   B4P_TASK_STORAGE_SERVICE_LOCATION,         IAevB4PServiceConstants.B4P_TASK_SERVICE_PROJECT, B4P_TASK_STORAGE_SERVICE_PATH },

    };

    /**
     * Seven entries, with notifications first and state between lifecycle and storage, unlike the
     * table's order. All seven are distinct, so the set below holds seven.
     */
    public static final String[] B4P_TASK_SERVICE_NAMESPACES_ARRAY = new String[] {
        B4P_TASK_NOTIFICATIONS_SERVICE_NS,
        B4P_TASK_COMMON_SERVICE_NS,
        B4P_TASK_ESCALATIONS_SERVICE_NS,
        B4P_TASK_EVENTS_SERVICE_NS,
        B4P_TASK_LIFECYCLE_SERVICE_NS,
        B4P_TASK_STATE_SERVICE_NS,
        B4P_TASK_STORAGE_SERVICE_NS
    };
    
    /**
     * Filled once at initialization from a copy of the array's elements, so replacing an array
     * slot afterwards is not seen through the set.
     */
    public static final Set<String> B4P_TASK_SERVICE_NAMESPACES = new HashSet<String>(Arrays.asList(B4P_TASK_SERVICE_NAMESPACES_ARRAY));
}
