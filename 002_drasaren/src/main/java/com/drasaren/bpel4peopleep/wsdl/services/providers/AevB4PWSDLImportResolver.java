/*
 * Resolves WSDL and schema imports for the B4P and WS-HT documents by file name. createMappings
 * feeds each row of the static B4P_IMPORT_DATA table to addMapping, which keeps the base class
 * registration and also files the result under the last path segment of the location.
 * createLocatorInternal hands that file-name map to an AevB4PWSDLLocator, which answers each
 * import by looking up the file name of the resolved import location, so imports match by name
 * regardless of directory. The map is created lazily and shared by reference with every locator
 * made from it.
 */
package com.drasaren.bpel4peopleep.wsdl.services.providers;

import com.drasaren.bpep.wsdl.services.AevAbstractWSDLImportResolver;
import com.drasaren.bpep.wsdl.services.AevImportInfo;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.wsdl.xml.WSDLLocator;

import org.eclipse.core.runtime.Path;

public class AevB4PWSDLImportResolver extends AevAbstractWSDLImportResolver
{
   /** The static set of b4p imports and the plugin id's where they live. */
   private static String[][] B4P_IMPORT_DATA =
   {
      { "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-common.wsdl",
            "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-common.wsdl",
            "org.talrivio.rt.b4p.services",
            "wsdl/aeb4p-task-common.wsdl" }, //$NON-NLS-1$
      { "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-escalations.wsdl",
            "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-escalations.wsdl",
            "org.talrivio.rt.b4p.services",
            "wsdl/aeb4p-task-escalations.wsdl" }, //$NON-NLS-1$
      { "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-events.wsdl",
            "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-events.wsdl",
            "org.talrivio.rt.b4p.services",
            "wsdl/aeb4p-task-events.wsdl" }, //$NON-NLS-1$
      { "http://www.talrivio.org/b4p/2007/10/wshumantask/taskLifecycle.wsdl",
            "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-lifecycle.wsdl",
            "org.talrivio.rt.b4p.services",
            "wsdl/aeb4p-task-lifecycle.wsdl" }, //$NON-NLS-1$
      { "http://www.talrivio.org/b4p/2007/12/wshumantask/aeb4p-task-notification.wsdl" ,
            "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-notifications.wsdl" ,
            "org.talrivio.rt.b4p.services",
            "wsdl/aeb4p-task-notifications.wsdl"},
      { "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-state.wsdl",
            "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-state.wsdl",
            "org.talrivio.rt.b4p.services",
            "wsdl/aeb4p-task-state.wsdl" }, //$NON-NLS-1$
      { "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-storage.wsdl",
            "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-storage.wsdl",
            "org.talrivio.rt.b4p.services",
            "wsdl/aeb4p-task-storage.wsdl" }, //$NON-NLS-1$

      { "http://schemas.active-endpoints.com/b4p/wshumantask/2007/12/aeb4p-task-custom-notification.xsd",
            "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-custom-notifications.xsd",
            "org.talrivio.rt.b4p.services",
            "schema/aeb4p-task-custom-notifications.xsd" }, //$NON-NLS-1$
      { "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-escalations-wsdl.xsd",
            "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-escalations-wsdl.xsd",
            "org.talrivio.rt.b4p.services",
            "schema/aeb4p-task-escalations-wsdl.xsd" }, //$NON-NLS-1$
      { "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-events-wsdl.xsd",
            "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-events-wsdl.xsd",
            "org.talrivio.rt.b4p.services",
            "schema/aeb4p-task-events-wsdl.xsd" }, //$NON-NLS-1$
      { "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-lifecycle-wsdl.xsd",
            "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-lifecycle-wsdl.xsd",
            "org.talrivio.rt.b4p.services",
            "schema/aeb4p-task-lifecycle-wsdl.xsd" },
      { "http://schemas.active-endpoints.com/b4p/wshumantask/2007/12/aeb4p-task-notifications-wsdl.xsd",
            "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-notifications-wsdl.xsd",
            "org.talrivio.rt.b4p.services",
            "schema/aeb4p-task-notifications-wsdl.xsd"},

      { "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd",
            "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-rt.xsd",
            "org.talrivio.rt.b4p.services",
            "schema/aeb4p-task-rt.xsd" }, //$NON-NLS-1$
      { "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-state-wsdl.xsd",
         "project:/org.talrivio.rt.b4p.services/schema/aeb4p-task-state-wsdl.xsd",
         "org.talrivio.rt.b4p.services",
         "schema/aeb4p-task-state-wsdl.xsd" }, //$NON-NLS-1$
      { "http://docs.oasis-open.org/wsbpel/2.0/process/executable",
            "project:/org.talrivio.rt.b4p.services/schema/ws-bpel_executable.xsd",
            "org.talrivio.rt.b4p.services",
            "schema/ws-bpel_executable.xsd" }, //$NON-NLS-1$
      { "http://docs.oasis-open.org/wsbpel/2.0/serviceref",
            "project:/org.talrivio.rt.b4p.services/schema/ws-bpel_serviceref.xsd",
            "org.talrivio.rt.b4p.services",
            "schema/ws-bpel_serviceref.xsd" }, //$NON-NLS-1$
      { "http://www.example.org/BPEL4People",
         "project:/org.talrivio.rt.b4p.services/schema/ws-bpel4people.xsd",
         "org.talrivio.rt.b4p.services",
         "schema/ws-bpel4people.xsd" }, //$NON-NLS-1$

      { "http://www.example.org/WS-HT/api/wsdl",
            "project:/org.talrivio.rt.ht.services/wsdl/ws-humantask-api.wsdl",
            "org.talrivio.rt.ht.services",
            "wsdl/ws-humantask-api.wsdl" }, //$NON-NLS-1$
      { "http://www.example.org/WS-HT/protocol/wsdl",
            "project:/org.talrivio.rt.ht.services/wsdl/ws-humantask-protocol.wsdl",
            "org.talrivio.rt.ht.services",
            "wsdl/ws-humantask-protocol.wsdl" }, //$NON-NLS-1$

      { "http://www.example.org/WS-HT",
            "project:/org.talrivio.rt.ht.services/schema/ws-humantask.xsd",
            "org.talrivio.rt.ht.services",
            "schema/ws-humantask.xsd" }, //$NON-NLS-1$
      { "http://www.example.org/WS-HT/api",
            "project:/org.talrivio.rt.ht.services/schema/ws-humantask-api.xsd",
            "org.talrivio.rt.ht.services",
            "schema/ws-humantask-api.xsd" }, //$NON-NLS-1$
      { "http://www.example.org/WS-HT/api/xsd",
            "project:/org.talrivio.rt.ht.services/schema/ws-humantask-api-wsdl.xsd",
            "org.talrivio.rt.ht.services",
            "schema/ws-humantask-api-wsdl.xsd" }, //$NON-NLS-1$
      { "http://www.example.org/WS-HT/protocol",
            "project:/org.talrivio.rt.ht.services/schema/ws-humantask-policy.xsd",
            "org.talrivio.rt.ht.services",
            "schema/ws-humantask-policy.xsd" }, //$NON-NLS-1$
      { "http://www.example.org/WS-HT/protocol",
            "project:/org.talrivio.rt.ht.services/schema/ws-humantask-protocol.xsd",
            "org.talrivio.rt.ht.services",
            "schema/ws-humantask-protocol.xsd" }, //$NON-NLS-1$

   };

