package org.talrivio.rt.bpel.server.engine.storage;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;

/**
 * The storages of the persistent store, made over the storage providers of the store's provider
 * factory. The configuration (the <code>Factory</code> entry of the engine's
 * <code>PersistentStore</code>) names the provider factory in its
 * <code>StorageProviderFactory</code> entry, which is handed the store's constants
 * (<code>SQLConfigConstants</code>), and the custom storages in its <code>CustomStorages</code>
 * entry: storage name to a map with the storage <code>Class</code> and the
 * <code>Provider</code> class.
 */
public class AeStorageFactory implements IAeStorageFactory
{
   /** Entry of the provider factory. */
   public static final String PROVIDER_FACTORY_ENTRY = "StorageProviderFactory"; //$NON-NLS-1$
   /** Entry of the store's constants. */
   public static final String CONSTANTS_ENTRY = "SQLConfigConstants"; //$NON-NLS-1$
   /** Entry of the custom storages. */
   public static final String CUSTOM_STORAGES_ENTRY = "CustomStorages"; //$NON-NLS-1$
   /** Entry of a class name. */
   public static final String CLASS_ENTRY = "Class"; //$NON-NLS-1$

   /** The configuration. */
   private Map mConfig = new HashMap();
   /** The provider factory. */
   private IAeStorageProviderFactory mStorageProviderFactory;
   /** The queue storage. */
   private IAeQueueStorage mQueueStorage;
   /** The process state storage. */
   private IAeProcessStateStorage mProcessStateStorage;
   /** The URN storage. */
   private IAeURNStorage mURNStorage;
   /** Custom storage name to storage. */
   private Map mCustomStorages = new HashMap();

   /**
    * Sets the configuration.
    *
    * @param aConfig
    * @throws AeException
    */
   public void setConfiguration(Map aConfig) throws AeException
   {
      mConfig = aConfig;
   }

   /**
    * Returns the configuration.
    */
   public Map getConfig()
   {
      return mConfig;
   }

   /**
    * Creates the provider factory and the storages.
    *
    * @throws AeException
    */
   public void init() throws AeException
   {
      setStorageProviderFactory(createStorageProviderFactory());
      createStorages();
   }

   /**
    * Creates the provider factory that the configuration names.
    *
    * @throws AeException
    */
   protected IAeStorageProviderFactory createStorageProviderFactory() throws AeException
   {
      Map providerConfig = (Map) getConfig().get(PROVIDER_FACTORY_ENTRY);
      if (providerConfig == null)
         throw new AeException(AeMessages.format("AeStorageFactory.NO_ENTRY", PROVIDER_FACTORY_ENTRY)); //$NON-NLS-1$
      Map constants = (Map) getConfig().get(CONSTANTS_ENTRY);
      if (constants != null && !providerConfig.containsKey(CONSTANTS_ENTRY))
         providerConfig.put(CONSTANTS_ENTRY, constants);
      return (IAeStorageProviderFactory) AeEngineFactory.createConfigSpecificClass(providerConfig);
   }

   /**
    * Creates the storages; the counters are kept by the store from here on.
    *
    * @throws AeException
    */
   protected void createStorages() throws AeException
   {
      AeCounter.setStorageProvider(getStorageProviderFactory().createCounterStorageProvider());
      setQueueStorage(createQueueStorage());
      setProcessStateStorage(createProcessStateStorage());
      setURNStorage(createURNStorage());
   }

   /**
    * Creates the queue storage.
    */
   protected IAeQueueStorage createQueueStorage()
   {
      return new AeQueueStorage(getStorageProviderFactory().createQueueStorageProvider());
   }

   /**
    * Creates the process state storage.
    */
   protected IAeProcessStateStorage createProcessStateStorage()
   {
      return new AeProcessStateStorage(getStorageProviderFactory().createProcessStateStorageProvider());
   }

