package com.drasaren.bpep.registry.wizard;

import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.support.AevImportModelListWSDLProvider;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.webreference.AevWebReferenceManager;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * Builds a command to add required imports and namespace mappings.
 */
public class AevImportNamespaceCommandBuilder
{
   /** the process model */
   private AevProcessModel mProcessModel;

   /**
    * Ctor accepts required parameters.
    *
    * @param aProcessModel
    */
   public AevImportNamespaceCommandBuilder(AevProcessModel aProcessModel)
   {
      mProcessModel = aProcessModel;
   }

   /**
    * @return the processModel
    */
   protected AevProcessModel getProcessModel()
   {
      return mProcessModel;
   }

   /**
    * Populates a command with the namespace and import mappings, if required.
    * Handles the building of namespace and import models and adding them to a command.
    *
    * @param aCommand
    * @param aNamespaces
    */
   public void buildCommand( CompoundCommand aCommand, Map<String, String> aNamespaces )
   {
      // Add namespaces and imports, if necessary
      AevNamespaceContainerModel nsContainer = getProcessModel().getNamespaceContainer();
      
      // First create the necessary import models so we can write the namespaces
      List<AevImportModel> importModels = new ArrayList<AevImportModel>();
      // Each entry yields at most one import. An entry with a null or empty location that is not a
      // system service only gets a namespace mapping.
      Iterator<Map.Entry<String, String>> iter = aNamespaces.entrySet().iterator();
      while( iter.hasNext() )
      {
         Map.Entry<String, String> entry = iter.next();
         String namespace = entry.getKey();
         String location = entry.getValue();
         
         // System WSDL locations are not imported by location.
         if (location != null && AevSystemServiceManager.getInstance().isSystemServiceLocation( location ) )
         {
            // For system WSDL's, we do not import them, we just have to register the namespace
            // if it hasn't already been registered.
            location = null;
         }
         
         // A system service location was cleared above, so such an entry falls through to the
         // system service branch. A location that is already imported is not imported a second
         // time.
         if (AeUtil.notNullOrEmpty(location) && !getProcessModel().getImportContainer().isImportDefined(location))
         {
            // Here, we have a WSDL location that we have to create an import model for.
            AevImportModel importModel = createImportModel( namespace, location );            
            importModels.add( importModel );
         }
         else if (AevSystemServiceManager.getInstance().isSystemService(namespace))
         {
            
            //Check if namespace is already defined before adding it.
            if (!getProcessModel().getImportContainer().isImportNSDefined(namespace))
            {
               // System services get a single import per namespace, and it carries no location.
               AevImportModel importModel = createSystemServiceImportModel( namespace );
               importModels.add( importModel );
            }
            
         }
         
      }
      
      // Seeded with the prefixes already in the container and extended with each prefix generated
      // below, so two new namespaces in one call never receive the same prefix.
      List<String> nsPrefixes = new ArrayList<String>( Arrays.asList( nsContainer.getNamespacePrefixes() ) );
      Iterator namespaceIter = aNamespaces.keySet().iterator();
      while (namespaceIter.hasNext())
      {
         String namespace = (String) namespaceIter.next();
         // A namespace already mapped in the container keeps its existing prefix. This check does
         // not depend on whether an import was created for it.
         if( nsContainer.getNamespaceModel( namespace ) == null )
         {
            // The provider covers the imports built above as well as the process's existing
            // imports, so a prefix can be found for a namespace whose WSDL is only imported by
            // this command.
            AevImportModelListWSDLProvider wsdlProvider =
                  new AevImportModelListWSDLProvider( importModels );
            wsdlProvider.addAllImportModels( getProcessModel().getImportModels() );
            String defaultPrefix = 
               AeWSDLDefHelper.findPrefixForNamespace( wsdlProvider, namespace );
            String prefix = AeUtil.generateUniqueName( defaultPrefix, nsPrefixes, !"ns".equals(defaultPrefix) );
            nsPrefixes.add( prefix );
            AevNamespaceModel nsModel = new AevNamespaceModel();
            nsModel.setPrefix( prefix );
            nsModel.getNamespaceData().setTargetNS( namespace );
            AevCreateCommand createCommand = new AevCreateCommand();
            createCommand.setChild( nsModel );
            createCommand.setParent( getProcessModel().getNamespaceContainer() );
            aCommand.add( createCommand );
         }
      }
      // Namespace create commands are added before import create commands, so the compound command
      // executes the namespace mappings first.
      for( AevImportModel importModel : importModels )
      {
         AevCreateCommand createCommand = new AevCreateCommand();
         createCommand.setChild( importModel );
         createCommand.setParent( getProcessModel().getImportContainer() );
         aCommand.add( createCommand );
      }
   }


   /**
    * Creates the single import model to deal with the system services.
    *
    * @param aNamespace the namespace for the appopriate system service.
    * 
    * @return The import model
    */
   private AevImportModel createSystemServiceImportModel( String aNamespace )
   {
      AevImportModel importModel = new AevImportModel();
      importModel.setImportNamespace( aNamespace );
      importModel.setParent( getProcessModel().getImportContainer() );
      
      // No import location is set here; the namespace and type alone describe the system service
      // import.
      if(AevSystemServiceManager.getInstance().isSchema( aNamespace ))
            importModel.setImportType( "http://www.w3.org/2001/XMLSchema" ); //$NON-NLS-1$
      else
            importModel.setImportType( "http://schemas.xmlsoap.org/wsdl/" ); //$NON-NLS-1$
      
      return importModel;      
   }
   
   /**
    * Creates an import model for the given namespace and location.
    *
    * @param aNamespace
    * @param aLocation
    * 
    * @return The import model
    */
   protected AevImportModel createImportModel( String aNamespace, String aLocation )
   {
      AevImportModel importModel = new AevImportModel();
      importModel.setImportNamespace( aNamespace );
      importModel.setParent( getProcessModel().getImportContainer() );
      if (!AeFileUtil.isAbsolute(aLocation))
      {
         // relative path: convert to url format
         importModel.setImportLocation( AevRegistry.convertFileToUrlFormat(aLocation) );
      }
      else
      {
         // convert to the 'logical' web reference url format for consistency
         String refLocation = AevWebReferenceManager.getWebReferenceLogicalLocation( aLocation );            
         importModel.setImportLocationRelativeToBase( getProcessModel().getResourceLocation(), refLocation );
      }
      
      // The type is decided from the location as passed in, not from the converted import
      // location.
      if(AevRegistry.isSchemaLocation(aLocation))
            importModel.setImportType( "http://www.w3.org/2001/XMLSchema" ); //$NON-NLS-1$
      else
         importModel.setImportType( "http://schemas.xmlsoap.org/wsdl/" ); //$NON-NLS-1$
   
      return importModel;      
   }

}
