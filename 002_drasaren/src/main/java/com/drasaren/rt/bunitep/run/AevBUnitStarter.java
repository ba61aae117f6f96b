package com.drasaren.rt.bunitep.run;

import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunit.bsuite.impl.AeBSuiteRunner;
import com.drasaren.rt.bunit.impl.AeBUnitRunner;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.metadata.def.io.AeBUnitMetaDataIO;
import com.drasaren.rt.bunitep.service.IAevBUnitTestService;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.AeNamespaceFilteredWSDLIterator;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.AeUrlWSDLLocator;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AeStandardSchemaResolver;
import org.talrivio.rt.wsdl.def.castor.AeSchemaParserUtil;
import org.talrivio.rt.wsdl.def.castor.AeURIResolver;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.exolab.castor.net.URIResolver;
import org.exolab.castor.xml.schema.Schema;
import org.w3c.dom.Document;

/**
 * Properly starts a BUnit test not dependent on control from the UI.
 * Note: it is not dependent on UI per se, but it is dependent on the 
 * {@link IAevBUnitTestService} for control.  However, using the RMI
 * based implementation will allow for control from within this class.
 */
public class AevBUnitStarter
{
   /** filename of the .bunit or .bsuite file */
   private String mFileLocation;
   /** the test service used for testing control */
   private IAevBUnitTestService mTestService;
   /** flag for indicating whether the test bunit file should be deleted on exit of the test */
   private boolean mDeleteTestOnExit = false;
   /** list of resources being tested against */
   private List<URL> mSystemServiceResources = new ArrayList<URL>();
   /** the run id for the bunit run, if any */
   private String mRunId;
   
   /** test id used to communicate with the remote server via the test service */
   private long mTestId;

   /**
    * 
    * Ctor accepting the full path file location of the .bunit or .bsuite file
    * along with the service to use for test control
    * @param aFileLocation
    * @param aService
    */
   public AevBUnitStarter(String aFileLocation, IAevBUnitTestService aService)
   {
      // Runs without deleting the file, without system resources and without a run id.
      this(aFileLocation, aService, false, null, null);
   }

   /***
    * Ctor
    * @param aFileLocation
    * @param aService
    * @param aDeleteTestOnExit
    * @param aResourcesUri
    * @param aRunId
    */
   public AevBUnitStarter( String aFileLocation, IAevBUnitTestService aService, boolean aDeleteTestOnExit, String aResourcesUri, String aRunId )
   {
      setFileLocation(aFileLocation);
      setTestService(aService);
      setDeleteTestOnExit(aDeleteTestOnExit);
      setRunId(aRunId);  
      
      // A failure while collecting system resources is only logged, so the starter is still built.
      // It keeps whatever URLs were added before the failure.
      try
      {
         if (aResourcesUri != null)
         {
            createSystemServiceList (aResourcesUri);
         }
         
      }
      catch ( Exception ex )
      {
         AevException.logError(ex);
      }
   }
   
   /**
    * Runs the test.
    * 
    * @throws Exception if an error occurs during the configuration of the runner or 
    * during the test.
    */
   public void startTest() throws Exception
   {
      File file = new File(getFileLocation());
      String extension = AeFileUtil.getExtension(file.getName());
      boolean isBunit = AeUtil.compareObjects("bunit", extension); //$NON-NLS-1$
      boolean isBsuite = AeUtil.compareObjects("bsuite", extension); //$NON-NLS-1$
      
      // The metadata is built and the test registered with the service before the extension is
      // checked. An unsupported file is therefore initialized on the service before the exception
      // below.
      String metaData = generateBUnitMetaData(file);   
      
      long testId = getTestService().onBUnitTestInitialize(metaData);
      // The test id must be stored before either run method. The listener relay (and, in debug,
      // the remote control) reads it through getTestId().
      setTestId(testId);
         
      System.out.println( AevMessages.getString("AevBUnitStarter.RunningBUnitTest") + getFileLocation()); //$NON-NLS-1$
      System.out.println( AevMessages.getString("AevBUnitStarter.TestID") + testId); //$NON-NLS-1$
      
      // Retrieve bunit engine configuration
      URL configUrl = AevBUnitStarter.class.getResource("bunit-engine-config.xml"); //$NON-NLS-1$
      
      if( isBunit )
      {
         runBUnit(configUrl);
      }
      else if( isBsuite )
      {
         runBSuite(configUrl);
      }
      else
      {
         // Only the exact extensions "bunit" and "bsuite" select a runner.
         throw new Exception(AevMessages.getString("AevBUnitRunner.InvalidTargetFile")); //$NON-NLS-1$
      }
      
      // Deletion is only scheduled after a run that did not throw. File.deleteOnExit takes effect
      // when the JVM terminates normally.
      if (isDeleteTestOnExit())
      {
         file.deleteOnExit();
      }
   }

