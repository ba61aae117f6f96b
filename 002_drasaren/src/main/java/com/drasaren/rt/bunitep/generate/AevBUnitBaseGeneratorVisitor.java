package com.drasaren.rt.bunitep.generate;

import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.deploy.model.AevDeployUtil;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;
import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.impl.AeBUnitProcessDeployment;
import com.drasaren.rt.bunitep.AevMessages;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeImportDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor;
import org.talrivio.rt.bpel.def.visitors.AeDefTraverser;
import org.talrivio.rt.bpel.def.visitors.AeDoXslTransformUriVisitor;
import org.talrivio.rt.bpel.def.visitors.AeGetCatalogResourceUriVisitor;
import org.talrivio.rt.bpel.def.visitors.AeTraversalVisitor;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Platform;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class is the base class for of all generator visitors that create BUnit
 * information from some process definition for use in running tests.  The BUnit test
 * data that is created by this class should be simple registry names since everything is done
 * within the Eclipse IDE.
 */
public abstract class AevBUnitBaseGeneratorVisitor extends AeAbstractTraversingDefVisitor
{
   /** The name of the project we are deploying to. */
   private String mProjectName;
   /** The process def being visited. */
   private AeProcessDef mProcessDef;
   /** The config file that we'll be creating. */
   private AevMutableBUnitConfig mConfig;
   /** Deployment for the process associated with the unit tests */
   private AeBUnitProcessDeployment mDeployment;

   /** BPEL file for this project */
   private String mBpelLocation;
   /** List of errors that may occur during deployment. */
   private List mErrors;
   /** The map of invoke activities, binned by name. */
   private Map mInvokeMap;
   /** The optional location of additional imports that we we want to add. */
   private List mAdditionalImports;

   /**
    * Constructor.
    * 
    * @param aProjectName the name of the project we are deploying to.
    * @param aConfigFile The file location where this visitor will create its unit test data.
    * @param aBpelFile The file location of the BPEL we wish to generate a testing file for.
    * @param aAddImportLocs The location of additional imports we wish to add for testing purposes.
    */
   public AevBUnitBaseGeneratorVisitor(String aProjectName, String aConfigFile, String aBpelFile, List aAddImportLocs) throws AeException
   {
      // This must run first: it creates the config that addBpelFileToConfig writes into.
      init( aProjectName, aConfigFile );
      // The imports are only stored here. visit(AeProcessDef) applies them once a deployment
      // exists, so that WSDL and schema imports also reach the deployment.
      setAdditionalImports( aAddImportLocs );
      addBpelFileToConfig( aBpelFile );
   }
   
   /**
    * Initialize the state of this class.
    * @param aProjectName
    * @param aConfigFile
    * @throws AeException
    */
   protected void init(String aProjectName, String aConfigFile) throws AeException
   {
      // create the visitor who will traverse the definition
      setTraversalVisitor( new AeTraversalVisitor( new AeDefTraverser(), this ) );
      // One error list per visitor. getErrors hands out this same list, so callers see errors
      // added later.
      mErrors = new ArrayList();
      mInvokeMap = new HashMap();

      mProjectName = aProjectName;
      
      File configFile = new File( aConfigFile );
      // Refuses to overwrite an existing file at the config location. Generation always starts
      // from a new config.
      if( configFile.isFile() )
         throw new AeException(AevMessages.format("AevBUnitConfigGenVisitor.1", aConfigFile )); //$NON-NLS-1$
      
      mConfig = new AevMutableBUnitConfig( configFile );
   }
   
