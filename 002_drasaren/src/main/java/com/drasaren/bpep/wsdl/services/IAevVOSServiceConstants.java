/*
 * Constants naming each system service the providers load: for every service a bundle name, a path
 * inside that bundle, a target namespace and a location string, plus schema entries for services
 * that ship types and partner link type names for some. The providers pass the project and path to
 * addServiceResource, which resolves them through the platform bundle and records the namespace
 * and location with the parsed document. The array and set at the end gather every namespace
 * declared here.
 */
package com.drasaren.bpep.wsdl.services;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Fields of an interface are implicitly public, static and final, so every value here, the QName
 * objects included, is created once when the interface is initialized.
 */
public interface IAevVOSServiceConstants {

   /**
    * A _PROJECT value is handed to Platform.getBundle; if no bundle of that name is installed, the
    * resource is skipped with a logged warning.
    */
   String ENGINE_ADMIN_SERVICE_PROJECT = "org.talrivio.rt.bpel.server.services"; //$NON-NLS-1$
   /**
    * A _PATH value is resolved by FileLocator.find relative to the root of the bundle named by the
    * matching _PROJECT.
    */
   String ENGINE_ADMIN_SERVICE_PATH = "wsdl/TalriVioAdmin.wsdl"; //$NON-NLS-1$
   String ENGINE_ADMIN_SERVICE_NS = "http://docs.active-endpoints/wsdl/activebpeladmin/2007/01/activebpeladmin.wsdl"; //$NON-NLS-1$
   
   /**
    * The location literal repeats the project and path rather than being built from them: project
    * org.talrivio.rt.bpel.server.services plus wsdl/TalriVioAdmin.wsdl gives this value, so
    * renaming either one means editing this string as well.
    */
   String ENGINE_ADMIN_SERVICE_LOCATION = "project:/org.talrivio.rt.bpel.server.services/wsdl/TalriVioAdmin.wsdl"; //$NON-NLS-1$
   
	String IDENTITY_SERVICE_PROJECT = "org.talrivio.rt.identity.services"; //$NON-NLS-1$
   String IDENTITY_SERVICE_PATH = "wsdl/identity.wsdl"; //$NON-NLS-1$
   String IDENTITY_SERVICE_NS = "http://docs.active-endpoints/wsdl/identity/2007/03/identity.wsdl"; //$NON-NLS-1$
   /**
    * The partner link type name pairs the service namespace with a local name, so it follows any
    * change to IDENTITY_SERVICE_NS.
    */
   QName IDENTITY_SERVICE_PLINK_TYPE = new QName(IDENTITY_SERVICE_NS, "identityPLT"); //$NON-NLS-1$
 
   String IDENTITY_SERVICE_LOCATION = "project:/org.talrivio.rt.identity.services/wsdl/identity.wsdl"; //$NON-NLS-1$
   
   // identity types	
   String IDENTITY_TYPES_NS = "http://schemas.active-endpoints.com/identity/2007/01/identity.xsd"; //$NON-NLS-1$
   /**
    * There is no separate project for the schema; the identity provider loads it with
    * IDENTITY_SERVICE_PROJECT and this path.
    */
   String IDENTITY_TYPES_LOCATION = "project:/org.talrivio.rt.identity.services/schema/identity.xsd"; //$NON-NLS-1$
   String IDENTITY_TYPES_PATH = "schema/identity.xsd"; //$NON-NLS-1$
   
   String EMAIL_SERVICE_PROJECT = "org.talrivio.rt.email.services"; //$NON-NLS-1$
   String EMAIL_SERVICE_PATH = "wsdl/email.wsdl"; //$NON-NLS-1$
   String EMAIL_SERVICE_NS = "http://docs.active-endpoints/wsdl/email/2007/04/email.wsdl"; //$NON-NLS-1$
   QName EMAIL_SERVICE_PLINK_TYPE = new QName(EMAIL_SERVICE_NS, "emailPLT"); //$NON-NLS-1$
 
   String EMAIL_SERVICE_LOCATION = "project:/org.talrivio.rt.email.services/wsdl/email.wsdl"; //$NON-NLS-1$
   
   // email types	
   String EMAIL_TYPES_NS = "http://schemas.active-endpoints.com/email/2007/01/email.xsd"; //$NON-NLS-1$
   String EMAIL_TYPES_LOCATION = "project:/org.talrivio.rt.email.services/schema/email.xsd"; //$NON-NLS-1$
   String EMAIL_TYPES_PATH = "schema/email.xsd"; //$NON-NLS-1$
         
   /**
    * The alert, retry check and engine admin resources all live in the same bundle and differ only
    * by path and namespace.
    */
   String ALERT_SERVICE_PROJECT = "org.talrivio.rt.bpel.server.services"; //$NON-NLS-1$
   String ALERT_SERVICE_PATH = "wsdl/alert.wsdl"; //$NON-NLS-1$
   String ALERT_SERVICE_NS = "http://www.active-endpoints.com/services/alert"; //$NON-NLS-1$
   
