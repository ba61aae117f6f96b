package com.drasaren.rt.bpel.versioning.storage;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.catalog.AeAbstractCatalogMapping;
import org.talrivio.rt.bpel.server.engine.storage.AeCriticalStorageException;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeUtil;
import org.xml.sax.InputSource;

/**
 * Supports retrieving catalog file from persistent store.
 */
public class AePersistentCataloglMappingImpl extends AeAbstractCatalogMapping
{
   /** Catalog mappings namespace URI */
   private String mNamespaceUri;
   
   /**
    * Constructs logical catalog mapping.
    * 
    * @param aLocationHint
    * @param aTypeURI
    * @param aProcessGroup
    * @param aDescription
    */
   public AePersistentCataloglMappingImpl(String aLocationHint, String aTypeURI, String aProcessGroup, String aDescription)
   {
      // Without a namespace URI, isLoadedFromDB reports false for this mapping.
      this(aLocationHint, null, aTypeURI, aProcessGroup, aDescription);
   }
   
   /**
    * Constructor
    * @param aLocationHint
    * @param aNamespaceUri
    * @param aTypeURI
    * @param aProcessGroup
    * @param aDescription
    */
   public AePersistentCataloglMappingImpl( String aLocationHint, String aNamespaceUri, 
         String aTypeURI, String aProcessGroup, String aDescription)
   {
      super(aLocationHint, aTypeURI, aProcessGroup, aDescription);
      mNamespaceUri = aNamespaceUri;
   }

   /**
    * Gets the inputsource for resolver.
    * 
    * @see org.talrivio.rt.bpel.server.catalog.AeAbstractCatalogMapping#getInputSource()
    */
   public InputSource getInputSource() throws IOException 
   {
      // Both failure paths return null, so callers must handle a null source. The critical
      // exception is caught first, so an unreachable database is not logged.
      try
      {
        IAeVersionedStorageFactory factory = (IAeVersionedStorageFactory) AePersistentStoreFactory.getInstance();
        // The document is looked up by the location hint, which is also set as the system id, so
        // relative references resolve against it.
        String mappingProperties = factory.getPlanStorage().getCatalogDocument(getLocationHint());
      
        InputSource input = new InputSource(new StringReader(mappingProperties));
        // set system ID
        input.setSystemId(getLocationHint());
        
        return input;
      }
      catch (AeCriticalStorageException se)
      {
         // DB is not accessible
         return null;
      }
      catch (AeException ae)
      {
         ae.logError();
      }
      return null;
   }
   
   /**
    * Gets the input stream for resolver.
    * 
    * @see org.talrivio.rt.bpel.server.catalog.AeAbstractCatalogMapping#getInputStream()
    */
   public InputStream getInputStream() throws IOException
   {
      // Unlike getInputSource, storage errors here are logged and rethrown as IOException instead
      // of returning null.
      try
      {
         // Retrieve resource from DB         
         IAeVersionedStorageFactory factory = (IAeVersionedStorageFactory) AePersistentStoreFactory.getInstance();
         return factory.getPlanStorage().getCatalogResource(getLocationHint());
      }
      catch (AeStorageException ae)
      {
         ae.logError();
         throw new IOException(ae.getLocalizedMessage());
      }
   }
   
   /**
    * Flag whether mapping was loaded from persistent storage. 
    * @return true if mapping was loaded from persistent storage.
    */
   public boolean isLoadedFromDB()
   {
      // True only when a non-empty namespace URI was given at construction; null or empty counts
      // as not loaded.
      return AeUtil.notNullOrEmpty(getNamespaceUri());
   }

   /**
    * @return Returns the namespaceUri.
    */
   public String getNamespaceUri()
   {
      return mNamespaceUri;
   }
}