   /**
    * Create a relative reference to the BPEL from our config file location, and add it to the
    * config.
    * @param aBpelFile
    * @throws AeException
    */
   protected void addBpelFileToConfig(String aBpelFile) throws AeException
   {
      // Create a relative reference from our config file location to the BPEL and add
      // it to our config.
      File bpelFile = new File( aBpelFile );
      // The BPEL must exist as a regular file. A directory or a missing path is rejected.
      if( !bpelFile.isFile() )
         throw new AeException(AevMessages.format("AevBUnitConfigGenVisitor.0", aBpelFile )); //$NON-NLS-1$

      // This absolute path is the base that resolveRelativeImport and getLocationHint resolve
      // imports against.
      mBpelLocation = bpelFile.getAbsolutePath();
      //Record all the declared namespaces and prefixes in the BPELfile as BaseDefNamesspaceContext will use that
      //info to generate namespace refs.
      Document bpelDoc = AeXmlUtil.toDoc(bpelFile, null);
      addDeclaredNamespaces(bpelDoc);
      // The BPEL is recorded relative to the config file, so the pair can be moved together.
      mConfig.addBpelFile( AeFileUtil.createRelativeLocation( mConfig.getAbsoluteLocation(), bpelFile.getAbsolutePath() ) );   
   }
   
   /**
    * Adds any imports that are passed into the constructor.  This is used when deploying BPEL
    * files to add imports that may not be explicitly referenced in the BPEL itself.
    * 
    * @param aAddImportLocs List of additional imports
    * @throws AeException
    */
   public void addAdditionalImports(List aAddImportLocs) throws AeException
   {
      if( !AeUtil.isNullOrEmpty( aAddImportLocs ))
      {
         Iterator it = aAddImportLocs.iterator();
         while( it.hasNext() )
         {
            // Each element must be an AeImportDef, not a location string. Any other type throws,
            // and visit records that as an error.
            addImportFile( (AeImportDef)it.next(), null );
         }
      }
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#getProcessDef()
    */
   protected AeProcessDef getProcessDef()
   {
      return mProcessDef;
   }

   /**
    * The BUnit config object we are adding information to.
    */
   public AevMutableBUnitConfig getConfig()
   {
      return mConfig;
   }
   
   /**
    * @return Returns the deployment.
    */
   protected AeBUnitProcessDeployment getDeployment()
   {
      return mDeployment;
   }

   /**
    * @return Returns the absolute location of the BPEL file
    */
   protected String getBpelLocation()
   {
      return mBpelLocation;
   }

   /**
    * Stores internal errors generated during the visit process
    */
   protected void addError( Exception aError )
   {
      mErrors.add( aError );
   }
   
   /**
    * @return Returns the errors.
    */
   public List getErrors()
   {
      return mErrors;
   }
   
   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AeProcessDef)
    */
   public void visit(AeProcessDef aDef)
   {
      // Any failure here is recorded in the error list, not thrown, and all remaining steps are
      // skipped.
      try
      {
         // set the process def and create a deployment for use in further visits
         mProcessDef = aDef;
         // The deployment must exist before any import is added. addImportFile only registers
         // WSDLs and schemas with the deployment when it is non-null.
         mDeployment = new AeBUnitProcessDeployment(aDef, getConfig().getWsdlMap(), null);

         addAdditionalImports( getAdditionalImports() );
         // Traversal visits imports and bins the invokes. It must finish before addAllInvokes,
         // whose port type lookups need those WSDLs.
         super.visit(aDef);
         addAllInvokes();
         addAllStylesheets( aDef );
         addAllCatalogResources( aDef );
         addEngineProperties( aDef );
      }
      catch(Exception e)
      {
         addError(e);
      }
   }
   