   String ALERT_SERVICE_LOCATION = "project:/org.talrivio.rt.bpel.server.services/wsdl/alert.wsdl"; //$NON-NLS-1$
   
   QName ALERT_SERVICE_PLINK_TYPE = new QName(ALERT_SERVICE_NS, "AlertPLT");//$NON-NLS-1$

   String RETRY_SERVICE_PROJECT = "org.talrivio.rt.bpel.server.services"; //$NON-NLS-1$
   String RETRY_SERVICE_PATH = "wsdl/retryCheck.wsdl"; //$NON-NLS-1$
   String RETRY_SERVICE_NS = "http://www.talrivio.org/services"; //$NON-NLS-1$
   
   String RETRY_SERVICE_LOCATION = "project:/org.talrivio.rt.bpel.server.services/wsdl/retryCheck.wsdl"; //$NON-NLS-1$
   
   QName RETRY_SERVICE_PLINK_TYPE = new QName(RETRY_SERVICE_NS, "retryChecker"); //$NON-NLS-1$

	/**
	 * The eventing bundle supplies one WSDL and two schemas below it, each loaded under its own
	 * namespace and location.
	 */
	String EVENTING_SERVICE_PROJECT = "com.drasaren.rt.bpel.versioning.services"; //$NON-NLS-1$
   String EVENTING_SERVICE_PATH = "wsdl/eventing.wsdl"; //$NON-NLS-1$
   String EVENTING_SERVICE_NS = "http://docs.active-endpoints.com/wsdl/eventing/2008/06/eventing.wsdl"; //$NON-NLS-1$
   
   String EVENTING_SERVICE_LOCATION = "project:/com.drasaren.rt.bpel.versioning.services/wsdl/eventing.wsdl"; //$NON-NLS-1$
   
   QName EVENTING_SERVICE_PLINK_TYPE = new QName(EVENTING_SERVICE_NS, "eventingPLT"); //$NON-NLS-1$
   
   // eventing types	
   String EVENTING_EPS_PATH = "schema/eps.xsd"; //$NON-NLS-1$
   String EVENTING_EPS_NS = "http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd"; //$NON-NLS-1$
   String EVENTING_EPS_LOCATION = "project:/com.drasaren.rt.bpel.versioning.services/schema/eps.xsd"; //$NON-NLS-1$

   String EVENTING_EPP_PATH = "schema/epp.xsd"; //$NON-NLS-1$
   String EVENTING_EPP_NS = "http://schemas.active-endpoints.com/eventing/2008/06/epp.xsd"; //$NON-NLS-1$
   String EVENTING_EPP_LOCATION = "project:/com.drasaren.rt.bpel.versioning.services/schema/epp.xsd"; //$NON-NLS-1$
      
   String REST_SERVICE_PROJECT = "com.drasaren.rt.rest.services"; //$NON-NLS-1$
   String REST_SERVICE_PATH = "wsdl/aeREST.wsdl"; //$NON-NLS-1$
   String REST_SERVICE_NS = "http://www.talrivio.org/REST/2007/12/01/aeREST.wsdl"; //$NON-NLS-1$
    
	String REST_SERVICE_LOCATION = "project:/com.drasaren.rt.rest.services/wsdl/aeREST.wsdl"; //$NON-NLS-1$
   
   // rest types	
   String REST_TYPES_NS = "http://schemas.talrivio.org/REST/2007/12/01/aeREST.xsd"; //$NON-NLS-1$
   String REST_TYPES_LOCATION = "project:/com.drasaren.rt.rest.services/schema/aeREST.xsd"; //$NON-NLS-1$
   String REST_TYPES_PATH = "schema/aeREST.xsd"; //$NON-NLS-1$

   String MONITOR_ALERT_SERVICE_PROJECT = "com.drasaren.rt.bpel.monitoring.services"; //$NON-NLS-1$
   String MONITOR_ALERT_SERVICE_PATH = "wsdl/monitorAlert.wsdl"; //$NON-NLS-1$
   String MONITOR_ALERT_SERVICE_NS = "http://www.talrivio.org/monitor/2007/08/monitor/monitorAlert.wsdl"; //$NON-NLS-1$
   
   String MONITOR_ALERT_SERVICE_LOCATION = "project:/com.drasaren.rt.bpel.monitoring.services/wsdl/monitorAlert.wsdl"; //$NON-NLS-1$
   
   QName MONITOR_ALERT_SERVICE_PLINK_TYPE = new QName(MONITOR_ALERT_SERVICE_NS, "AeMonitorAlertPLT");//$NON-NLS-1$	
	

   // wsdl namespaces used by AE system services
   
   String[] AE_SERVICE_NAMESPACES_ARRAY =
   {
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
    ENGINE_ADMIN_SERVICE_NS	    
   };
   
   /**
    * Built once from the array at interface initialization for membership tests; array order does
    * not matter here, and repeated entries would collapse to one. A namespace added above is in
    * this set only if it is also added to the array.
    */
   Set<String> AE_SERVICE_NAMESPACES = new HashSet<String>(Arrays.asList(AE_SERVICE_NAMESPACES_ARRAY));
}
