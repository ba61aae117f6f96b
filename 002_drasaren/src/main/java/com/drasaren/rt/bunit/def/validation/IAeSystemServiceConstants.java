package com.drasaren.rt.bunit.def.validation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Defines some constants for system objects and services
 */
public interface IAeSystemServiceConstants
{
   /** The service namespace for engine admin */
   public static final String ENGINE_ADMIN_SERVICE_NS = "http://docs.active-endpoints/wsdl/activebpeladmin/2007/01/activebpeladmin.wsdl";
   /** The service namespace for identity service */
   public static final String IDENTITY_SERVICE_NS = "http://docs.active-endpoints/wsdl/identity/2007/03/identity.wsdl";
   /** The types namespace for for identity service */
   public static final String IDENTITY_TYPES_NS = "http://schemas.active-endpoints.com/identity/2007/01/identity.xsd";
   /** email service ns */
   public static final String EMAIL_SERVICE_NS = "http://docs.active-endpoints/wsdl/email/2007/04/email.wsdl";
   /** email types ns */
   public static final String EMAIL_TYPES_NS = "http://schemas.active-endpoints.com/email/2007/01/email.xsd";
   /** System alert service. ns */
   public static final String ALERT_SERVICE_NS = "http://www.active-endpoints.com/services/alert";
   /** uri: Retry service ns */
   public static final String RETRY_SERVICE_NS = "http://www.talrivio.org/services";
   /** uri: Eventing service ns */
   public static final String EVENTING_SERVICE_NS = "http://docs.active-endpoints.com/wsdl/eventing/2008/06/eventing.wsdl";
   /** uri: Eventing eps ns */
   public static final String EVENTING_EPS_NS = "http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd";
   /** uri: Eventing epp ns */
   public static final String EVENTING_EPP_NS = "http://schemas.active-endpoints.com/eventing/2008/06/epp.xsd";
   /** uri: Rest service ns */
   public static final String REST_SERVICE_NS = "http://www.talrivio.org/REST/2007/12/01/aeREST.wsdl";
   /** uri: Rest types ns */
   public static final String REST_TYPES_NS = "http://schemas.talrivio.org/REST/2007/12/01/aeREST.xsd";
   /** uri: Monitor alert ns */
   public static final String MONITOR_ALERT_SERVICE_NS = "http://www.talrivio.org/monitor/2007/08/monitor/monitorAlert.wsdl";
   
   /** The array of AE System BPEL processes and services */
   public static final String [] AE_SYSTEM_NAMESPACES_ARRAY = new String [] {
      // System namespaces
      ENGINE_ADMIN_SERVICE_NS,
      IDENTITY_SERVICE_NS,
      IDENTITY_TYPES_NS,
      EMAIL_SERVICE_NS,
      EMAIL_TYPES_NS,
      ALERT_SERVICE_NS,
      RETRY_SERVICE_NS,
      EVENTING_SERVICE_NS,
      EVENTING_EPP_NS,
      EVENTING_EPS_NS,
      REST_SERVICE_NS,
      REST_TYPES_NS,
      MONITOR_ALERT_SERVICE_NS,
      
      // People activity service provided by BPEL
      "http://www.example.org/BPEL4People", //$NON-NLS-1$
      // Other people activity services
      "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd", //$NON-NLS-1$
      "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/abxb4p", //$NON-NLS-1$
      "http://www.talrivio.org/b4p/2007/10/wshumantask/taskLifecycle.wsdl", //$NON-NLS-1$
      "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-lifecycle-wsdl.xsd", //$NON-NLS-1$
      "http://www.talrivio.org/b4p/2007/12/wshumantask/aeb4p-task-notification.wsdl", //$NON-NLS-1$
      "http://schemas.active-endpoints.com/b4p/wshumantask/2007/12/aeb4p-task-notifications-wsdl.xsd", //$NON-NLS-1$
      "http://schemas.active-endpoints.com/b4p/wshumantask/2007/12/aeb4p-task-custom-notification.xsd", //$NON-NLS-1$
      "http://www.example.org/WS-HT", //$NON-NLS-1$
      "http://www.example.org/WS-HT/protocol", //$NON-NLS-1$
      "http://www.example.org/WS-HT/api", //$NON-NLS-1$
      "http://www.example.org/WS-HT/api/xsd", //$NON-NLS-1$
      "http://www.example.org/WS-HT/api/wsdl", //$NON-NLS-1$
      "http://www.active-endpoints.com/wsdl/test/test_people_activity", //$NON-NLS-1$
      "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-state-wsdl.xsd", //$NON-NLS-1$
      "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-state.wsdl", //$NON-NLS-1$
      "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-events-wsdl.xsd", //$NON-NLS-1$
      "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-events.wsdl", //$NON-NLS-1$
      "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-common.wsdl", //$NON-NLS-1$
      "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-escalations.wsdl", //$NON-NLS-1$
      "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-escalations-wsdl.xsd", //$NON-NLS-1$
      "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-storage.wsdl", //$NON-NLS-1$
      "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd" //$NON-NLS-1$
      };
   
   /** System BPEL processes and services hashset of namespace names */
   public static final Set<String> AE_SYSTEM_NAMESPACES = new HashSet( Arrays.asList( AE_SYSTEM_NAMESPACES_ARRAY ) );
}
