package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeEnginePropertiesDef;
import com.drasaren.rt.bunit.def.AeEnginePropertyDef;
import com.drasaren.rt.bunit.def.resources.AeBpelDef;
import com.drasaren.rt.bunit.def.resources.AeBpelsDef;
import com.drasaren.rt.bunit.def.resources.AeLocationDef;
import com.drasaren.rt.bunit.def.resources.AeResourceDef;
import com.drasaren.rt.bunit.def.resources.AeResourcesDef;
import com.drasaren.rt.bunit.def.resources.AeSchemaDef;
import com.drasaren.rt.bunit.def.resources.AeSchemasDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlsDef;
import com.drasaren.rt.bunit.def.validation.AeErrorReporter;
import com.drasaren.rt.bunit.def.visitors.AeBUnitDefTraverser;
import com.drasaren.rt.bunit.def.visitors.AeBUnitTraversalVisitor;
import com.drasaren.rt.bunit.impl.asserts.AeAssertException;
import com.drasaren.rt.bunit.impl.asserts.AeAssertUtil;
import com.drasaren.rt.bunit.impl.command.IAeBUnitCommand;
import com.drasaren.rt.bunit.impl.engine.IAeBUnitManager;
import com.drasaren.rt.bunit.impl.engine.IAeBUnitQueueManager;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;
import com.drasaren.rt.bunit.wsdl.AeBUnitWSDLLocator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.talrivio.rt.AeException;
import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.def.validation.AeValidationContext;
import org.talrivio.rt.bpel.def.validation.AeValidationProblemReporter;
import org.talrivio.rt.bpel.def.validation.IAeValidationContext;
import org.talrivio.rt.bpel.def.visitors.AeDefVisitorFactory;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.bpel.impl.IAeManager;
import org.talrivio.rt.bpel.server.catalog.AeAbstractCatalogMapping;
import org.talrivio.rt.bpel.server.catalog.IAeCatalog;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.engine.AeBpelEngine;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.transaction.AeTransactionManager;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AeStandardSchemaResolver;
import org.talrivio.rt.wsdl.def.castor.AeSchemaParserUtil;
import org.talrivio.rt.wsdl.def.castor.AeURIResolver;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.exolab.castor.xml.schema.Schema;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Runs a BUnit test definition against a freshly created engine.
 */
public class AeBUnitRunner extends AeAbstractBUnitRunner
{
   /** The config file for this test */
   private String mFileLocation;

   /** The engine configuration URL. */
   private URL mEngineConfig;

   /** Boolean flag, which determines if we should be outputting a process image at the end. */
   private boolean mOutputImagesOnFailure = false;

   /** The location of a directory to store output images. */
   private String mImageOutputDirectory;

   /** Additional BPEL files to attempt to execute as part of the same test harness. */
   private List<String> mAdditionalBpelFiles = new ArrayList<String>();

   /** The environmental variable manager. */
   private AeBUnitVarEnvironment mEnvironment;

   /** The list of commands pertaining to this test. */
   private List<IAeBUnitCommand> mCommands;

   /** The list of test harness listeners. */
   private List<IAeBUnitTestListener> mListeners = new ArrayList<IAeBUnitTestListener>();

   /** The assert exception for this test. */
   private AeAssertException mAssertException;

   /** Flag taken from the test config; controls printing of assertion stack traces. */
   private boolean mSuppressStackTraceOn;

   /**
    * ctor
    */
   public AeBUnitRunner(URL aEngineConfig, String aFileLocation,
      List<URL> aSystemServiceMappings, IAeContextWSDLProvider aSystemServicesProvider)
   {
      super(aSystemServiceMappings, aSystemServicesProvider);
      setEngineConfig(aEngineConfig);
      setFileLocation(aFileLocation);
   }

   /**
    * Records the first assertion failure of the test.
    */
   public synchronized void assertionFailed(AeAssertException aException)
   {
      // Only the first failure is kept; later ones are dropped so the report names the earliest
      // assertion. The method is synchronized because commands on other threads can report
      // failures at the same time, and runCommands stops starting commands once this is set.
      if (getAssertException() == null)
      {
         setAssertException(aException);
      }
   }

   /**
    * Add a BPEL file to be executed as part of the test harness.
    * @param aBpelFilename
    */
   public void addBpelFile(String aBpelFilename)
   {
      // Files added here are merged into the config only when runEngineTest runs next.
      getAdditionalBpelFiles().add(aBpelFilename);
   }

   /**
    * Returns a directory for images.
    */
   protected File getImageOutputDir() {
      // Returns null when no directory is set, in which case the renderer keeps its own output
      // directory.
      if (AeUtil.notNullOrEmpty(getImageOutputDirectory())) {
         File dir = new File(getImageOutputDirectory());
         if (!dir.exists())
            dir.mkdirs();
         return dir;
      }

      return null;
   }