   /***
    * 
    * @param aFile
    * @throws Exception
    */
   protected String generateBUnitMetaData(File aFile) throws Exception
   {
      AevBUnitMetaDataGenerator generator = new AevBUnitMetaDataGenerator(aFile.getAbsolutePath(), getRunId());
      AeBaseBUnitMetaDataDef metaDataDef = generator.generateMetaData();
      
      Document metaDataDoc = AeBUnitMetaDataIO.serialize(metaDataDef);
      return AeXMLParserBase.documentToString(metaDataDoc);
   }

   /***
    * 
    * @param aConfigUrl
    * @throws Exception
    */
   protected void runBSuite(URL aConfigUrl) throws Exception
   {
      AeBSuiteRunner runner = createBSuiteRunner(aConfigUrl);
      // The relay is added before the run starts, so every event is forwarded under this test id.
      runner.addListener(new AevBUnitListenerRelay(getTestService(), getTestId()));
      runner.runSuite();
   }

   /***
    * 
    * @param aConfigUrl
    * @throws Exception
    */
   protected void runBUnit(URL aConfigUrl) throws Exception
   {
      AeBUnitRunner runner = createBUnitRunner(aConfigUrl);
      runner.addListener(new AevBUnitListenerRelay(getTestService(), getTestId()));
      runner.runEngineTest();
   }

   /***
    * 
    * @param aConfigUrl
    * @throws Exception
    */
   protected AeBSuiteRunner createBSuiteRunner(URL aConfigUrl) throws Exception
   {
      // The runner gets the raw resource URLs and also a provider holding the parsed definitions
      // built from them.
      return new AeBSuiteRunner(
            aConfigUrl,
            getFileLocation(),
            getSystemServiceList(),
            getSystemResourcesContextProvider());
   }

   /***
    * 
    * @param aConfigUrl
    * @throws Exception
    */
   protected AeBUnitRunner createBUnitRunner(URL aConfigUrl) throws Exception
   {
      return new AeBUnitRunner(
            aConfigUrl,
            getFileLocation(),
            getSystemServiceList(),
            getSystemResourcesContextProvider());
   }

   /***
    * The list of system resources.  These locations will be added to the wsdl and schema collections
    * as part of the test bed.
    * @return list of URLs representing system wsdl and schemas
    */
   protected List<URL> getSystemServiceList()
   {
      // Returns the live list, not a copy. Changes made by callers affect every later runner.
      return mSystemServiceResources;
   }
   
   /***
    * Recurses the directory structure to accumulate the wsdl and xsd resources as URLs
    * @param aRootDir
    * @throws Exception
    */
   private void recurseSystemResourceDirectory(File aRootDir) throws Exception
   {
      // Any entry that is a file is added whatever its extension. Filtering by extension happens
      // in getSystemResourcesContextProvider. File.listFiles gives no guaranteed order.
      File[] files = aRootDir.listFiles();
      
      for (File file : files)
      {
         if (file.isFile())
         {
            mSystemServiceResources.add(file.toURL());
         }
         else
         {
            // Everything that is not a file is walked as a subdirectory.
            recurseSystemResourceDirectory(file);
         }
      }
   }
   
   /***
    * Retrieves the context wsdl provider.
    * @return AeBPELExtendedWSDLDef collection, organized as a IAeContextWSDLProvider
    */
   protected IAeContextWSDLProvider getSystemResourcesContextProvider()
   {
      // A new list is built and every resource is parsed again on each call.
      List<AeBPELExtendedWSDLDef> wsdlDefs = new ArrayList<AeBPELExtendedWSDLDef>();
      
      List<URL> mappings = getSystemServiceList();
      if (mappings != null)
      {
         Iterator iter = mappings.iterator();
         while (iter.hasNext())
         {
            URL file = (URL)iter.next();
            
            AeUrlWSDLLocator locator = new AeUrlWSDLLocator(file);
            try
            {
               // Extensions match case-insensitively, so "A.WSDL" counts as a WSDL. Files that are
               // neither wsdl nor xsd are skipped without a message.
               if ("wsdl".equalsIgnoreCase(AeFileUtil.getExtension(file.toExternalForm()))) //$NON-NLS-1$
               {
                  AeBPELExtendedWSDLDef wsdlDef = new AeBPELExtendedWSDLDef(locator, new AeStandardSchemaResolver());
                  wsdlDefs.add( wsdlDef );
               }
               else if( "xsd".equalsIgnoreCase( AeFileUtil.getExtension(file.toExternalForm()) ) ) //$NON-NLS-1$
               {
                  // Imports and includes inside the schema are resolved through the same locator
                  // as the schema itself.
                  URIResolver resolver = new AeURIResolver(locator, new AeStandardSchemaResolver());
                  Schema schema = AeSchemaParserUtil.readSchema(locator.getBaseInputSource(), resolver);
                  
                  // The schema is wrapped as a definition so that schemas and WSDLs share one
                  // collection.
                  wsdlDefs.add( new AeBPELExtendedWSDLDef(schema) );
               }
            }
            catch (Throwable t)
            {
               System.out.println("Failed to deploy system resource: " + file);
               t.printStackTrace();
            }
         }
      }

      return new AeBUnitContextWSDLProvider(wsdlDefs);
   }
   
