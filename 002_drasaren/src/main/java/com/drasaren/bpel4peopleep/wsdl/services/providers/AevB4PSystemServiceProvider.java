/*
 * Registers the B4P and WS-HT WSDL and schema documents as system service resources and hands out
 * the helpers used with them. loadServiceResources adds three documents as indexed, then every row
 * of four constant tables as not indexed. The getters return single static instances shared by all
 * providers: a file-set locator that only claims web references whose namespace is in one of those
 * tables, a PDD reference resolver, a WSDL import resolver and a partner link initializer.
 */
package com.drasaren.bpel4peopleep.wsdl.services.providers;

import com.drasaren.bpep.deploy.editor.IAevPddReferenceResolver;
import com.drasaren.bpep.deploy.model.AevBPRFileSetLocatorContext;
import com.drasaren.bpep.deploy.model.AevNoOpBPRFileSetLocator;
import com.drasaren.bpep.deploy.model.AevWebReferenceDescriptor;
import com.drasaren.bpep.deploy.model.IAevBPRFileSetLocator;
import com.drasaren.bpep.deploy.wizard.plugin.IAevPDDPartnerLinkDescriptorInitializer;
import com.drasaren.bpep.wsdl.services.providers.AevAbstractSystemServiceProvider;
import com.drasaren.coreep.registry.IAevWSDLImportResolver;
import com.drasaren.coreep.wsdl.system.TAeSystemResourceIndexable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AevB4PSystemServiceProvider extends AevAbstractSystemServiceProvider
{
   /** The BPRFileSetLocator for the custom resources */
   private final static IAevBPRFileSetLocator sBPRFileSetLocator = new AevNoOpBPRFileSetLocator()
      {
         // Decides by namespace alone, matched against the four B4P and WS-HT namespace sets;
         // every other method of this locator is inherited unchanged from the no-op locator.
         @Override
         public boolean canLocateFiles(AevBPRFileSetLocatorContext aContext, AevWebReferenceDescriptor aWebReference)
         {
            String namespace = aWebReference.getNamespace();
            return IAevB4PServiceConstants.B4P_TASK_SERVICE_NAMESPACES.contains(namespace)
               || IAevB4PSchemaConstants.B4P_TASK_SCHEMA_NAMESPACES.contains(namespace)
               || IAevHtServiceConstants.WSHT_SERVICE_NAMESPACES.contains(namespace)
               || IAevHtSchemaConstants.WSHT_SCHEMA_NAMESPACES.contains(namespace);
         }
      };
   /** The custom pdd reference resolver */
   private final static IAevPddReferenceResolver sPDDReferenceResolver = new AevB4PPddReferenceResolver();
   /** The custom wsdl import resolver */
   private final static IAevWSDLImportResolver sWSDLImportResolver = new AevB4PWSDLImportResolver();
   /** The custom partner link descriptor initializer */
   private final static IAevPDDPartnerLinkDescriptorInitializer sPDDPartnerLinkInitializer = new AevB4PPDDPartnerLinkInitializer();

   /**
    * @see com.drasaren.bpep.wsdl.services.providers.AevAbstractSystemServiceProvider#loadServiceResources()
    */
   @Override
   protected void loadServiceResources()
   {
      // Each call passes target namespace, type (here the WSDL namespace), project: location,
      // plugin project and path within it, plus whether the resource is indexed; in this method
      // only these three are added with Yes.
      addServiceResource(
            "http://www.talrivio.org/b4p/2007/12/wshumantask/aeb4p-task-notification.wsdl",
            "http://schemas.xmlsoap.org/wsdl/",
            "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-notifications.wsdl",
            "org.talrivio.rt.b4p.services", "wsdl/aeb4p-task-notifications.wsdl", TAeSystemResourceIndexable.Yes); //$NON-NLS-1$
      addServiceResource(
            "http://www.talrivio.org/b4p/2007/10/wshumantask/aeb4p-task-state.wsdl",
            "http://schemas.xmlsoap.org/wsdl/",
            "project:/org.talrivio.rt.b4p.services/wsdl/aeb4p-task-state.wsdl",
            "org.talrivio.rt.b4p.services", "wsdl/aeb4p-task-state.wsdl", TAeSystemResourceIndexable.Yes); //$NON-NLS-1$

      addServiceResource(
            "http://www.example.org/WS-HT/api/wsdl",
            "http://schemas.xmlsoap.org/wsdl/",
            "project:/org.talrivio.rt.ht.services/wsdl/ws-humantask-api.wsdl",
            "org.talrivio.rt.ht.services", "wsdl/ws-humantask-api.wsdl", TAeSystemResourceIndexable.Yes); //$NON-NLS-1$

      // Rows from the four tables are collected in a fixed order; each row must hold at least five
      // strings, in the order namespace, type, location, project, path, or the loop below throws
      // ArrayIndexOutOfBoundsException.
      List<String[]> serviceInfos = new ArrayList<String[]>();
      serviceInfos.addAll(Arrays.asList(IAevB4PServiceConstants.B4P_SERVICES_NOTINDEXED));
      serviceInfos.addAll(Arrays.asList(IAevB4PSchemaConstants.B4P_SCHEMAS));
      serviceInfos.addAll(Arrays.asList(IAevHtServiceConstants.WSHT_SERVICES));
      serviceInfos.addAll(Arrays.asList(IAevHtSchemaConstants.WSHT_SCHEMAS));

      // Every collected row is registered as not indexed, in list order; nothing here skips a
      // namespace that was already added above.
      for (String[] serviceInfo : serviceInfos)
      {
         String targetNS = serviceInfo[0];
         String type = serviceInfo[1];
         String location = serviceInfo[2];
         String projectName = serviceInfo[3];
         String path = serviceInfo[4];
         addServiceResource(targetNS, type, location, projectName, path, TAeSystemResourceIndexable.No);
      }
   }

   /**
    * @see com.drasaren.bpep.wsdl.services.providers.AevAbstractSystemServiceProvider#getBPRFileSetLocator()
    */
   public IAevBPRFileSetLocator getBPRFileSetLocator()
   {
      // Returns the static instance, so every provider hands out the same locator object rather
      // than a new one per call.
      return sBPRFileSetLocator;
   }

   /**
    * @see com.drasaren.bpep.wsdl.services.providers.AevAbstractSystemServiceProvider#getPartnerLinkInitializer()
    */
   public IAevPDDPartnerLinkDescriptorInitializer getPartnerLinkInitializer()
   {
      return sPDDPartnerLinkInitializer;
   }

   /**
    * @see com.drasaren.bpep.wsdl.services.providers.AevAbstractSystemServiceProvider#getPddReferenceResolver()
    */
   public IAevPddReferenceResolver getPddReferenceResolver()
   {
      return sPDDReferenceResolver;
   }

   /**
    * @see com.drasaren.bpep.wsdl.services.providers.AevAbstractSystemServiceProvider#getWSDLImportResolver()
    */
   public IAevWSDLImportResolver getWSDLImportResolver()
   {
      // The same AevB4PWSDLImportResolver object is returned on every call, so its file-name map
      // is held by one object shared by all callers.
      return sWSDLImportResolver;
   }
}