   /**
    * Creates the URN storage.
    */
   protected IAeURNStorage createURNStorage()
   {
      return new AeURNStorage(getStorageProviderFactory().createURNStorageProvider());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageFactory#isReady()
    */
   public boolean isReady()
   {
      return getStorageProviderFactory() != null && getStorageProviderFactory().isReady();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageFactory#getCustomStorage(java.lang.String)
    */
   public synchronized IAeStorage getCustomStorage(String aName) throws AeStorageException
   {
      IAeStorage storage = (IAeStorage) mCustomStorages.get(aName);
      if (storage == null)
      {
         Map storages = (Map) getConfig().get(CUSTOM_STORAGES_ENTRY);
         Map config = storages == null ? null : (Map) storages.get(aName);
         if (config == null)
            throw new AeStorageException(AeMessages.format("AeStorageFactory.NO_CUSTOM_STORAGE", aName)); //$NON-NLS-1$
         try
         {
            IAeStorageProvider provider = getStorageProviderFactory().createCustomStorageProvider(config);
            storage = createCustomStorage((String) config.get(CLASS_ENTRY), config, provider);
         }
         catch (Exception e)
         {
            throw new AeStorageException(AeMessages.format("AeStorageFactory.ERROR_CREATING_CUSTOM_STORAGE", aName), e); //$NON-NLS-1$
         }
         mCustomStorages.put(aName, storage);
      }
      return storage;
   }

   /**
    * Creates a custom storage of the class, through its constructor taking the storage's
    * configuration and its provider, else the one taking the provider.
    *
    * @param aClassName
    * @param aConfig
    * @param aProvider
    * @throws Exception
    */
   protected IAeStorage createCustomStorage(String aClassName, Map aConfig, IAeStorageProvider aProvider) throws Exception
   {
      Class storageClass = Class.forName(aClassName, true, getClass().getClassLoader());
      Constructor[] constructors = storageClass.getConstructors();
      for (int i = 0; i < constructors.length; i++)
      {
         Class[] types = constructors[i].getParameterTypes();
         if (types.length == 2 && types[0] == Map.class && types[1].isInstance(aProvider))
            return (IAeStorage) constructors[i].newInstance(new Object[] { aConfig, aProvider });
      }
      for (int i = 0; i < constructors.length; i++)
      {
         Class[] types = constructors[i].getParameterTypes();
         if (types.length == 1 && types[0].isInstance(aProvider))
            return (IAeStorage) constructors[i].newInstance(new Object[] { aProvider });
      }
      throw new NoSuchMethodException(aClassName);
   }

   /**
    * Returns the provider factory.
    */
   protected IAeStorageProviderFactory getStorageProviderFactory()
   {
      return mStorageProviderFactory;
   }

   /**
    * Sets the provider factory.
    *
    * @param aStorageProviderFactory
    */
   protected void setStorageProviderFactory(IAeStorageProviderFactory aStorageProviderFactory)
   {
      mStorageProviderFactory = aStorageProviderFactory;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageFactory#getQueueStorage()
    */
   public IAeQueueStorage getQueueStorage()
   {
      return mQueueStorage;
   }

   /**
    * Sets the queue storage.
    *
    * @param aQueueStorage
    */
   protected void setQueueStorage(IAeQueueStorage aQueueStorage)
   {
      mQueueStorage = aQueueStorage;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageFactory#getProcessStateStorage()
    */
   public IAeProcessStateStorage getProcessStateStorage()
   {
      return mProcessStateStorage;
   }

   /**
    * Sets the process state storage.
    *
    * @param aProcessStateStorage
    */
   protected void setProcessStateStorage(IAeProcessStateStorage aProcessStateStorage)
   {
      mProcessStateStorage = aProcessStateStorage;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageFactory#getURNStorage()
    */
   public IAeURNStorage getURNStorage()
   {
      return mURNStorage;
   }

   /**
    * Sets the URN storage.
    *
    * @param aURNStorage
    */
   protected void setURNStorage(IAeURNStorage aURNStorage)
   {
      mURNStorage = aURNStorage;
   }
}