   /**
    * Adds engine properties to the config file that should be added explicitly for this BPEL
    * process: the custom function contexts and, for BPEL4WS processes, the AllowCreateXPath and
    * AllowEmptyQuerySelection entries when they are enabled in the engine configuration.
    * 
    * @param aDef
    */
   protected void addEngineProperties( AeProcessDef aDef ) throws AeException
   {
      addCustomFunctions( aDef );

      // Only BPEL4WS processes in this namespace get the two flags. Processes in other namespaces
      // get only the custom function contexts.
      if( AeUtil.compareObjects( aDef.getNamespace(), "http://schemas.xmlsoap.org/ws/2003/03/business-process/" )) //$NON-NLS-1$
      {
         String allowCreateXPath = AevEngineConfigUtil.getEngineConfiguration().getEntry( "AllowCreateXPath" ); //$NON-NLS-1$
         // A flag is copied only when it is enabled. A disabled or absent entry is left out of the
         // config.
         if( AeUtil.toBoolean( allowCreateXPath ) )
         {
            getConfig().addEngineProperty( "AllowCreateXPath", allowCreateXPath ); //$NON-NLS-1$
         }

         String allowEmptySelection = AevEngineConfigUtil.getEngineConfiguration().getEntry( "AllowEmptyQuerySelection" ); //$NON-NLS-1$
         if( AeUtil.toBoolean( allowEmptySelection ) )
         {
            getConfig().addEngineProperty( "AllowEmptyQuerySelection", allowEmptySelection ); //$NON-NLS-1$
         }
      }
   }