   /**
    * Create a fresh engine so each test runs
    * with a new internal private instance
    * @param aConfig
    * @throws Exception
    */
   protected AeBpelEngine getTestEngine(AeBUnitConfig aConfig) throws Exception
   {
      // The engine is rebuilt from the configuration URL for every run. Base settings are loaded
      // first and the test's overrides are applied on top.
      InputStream configIS = getEngineConfig().openStream();
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      AeBUnitEngineConfiguration config = new AeBUnitEngineConfiguration();
      try
      {
         AeDefaultEngineConfiguration.loadConfig(config, configIS, cl);
      }
      finally
      {
         configIS.close();
      }
      // This must run before the overrides are merged, so the merged classpath values already have
      // bunit.home substituted.
      preProcessEngineConfigOverrides(aConfig);
      config.addConfigSettingsFromDiff(aConfig.getEngineConfigOverrides());
      AeEngineFactory.preInit(config);

      if (!AeEngineFactory.init())
         throw new Exception("BUnit Engine failed to initialize.");

      // Add the system service mappings to catalog
      AeEngineFactory.getCatalog().addCatalogEntries(null, getSystemResourcesCatalogMappings(),
            IAeCatalog.TAeReplaceResource.FORCE_YES, IAeCatalog.TAeRecordResource.YES);

      AeBpelEngine engine = (AeBpelEngine) AeEngineFactory.getEngine();
      return engine;
   }

   /**
    * Some engine config parameters do relative things based on the bunit
    * file's location.  In particular, function context classpaths may
    * be relative.
    *
    * @param aConfig The bunit configuration.
    */
   protected void preProcessEngineConfigOverrides(AeBUnitConfig aConfig) {
      AeEnginePropertiesDef enginePropertiesDef = aConfig.getBpelUnitDef().getEnginePropertiesDef();
      if (enginePropertiesDef != null) {
         for (AeEnginePropertyDef enginePropertyDef : enginePropertiesDef.getEnginePropertyDefs()) {
            String path = enginePropertyDef.getPath();
            // Only properties shaped like /FunctionContexts/<name>/Classpath are rewritten. For
            // example, "${bunit.home}/lib/f.jar" with the config at /tests/a.bunit becomes
            // "/tests/lib/f.jar".
            if (path.startsWith("/FunctionContexts/") && path.endsWith("/Classpath")) {
               String classpath = enginePropertyDef.getValue();
               classpath = AeUtil.replaceAntStyleParams(
                     classpath, Collections.singletonMap("bunit.home", aConfig.getConfigFile().getParentFile().getAbsolutePath()));
               // The definition is written back only when substitution actually changed the value.
               if (!AeUtil.compareObjects(classpath, enginePropertyDef.getValue())) {
                  // If we changed the classpath, go ahead and reset the value.
                  enginePropertyDef.setValue(classpath);
               }
            }
         }
      }
   }

   /**
    * Creates the test configuration using the file location.
    * @return the configuration for the engine
    * @throws Exception
    */
   protected AeBUnitConfig getTestConfig() throws Exception
   {
      // A relative location is resolved against the process working directory.
      File file = new File(getFileLocation());
      return createTestEngineConfig(file);
   }

   /**
    * Creates the test configuration for the given file.
    * @param aConfigFile
    */
   protected AeBUnitConfig createTestEngineConfig(File aConfigFile) throws Exception
   {
      return new AeBUnitConfig(aConfigFile, getSystemResourcesContextProvider());
   }

   /**
    * Creates a mapping of target namespace to List of wsdl defs.  Adds the
    * given wsdl to the correct list in the map.
    *
    * @param aWsdlMap map we are filling
    * @param aWsdlDef def to add to map
    */
   protected void addWSDLToMap(Map aWsdlMap, AeBPELExtendedWSDLDef aWsdlDef)
   {
      // Definitions are grouped by target namespace because several WSDLs or schemas can share
      // one. Each list keeps insertion order.
      String ns = aWsdlDef.getTargetNamespace();
      List list = (List) aWsdlMap.get(ns);
      if (list == null)
      {
         list = new ArrayList();
         aWsdlMap.put(ns, list);
      }

      list.add(aWsdlDef);
   }

   /**
    * Run the commands.
    * @param aEngine
    * @param aConfig
    * @throws Exception
    */
   protected void runCommands(AeBpelEngine aEngine, AeBUnitConfig aConfig)
   throws Exception
   {
      // run all the commands
      aConfig.trace(AeMessages.getString("AeBUnitRunner.9"), aConfig.getName()); //$NON-NLS-1$

      List<IAeBUnitCommand> asyncCommands = new LinkedList<IAeBUnitCommand>();

      // The loop also checks for a recorded assertion, so no further command starts after a
      // failure, including one reported by an asynchronous command still running.
      for (Iterator<IAeBUnitCommand> iter = getCommands().iterator(); iter.hasNext() && getAssertException() == null; )
      {
         IAeBUnitCommand command = iter.next();

         doCommand(aEngine, getEnvironment(), command);

         if (command.isAsynchronous())
            asyncCommands.add(command);
      }

      // Asynchronous commands are joined only after every command has been started, in the order
      // they were started. Their end event is fired here rather than in doCommand.
      for (IAeBUnitCommand command : asyncCommands)
      {
         doJoinAsyncCommand(command);
      }

      // A recorded assertion takes precedence, so the spec assertions run only when every command
      // passed.
      if (getAssertException() != null)
      {
         throw getAssertException();
      }

      doSpecAssertions(aConfig);

      aConfig.trace(AeMessages.getString("AeBUnitRunner.FinishedTest") + aConfig.getName()); //$NON-NLS-1$
      aConfig.trace("==========================================================\n\n\n"); //$NON-NLS-1$
   }

