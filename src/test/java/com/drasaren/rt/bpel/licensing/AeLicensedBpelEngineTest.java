package com.drasaren.rt.bpel.licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;

import com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration;
import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.licensing.storage.IAeLicensedStorageFactory;
import com.drasaren.rt.mom.AeMessagingManagerFactory;

/**
 * The licensed engine of a server configured with it, its licence administration and its SQL
 * licence store: a licence that fails verification is refused, and a server without a valid
 * licence does not start.
 */
public class AeLicensedBpelEngineTest
{
   /** The engine configuration of the server. */
   private static final String CONFIG = "<config>" //$NON-NLS-1$
         + "<entry name='BusinessProcessEngine'><entry name='Class' value='" + AeLicensedBpelEngine.class.getName() + "'/></entry>" //$NON-NLS-1$ //$NON-NLS-2$
         + "<entry name='EngineAdministration'><entry name='Class' value='com.drasaren.rt.bpel.licensing.admin.AeLicensingEngineAdministration'/></entry>" //$NON-NLS-1$
         + "<entry name='CustomManagers'><entry name='MessagingManagerFactory'><entry name='Class' value='" //$NON-NLS-1$
         + AeMessagingManagerFactory.class.getName() + "'/></entry></entry>" //$NON-NLS-1$
         + "<entry name='PersistentStore'><entry name='Factory'>" //$NON-NLS-1$
         + "<entry name='Class' value='com.drasaren.rt.bpel.licensing.storage.AeLicensedStorageFactory'/>" //$NON-NLS-1$
         + "<entry name='StorageProviderFactory'>" //$NON-NLS-1$
         + "<entry name='Class' value='com.drasaren.rt.bpel.licensing.storage.sql.AeLicensedSQLStorageProviderFactory'/>" //$NON-NLS-1$
         + "<entry name='DatabaseType' value='postgres'/>" //$NON-NLS-1$
         + "<entry name='DataSource'><entry name='Class' value='" + AeTestDataSource.class.getName() + "'/></entry>" //$NON-NLS-1$ //$NON-NLS-2$
         + "</entry></entry></entry></config>"; //$NON-NLS-1$

   /** A licence text that no licence manager has signed, base64-encoded as licences are sent. */
   private static final String UNSIGNED_LICENSE = Base64.getEncoder().encodeToString(
         "Product=TalriVio\nEdition=EE\nVersion=1.0\nAppServer=All\nNumCPUs=0\nExpiration=never\nJMS=Yes\n".getBytes()); //$NON-NLS-1$

   /**
    * Configures the server's engine over a new database, as its start does.
    *
    * @throws Exception
    */
   @Before
   public void setUp() throws Exception
   {
      AeDefaultEngineConfiguration config = new AeDefaultEngineConfiguration();
      AeDefaultEngineConfiguration.loadConfig(config, new ByteArrayInputStream(CONFIG.getBytes("UTF-8")), getClass().getClassLoader()); //$NON-NLS-1$
      AeEngineFactory.preInit(config);
      assertTrue(AeEngineFactory.init());
   }

   /**
    * Starts the engine, which must fail for want of a valid licence, and returns the engine.
    */
   private static AeLicensedBpelEngine startUnlicensed()
   {
      try
      {
         AeEngineFactory.start();
         fail("the engine started without a valid licence"); //$NON-NLS-1$
      }
      catch (Exception e)
      {
         assertTrue(e instanceof AeBusinessProcessException);
      }
      AeLicensedBpelEngine engine = (AeLicensedBpelEngine) AeEngineFactory.getEngine();
      assertFalse(engine.isRunning());
      assertEquals(AeBusinessProcessEngine.ERROR, engine.getState());
      return engine;
   }

   /**
    * A server without a licence does not start: its licence manager refuses before any other
    * manager (here the messaging managers) is prepared.
    */
   @Test
   public void unlicensedServerDoesNotStart() throws Exception
   {
      AeLicensedBpelEngine engine = startUnlicensed();
      assertTrue(AeLicenseManagerAccessor.getLicenseManager() == engine.getLicenseManager());
      AeMessagingManagerFactory messaging = (AeMessagingManagerFactory) engine.getCustomManager("MessagingManagerFactory"); //$NON-NLS-1$
      assertNull(messaging.getMessagingManager());
   }

   /**
    * A licence that fails verification is refused by the administration and not stored; one put
    * into the store by other means does not let the server start either.
    */
   @Test
   public void unverifiedLicenseIsRefused() throws Exception
   {
      AeLicensedBpelEngine engine = startUnlicensed();
      IAeLicensingEngineAdministration admin = (IAeLicensingEngineAdministration) AeEngineFactory.getEngineAdministration();
      try
      {
         admin.addEngineLicense(UNSIGNED_LICENSE);
         fail("an unverified licence was accepted"); //$NON-NLS-1$
      }
      catch (AeInvalidLicenseException e)
      {
         assertTrue(e.getMessage(), e.getMessage().indexOf("not valid") != -1); //$NON-NLS-1$
      }
      assertTrue(admin.getLicenses(new AeLicenseFilter()).isEmpty());

      ((IAeLicensedStorageFactory) AePersistentStoreFactory.getInstance()).getLicenseStorage().addLicense(new AeEngineLicense(UNSIGNED_LICENSE));
      assertEquals(1, admin.getLicenses(new AeLicenseFilter()).getTotalRowCount());
      assertFalse(engine.getLicenseManager().getLicense().isValid());
      try
      {
         engine.getLicenseManager().prepareToStart();
         fail("an unverified stored licence let the server start"); //$NON-NLS-1$
      }
      catch (AeInvalidLicenseException e)
      {
         // refused
      }
   }

   /**
    * The CPU count configured through the administration replaces the stored one in one
    * transaction; a count below one stands for the machine's processors.
    */
   @Test
   public void configuredCpusReplaceTheStoredCount() throws Exception
   {
      startUnlicensed();
      IAeLicensingEngineAdministration admin = (IAeLicensingEngineAdministration) AeEngineFactory.getEngineAdministration();
      admin.setNumCPUs(4);
      admin.setNumCPUs(2);
      assertEquals(2, admin.getNumCPUs());
      assertEquals(2, ((IAeLicensedStorageFactory) AePersistentStoreFactory.getInstance()).getLicenseStorage().getNumCPUs());
      admin.setNumCPUs(0);
      assertEquals(Runtime.getRuntime().availableProcessors(), admin.getNumCPUs());
   }
}
