package org.talrivio.rt.bpel.server.engine.storage.xmldb;

import java.lang.reflect.Constructor;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.AeMessages;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageFactory;
import org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeCounterStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeURNStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.AeXMLDBProcessStateStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.AeXMLDBQueueStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.urn.AeXMLDBURNStorageProvider;

/**
 * Makes the XMLDB storage providers over the XML database that the subclass for a database
 * product opens ({@link #createStorageImpl(Map)}).
 */
public abstract class AeXMLDBStorageProviderFactory implements IAeStorageProviderFactory
{
   /** Entry of the class of a custom storage's provider. */
   public static final String PROVIDER_ENTRY = "Provider"; //$NON-NLS-1$

   /** The statements. */
   private AeXMLDBConfig mXMLDBConfig;
   /** The XML database. */
   private IAeXMLDBStorageImpl mStorageImpl;

   /**
    * Constructs the factory and opens the database.
    *
    * @param aConfig
    * @throws AeException
    */
   public AeXMLDBStorageProviderFactory(Map aConfig) throws AeException
   {
      mXMLDBConfig = createXMLDBConfig((Map) aConfig.get(AeStorageFactory.CONSTANTS_ENTRY));
      mStorageImpl = createStorageImpl(aConfig);
   }

   /**
    * Returns the XML database of the database product, from the factory's configuration.
    *
    * @param aConfig
    * @throws AeException
    */
   protected abstract IAeXMLDBStorageImpl createStorageImpl(Map aConfig) throws AeException;

   /**
    * Creates the statements.
    *
    * @param aOverrideMap the store's constants
    */
   protected AeXMLDBConfig createXMLDBConfig(Map aOverrideMap)
   {
      return new AeXMLDBConfig(aOverrideMap);
   }

   /**
    * Returns the statements.
    */
   protected AeXMLDBConfig getXMLDBConfig()
   {
      return mXMLDBConfig;
   }

   /**
    * Returns the XML database.
    */
   protected IAeXMLDBStorageImpl getStorageImpl()
   {
      return mStorageImpl;
   }

   /**
    * Returns true when a connection to the database opens.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#isReady()
    */
   public boolean isReady()
   {
      try
      {
         getStorageImpl().getNewConnection(true).close();
         return true;
      }
      catch (Exception e)
      {
         return false;
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#createCounterStorageProvider()
    */
   public IAeCounterStorageProvider createCounterStorageProvider()
   {
      return new AeXMLDBCounterStorageProvider(getXMLDBConfig(), getStorageImpl());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#createQueueStorageProvider()
    */
   public IAeQueueStorageProvider createQueueStorageProvider()
   {
      return new AeXMLDBQueueStorageProvider(getXMLDBConfig(), getStorageImpl());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#createProcessStateStorageProvider()
    */
   public IAeProcessStateStorageProvider createProcessStateStorageProvider()
   {
      return new AeXMLDBProcessStateStorageProvider(getXMLDBConfig(), getStorageImpl());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#createURNStorageProvider()
    */
   public IAeURNStorageProvider createURNStorageProvider()
   {
      return new AeXMLDBURNStorageProvider(getXMLDBConfig(), getStorageImpl());
   }

   /**
    * Creates the provider through its constructor taking the storage's configuration, the
    * statements and the database, else the one taking the statements and the database.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#createCustomStorageProvider(java.util.Map)
    */
   public IAeStorageProvider createCustomStorageProvider(Map aConfig) throws AeException
   {
      String className = (String) aConfig.get(PROVIDER_ENTRY);
      try
      {
         Class providerClass = Class.forName(className, true, getClass().getClassLoader());
         try
         {
            Constructor ctor = providerClass.getConstructor(new Class[] { Map.class, AeXMLDBConfig.class, IAeXMLDBStorageImpl.class });
            return (IAeStorageProvider) ctor.newInstance(new Object[] { aConfig, getXMLDBConfig(), getStorageImpl() });
         }
         catch (NoSuchMethodException e)
         {
            Constructor ctor = providerClass.getConstructor(new Class[] { AeXMLDBConfig.class, IAeXMLDBStorageImpl.class });
            return (IAeStorageProvider) ctor.newInstance(new Object[] { getXMLDBConfig(), getStorageImpl() });
         }
      }
      catch (Exception e)
      {
         throw new AeException(AeMessages.format("AeSQLStorageProviderFactory.ERROR_CREATING_PROVIDER", className), e); //$NON-NLS-1$
      }
   }
}