   /**
    * Add the context info for any custom functions defined
    * 
    * @param aDef
    */
   protected void addCustomFunctions( AeProcessDef aDef )
   {
      AevCustomFunctionsVisitor customFuncVisitor = new AevCustomFunctionsVisitor();
      aDef.accept(customFuncVisitor);     
      for (Iterator iter = customFuncVisitor.getFunctionContexts().iterator(); iter.hasNext();) 
      {
         //TODO: is it alright to add these engine properties to the config file.
         AevCustomFunctionsVisitor.AevFunctionContextData data = (AevCustomFunctionsVisitor.AevFunctionContextData) iter.next();
         // A failure for one function is only logged, not added to the error list. The remaining
         // functions are still added.
         try
         {
            getConfig().addEngineProperty(data.getNamespaceEntry(), data.getNamespace());
            getConfig().addEngineProperty(data.getClassEntry(), data.getClassName());
            getConfig().addEngineProperty(data.getClasspathEntry(), data.getClasspath());
         }
         catch (AeException ex)
         {
            AevException.logError(ex);
         }
      }
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AeImportDef)
    */
   public void visit(AeImportDef aDef)
   {
      try
      {
         addImportFile( aDef, null );
      }
      catch(Exception e)
      {
         addError(e);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef)
    */
   public void visit(AeActivityInvokeDef aDef)
   {
      // bin the invokes by name, so all invokes of the same name can be processed together
      List invokes = (List) mInvokeMap.get(aDef.getName());
      if(invokes == null)
      {
         invokes = new ArrayList();
         mInvokeMap.put(aDef.getName(), invokes);
      }
      // Invokes with the same name share one list. Unnamed invokes all share the null key, which
      // HashMap permits.
      invokes.add(aDef);

      // Continues traversal into the invoke's children.
      super.visit(aDef);
   }

   /**
    * Process the map of invokes by looking for duplicates and taking some action based upon
    * all invokes of the same name.
    */
   protected void addAllInvokes()
   {
      if (AeUtil.isNullOrEmpty(mInvokeMap))
         return;
      
      Iterator it = mInvokeMap.values().iterator();
      while(it.hasNext())
      {
         List invokes = (List) it.next();
         processInvokeMessages(invokes);
      }
      // Cleared so a later visit of another process does not simulate these invokes again.
      mInvokeMap.clear();
   }
   
   /**
    * Visits the BPELDef and processes all xsl:stylesheet uri, i.e. anything passed to doXsl.
    * We'll add any of these stylesheets that will be invoked during the process (assuming they aren't
    * external) so they can be added to the config file.
    * 
    * @param aDef
    * @throws AeException
    */
   protected void addAllStylesheets( AeProcessDef aDef ) throws AeException
   {
      // Outside a running Eclipse platform, stylesheets are skipped silently. addRegistryWsdl
      // throws in that case instead.
      if (!Platform.isRunning())
         return;

      IAeExpressionLanguageFactory exprLangFactory = AevEngineConfigUtil.getEngineConfiguration().getExpressionLanguageFactory();
      AeDoXslTransformUriVisitor visitor = new AeDoXslTransformUriVisitor( exprLangFactory );
      aDef.accept( visitor );

      Set stylesheets = visitor.getStylesheets();
      for (Iterator iter = stylesheets.iterator(); iter.hasNext();)
      {
         String loc = (String)iter.next();
         // External stylesheets are left out. Only project-local ones are copied into the config.
         if( !AevRegistry.isExternalLocation( getProjectName(), loc ) )
         {
            AeImportDef importDef = new AeImportDef();
            importDef.setLocation( loc );
            importDef.setImportType( "http://www.w3.org/1999/XSL/Transform" ); //$NON-NLS-1$

            // The location is also passed as the hint, so the stylesheet is also recorded as a
            // resource file.
            addImportFile( importDef, loc );
         }
      }
   }


   /**
    * Visits the Catalog URI for resource imports in the XPATH operator `catalog()`
    * We'll add any of these URNs found during the process (assuming they aren't
    * external) so they can be added to the config file.
    * 
    * @param aDef
    * @throws AeException
    */
   protected void addAllCatalogResources( AeProcessDef aDef ) throws AeException
   {
      if (!Platform.isRunning())
         return;
      
      IAeExpressionLanguageFactory exprLangFactory = AevEngineConfigUtil.getEngineConfiguration().getExpressionLanguageFactory();
      AeGetCatalogResourceUriVisitor visitor = new AeGetCatalogResourceUriVisitor( exprLangFactory );
      aDef.accept( visitor );

      Set<String> catalogReferences = visitor.getCatalogReferences();
      
      for (String loc : catalogReferences)
      {
         if( !AevRegistry.isExternalLocation( getProjectName(), loc ) )
         {
            // The registry location is converted to an OS path. The original location is kept as
            // the hint passed to addImportFile.
            String path = AevDeployUtil.convertWSDLLocationToOSPath( loc, getProjectName(), false );
            AeImportDef importDef = new AeImportDef();
            importDef.setLocation( path );
            // The import type comes from the path's ending, e.g. "types/order.xsd" becomes an XML
            // Schema import. An unmatched ending falls back to the XML namespace URI.
            if (path.endsWith("wsdl")) { //$NON-NLS-1$
            	importDef.setImportType( "http://schemas.xmlsoap.org/wsdl/" ); //$NON-NLS-1$
            }
            else if (path.endsWith("xsd")) { //$NON-NLS-1$
            	importDef.setImportType( "http://www.w3.org/2001/XMLSchema" ); //$NON-NLS-1$
            }
            else if (path.endsWith("xsl")) { //$NON-NLS-1$
            	importDef.setImportType( "http://www.w3.org/1999/XSL/Transform" ); //$NON-NLS-1$
            }
            else { 
            	importDef.setImportType( "http://www.w3.org/XML/1998/namespace" ); //$NON-NLS-1$
            }
            addImportFile( importDef, loc );
         }
      }
   }

   /**
    * Adds a simulated invoke for each of the invokes in the list.
    *
    * @param aInvokeList An array of AeActivityInvokeDefs with identical names
    */
   protected void processInvokeMessages(List aInvokeList)
   {
      try
      {
         Iterator it = aInvokeList.iterator();
         while(it.hasNext())
         {
            AeActivityInvokeDef def = (AeActivityInvokeDef) it.next();
            // if there is only one activity being simulated, then use the name of the
            // activity in the partner link name, othewise, generate a unique name...
            if (aInvokeList.size() == 1)
               addSimulatedInvoke(def, false);
            else
               addSimulatedInvoke(def, true);
         }
      }
      catch(Exception ex)
      {
         // One failing invoke stops the rest of its name group, but addAllInvokes still processes
         // the other groups.
         addError(ex);
      }
   }

   /**
    * Locates the wsdl definition that declares the supplied port type.
    *
    * @param aPortType A port type name to look for.
    * @param aOperation Operation that we are trying to locate.
    * @return The associated AeBPELExtendedWSDLDef
    */
   protected AeBPELExtendedWSDLDef locateWsdlDef( QName aPortType, String aOperation ) throws AeException
   {
      AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForPortType(getDeployment(), aPortType);
      // Fallback order: first the registry WSDLs for the namespace, then the system services. The
      // registry step throws outside Eclipse, so the system services are not tried there.
      if (wsdl == null)
      {
         // if not found, then we need to add all WSDLs declared for this particular namespace
         // this will allow most unit tests to run despite not having imports in the BPEL
         addRegistryWsdl( aPortType.getNamespaceURI() );
         addSystemServicesWsdl( aPortType.getNamespaceURI() );
         // look for the WSDL again.
         wsdl = AeWSDLDefHelper.getWSDLDefinitionForPortType(getDeployment(), aPortType);
         if (wsdl == null)
            throw new AeException(AevMessages.format("AevBUnitConfigGenVisitor.2", aPortType)); //$NON-NLS-1$
      }

      return wsdl;
   }

   /**
    * Adds all WSDLs that the Registry has registered for this particular namespace.  It is
    * fallback logic for when a process doesn't include an import for the services it invokes.
    * 
    * @param aNamespace Namespace that identifies the WSDL we want to register.
    */
   protected void addRegistryWsdl( String aNamespace ) throws AeException
   {
      // the registry is only available when running inside eclipse
      if (!Platform.isRunning())
         throw new AeException( AevMessages.format("AevBUnitConfigGenVisitor.3",aNamespace) ); //$NON-NLS-1$

      // Since we aren't adding embedded import statements, we need to add our registry lookup to the config file
      // so the BUnit can perform the same lookup resolution at test time.
      AevMutableBUnitConfig config = getConfig();
      // Registry WSDLs are recorded relative to the config file, like every other import.
      String configLocation = config.getAbsoluteLocation();

      List wsdlLocations = AevRegistry.getRegistryProvider().getNamespaceLocations( aNamespace );
      Iterator it = wsdlLocations.iterator();
      while (it.hasNext())
      {
         String location = (String)it.next();
         // augment the location name based on the project
         String path = AevDeployUtil.convertWSDLLocationToOSPath( location, getProjectName(), false );
         String relLocation = AeFileUtil.createRelativeLocation( configLocation, path );
         AeBPELExtendedWSDLDef wsdl = config.addWsdlFile( getProjectName(), relLocation );
         // A WSDL is added to the deployment only when the config yields a definition for it.
         if (wsdl != null)
            getDeployment().addWSDL(wsdl);
      }
   }

   /**
    * Add system services from the system service registry for this namespace.
    * 
    * @param aNamespaceURI
    * @throws AeException
    */
   protected void addSystemServicesWsdl(String aNamespaceURI) throws AeException
   {
      AeBPELExtendedWSDLDef serviceWSDL = AevSystemServiceManager.getInstance().loadWSDLByNamespace( aNamespaceURI );
      if (serviceWSDL != null)
         getDeployment().addWSDL( serviceWSDL );
   }
      
   /**
    * For each declaration in the document we'll add it to the config map.  During the process defintion
    * visit, whenever BaseDefNamesspaceContext runs normlize namespace, it will used the mapped prefix 
    * when constructing the new namespace, if this namespace was already used in the document source.
    * 
    * @param aDoc
    */
   protected void addDeclaredNamespaces(Document aDoc) throws AeException
   {
      Map nsMap = new HashMap();
      AeXmlUtil.getDeclaredNamespaces(aDoc.getDocumentElement(), nsMap);
      for (Iterator iter = nsMap.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry)iter.next();
         String prefix = (String) entry.getKey();
         // The default namespace, with an empty prefix, is skipped. Only prefixed declarations are
         // recorded.
         if (!AeUtil.isNullOrEmpty(prefix)) {
            String namespace = (String) entry.getValue();
            // Add a new namesapce context just to ensure we re-used this prefix was not incorrectly considered reserved.
            AeBaseDefNamespaceContext ctx = new AeBaseDefNamespaceContext(getConfig().getBpelUnitDef());
            prefix  = ctx.getOrCreatePrefixForNamespace(prefix, namespace);
            getConfig().addNamespaceDecl(prefix, namespace);
         }
      }
   }
   /**
    * Adds an import file to the config file.
    *
    * @param aDef Import def we are processing
    * @param aLocationHint the absolute location of the file this import was located in
    * @throws AeException
    */
   protected void addImportFile( AeImportDef aDef, String aLocationHint ) throws AeException
   {
      String location = aDef.getLocation();
      // An import without a location is silently ignored.
      if( AeUtil.isNullOrEmpty( location ))
         return;

      // Make sure the import definition is created relative to the config file.  At runtime,
      // the engine will be able to reconstruct the absolute location of the file.
      
      if( !AeFileUtil.isAbsolute( location ) )
      {
         // A relative location resolves against the BPEL's workspace resource. An absolute one may
         // be a registry name and is converted instead.
         location = resolveRelativeImport(location);
      }
      else  // See if this is a registry name and convert to OS path.
      {
         location = AevDeployUtil.convertWSDLLocationToOSPath( location, getProjectName(), false );
      }
         
      // Every import is stored relative to the config file. At run time the engine rebuilds the
      // absolute path.
      String relativeLocation = AeFileUtil.createRelativeLocation( getConfig().getAbsoluteLocation(), location );
      if( aDef.isWSDL() )
      {
         AeBPELExtendedWSDLDef wsdlDef = getConfig().addWsdlFile( getProjectName(), relativeLocation );
         // The deployment is null if this is called before visit(AeProcessDef). The WSDL then goes
         // into the config only.
         if (wsdlDef != null && getDeployment() != null) 
            getDeployment().addWSDL(wsdlDef);
      }
      else if( aDef.isSchema() )
      {
         AeBPELExtendedWSDLDef wsdlDef = getConfig().addSchemaFile( getProjectName(), relativeLocation );
         if (wsdlDef != null && getDeployment() != null) 
            getDeployment().addWSDL(wsdlDef);
      }
      else if( aDef.getImportType().equals( "http://www.w3.org/1999/XSL/Transform" )) //$NON-NLS-1$
      {
         // If this is a stylesheet import, then add it to the BUnitConfig xslt-map.
         String hint = getLocationHint( aDef, aLocationHint );
         getConfig().addXslFile( getProjectName(), relativeLocation, hint );
      }
      // Add this supplementary file to the collection of resource files in the config.
      if (!AeUtil.isNullOrEmpty( aLocationHint ))
      {
         String hint = getLocationHint( aDef, aLocationHint );
         String typeUri = aDef.getImportType();
         getConfig().addResourceFile( relativeLocation, typeUri, hint );
      }
   }
   
   
   /**
    * Resolves a relative import into an absoulte location.
    * @param aLocation The relative import.
    */
   protected String resolveRelativeImport( String aLocation )
   {
      IResource bpelResource = AevResourceUtil.findResource(getBpelLocation());
      String projectPath = AevResourceUtil.getCanonicalUri(bpelResource);
      String importProjectPath = AevResourceUtil.getAbsoluteLocation( projectPath, aLocation );
      IFile importResource = (IFile)AevResourceUtil.getResource(importProjectPath);
      // If no workspace file matches, the location is returned unchanged, still relative.
      if( importResource != null )
         aLocation = importResource.getRawLocation().toPortableString();
      return aLocation;
   }
   
