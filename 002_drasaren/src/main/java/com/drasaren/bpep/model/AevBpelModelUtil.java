package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.registry.AevRegistry;

import java.util.List;

import org.talrivio.rt.bpel.def.visitors.AeImportFindingVisitor;
import org.talrivio.rt.util.AeUtil;

/**
 * Further abstraction for common things to do with the model.
 *
 */
public final class AevBpelModelUtil
{

   /**
    * Constructs bpel model based on the required import object.
    * @param aRequiredImport
    * @return AevImportModel or <code>null</code> if an import with the same namespace
    *         already exists or no resource for the namespace is found.
    */
   public static AevImportModel createImportModel( AeImportFindingVisitor.AeRequiredImport aRequiredImport, AevProcessModel aProcessModel)
   {
      AevImportContainerModel importContainer = aProcessModel.getImportContainer();
      AevImportModel badImportModel = importContainer.getImportModelByNamespace(aRequiredImport.getNamespace());
      // Only one import per namespace is allowed. An existing match means nothing new is created.
      if (badImportModel != null)
      {
         return null;
      }
         
      // when the import does not have a location assigned, we should load associated
      // WSDL or Schema from the repository and update the location
      if (AeUtil.isNullOrEmpty(aRequiredImport.getLocation()))
      {
         return createImportModelForNamespace(aRequiredImport.getNamespace(),aProcessModel);
      }
      
      AevImportModel importModel = new AevImportModel();
      // The location is stored relative to the process's own resource location.
      importModel.setImportLocationRelativeToBase(aProcessModel.getResourceLocation(), aRequiredImport.getLocation());
      importModel.setImportNamespace(aRequiredImport.getNamespace());
      importModel.setImportType(aRequiredImport.getType());
      
      return importModel;
   }
   
   /**
    * Constructs the import model for the given namespace using the best guess based on
    * the repositroy entries. If no location is found but the registry can load the resource
    * by namespace, the import model is created without a location.
    * @param aImportNamespace the namespace to create the import model for.
    * @return import model or <code>null</code> if no resource with given namespace is found
    */
   private static AevImportModel createImportModelForNamespace(String aImportNamespace,AevProcessModel aProcessModel)
   {
      AevImportModel importModel = null;
      
      List<String> wsdlLocations = AevRegistry.getRegistryProvider().getWSDLNamespaceLocations(aImportNamespace);
      List<String> schemaLocations = AevRegistry.getRegistryProvider().getSchemaNamespaceLocations(aImportNamespace);
      // WSDL entries take precedence over schema entries, and only the first listed location is
      // used when a namespace has several.
      if (AeUtil.notNullOrEmpty(wsdlLocations))
      {
         String wsdlLocation = wsdlLocations.get(0);
         importModel = new AevImportModel();
         importModel.setImportNamespace(aImportNamespace);
         importModel.setImportLocationRelativeToBase(aProcessModel.getResourceLocation(), wsdlLocation);
         importModel.setImportType("http://schemas.xmlsoap.org/wsdl/");
      }
      else if (AeUtil.notNullOrEmpty(schemaLocations))
      {
         String schemaLocation = schemaLocations.get(0);
         importModel = new AevImportModel();
         importModel.setImportNamespace(aImportNamespace);
         importModel.setImportLocationRelativeToBase(aProcessModel.getResourceLocation(), schemaLocation);
         importModel.setImportType("http://www.w3.org/2001/XMLSchema");
      }
      else if (AevRegistry.getRegistry().canLoadWSDLByNamespace(aImportNamespace))
      {
         importModel = new AevImportModel();
         importModel.setImportNamespace(aImportNamespace);
         importModel.setImportType("http://schemas.xmlsoap.org/wsdl/");
      }
      else if (AevRegistry.getRegistry().canLoadSchemaByNamespace(aImportNamespace))
      {
         importModel = new AevImportModel();
         importModel.setImportNamespace(aImportNamespace);
         importModel.setImportType("http://www.w3.org/2001/XMLSchema");
      }
      // Null means the registry knows nothing for the namespace, and the caller gets no import.
      return importModel;
   }
   
}
