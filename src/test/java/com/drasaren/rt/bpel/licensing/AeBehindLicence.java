package com.drasaren.rt.bpel.licensing;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.impl.IAeManager;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;

/**
 * The tests of the server's options begin behind the licence check: the engine of the server's
 * shipped configuration (server/src/main/webapp/WEB-INF/classes/aeEngineConfig.xml, its store in an
 * embedded database) is created as its start creates it, its licence manager refuses as on the
 * server; then the test starts the option's managers as the engine's start would with a licence,
 * and tells the listeners of the option's licensed feature that it is licensed.
 */
public class AeBehindLicence
{
   /**
    * Reads the server's engine configuration with the store's data source replaced by an embedded
    * database, and creates the engine and its managers.
    */
   public static AeStorageAwareEngineConfig createServerEngine() throws Exception
   {
      AeStorageAwareEngineConfig config = new AeStorageAwareEngineConfig();
      try (InputStream in = new FileInputStream(new File("../server/src/main/webapp/WEB-INF/classes/aeEngineConfig.xml"))) //$NON-NLS-1$
      {
         AeDefaultEngineConfiguration.loadConfig(config, in, AeBehindLicence.class.getClassLoader());
      }
      Map factory = (Map) ((Map) config.getMapEntry("PersistentStore").get("Factory")).get("StorageProviderFactory"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      ((Map) factory.get("DataSource")).put("Class", AeTestDataSource.class.getName()); //$NON-NLS-1$ //$NON-NLS-2$
      AeEngineFactory.preInit(config);
      if (!AeEngineFactory.init())
         throw new IllegalStateException("the engine was not created"); //$NON-NLS-1$
      ((AeBusinessProcessEngine) AeEngineFactory.getEngine()).create();
      return config;
   }

   /**
    * Prepares and starts the engine's managers of the types, in the engine's order, and tells the
    * engine's listeners that the engine started.
    *
    * @param aTypes
    */
   public static void start(Class... aTypes) throws Exception
   {
      AeBusinessProcessEngine engine = (AeBusinessProcessEngine) AeEngineFactory.getEngine();
      Method getManagers = AeBusinessProcessEngine.class.getDeclaredMethod("getManagers"); //$NON-NLS-1$
      getManagers.setAccessible(true);
      List managers = new ArrayList();
      for (Iterator iter = ((List) getManagers.invoke(engine)).iterator(); iter.hasNext();)
      {
         IAeManager manager = (IAeManager) iter.next();
         for (Class type : aTypes)
            if (type.isInstance(manager))
               managers.add(manager);
      }
      for (Iterator iter = managers.iterator(); iter.hasNext();)
         ((IAeManager) iter.next()).prepareToStart();
      for (Iterator iter = managers.iterator(); iter.hasNext();)
         ((IAeManager) iter.next()).start();
      Method started = AeBusinessProcessEngine.class.getDeclaredMethod("createEngineStartedEvent"); //$NON-NLS-1$
      started.setAccessible(true);
      Method fire = AeBusinessProcessEngine.class.getDeclaredMethod("fireEngineEvent", org.talrivio.rt.bpel.IAeEngineEvent.class); //$NON-NLS-1$
      fire.setAccessible(true);
      fire.invoke(engine, started.invoke(engine));
   }

   /**
    * Begins behind the licence check of the features: from now on the managers and listeners that
    * register for one of them are told that it is licensed, and the licence that it gives holds Esper
    * when that is one of them (the test's own licence manager; the engine's, which refuses, stays the
    * engine's).
    *
    * @param aFeatures
    */
   public static void grant(final String... aFeatures)
   {
      AeLicenseManagerAccessor.setLicenseManager((IAeLicenseManager) Proxy.newProxyInstance(AeBehindLicence.class.getClassLoader(),
            new Class[] { IAeLicenseManager.class }, (proxy, method, args) -> {
               if ("getLicense".equals(method.getName()) && args == null) //$NON-NLS-1$
                  return new AeAggregateLicense(null, null)
                  {
                     protected void processLicenses(List aLicenses)
                     {
                     }

                     public boolean isEsper()
                     {
                        return Arrays.asList(aFeatures).contains("Esper"); //$NON-NLS-1$
                     }
                  };
               if (!"addLicensedListener".equals(method.getName())) //$NON-NLS-1$
                  throw new UnsupportedOperationException(method.getName());
               ((IAeLicensedListener) args[0]).setLicensingValid(Arrays.asList(aFeatures).contains(args[1]));
               return null;
            }));
   }
}