   /**
    * Returns the supplied location hint, or computes one from the BPEL location and
    * the import's location if none was supplied.
    * 
    * @param aImport 
    * @param aAbsoluteLocation The absolute location
    */
   protected String getLocationHint( AeImportDef aImport, String aAbsoluteLocation )
   {
      // Only null triggers computing a hint. An empty string is returned as given.
      if (aAbsoluteLocation == null) 
      {
         aAbsoluteLocation = AevResourceUtil.getLocationHintForImport( getBpelLocation(), aImport.getLocation() );
      }
      return aAbsoluteLocation;
   }

   /**
    * Adds the simulated receive to the config file and to the snapshot, if appropriate.
    *
    * @param aReceive The activity to create a simulated receive for
    * @param aVersion the version number of this set of receive data.  Can be a value >= 0
    * @param uniqueNames if true, then uniquename-style partner link names will be generated, else
    *       the partner link name will match the activity name
    * @param aSaveOnly true if the constructed test data is to be added only to the snapshot file and
    *        not to the BUnit config file
    *
    * @throws AeException
    */
   protected abstract void addSimulatedReceive(IAeReceiveActivityDef aReceive, boolean uniqueNames, int aVersion, boolean aSaveOnly) throws AeException;

   /**
    * Adds a simulated invoke to the config file.
    *
    * @param aInvoke Invoke to add
    * @param uniqueNames if true, then uniquename-style partner link names will be generated, else
    *       the partner link name will match the activity name
    * @throws AeException
    */
   protected abstract void addSimulatedInvoke(AeActivityInvokeDef aInvoke, boolean uniqueNames) throws AeException;