   /**
    * Check the specs.
    * @param aConfig
    * @throws Exception
    */
   protected void doSpecAssertions(AeBUnitConfig aConfig) throws Exception
   {
      aConfig.assertInvokeSpecs();
      aConfig.assertAlarmSpecs();
      aConfig.assertExtensionActivitySpecs();
   }


   /**
    * This will deploy all the aspects of the configuration structure
    * to the new engine, by way of the configuration of that new engine.
    * @param aEngine
    * @param aConfig
    * @throws Exception
    * @throws AeException
    * @throws AeBusinessProcessException
    */
   protected void deployToEngine(AeBpelEngine aEngine, AeBUnitConfig aConfig)
   throws Exception, AeException, AeBusinessProcessException
   {
      aConfig.trace(AeMessages.getString("AeBUnitRunner.DEPLOY_BUNIT"), aConfig.getName()); //$NON-NLS-1$

      // create resource mappings to use when deploying
      Map wsdlMap = new HashMap();
      // The WSDL and schema map and the catalog entries must exist before validation and
      // deployment, which resolve against them.
      createResourceMappings(aConfig, wsdlMap);

      // debug
      aConfig.trace(AeMessages.getString("AeBUnitRunner.CreatedMappings"), Integer.valueOf(wsdlMap.size())); //$NON-NLS-1$

      // add bpel to the engine
      aConfig.trace(AeMessages.getString("AeBUnitRunner.12")); //$NON-NLS-1$

      // perform validation of config setup
      aConfig.validate();

      AeBpelsDef bpels = aConfig.getBpelsDef();
      deployProcessPlans(aEngine, aConfig, wsdlMap, bpels);

      aConfig.trace(AeMessages.getString("AeBUnitRunner.DeployedProcesses"), Integer.valueOf(bpels.getChildren().size())); //$NON-NLS-1$
   }

   /**
    * Joins an async command and the thread it was run on.
    *
    * @param aCommand The command.
    * @throws Error
    * @throws Exception
    */
   protected void doJoinAsyncCommand(IAeBUnitCommand aCommand) throws Error, Exception
   {
      try
      {
         // Join failures fire a fail event and are rethrown unchanged. The finally block still
         // fires the end event, so listeners always see the command close.
         aCommand.join();
      }
      catch (Error ex)
      {
         fireBUnitTestCommandFailEvent(aCommand.getId(), ex);
         throw ex;
      }
      catch (Exception ex)
      {
         fireBUnitTestCommandFailEvent(aCommand.getId(), ex);
         throw ex;
      }
      finally
      {
         fireBUnitTestCommandEndEvent(aCommand.getId());
      }
   }

   /**
    * Executes the given command in the context of the given environment.
    *
    * @param aEnvironment The environment.
    * @param aCommand The command.
    * @throws Error
    * @throws Exception
    */
   protected void doCommand(AeBpelEngine aEngine, AeBUnitVarEnvironment aEnvironment, IAeBUnitCommand aCommand)
   throws Error, Exception
   {
      fireBUnitTestCommandStartEvent(aCommand.getId());

      // run this command
      try
      {
         aCommand.execute();
      }
      catch (Error ex)
      {
         fireBUnitTestCommandFailEvent(aCommand.getId(), ex);
         throw ex;
      }
      catch (Exception ex)
      {
         fireBUnitTestCommandFailEvent(aCommand.getId(), ex);
         throw ex;
      }
      finally
      {
         // Asynchronous commands get their end event from doJoinAsyncCommand. That way each
         // command still gets exactly one end event when it really finishes.
         if (!aCommand.isAsynchronous())
            fireBUnitTestCommandEndEvent(aCommand.getId());
      }
   }

   /**
    * Load the process definition from the file name.
    *
    * @param aBpelFilename
    * @return process definition
    * @throws Exception
    */
   protected AeProcessDef loadProcessDef(String aBpelFilename)
   throws Exception
   {
      File file = new File(aBpelFilename);
      return loadProcessDef(file);
   }

   /**
    * Loads the process definition from the supplied file.
    * @param aBpelFile
    * @return process definition
    * @throws Exception
    */
   protected AeProcessDef loadProcessDef(File aBpelFile)
   throws Exception
   {
      // Missing paths and directories both fail here with the absolute path in the message, before
      // any parsing is attempted.
      if ( !aBpelFile.isFile() )
      {
         String msg = AeMessages.format("AeBUnitRunner.BPEL_FILE_NOT_FOUND", aBpelFile.getAbsolutePath()); //$NON-NLS-1$
         throw new FileNotFoundException(msg);
      }
      Document bpelDoc = toDocument(aBpelFile);
      return AeBpelIO.deserialize(bpelDoc);
   }


   /**
    * Returns a dom document for the given file
    *
    * @param aFileName
    * @return a dom document
    * @throws Exception
    */
   public Document toDocument(File aFileName) throws Exception
   {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // BPEL deserialization relies on qualified element names, so the parser must be namespace
      // aware. External entities are neither fetched nor expanded.
      factory.setNamespaceAware(true);
      // do not resolve external entities
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
      factory.setExpandEntityReferences(false);
      DocumentBuilder builder = factory.newDocumentBuilder();
      InputStream in = new FileInputStream(aFileName);
      try
      {
         return builder.parse(in);
      }
      finally
      {
         in.close();
      }
   }