   /** The map of just the file names */
   private Map<String, AevImportInfo> mResourceNameMap;

   /**
    * Adds nothing to the base constructor; the file-name map is not built here but on first use in
    * getResourceNameMap.
    */
   public AevB4PWSDLImportResolver()
   {
      super();
   }

   /**
    * @see com.drasaren.bpep.wsdl.services.AevAbstractWSDLImportResolver#addMapping(java.lang.String,
    *      java.lang.String, java.lang.String, java.lang.String)
    */
   @Override
   protected AevImportInfo addMapping(String aTargetNamespace, String aLocation, String aPluginId, String aPath)
   {
      // The base class mapping is made first so that the very AevImportInfo it returns is stored
      // under the short name; namespace and file-name lookups then share one object.
      AevImportInfo info = super.addMapping(aTargetNamespace, aLocation, aPluginId, aPath);
      // Example: "project:/org.talrivio.rt.ht.services/schema/ws-humantask.xsd" gives
      // "ws-humantask.xsd".
      String shortName = new Path(aLocation).lastSegment();
      // A later row with the same file name would replace an earlier one; the table's 24 file
      // names all differ, so the two rows sharing the WS-HT protocol namespace still get separate
      // entries, ws-humantask-policy.xsd and ws-humantask-protocol.xsd.
      getResourceNameMap().put(shortName, info);
      return info;
   }

   /**
    * @see com.drasaren.bpep.wsdl.services.AevAbstractWSDLImportResolver#createMappings()
    */
   @Override
   protected void createMappings()
   {
      // Rows are added in table order; each must hold four strings: namespace, project: location,
      // plugin id and path inside that plugin.
      for (String[] importData : B4P_IMPORT_DATA)
      {
         addMapping(importData[0], importData[1], importData[2], importData[3]);
      }
   }

   /**
    * @see com.drasaren.bpep.wsdl.services.AevAbstractWSDLImportResolver#createLocatorInternal(java.net.URL)
    */
   @Override
   protected WSDLLocator createLocatorInternal(URL aUrl)
   {
      // Passes the map itself, not a copy, and the locator stores that reference, so it sees
      // mappings added later. An import of "../schema/ws-humantask-api.xsd" resolves through the
      // entry for "ws-humantask-api.xsd", and a file name with no entry makes the locator throw
      // RuntimeException.
      return new AevB4PWSDLLocator(aUrl, getResourceNameMap());
   }

   /**
    * @return the resourceNameMap
    */
   protected Map<String, AevImportInfo> getResourceNameMap()
   {
      // Created on first use instead of in the declaration or constructor, so addMapping finds a
      // map whenever it is first called, and later calls keep filling the same instance.
      if (mResourceNameMap == null)
      {
         mResourceNameMap = new HashMap<String, AevImportInfo>();
      }
      return mResourceNameMap;
   }

   /**
    * @param aResourceNameMap the resourceNameMap to set
    */
   protected void setResourceNameMap(Map<String, AevImportInfo> aResourceNameMap)
   {
      // Replaces only the field; locators created earlier keep the map they were given, and a null
      // set here is swapped for a new empty map on the next get.
      mResourceNameMap = aResourceNameMap;
   }
}