   /**
    * Adds the passed xml document to the config file as an extension element.
    *
    * @param aDef extension element will be added to this def
    * @param aExtensionDoc extension element to add
    */
   protected void addExtensionElement(AeBaseBUnitDef aDef, Document aExtensionDoc)
   {
      AeExtensionElementDef extElementDef = new AeExtensionElementDef(aExtensionDoc.getDocumentElement());
      aDef.addExtensionElementDef(extElementDef);
   }
   
   /**
    * Creates a comment node from a dom element.  The comment node will encode a standalone XML document that
    * is a copy of the element.  The comment will insert a line feed before the encoded element,
    * and indent the element by the specified padding.
    *
    * @param aElement The element to create the comment from.
    * @param aPadding The amount of padding to insert after a line feed.
    * @return A comment node whose text is XML that represents the element.
    */
   protected Node createComment( Element aElement, String aPadding )
   {
      // The leading line feed also gets the padding. With padding "  ", an element "<a/>" gives
      // the comment text "\n  <a/>".
      String elementText = "\n"; //$NON-NLS-1$
      elementText += AeXMLParserBase.documentToString(AeXmlUtil.createCopyAsDocumentFragment(aElement), true);
      // The padding is a regex replacement string, so any '$' or '\' in it is treated specially by
      // replaceAll.
      elementText = elementText.replaceAll("\n", "\n"+aPadding); //$NON-NLS-1$ //$NON-NLS-2$
      return aElement.getOwnerDocument().createComment(elementText);
   }
   