   /**
    * Deploy each bpel found in the config to the engine
    *
    * @param aEngine
    * @param aConfig
    * @param aWsdlMap Map of wsdl definitions
    * @param aBpels BPELs Element
    * @throws Exception
    * @throws AeException
    * @throws AeBusinessProcessException
    */
   protected void deployProcessPlans(AeBpelEngine aEngine, AeBUnitConfig aConfig, Map aWsdlMap, AeBpelsDef aBpels)
         throws Exception, AeException, AeBusinessProcessException
   {
      // Each BPEL is loaded, prepared, validated and only then added to the deployment provider.
      // One validation error aborts the loop, but plans added for earlier BPELs stay registered.
      for (Iterator it = aBpels.getChildren().iterator(); it.hasNext(); /* */)
      {
         AeBpelDef bpelDef = (AeBpelDef)it.next();
         AeProcessDef procDef = loadProcessDef(aConfig.resolveLocation(bpelDef));

         // convert process wsdl list of wsdl-compatible definitions (wsdl or xsd)
         // and then convert into plan obj
         AeBUnitProcessDeployment plan = new AeBUnitProcessDeployment(procDef, aWsdlMap, aEngine.getEngineConfiguration().getExpressionLanguageFactory());
         plan.addSystemServiceMappings(getSystemResourcesCatalogMappings());
         // Preprocessing and partner link setup run before validation, so the validator sees the
         // completed plan.
         plan.preProcessDefinition();
         plan.initializePartnerLinks(aConfig);

         // Set extension elements
         AeExtensionElementDef extElementDef = aConfig.getExtensionsElement(procDef.getQName());
         if (extElementDef != null)
            plan.setExtensions(extElementDef.getExtensionElement());

         // Perform validation
         IAeFunctionValidatorFactory functionValidatorFactory = aEngine.getEngineConfiguration().getFunctionValidatorFactory();

         AeErrorReporter errorReporter = new AeErrorReporter();
         AeValidationProblemReporter validationErrorReporter = new AeValidationProblemReporter(errorReporter, procDef.getNamespace());
         IAeValidationContext validationContext = new AeValidationContext(
                  validationErrorReporter, plan, aEngine.getEngineConfiguration().getExpressionLanguageFactory(), functionValidatorFactory);
         IAeDefVisitor modelVisitor = AeDefVisitorFactory.getInstance(procDef.getNamespace()).createValidationVisitor(validationContext);
         procDef.accept(modelVisitor);

         // Every error for this process is collected into one message. Warnings are only printed
         // and never stop deployment.
         if (errorReporter.hasErrors())
         {
            String msg = getValidationErrors(errorReporter.getErrors());
            msg = MessageFormat.format(AeMessages.getString("AeBUnitRunner.17"), procDef.getName(), msg); //$NON-NLS-1$
            throw new Exception(msg);
         }

         if (errorReporter.hasWarnings())
         {
            for (Iterator warnIter = errorReporter.getWarnings().iterator(); warnIter.hasNext(); /* */)
            {
               String warning = (String) warnIter.next();
               System.out.print("WARNING: "); //$NON-NLS-1$
               System.out.println(warning);
            }
         }

         // add deployment plan to the engine deployment provider
         AeEngineFactory.getDeploymentProvider().addDeploymentPlan(plan);

      } // end for ( bpels file )

   }

