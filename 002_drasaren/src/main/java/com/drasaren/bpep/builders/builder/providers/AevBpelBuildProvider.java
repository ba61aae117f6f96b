package com.drasaren.bpep.builders.builder.providers;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.bpep.builders.builder.providers.support.AeBuilderProblemReporter;
import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.IAevModelDeserializer;
import com.drasaren.bpep.model.validation.AeUserTagRecordingVisitor;
import com.drasaren.bpep.model.validation.AevAbstractUserTagReporter;
import com.drasaren.bpep.model.validation.AevDefGetCatalogResourceValidationVisitor;
import com.drasaren.bpep.model.validation.AevDefImportValidationVisitor;
import com.drasaren.bpep.model.validation.AevFunctionValidatorExtensionLoader;
import com.drasaren.bpep.model.validation.AevMarkerUtil;
import com.drasaren.bpep.wsdl.IAeValidationWSDLProvider;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.wsresource.validation.AevValidationUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.AeImportDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.def.validation.AeValidationContext;
import org.talrivio.rt.bpel.def.validation.AeValidationProblemReporter;
import org.talrivio.rt.bpel.def.validation.IAeValidationContext;
import org.talrivio.rt.bpel.def.visitors.AeDefVisitorFactory;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblem;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.preference.IPreferenceStore;
import org.exolab.castor.xml.schema.Schema;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Builder which validates BPEL processes.
 *
 */
public class AevBpelBuildProvider extends AevAbstractBuildProvider
{
   /**
    * Process name to contribute to the problem location string
    */
   private String mProcessName = null;
   
   /**
    * Iterates through the problems and adds a marker for each one of them.
    *
    * @param aContents
    * @param aFile
    * @param aProblems
    */
   protected void reportErrors( String aContents, IFile aFile, Collection<AeWSResourceProblem> aProblems )
   {
      // A CoreException ends the loop, so problems after the failing one get no marker.
      try
      {
         for ( AeWSResourceProblem problem : aProblems )
         {
            // Problems whose severity is switched off in the preferences get no marker at all.
            if ( isReportingEnabled( problem.getSeverity() ) )
            {
               IMarker marker = aFile.createMarker( AEV.PROBLEM_MARKER_TYPE );
               if ( marker != null && marker.exists() )
               {
                  marker.setAttribute( IMarker.SEVERITY, AevValidationUtil.convertSeverity( problem.getSeverity() ) );
                  marker.setAttribute( IMarker.MESSAGE, problem.getMessage() );
                  // LOCATION gets the root path renamed to include the process name. SOURCE_ID
                  // below keeps the raw XPath.
                  marker.setAttribute( IMarker.LOCATION,
                                       AevMarkerUtil.getMarkerLocation( prepRootLocationPath( problem.getXPath() ) ) );
                  marker.setAttribute( "objectId", "-1" ); //$NON-NLS-1$ //$NON-NLS-2$
                  marker.setAttribute( IMarker.SOURCE_ID, problem.getXPath() );
                  // Only the local part of the problem id's QName is stored.
                  marker.setAttribute( "problemId", problem.getId().getLocalPart() ); //$NON-NLS-1$
               }
            }
         }
      }
      catch ( CoreException ex )
      {
         AevException.logError( ex );
      }
   }
   
   /**
    * Returns true if the markers for the given severity should be added to the resource.
    *
    * @param aSeverity
    */
   protected boolean isReportingEnabled( int aSeverity )
   {
      AevBPELPlugin plugin = AevBPELPlugin.getDefault();
      IPreferenceStore prefs = plugin.getPreferenceStore();

      boolean reportingEnabled = true;

      // Severities 0, 1 and 2 are gated by the errors, warnings and infos preferences. Any other
      // value is always reported.
      switch ( aSeverity )
      {
         case 0:
            reportingEnabled = prefs.getBoolean( "process.enableValErrors" ); //$NON-NLS-1$
            break;
         case 1:
            reportingEnabled = prefs.getBoolean( "process.enableValWarnings" ); //$NON-NLS-1$
            break;
         case 2:
            reportingEnabled = prefs.getBoolean( "process.enableValInfos" ); //$NON-NLS-1$
            break;
      }

      return reportingEnabled;
   }
   