   /**
    * Returns a string representing a QName that is namespaced to work within the context of the supplied
    * XML element.  If the QName has no namespace, or no prefix can be found or created for it, the local
    * part is returned, otherwise a string with a <code>prefix:localPart</code> format is returned.
    *
    * @param aElement The element the qname will apply to.
    * @param aQName The qname to create a string from.
    */
   protected String createQNameString( Element aElement, QName aQName ) throws AeException
   {
      // A null or empty QName gives null, not an empty string.
      if (AeUtil.isNullOrEmpty( aQName ))
         return null;

      String namespace = aQName.getNamespaceURI();

      if (AeUtil.isNullOrEmpty( namespace ))
         return aQName.getLocalPart();

      AeXmlUtil.getPrefixForNamespace(aElement, namespace);
      String prefix = AeXmlUtil.getOrCreatePrefix( aElement, namespace );

      if (!AeUtil.isNullOrEmpty( prefix ))
         return prefix + ":" + aQName.getLocalPart(); //$NON-NLS-1$
      else
         return aQName.getLocalPart();
   }

   /**
    * Return the unique partner link name we should use for test data:  Returns partnerlink name if not ambiguous, else generates the unqiule name to use
    */
   protected String getUniquePartnerLinkName(IAeReceiveActivityDef aDef)
   {
      String uniqueName = aDef.getPartnerLink();
      AeProcessDef processDef = AeDefUtil.getProcessDef( (AeBaseDef) aDef );
      try
      {
        // The return value is not needed. The lookup runs only to find out whether the name is
        // ambiguous.
        processDef.getPartnerLinkByName( uniqueName );
      }
      catch( AeAmbiguousPartnerLinkException ex)
      {
         // For an ambiguous name, the partner link's location path serves as the unique name.
         AePartnerLinkDef plDef = processDef.findPartnerLink( aDef.getPartnerLinkOperationKey() );
         uniqueName = plDef.getLocationPath();
      }
      return uniqueName;
   }