   /**
    * Creates mappings from a resources element, so we can properly map a wsdl
    * file to a static reference
    *
    * @param aConfig
    * @param aWsdlMap
    * @throws Exception
    */
   protected void createResourceMappings(AeBUnitConfig aConfig, Map aWsdlMap)
         throws Exception
   {
      // wsdls is mapped, we don't have to move over resource
      // in this implementation
      AeWsdlsDef wsdlsDef = aConfig.getWsdlsDef();
      if (wsdlsDef != null)
      {
         // Each WSDL locator is given a base location. For imported definitions that base is
         // resolved against the import's base location, not the test file.
         for (Iterator it = wsdlsDef.getChildren().iterator(); it.hasNext(); /**/ )
         {
            AeWsdlDef def = (AeWsdlDef) it.next();
            AeBUnitWSDLLocator locator = new AeBUnitWSDLLocator(def.getLocation(), getFileLocation(def), aConfig.getBpelUnitDef());
            AeBPELExtendedWSDLDef wsdlDef = loadWSDLDef(locator, aConfig, def);
            addWSDLToMap(aWsdlMap, wsdlDef);
         }
      }

      // schemas are read in like a de-referenced wsdl
      AeSchemasDef schemasDef = aConfig.getSchemas();
      if (schemasDef != null)
      {
         for (Iterator it = schemasDef.getChildren().iterator(); it.hasNext(); /**/ )
         {
            AeSchemaDef schemaDef = (AeSchemaDef) it.next();
            AeBUnitWSDLLocator locator = new AeBUnitWSDLLocator(schemaDef.getLocation(), getFileLocation(schemaDef), aConfig.getBpelUnitDef());
            Schema schema = loadSchema(locator, createURIResolver(locator), aConfig, schemaDef);

            // fake a bpel extended wsdl for the underlying map
            AeBPELExtendedWSDLDef wsdlDef = new AeBPELExtendedWSDLDef(schema);
            addWSDLToMap(aWsdlMap, wsdlDef);
         }
      }

      // mapped into catalog, to be resolved by
      // the normal resolved mechanism
      AeResourcesDef resourcesDef = aConfig.getResourcesDef();
      if (resourcesDef != null)
      {
         List mappings = new ArrayList();
         for (Iterator it = resourcesDef.getChildren().iterator(); it.hasNext(); /**/ )
         {
            AeResourceDef def = (AeResourceDef) it.next();
            File file = new File(aConfig.resolveLocation(def));
            // Resources are registered by location hint and type, with an empty process group and
            // description.
            mappings.add(new AeBUnitCatalogMapping(file, def.getLocationHint(), def.getType(), "", "")); //$NON-NLS-1$ //$NON-NLS-2$
         }

         // The catalog call is skipped when the resources element has no children.
         if (!mappings.isEmpty())
         {
            IAeCatalogMapping[] catalogMappings = new IAeCatalogMapping[mappings.size()];
            mappings.toArray(catalogMappings);
            // Test resources overwrite existing entries but are not recorded, unlike the system
            // service mappings.
            AeEngineFactory.getCatalog().addCatalogEntries(null, catalogMappings, IAeCatalog.TAeReplaceResource.FORCE_YES, IAeCatalog.TAeRecordResource.NO);
         }
      }
   }

   /**
    * Returns an URI resolver for the given locator.
    *
    * @param locator
    */
   protected AeURIResolver createURIResolver(AeBUnitWSDLLocator locator)
   {
      return new AeURIResolver(locator, new AeStandardSchemaResolver());
   }

   /**
    * Loads the schema for the given location and resolver.
    *
    * @param aLocator
    * @param aResolver
    * @param aConfig
    * @param aSchemaDef
    * @throws IOException
    */
   protected Schema loadSchema(AeBUnitWSDLLocator aLocator, AeURIResolver aResolver,
      AeBUnitConfig aConfig, AeSchemaDef aSchemaDef) throws IOException
   {
      return AeSchemaParserUtil.readSchema(aLocator.getBaseInputSource(), aResolver);
   }

   /**
    * Loads the wsdl for the given location and resolver.
    *
    * @param aLocator
    * @param aConfig
    * @param aDef
    * @throws AeWSDLException
    */
   protected AeBPELExtendedWSDLDef loadWSDLDef(AeBUnitWSDLLocator aLocator, AeBUnitConfig aConfig, AeWsdlDef aDef)
   throws AeWSDLException
   {
      return new AeBPELExtendedWSDLDef(aLocator, aDef.getLocation(), new AeStandardSchemaResolver());
   }

   /**
    * Creates the test environment.
    *
    * @return the test environment.
    */
   protected AeBUnitVarEnvironment createTestEnvironment()
   {
      AeBUnitVarEnvironment environment = new AeBUnitVarEnvironment();
      setEnvironment(environment);

      return environment;
   }

   /**
    * Creates commands to run from the test section.
    */
   protected void createCommands(AeBpelEngine aEngine, AeBUnitConfig aConfig)
   throws Exception
   {
      List<IAeBUnitCommand> commands = aConfig.createCommands(aEngine, getEnvironment());
      setCommands(commands);
   }

   /**
    * Starts the engine.
    * @param aEngine
    * @throws Exception
    */
   protected void startEngine(AeBpelEngine aEngine) throws Exception
   {
      aEngine.start();
   }

   /**
    * A catalog entry backed by a local file. Each call opens a new stream, so one mapping can be
    * read more than once.
    */
   private static class AeBUnitCatalogMapping extends AeAbstractCatalogMapping
   {
      /** The file location. */
      private File mFile;

      /**
       * Constructs a catalog mapping for the given file.
       *
       * @param aFile
       * @param aLocationHint
       * @param aType
       * @param aProcessGroup
       * @param aDescription
       */
      public AeBUnitCatalogMapping(File aFile, String aLocationHint, String aType,
            String aProcessGroup, String aDescription)
      {
         super(aLocationHint, aType, aProcessGroup, aDescription);
         mFile = aFile;
      }

      /**
       * @see org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping#getInputSource()
       */
      public InputSource getInputSource() throws IOException
      {
         InputSource src = new InputSource(new FileInputStream(getFile()));
         // Setting the absolute path as system id lets relative references inside the file resolve
         // against its directory.
         src.setSystemId(getFile().getAbsolutePath());
         return src;
      }

      /**
       * @see org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping#getInputStream()
       */
      public InputStream getInputStream() throws IOException
      {
         return new FileInputStream(getFile());
      }

      /**
       * Returns the file for this mapping.
       */
      protected File getFile()
      {
         return mFile;
      }
   }

