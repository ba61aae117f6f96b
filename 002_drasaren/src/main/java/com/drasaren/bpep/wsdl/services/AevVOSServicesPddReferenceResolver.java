/*
 * Resolves service namespaces to "project:/" locations of WSDL or schema files inside service
 * plug-ins. It uses a static table that is filled once when the class loads and is shared by every
 * instance. resolveReference is a plain lookup that returns null for an unknown namespace.
 */
package com.drasaren.bpep.wsdl.services;

import com.drasaren.bpep.deploy.editor.IAevPddReferenceResolver;

import java.util.HashMap;
import java.util.Map;

/**
 * A reference resolver for the VOS services.
 */
public class AevVOSServicesPddReferenceResolver implements IAevPddReferenceResolver
{
   /**
    * Keys are namespaces. Each value is "project:/" followed by a plug-in id and a path within it.
    * Nothing in this class changes the table after the static block.
    */
   private static Map<String, String> sServiceLocationMap = new HashMap<String, String>();
   
   /**
    * Runs once per class load. HashMap.put overwrites, so a repeated namespace key would silently
    * replace the earlier location.
    */
   static
   {
      // TalriVio Admin service
      sServiceLocationMap.put(
            "http://docs.active-endpoints/wsdl/activebpeladmin/2007/01/activebpeladmin.wsdl",  
            "project:/org.talrivio.rt.bpel.server.services/wsdl/TalriVioAdmin.wsdl");
      // Alert service 
      sServiceLocationMap.put(
            "http://www.active-endpoints.com/services/alert",  
            "project:/org.talrivio.rt.bpel.server.services/wsdl/alert.wsdl");
      // Retry Check service 
      sServiceLocationMap.put(
            "http://www.talrivio.org/services",  
            "project:/org.talrivio.rt.bpel.server.services/wsdl/retryCheck.wsdl");
      // Email Service
      sServiceLocationMap.put(
            "http://docs.active-endpoints/wsdl/email/2007/04/email.wsdl",  
            "project:/org.talrivio.rt.email.services/wsdl/email.wsdl");
      // A service can register both its WSDL namespace and its schema namespace, and each one
      // points to a different file in the same plug-in.
      sServiceLocationMap.put(
            "http://schemas.active-endpoints.com/email/2007/01/email.xsd",  
            "project:/org.talrivio.rt.email.services/schema/email.xsd");
      // Identity Service
      sServiceLocationMap.put(
            "http://docs.active-endpoints/wsdl/identity/2007/03/identity.wsdl",  
            "project:/org.talrivio.rt.identity.services/wsdl/identity.wsdl");
      // Mirrors the email pair above: the identity schema namespace maps to the schema folder of
      // the identity plug-in.
      sServiceLocationMap.put(
            "http://schemas.active-endpoints.com/identity/2007/01/identity.xsd",  
            "project:/org.talrivio.rt.identity.services/schema/identity.xsd");
      // Eventing service 
      sServiceLocationMap.put(
            "http://docs.active-endpoints.com/wsdl/eventing/2008/06/eventing.wsdl",  
            "project:/com.drasaren.rt.bpel.versioning.services/wsdl/eventing.wsdl");
      // REST service
      sServiceLocationMap.put(
            "http://www.talrivio.org/REST/2007/12/01/aeREST.wsdl",  
            "project:/com.drasaren.rt.rest.services/wsdl/aeREST.wsdl");
      // The REST schema entry sits beside its WSDL entry, so both namespaces resolve within the
      // same plug-in.
      sServiceLocationMap.put(
            "http://schemas.talrivio.org/REST/2007/12/01/aeREST.xsd",  
            "project:/com.drasaren.rt.rest.services/schema/aeREST.xsd");
      // Monitor Service
      sServiceLocationMap.put(
            "http://www.talrivio.org/monitor/2007/08/monitor/monitorAlert.wsdl",
            "project:/com.drasaren.rt.bpel.monitoring.services/wsdl/monitorAlert.wsdl");
   }   
   
   /**
    * @see com.drasaren.bpep.deploy.editor.IAevPddReferenceResolver#resolveReference(java.lang.String)
    */
   public String resolveReference(String aNamespace)
   {
      // Exact string match. A namespace that differs in case or by a trailing slash gets null, and
      // so does a null argument, because no null key is stored.
      return sServiceLocationMap.get(aNamespace);
   }
}