   /**
    * Finds the port type associated with the supplied def.
    * 
    * @param aDef The def to describe.
    */
   protected QName findPortType(AeActivityInvokeDef aDef) throws AeException
   {
      // An explicit port type on the invoke wins. Otherwise the partner link's partner role
      // decides.
      if (aDef.getPortType() != null)
         return aDef.getPortType();

      // if the portType isn't explicit, then we need to use the plt/role/portType
      // combination from the partner link.
      AePartnerLinkDef plDef = getProcessDef().findPartnerLink(aDef.getPartnerLinkOperationKey());

      return findPortType(plDef, plDef.getPartnerRole());
   }

   /**
    * Finds the port type associated with the supplied def.
    *
    * @param aDef The def to describe.
    */
   protected QName findPortType(IAeReceiveActivityDef aDef) throws AeException
   {
      // A receive resolves through myRole, whereas an invoke uses the partner role.
      if (aDef.getPortType() != null)
         return aDef.getPortType();

      // if the portType isn't explicit, then we need to use the plt/role/portType
      // combination from the partner link.
      AePartnerLinkDef plDef = getProcessDef().findPartnerLink(aDef.getPartnerLinkOperationKey());
      return findPortType(plDef, plDef.getMyRole());
   }

   /**
    * Finds the port type associated with the supplied plink def and the supplied role.
    * This is done by looking up the plt and then looking in the wsdl associated with the
    * plink for the role.
    *
    * @param aDef The plink to look for the role in.
    * @param aRole The name of the role we care about.
    */
   protected QName findPortType(AePartnerLinkDef aDef, String aRole) throws AeException
   {
      AeBPELExtendedWSDLDef wsdl;

      // Only the system services are tried as a fallback here, not the registry.
      wsdl = AeWSDLDefHelper.getWSDLDefinitionForPLT( getDeployment(), aDef.getPartnerLinkTypeName() );
      if ( wsdl == null )
      {
         addSystemServicesWsdl( aDef.getPartnerLinkTypeName().getNamespaceURI() );
         wsdl = AeWSDLDefHelper.getWSDLDefinitionForPLT( getDeployment(), aDef.getPartnerLinkTypeName() );
         if ( wsdl == null )
            throw new AeException(AevMessages.format("AevBUnitConfigGenVisitor.8", aDef.getPartnerLinkTypeName())); //$NON-NLS-1$
      }
      IAePartnerLinkType plt = wsdl.getPartnerLinkType(aDef.getPartnerLinkTypeName().getLocalPart());
      // The first role whose name matches wins. If none matches, the exception below is thrown.
      for ( Iterator it = plt.getRoleList(); it.hasNext(); )
      {
         IAeRole role = (IAeRole) it.next();
         if (role.getName().equals(aRole))
            return role.getPortType().getQName();
      }

      throw new AeException(AevMessages.format("AevBUnitConfigGenVisitor.9", aRole)); //$NON-NLS-1$
   }
   
   /**
    * Getter for the name of the project being used to deploy this process.
    */
   public String getProjectName()
   {
      return mProjectName;
   }

   /**
    * Getter for the additional imports that we're going to add.
    */
   protected List getAdditionalImports()
   {
      return mAdditionalImports;
   }
   
   /**
    * Setter for the additional imports that we're going to add.
    * @param aAdditionalImports
    */
   protected void setAdditionalImports( List aAdditionalImports )
   {
      mAdditionalImports = aAdditionalImports;
   }
   
}