   /**
    * Just run the test directly for the config file.
    * @throws Exception
    */
   public void runEngineTest() throws Exception
   {
      // The global stack trace flag is switched off for the run and always restored, even when the
      // test throws.
      boolean logStackTraceFlag = AeException.stackTraceOn();
      try
      {
         AeException.setStackTraceOn(false);

         AeBUnitConfig config = getTestConfig();
         // This must be set before any assertion is recorded, because setAssertException reads it.
         setSuppressStackTraceOn(config.isSuppressStackTraceOn());

         // Add required components.
         for (Iterator iter = getAdditionalBpelFiles().iterator(); iter.hasNext(); /* */)
         {
            String bpelFilename = (String) iter.next();
            config.addBpelFile(bpelFilename);
         }

         // Assigns parent links across the whole test definition. It runs after the additional
         // BPEL files are added so those entries get parents too.
         AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
         parentVisitor.setTraversalVisitor(new AeBUnitTraversalVisitor(new AeBUnitDefTraverser(), parentVisitor));
         config.getBpelUnitDef().accept(parentVisitor);

         doRunBUnit(config);
      }
      finally
      {
         AeException.setStackTraceOn(logStackTraceFlag);
      }
   }

   /**
    * Invokes the unit test harness.
    * @param aTestConfig
    * @throws AeBusinessProcessException
    */
   protected void doRunBUnit(AeBUnitConfig aTestConfig)
      throws AeBusinessProcessException
   {
      fireBUnitTestStartEvent(aTestConfig.getName());

      AeBpelEngine engine = null;

      try
      {
         // The listener is registered before the engine is built, so an assertion raised during
         // setup or execution reaches assertionFailed.
         AeAssertUtil.setAssertionListener(this);
         // Order matters here. The environment must exist before createCommands reads it, plans
         // are deployed before the engine starts, and the configured event fires only once the
         // engine is running.
         engine = getTestEngine(aTestConfig);
         configureEngine(engine, aTestConfig);
         createTestEnvironment();
         createCommands(engine, aTestConfig);
         deployToEngine(engine, aTestConfig);
         startEngine(engine);

         fireBUnitTestConfiguredEvent(aTestConfig.getName());

         runCommands(engine, aTestConfig);
      }
      catch (Exception e)
      {
         if (isOutputImagesOnFailure())
         {
            AeBUnitEngineProcessViewRenderer renderer = new AeBUnitEngineProcessViewRenderer(engine, aTestConfig);

            File dir = getImageOutputDir();
            if (dir != null)
               renderer.setOutputDir(dir);

            renderer.render();
         }

         // If an assertion was recorded, it is reported instead of the caught exception. That
         // exception is often just a consequence of the failed assertion. The return still runs
         // the finally block.
         if (getAssertException() != null)
         {
            fireBUnitTestFailEvent(getAssertException());
            return;
         }

         fireBUnitTestFailEvent(e);
      }
      catch (Throwable t)
      {
         fireBUnitTestFailEvent(t);

         if (isOutputImagesOnFailure())
         {
            AeBUnitEngineProcessViewRenderer renderer = new AeBUnitEngineProcessViewRenderer(engine, aTestConfig);

            File dir = getImageOutputDir();
            if (dir != null)
               renderer.setOutputDir(dir);

            renderer.render();
         }
      }
      finally
      {
         // Cleanup order: detach the assertion listener, shut the engine down, tell listeners the
         // test ended, then clear the recorded failure so the runner can run another test.
         AeAssertUtil.setAssertionListener(null);

         shutdownBUnitEngine(engine);
         fireBUnitTestEndEvent();

         setAssertException(null);
      }
   }

   /**
    * Shutdown the bpel engine, the work manager and the transaction manager.
    *
    * @param aEngine
    * @throws AeBusinessProcessException
    */
   protected void shutdownBUnitEngine(AeBpelEngine aEngine) throws AeBusinessProcessException
   {
      // A null engine means setup failed before the engine existed. The work manager and
      // transaction manager are shut down regardless.
      if (aEngine != null)
      {
         aEngine.shutDown();
      }

      AeEngineFactory.shutDownWorkManager();

      AeTransactionManager.shutdown();

      aEngine = null;

      doExtraEngineShutdown();

      System.gc();
   }

   /**
    * Extra things to do after engine shutdown.
    */
   protected void doExtraEngineShutdown()
   {
   }

   /**
    * Configures the engine's function contexts and managers for the test.
    * @param aEngine
    * @param aConfig
    */
   protected void configureEngine(
         AeBpelEngine aEngine,
         AeBUnitConfig aConfig)
   {
      AeDefaultEngineConfiguration config = (AeDefaultEngineConfiguration) aEngine.getEngineConfiguration();

      // Ensure that engine config has some Function Context map.
      Map functionContexts = config.getMapEntry("FunctionContexts"); //$NON-NLS-1$
      if (functionContexts == null)
         functionContexts = new HashMap();

      // Process config entry.
      config.processFunctionContexts(functionContexts);

      ((IAeBUnitQueueManager) aEngine.getQueueManager()).setBUnitConfig(aConfig);

      // Configure other managers
      for (Iterator it = aEngine.getCustomManagerNames(); it.hasNext(); /**/)
      {
         String managerName = (String) it.next();
         IAeManager manager = aEngine.getCustomManager(managerName);
         // Only custom managers implementing IAeBUnitManager receive the test configuration.
         // Others are left as they are.
         if (manager instanceof IAeBUnitManager)
         {
            ((IAeBUnitManager) manager).setBUnitConfig(aConfig);
         }
      }
   }

