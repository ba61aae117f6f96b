package org.talrivio.rt.bpel.server.engine.storage;

import java.util.Map;

import org.talrivio.rt.AeException;

/**
 * Holds the persistent store of the engine: the storage factory of the class that the store's
 * configuration (the <code>PersistentStore</code> entry of the engine configuration) names in
 * its <code>Factory</code> entry.
 */
public class AePersistentStoreFactory
{
   /** Entry of the storage factory. */
   public static final String FACTORY_ENTRY = "Factory"; //$NON-NLS-1$

   /** The storage factory, null until the store is initialized. */
   private static AeStorageFactory sInstance;

   /**
    * Static methods only.
    */
   private AePersistentStoreFactory()
   {
   }

   /**
    * Creates the storage factory of the store's configuration and its storages.
    *
    * @param aStoreConfig the PersistentStore entry of the engine configuration
    * @throws AeException
    */
   public static synchronized void init(Map aStoreConfig) throws AeException
   {
      Map factoryConfig = (Map) aStoreConfig.get(FACTORY_ENTRY);
      String className = factoryConfig == null ? null : (String) factoryConfig.get(AeStorageFactory.CLASS_ENTRY);
      if (className == null)
         throw new AeException(AeMessages.format("AeStorageFactory.NO_ENTRY", FACTORY_ENTRY)); //$NON-NLS-1$
      AeStorageFactory factory;
      try
      {
         ClassLoader loader = Thread.currentThread().getContextClassLoader();
         Class factoryClass = Class.forName(className, true, loader != null ? loader : AePersistentStoreFactory.class.getClassLoader());
         factory = (AeStorageFactory) factoryClass.getConstructor(new Class[0]).newInstance(new Object[0]);
      }
      catch (Exception e)
      {
         throw new AeException(AeMessages.format("AePersistentStoreFactory.ERROR_CREATING_FACTORY", className), e); //$NON-NLS-1$
      }
      factory.setConfiguration(factoryConfig);
      factory.init();
      sInstance = factory;
   }

   /**
    * Returns the storage factory of the store.
    *
    * @throws AeStorageException when the store is not initialized
    */
   public static IAeStorageFactory getInstance() throws AeStorageException
   {
      IAeStorageFactory factory = sInstance;
      if (factory == null)
         throw new AeStorageException(AeMessages.getString("AePersistentStoreFactory.NOT_INITIALIZED")); //$NON-NLS-1$
      return factory;
   }
}
