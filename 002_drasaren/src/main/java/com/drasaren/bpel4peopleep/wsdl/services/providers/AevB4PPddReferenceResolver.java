/*
 * Maps each namespace or document URL of the B4P task and WS-HT service WSDL and schema files to
 * the project: location of its local copy. The map is filled once in a static initializer and then
 * only read by resolveReference, so all instances share one table.
 */
package com.drasaren.bpel4peopleep.wsdl.services.providers;

import com.drasaren.bpep.deploy.editor.IAevPddReferenceResolver;

import java.util.HashMap;
import java.util.Map;

/**
 * The AevB4PPddReferenceResolver will resolve references for B4P and Human Task service
 * related schema and wsdl documents.
 */
public class AevB4PPddReferenceResolver implements IAevPddReferenceResolver
{

   /** Map to pull the location for the given label key (namespace) */
   private static Map<String, String> sServiceLocationMap = new HashMap<String, String>();

   /**
    * Runs once when the class is loaded, so the complete table exists before any instance can call
    * resolveReference.
    */
   static
   {
      sServiceLocationMap.put(
            "http://www.talrivio.org/b4p/2007/12/wshumantask/aeb4p-task-notification.wsdl",
            "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-notifications.wsdl");
      sServiceLocationMap.put(
            "http://schemas.active-endpoints.com/b4p/wshumantask/2007/12/aeb4p-task-notifications-wsdl.xsd",
            "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-notifications-wsdl.xsd");
      sServiceLocationMap.put(
            "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-state.wsdl",
            "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-state.wsdl");
      sServiceLocationMap.put(
            "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-state-wsdl.xsd",
            "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-state-wsdl.xsd");


      sServiceLocationMap.put("http://www.example.org/WS-HT/api/wsdl",
            "project:/org.talrivio.rt.ht.services/wsdl/ws-humantask-api.wsdl");
      sServiceLocationMap.put("http://www.example.org/WS-HT/protocol/wsdl",
            "project:/org.talrivio.rt.ht.services/wsdl/ws-humantask-protocol.wsdl");

      sServiceLocationMap.put("http://www.example.org/WS-HT",
            "project:/org.talrivio.rt.ht.services/schema/ws-humantask.xsd");
      sServiceLocationMap.put("http://www.example.org/WS-HT/api",
            "project:/org.talrivio.rt.ht.services/schema/ws-humantask-api.xsd");
      sServiceLocationMap.put("http://www.example.org/WS-HT/api/xsd",
            "project:/org.talrivio.rt.ht.services/schema/ws-humantask-api-wsdl.xsd");
      sServiceLocationMap.put("http://www.example.org/WS-HT/protocol",
            "project:/org.talrivio.rt.ht.services/schema/ws-humantask-policy.xsd");
      // Same key as the entry just above; HashMap.put replaces the earlier value, so this
      // namespace resolves to ws-humantask-protocol.xsd.
      sServiceLocationMap.put("http://www.example.org/WS-HT/protocol",
            "project:/org.talrivio.rt.ht.services/schema/ws-humantask-protocol.xsd");
   }

   /**
    * @see com.drasaren.bpep.deploy.editor.IAevPddReferenceResolver#resolveReference(java.lang.String)
    */
   public String resolveReference(String aNamespace)
   {
      return sServiceLocationMap.get(aNamespace);
   }
}