   /**
    * Returns formatted validation errors from given list
    * @param aErrorList
    */
   protected String getValidationErrors(List aErrorList)
   {
      // Each error is followed by a newline, so ["a", "b"] gives "a\nb\n" and an empty list gives
      // "".
      StringBuffer buff = new StringBuffer();

      for (Iterator iter = aErrorList.iterator(); iter.hasNext(); /* */)
      {
         String error = (String) iter.next();
         buff.append(error);
         buff.append('\n');
      }

      return buff.toString();
   }

   /**
    * Returns the command with the given id. If the id does not exist, this will return null.
    *
    * @param aCommandId
    */
   public IAeBUnitCommand getCommand(String aCommandId)
   {
      // Valid only after createCommands has set the list. If several commands share an id, the
      // first one wins.
      for (IAeBUnitCommand command : getCommands())
      {
         if (AeUtil.compareObjects(aCommandId, command.getId()))
            return command;
      }

      return null;
   }

   /**
    * Set the offline engine configuration used to test.
    * @return previous setting of this property.
    */
   protected String setOfflineEngineConfigPersistent()
   {
      // The previous value is returned so callers can restore it afterwards.
      return System.setProperty("AE_ENGINECONFIG", "engine-config-persistent.xml"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Set the offline engine configuration used to test.
    * @return previous setting of this property.
    */
   protected String setOfflineEngineConfigFullPersistent()
   {
      return System.setProperty("AE_ENGINECONFIG", AeMessages.getString("AeBUnitRunner.29")); //$NON-NLS-1$ //$NON-NLS-2$
   }

   protected String clearOfflineEngineConfig()
   {
      // This sets the property to an empty string rather than removing it.
      return System.setProperty("AE_ENGINECONFIG", ""); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns the mFileLocation.
    */
   protected String getFileLocation()
   {
      return mFileLocation;
   }

   /**
    * Returns the location relative to the location def (if it is an import).
    *
    * @param aDef
    */
   protected String getFileLocation(AeLocationDef aDef)
   {
      // Non-imported definitions fall back to the test file's own location.
      if (aDef.isImported())
         return AeFileUtil.resolveFileLocation(getFileLocation(), aDef.getBaseLocation());

      return getFileLocation();
   }

   /**
    * Set the file location for the test file
    * @param aFileLocation
    */
   protected void setFileLocation(String aFileLocation)
   {
      mFileLocation = aFileLocation;
   }

   /**
    * Loads the given file into a string buffer.
    *
    * @param aFile
    */
   public String toString(File aFile)
         throws Exception
   {
      StringBuffer buffer = new StringBuffer();

      synchronized (buffer)
      {
         Reader reader = null;

         try
         {
            reader = new FileReader(aFile);
            char c[] = new char[4096];
            int read;
            while ((read = reader.read(c)) != -1)
            {
               buffer.append(c, 0, read);
            }
         }
         finally
         {
            AeCloser.close(reader);
         }

         return buffer.toString();
      }
   }

   /**
    * Returns the engine configuration.
    */
   protected URL getEngineConfig()
   {
      return mEngineConfig;
   }

   /**
    * Sets the engine configuration
    * @param aEngineConfig
    */
   protected void setEngineConfig(URL aEngineConfig)
   {
      mEngineConfig = aEngineConfig;
   }

   /**
    * Returns the image output directory.
    */
   protected String getImageOutputDirectory()
   {
      return mImageOutputDirectory;
   }

   /**
    * Sets the image output directory.
    *
    * @param aImageOutputDirectory
    */
   public void setImageOutputDirectory(String aImageOutputDirectory)
   {
      mImageOutputDirectory = aImageOutputDirectory;
   }

   /**
    * Returns the outputImagesOnFailure.
    */
   protected boolean isOutputImagesOnFailure()
   {
      return mOutputImagesOnFailure;
   }

   /**
    * Sets whether to output images of the failing process.
    *
    * @param aOutputImagesOnFailure
    */
   public void setOutputImagesOnFailure(boolean aOutputImagesOnFailure)
   {
      mOutputImagesOnFailure = aOutputImagesOnFailure;
   }

   /**
    * Returns the additional BPEL files for this test.
    */
   protected List<String> getAdditionalBpelFiles()
   {
      return mAdditionalBpelFiles;
   }

   /**
    * Sets the additional BPEL files.
    *
    * @param aAdditionalBpelFiles
    */
   protected void setAdditionalBpelFiles(List<String> aAdditionalBpelFiles)
   {
      mAdditionalBpelFiles = aAdditionalBpelFiles;
   }

   /**
    * Returns the environment.
    */
   public AeBUnitVarEnvironment getEnvironment()
   {
      return mEnvironment;
   }

   /**
    * Sets the environment.
    *
    * @param aEnvironment
    */
   protected void setEnvironment(AeBUnitVarEnvironment aEnvironment)
   {
      mEnvironment = aEnvironment;
   }

   /**
    * Returns the listeners.
    */
   protected List<IAeBUnitTestListener> getListeners()
   {
      return mListeners;
   }

   /**
    * Sets the listeners.
    *
    * @param aListeners
    */
   protected void setListeners(List<IAeBUnitTestListener> aListeners)
   {
      mListeners = aListeners;
   }

   /**
    * Adds a listener.
    *
    * @param aListener
    */
   public void addListener(IAeBUnitTestListener aListener)
   {
      getListeners().add(aListener);
   }

   /**
    * Adds a list of listeners
    * @param aListeners
    */
   public void addListeners(List aListeners)
   {
      getListeners().addAll(aListeners);
   }

   /**
    * Removes a listener.
    *
    * @param aListener
    */
   public void removeListener(IAeBUnitTestListener aListener)
   {
      getListeners().remove(aListener);
   }

   /**
    * Fires an event to notify that a BUnit test is about to start.
    *
    * @param aTestName
    */
   protected void fireBUnitTestStartEvent(String aTestName)
   {
      for (IAeBUnitTestListener listener : getListeners())
      {
         try
         {
            // A RemoteException from one listener is logged and the rest are still notified. Other
            // runtime exceptions propagate to the caller.
            listener.onBUnitTestStart(aTestName);
         }
         catch (RemoteException ex)
         {
            // No need to handle this for us - just log.
            AeException.logError(ex);
         }
      }
   }

   /**
    * Fires an event to notify that a BUnit test has been configured.
    *
    * @param aTestName
    */
   protected void fireBUnitTestConfiguredEvent(String aTestName)
   {
      for (IAeBUnitTestListener listener : getListeners())
      {
         try
         {
            listener.onBUnitTestConfigured(aTestName);
         }
         catch (RemoteException ex)
         {
            // No need to handle this for us - just log.
            AeException.logError(ex);
         }
      }
   }

   /**
    * Fires an event to notify that a BUnit command is about to run.
    *
    * @param aCommandId
    */
   protected void fireBUnitTestCommandStartEvent(String aCommandId)
   {
      for (IAeBUnitTestListener listener : getListeners())
      {
         try
         {
            listener.onBUnitTestCommandStart(aCommandId);
         }
         catch (RemoteException ex)
         {
            // No need to handle this for us - just log.
            AeException.logError(ex);
         }
      }
   }

   /**
    * Fires an event to notify that a BUnit command has failed.
    *
    * @param aCommandId
    * @param aReason
    */
   protected void fireBUnitTestCommandFailEvent(String aCommandId, Throwable aReason)
   {
      for (IAeBUnitTestListener listener : getListeners())
      {
         try
         {
            listener.onBUnitTestCommandFail(aCommandId, aReason);
         }
         catch (RemoteException ex)
         {
            // No need to handle this for us - just log.
            AeException.logError(ex);
         }
      }
   }

   /**
    * Fires an event to notify that a BUnit command has ended.
    *
    * @param aCommandId
    */
   protected void fireBUnitTestCommandEndEvent(String aCommandId)
   {
      for (IAeBUnitTestListener listener : getListeners())
      {
         try
         {
            listener.onBUnitTestCommandEnd(aCommandId);
         }
         catch (RemoteException ex)
         {
            // No need to handle this for us - just log.
            AeException.logError(ex);
         }
      }
   }

   /**
    * Fires an event to notify that a BUnit test has failed.
    *
    * @param aReason
    */
   protected void fireBUnitTestFailEvent(Throwable aReason)
   {
      for (IAeBUnitTestListener listener : getListeners())
      {
         try
         {
            listener.onBUnitTestFail(aReason);
         }
         catch (RemoteException ex)
         {
            // No need to handle this for us - just log.
            AeException.logError(ex);
         }
      }
   }

   /**
    * Fires an event to notify that a BUnit test has ended.
    */
   protected void fireBUnitTestEndEvent()
   {
      for (IAeBUnitTestListener listener : getListeners())
      {
         try
         {
            listener.onBUnitTestEnd();
         }
         catch (RemoteException ex)
         {
            // No need to handle this for us - just log.
            AeException.logError(ex);
         }
      }
   }

   /**
    * Returns the commands.
    */
   protected List<IAeBUnitCommand> getCommands()
   {
      return mCommands;
   }

   /**
    * Sets the commands.
    *
    * @param aCommands
    */
   protected void setCommands(List<IAeBUnitCommand> aCommands)
   {
      mCommands = aCommands;
   }

   /**
    * Returns the assert exception for this test.
    */
   protected AeAssertException getAssertException()
   {
      return mAssertException;
   }

   /**
    * Sets the assert exception for this test.
    *
    * @param aAssertException
    */
   protected void setAssertException(AeAssertException aAssertException)
   {
      // log exception to output
      if (aAssertException != null && isSuppressStackTraceOn())
      {
         aAssertException.printStackTrace();
      }

      mAssertException = aAssertException;
   }

   /**
    * Returns the supressStackTraceOn.
    */
   public boolean isSuppressStackTraceOn()
   {
      return mSuppressStackTraceOn;
   }

   /**
    * Sets the supressStackTraceOn.
    *
    * @param aStackTraceOn
    */
   protected void setSuppressStackTraceOn(boolean aStackTraceOn)
   {
      mSuppressStackTraceOn = aStackTraceOn;
   }
}