   /**
    * Prepares the root location node as the process name instead
    * of /process like the engine does.
    *
    * @param aLocationPath
    */
   protected String prepRootLocationPath( String aLocationPath )
   {
      String locationPath = aLocationPath;
      // Only the exact root path is rewritten. For example, "/process" with the name Order becomes
      // "/process[@name='Order']", and deeper paths are unchanged. The name comes from
      // validateResource, which runs before reportErrors. If no name was set, the text "null" is
      // inserted.
      if ( AeUtil.compareObjects( "/process", aLocationPath ) ) //$NON-NLS-1$
      {
         locationPath += "[@name='" + getProcessName() + "']"; //$NON-NLS-1$ //$NON-NLS-2$
      }

      return locationPath;
   }
   
   /**
    *  Finds the imported dependencies of the process.
    *
    * @param aFileLocation
    * @param aResourceDocument
    * @return List
    */
   protected List findDependencies( String aFileLocation, Document aResourceDocument )
   {
      // The result is never null. Any failure yields the imports collected so far, or an empty
      // list.
      List dependencies = new ArrayList();
      
      try
      {
         // Deserialize the document.
         AeProcessDef processDef = AeBpelIO.deserialize( aResourceDocument );
         // WS-BPEL 2.0 imports are resolved relative to the process file URI. Imports without a
         // location, which are namespace-only, add no dependency.
         if (    "http://docs.oasis-open.org/wsbpel/2.0/process/executable".equals( processDef.getNamespace() ) //$NON-NLS-1$
              || "http://docs.oasis-open.org/wsbpel/2.0/process/abstract".equals( processDef.getNamespace() ) ) //$NON-NLS-1$
         {
            Iterator iter = processDef.getImportDefs();
            while( iter.hasNext() )
            {
               AeImportDef iDef = (AeImportDef) iter.next();
               if ( AeUtil.notNullOrEmpty( iDef.getLocation() ) )
               {
                  try {
                     // An import that fails to resolve is logged and skipped, and the rest are
                     // still collected.
                     dependencies.add( AeUtil.resolveImport( aFileLocation, iDef.getLocation() ) );
                  } catch ( Exception ex)
                  {
                     AeException.logError( ex );
                  }
               }
            }
         }
         else if ( "http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals( processDef.getNamespace() ) ) //$NON-NLS-1$
         {
            // Get the parsed model (if any).
            IFile bpelFile = AevResourceUtil.getResource( aFileLocation ).getAdapter( IFile.class );
            
            // This may be null when neither the vbpel nor the bpel file could be read. In that
            // case there are no dependencies.
            AevProcessModel processModel = getProcessModel( bpelFile );
            
            // If there is a process model.
            if ( processModel != null ) 
            {	
                Iterator iter = processModel.getImportModelsIterator();
                while ( iter.hasNext() )
                {
                    AevImportModel model = (AevImportModel) iter.next();
                    String absoluteURI = model.getAbsoluteImportLocation();
                    if ( AeUtil.notNullOrEmpty( absoluteURI ) )
                    {
                        dependencies.add( model.getAbsoluteImportLocation() );
                    }
                }
            }
         } 
         
      }
      catch( Exception ex )
      {
         AevException.logError( ex );
      }
      return dependencies;
   }
   
   /**
    * Loads the process model from the vbpel file if it exists and is synchronized,
    * otherwise creates it from the bpel file.
    */
   private AevProcessModel getProcessModel( IFile aBpelFile )
   {
      // A process namespace matching neither branch above returns an empty list.
      AevProcessModel returnModel = null;
      
      // Get the vbpel file. 
      IFile vBpel = AevResourceUtil.getFileWithExtension( aBpelFile, "vbpel" ); //$NON-NLS-1$
      
      // If the VBPEl exists then use it. 
      if ( vBpel.exists() && vBpel.isSynchronized( IResource.DEPTH_ZERO ) )
      {
         InputStream is = null;
         try
         {                
            // Get the contents.
            is = vBpel.getContents( true );
            // Only parse if there is content.
             if ( is.available() > 0 ) 
             {
                 String serializerType = AevModelSerializerFactory.getSerializerType( vBpel );
                 IResource resource = vBpel.getAdapter( IResource.class );
                 IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer( resource , is, serializerType );
                 returnModel = (AevProcessModel) in.read();
             }
         }
         catch ( Exception ex )
         {
             // A read failure is logged and null is returned.
             AevException.logError( ex );
         }
         finally
         {
            // The stream is closed on both the success and the failure paths.
            AeCloser.close( is );
         }
      }
      else
      {
         returnModel = createProcessModel( aBpelFile );
      }
      
      return returnModel;
   }
   
   /**
    * Creates and returns a process model without serializing it to disk.
    * <p>
    * *NOTE* This process model should be transient, e.g. it should go away.  This
    * does not serialize the model data to disk, because the build process occurs
    * when data is validated and read off disk into Java Object memory, it 
    * doesn't get altered.
    * </p>
    * <p>
    * Figures out the imports and other imported like artifacts needed to
    * dynamically traverse between various files that may be referenced
    * within the application.
    * </p>
    * 
    * @param aFile
    */
   protected AevProcessModel createProcessModel( IFile aFile )
   {
      InputStream is = null;
      AevProcessModel processModel = null;
      
      // Create the model.
      try
      {
         // Get the resource and adapt to a resource file.
         IFile parseFile = AevResourceUtil.getFileWithExtension( aFile, "bpel" ); //$NON-NLS-1$
         
         // Need to open an input stream to read the new parsed file in from the file system 
         // before operating on it. 
         is = parseFile.getContents( true );
          // Only parse if there is content, otherwise create an empty model.
          if ( is.available() > 0 ) 
          {
              String serializerType = AevModelSerializerFactory.getSerializerType( parseFile );
              IResource resource = parseFile.getAdapter( IResource.class );
              IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer( resource , is, serializerType );
              processModel = (AevProcessModel) in.read();
          }
          else
          {
              // An empty file still yields a model bound to its file, so callers get a non-null
              // model.
              processModel = new AevProcessModel();
              processModel.setResource( parseFile );
          }
          
      }
      catch ( Exception e )
      {
         // Create an error marker to identify the parsing problem.
         createMarkerForException( aFile, e );
      }
      finally
      {
         // Ensure the file stream is closed.
         AeCloser.close( is );
      }
      return processModel;
   }
   
   /**
    * Validates the BPEL and imported content.
    *
    * @param aFile
    * @param aResourceUri
    * @param aProblemHandler
    */
   protected void validateResource( IFile aFile, String aResourceUri, IAeWSResourceProblemHandler aProblemHandler )
   {
      InputStream is = null;
      try
      {
         // Parse the file
         is = aFile.getContents();
         InputSource source = new InputSource( is );
         // The system id gives the parser a base URI for the document.
         source.setSystemId( aResourceUri );
         AeProcessDef processDef = AeBpelIO.deserialize(  source );
         // This must be set before reportErrors runs, because prepRootLocationPath reads it.
         setProcessName( processDef.getName() );
         
         IAeContextWSDLProvider wsdlProvider = null;
            
         // Problem reporter
         AeBuilderProblemReporter reporter = new AeBuilderProblemReporter( aProblemHandler );
         
         // WS-BPEL Version 2.0
         if ( "http://docs.oasis-open.org/wsbpel/2.0/process/executable".equals( processDef.getNamespace() ) //$NON-NLS-1$
               || "http://docs.oasis-open.org/wsbpel/2.0/process/abstract".equals( processDef.getNamespace() ) ) //$NON-NLS-1$
         {
            // Only WS-BPEL 2.0 processes get import, getCatalog and user-tag checks.
            wsdlProvider = new AevBpelBuilderWsdlProvider( processDef.getImportDefs(),
                  aResourceUri );
            
            // Validate the imports to ensure the referenced resources exist within the registry.
            AevDefImportValidationVisitor importViz = new AevDefImportValidationVisitor( wsdlProvider, aResourceUri, reporter );
            
            // Visit the process def.
            processDef.accept( (IAeDefVisitor) importViz );
            
            // Validate to ensure that the getCatalog resources exist within the registry.
            AevDefGetCatalogResourceValidationVisitor gcrViz = new AevDefGetCatalogResourceValidationVisitor( aResourceUri, reporter );
            // Visit the process def.
            processDef.accept( gcrViz );
            
            // Visit and record all of the user tags for later reporting.
            String taskTagString = AevBPELPlugin.getDefault().getPreferenceStore().getString("process.taskTags"); //$NON-NLS-1$
            // User tags are recorded with the configured tag map, and the enableTaskTags
            // preference decides whether they are processed.
            boolean enableTodos = AevBPELPlugin.getDefault().getPreferenceStore().getBoolean("process.enableTaskTags"); //$NON-NLS-1$
            Map taskTags = AevAbstractUserTagReporter.convertPreferencesTaskTagsArrayToMap(taskTagString);
            AeUserTagRecordingVisitor userTagViz = new AeUserTagRecordingVisitor( taskTags, aFile );
            userTagViz.setProcessUserTags(enableTodos);
            
            // Visit the process document.
            processDef.accept( (IAeDefVisitor) userTagViz );
            
            // Report the user tags.
            userTagViz.reportUserTags();
            
         }
         else if ( "http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals( processDef.getNamespace() ) ) //$NON-NLS-1$
         {
            // BPEL4WS 1.1 processes use the process model as the WSDL provider.
            wsdlProvider = getProcessModel( aFile );
         }

         IAeFunctionValidatorFactory functionValidatorFactory =
            AevFunctionValidatorExtensionLoader.getFunctionValidatorFactory();

         // Create the validation context and provide this to both the visitor factory
         // and the visitor that actually runs the validation process.
         AeValidationProblemReporter errorReporter = new AeValidationProblemReporter( reporter, processDef.getNamespace() );
         IAeValidationContext validationContext = new AeValidationContext( errorReporter, wsdlProvider,
                                                                           AevEngineConfigUtil.getEngineConfiguration().
                                                                              getExpressionLanguageFactory(),
                                                                           functionValidatorFactory );
           
         IAeExpressionLanguageFactory factory =
           AevEngineConfigUtil.getEngineConfiguration().
              getExpressionLanguageFactory();

         // Pre-processing must run before the validation visitor visits the definition.
         processDef.preProcessForValidation( wsdlProvider, factory );
         // Create the visitor.
         IAeDefVisitor validationVisitor = AeDefVisitorFactory.
                                             getInstance(  processDef.getNamespace() ).
                                             createValidationVisitor( validationContext );

         // Visit the process document for validation.
         validationVisitor.visit( processDef );
      }
      catch ( Exception e )
      {
         // One of the unexpected errors that may occur as a result of invalid BPEL.
         AevException.logError( e, AevMessages.getString( "AevErrorReporter.BPEL_VALIDATION_ERROR" ) );
      }
      finally
      {
         // Ensure the file stream is closed.
         AeCloser.close( is );
      }
   }

   /**
    * Inner class which provides wsdl entries using the project iteration, etc.
    */
   protected static class AevBpelBuilderWsdlProvider implements IAeValidationWSDLProvider
   {
      /**
       * Set of imports for the current process definition
       */
      private Set<AeImportDef> mImports = null;
      
      /**
       * Process uri
       */
      private String mProcessUri = null;
      
      /**
       * Constructor.
       *
       * @param aIterator
       */
      public AevBpelBuilderWsdlProvider( Iterator<AeImportDef> aIterator, String aProcessUri )
      {
         // The imports are copied because an iterator can be consumed only once, and
         // getWSDLIterator may be called repeatedly. Imports that are equal to each other are kept
         // once, and the original order is not kept.
         mImports = new HashSet<AeImportDef>();
         Iterator<AeImportDef> iter = aIterator;
         while ( iter.hasNext() )
         {
            AeImportDef def = iter.next();
            mImports.add( def );
         }
         
         setProcessUri( aProcessUri );
      }
      
      /**
       * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator()
       */
      public Iterator getWSDLIterator()
      {
         return mImports.iterator();
      }

      /**
       * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#dereferenceIteration(java.lang.Object)
       */
      public AeBPELExtendedWSDLDef dereferenceIteration( Object aIteration )
      {
         // The import's location
         String importLocation = null;
         AeBPELExtendedWSDLDef wsdl = null;
         AeImportDef def = (AeImportDef) aIteration;
         // The project name is taken from the process URI and scopes location-based loads to that
         // project.
         String projectName = AevRegistry.getProjectName( getProcessUri() ); 
         try
         {
            // If the import location fails to resolve then we will skip the import.
            importLocation = AeUtil.resolveImport( getProcessUri(), def.getLocation() );
         }
         catch ( RuntimeException ex )
         {
            return AeBPELExtendedWSDLDef.getDefaultDef();
         }
         
         try
         {
            // A location takes precedence over a namespace. An import with neither leaves wsdl
            // null for WSDL, or wraps a null schema.
            if ( def.isWSDL() )
            {
               if( AeUtil.notNullOrEmpty( def.getLocation() ))
               {
            	   wsdl = AevRegistry.loadWSDL( projectName, importLocation );
               }
               else if( AeUtil.notNullOrEmpty( def.getNamespace() ))
               {
                  wsdl = AevRegistry.loadWSDLByNamespace( def.getNamespace() );
               }
            }
            else if ( def.isSchema() )
            {
               Schema schema = null;
               if( AeUtil.notNullOrEmpty( def.getLocation() ))
               {
                  schema = AevRegistry.loadSchema( projectName, importLocation );
               }
               else if( AeUtil.notNullOrEmpty( def.getNamespace() ))
               {
                  schema = AevRegistry.loadSchemaByNamespace( def.getNamespace() );
               }
               wsdl = new AeBPELExtendedWSDLDef( schema );
            }
         }
         catch ( Exception ex )
         {
            // Ignored; the default definition is returned below.
         }
         
         // The result is never null. Failed or unmatched imports get the default definition.
         if ( wsdl == null )
         {
            wsdl = AeBPELExtendedWSDLDef.getDefaultDef();
         }
         
         return wsdl;
      }

      /**
       * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator(java.lang.String)
       */
      public Iterator getWSDLIterator( String aNamespaceUri )
      {
         // Only imports with a non-empty namespace equal to aNamespaceUri are returned, in set
         // order.
         List importList = new ArrayList();
         Iterator<AeImportDef> iter = mImports.iterator();
         while ( iter.hasNext() )
         {
            AeImportDef def = iter.next();
            if ( AeUtil.notNullOrEmpty( def.getNamespace() ) && 
                  AeUtil.compareObjects( aNamespaceUri, def.getNamespace() ) )
            {
               importList.add( def );
            }
         }
         
         return importList.iterator();
      }
      
      /**
       * Accessor for the process uri.
       * @return String
       */
      protected String getProcessUri()
      {
         return mProcessUri;
      }

      /**
       * Mutator for the process uri.
       * @param aProcessUri
       */
      protected void setProcessUri(String aProcessUri)
      {
         this.mProcessUri = aProcessUri;
      }
      
      /**
       * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#validateReference(java.lang.Object, java.lang.String, java.lang.String)
       */
      public boolean validateReference( Object aIteration, String aNamespace, String aLocation )
      {
         AeImportDef def = (AeImportDef) aIteration;
         boolean isValid = false;
         
         // If import has a location, compare it with the reference location
         if (   AeUtil.notNullOrEmpty( def.getLocation() ) && 
        		AeUtil.compareObjects(def.getLocation(), aLocation ) 
               ||
                // Otherwise, if the import doesn't have a location, compare the namespaces
                AeUtil.isNullOrEmpty( def.getLocation() ) && 
                AeUtil.compareObjects(def.getNamespace(), aNamespace) )
         {
            isValid = true;
         }
         return isValid;
      }
   }

   /**
    * Accessor for the process name
    * @return String
    */
   protected String getProcessName()
   {
      return mProcessName;
   }

   /**
    * Mutator for process name
    * @param processName
    */
   protected void setProcessName( String processName )
   {
      this.mProcessName = processName;
   }
}