   /**
    * Gets the test id returned from the test service during test initialization
    */
   protected long getTestId()
   {
      return mTestId;
   }

   /**
    * Setter for the test id
    * @param aTestId
    */
   protected void setTestId(long aTestId)
   {
      mTestId = aTestId;
   }

	/**
    * Gets the file location.
    */
   protected String getFileLocation()
   {
      return mFileLocation;
   }

   /**
    * Setter for the file location
    * @param aFileLocation
    */
   protected void setFileLocation(String aFileLocation)
   {
      mFileLocation = aFileLocation;
   }

   /**
    * Gets the test service
    */
   protected IAevBUnitTestService getTestService()
   {
      return mTestService;
   }

   /**
    * Setter for the test service
    * @param aTestService
    */
   protected void setTestService(IAevBUnitTestService aTestService)
   {
      mTestService = aTestService;
   }

   /***
    * Returns the state of the file deletion flag
    * @return boolean flag indicating whether the file is to be deleted after the process exits
    */
   protected boolean isDeleteTestOnExit()
   {
      return mDeleteTestOnExit;
   }

   /***
    * Setter for whether the bunit file should be deleted on test exit
    * @param aDeleteTestOnExit
    */
   protected void setDeleteTestOnExit( boolean aDeleteTestOnExit )
   {
      mDeleteTestOnExit = aDeleteTestOnExit;
   }

   /***
    * Creates the list of system resource wsdl and xsd files by recursing the 
    * directory identified by the given uri.  These files will be added to all
    * wsdl and schema definitions that compose the test context.
    * @param aResourcesUri
    * @throws Exception
    */
   protected void createSystemServiceList (String aResourcesUri) throws Exception
   {
      // Populate the resources.  
      // The root directory of the resource path is not included in the 'entry list'.
      File dir = new File (aResourcesUri);
      
      // A path that does not exist or names a single file leaves the list empty without any error.
      // The root directory itself never becomes an entry.
      if (dir.isDirectory())
      {
         recurseSystemResourceDirectory(dir);
      }
   } 
   
   /***
    * Retrieves the run id
    * @return the run id used to annotate the test result and the xml metadata
    */
   protected String getRunId()
   {
      return mRunId;
   }

   /***
    * Setter for the run id
    * @param aRunId
    */
   protected void setRunId(String aRunId)
   {
      mRunId = aRunId;
   }

   /***
    * Simple discovery wrapper implementation to transform a list of resources
    * as wsdl definitions to the format needed by the runner.
    */
   public static class AeBUnitContextWSDLProvider implements IAeContextWSDLProvider
   {
      /** list of wsdl definitions representing the test context */
      private List<AeBPELExtendedWSDLDef> mWsdlDefs;

      /***
       * Ctor accepting the list of wsdl definitions pertinent to the
       * test level in the test context this provider is associated with
       * @param aWsdlDefs
       */
      public AeBUnitContextWSDLProvider(List<AeBPELExtendedWSDLDef> aWsdlDefs)
      {
         // Keeps the given list as is, so later changes to it are visible through the iterators.
         mWsdlDefs = aWsdlDefs;
      }

      /*
       * (non-Javadoc)
       * 
       * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator()
       */
      @Override
      public Iterator getWSDLIterator()
      {
         return mWsdlDefs.iterator();
      }

      /*
       * (non-Javadoc)
       * 
       * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#dereferenceIteration(java.lang.Object)
       */
      @Override
      public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration)
      {
         // Assumes every element comes from getWSDLIterator(), which only holds
         // AeBPELExtendedWSDLDef instances.
         return (AeBPELExtendedWSDLDef) aIteration;
      }

      /*
       * (non-Javadoc)
       * 
       * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator(java.lang.String)
       */
      @Override
      public Iterator getWSDLIterator(String aNamespaceUri)
      {
         // Filters the full iterator by namespace and uses this provider to dereference each
         // element.
         return new AeNamespaceFilteredWSDLIterator(aNamespaceUri, getWSDLIterator(), this);
      }
   }
}
