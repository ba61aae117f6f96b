package com.drasaren.rt.bpel.server.engine.storage.xmldb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drasaren.rt.bpel.licensing.AeBehindLicence;
import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeConsoleTestServer;
import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;
import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AeVersionDetail;
import com.drasaren.rt.rest.AeRestServiceManager;
import com.drasaren.rt.wsrm.manager.AeWsrmManager;
import com.drasaren.rt.wsrm.manager.AeWsrmManagerTest;
import com.drasaren.rt.wsrm.manager.IAeWsrmSequence;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Date;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * The server's XML database store (aeXMLDBEngineConfig.xml) over its embedded eXist database,
 * whose libraries the build copies into target/exist-store: the engine of the configuration is created
 * as the servlet creates it, a process archive is deployed through it as the console's upload does,
 * and its plan is stored in the XML database and read from it, also by the engine of a later start.
 */
public class AeExistStoreTest
{
   @After
   public void tearDown() throws Exception
   {
      System.clearProperty("talrivio.home"); //$NON-NLS-1$
      AeWsrmManagerTest.forgetManager();
   }

   /**
    * Creates and starts the engine of the server's XML database configuration over the database in
    * the server's directory, as the servlet does: without a licence its start fails.
    */
   private static IAeVersionedEngineAdministration createEngine() throws Exception
   {
      AeStorageAwareEngineConfig config = new AeStorageAwareEngineConfig();
      try (InputStream in = new FileInputStream("../server/src/main/webapp/WEB-INF/classes/aeXMLDBEngineConfig.xml")) //$NON-NLS-1$
      {
         AeStorageAwareEngineConfig.loadConfig(config, in, AeExistStoreTest.class.getClassLoader());
      }
      Map factory = (Map) ((Map) config.getMapEntry("PersistentStore").get("Factory")).get("StorageProviderFactory"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      factory.put("Libraries", new File("target/exist-store").getAbsolutePath()); //$NON-NLS-1$ //$NON-NLS-2$
      factory.put("Configuration", new File("../server/src/main/webapp/WEB-INF/exist/conf.xml").getAbsolutePath()); //$NON-NLS-1$ //$NON-NLS-2$
      AeEngineFactory.preInit(config);
      assertTrue(AeEngineFactory.isEngineStorageReady());
      assertTrue(AeEngineFactory.init());
      try
      {
         AeEngineFactory.start();
         fail("the engine started without a licence"); //$NON-NLS-1$
      }
      catch (AeBusinessProcessException e)
      {
         // no licence: the engine stays in its error state, its managers are made
      }
      return (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
   }

   /**
    * Returns the filter of the console's plans page.
    */
   private static AePlanFilter plans()
   {
      AePlanFilter filter = new AePlanFilter();
      filter.setMaxReturn(20);
      return filter;
   }

   @Test
   public void aPlanIsStoredInAndReadFromTheXmlDatabase() throws Exception
   {
      File home = Files.createTempDirectory("talrivio").toFile(); //$NON-NLS-1$
      System.setProperty("talrivio.home", home.getPath()); //$NON-NLS-1$
      IAeVersionedEngineAdministration admin = createEngine();
      assertEquals(0, admin.getDeployedPlans(plans()).getRowDetails().length);

      AeConsoleTestServer.deployOrder("1.0", new Date(System.currentTimeMillis() - 1000), null, "maintain"); //$NON-NLS-1$ //$NON-NLS-2$
      assertTrue(new File(home, "xmldb/data/dom.dbx").isFile()); //$NON-NLS-1$
      AeVersionDetail[] versions = admin.getPlanVersionList(AeConsoleTestServer.ORDER).getRowDetails();
      assertEquals(1, versions.length);

      // the engine of a later start reads the plan from the database
      admin = createEngine();
      assertEquals(1, admin.getDeployedPlans(plans()).getRowDetails().length);
      assertEquals(versions[0].getPlanId(), admin.getPlanVersionList(AeConsoleTestServer.ORDER).getRowDetails()[0].getPlanId());
   }

   /**
    * The configuration's REST service manager starts behind the licence check over the XML database
    * (its start puts the REST service types into the catalog), and its reliable messaging manager
    * keeps a partner's sequence there, which the manager of a later start reads back.
    */
   @Test
   public void restAndReliableMessagingManagersStartOverTheXmlDatabase() throws Exception
   {
      System.setProperty("talrivio.home", Files.createTempDirectory("talrivio").toString()); //$NON-NLS-1$ //$NON-NLS-2$
      createEngine();
      AeBehindLicence.grant("REST"); //$NON-NLS-1$
      try
      {
         AeBehindLicence.start(AeRestServiceManager.class);
      }
      finally
      {
         AeLicenseManagerAccessor.setLicenseManager(null);
      }
      assertNotNull(AeEngineFactory.getCatalog().getMappingForLocation("project:/com.drasaren.rt.rest.services/wsdl/aeREST.wsdl")); //$NON-NLS-1$

      IAeWsrmSequence sequence = AeWsrmManagerTest.createSequence(
            new AeWsrmManager(AeEngineFactory.getEngineConfig().getMapEntry("ReliableMessagingManager")), "urn:offer:xmldb"); //$NON-NLS-1$ //$NON-NLS-2$
      createEngine();
      IAeWsrmSequence stored = new AeWsrmManager(AeEngineFactory.getEngineConfig().getMapEntry("ReliableMessagingManager")) //$NON-NLS-1$
            .getSequenceById(sequence.getSequenceId());
      assertEquals("urn:offer:xmldb", stored.getOutSequenceId()); //$NON-NLS-1$
   }
}
