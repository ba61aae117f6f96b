package com.drasaren.rt.cluster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.licensing.AeBehindLicence;
import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.bpel.licensing.AeLicensedManagerAdapter;
import com.drasaren.rt.bpel.licensing.IAeLicenseManager;
import com.drasaren.rt.bpel.monitoring.IAeMonitorConstants;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeConsoleTestServer;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeServerConfigurationTest;
import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;
import com.drasaren.rt.bpel.versioning.eventing.AeEventStatement;
import com.drasaren.rt.bpel.versioning.eventing.IAeEventManager;
import com.drasaren.rt.bpel.versioning.schedule.AePersistentScheduleManager;
import com.drasaren.rt.cluster.admin.IAeClusterMonitorEngineAdministration;
import com.drasaren.rt.cluster.admin.IAeClusterMonitorReport;
import com.drasaren.rt.cluster.storage.IAeClusterProcessStateStorage;
import com.drasaren.rt.cluster.storage.IAeEngineStateStorage;
import com.drasaren.rt.mom.AeMessagingManagerFactory;
import com.drasaren.rt.mom.IAeMessagingManagerParent;
import com.drasaren.rt.mom.IAeMomManager;
import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage;
import com.drasaren.rt.muse.client.AeXercesMuseClient;
import com.drasaren.rt.muse.server.AeEngineResourceTest;
import com.drasaren.rt.muse.server.AeLocalMuseServiceInvoker;
import com.drasaren.rt.muse.server.AeMuseResourceFactory;
import com.drasaren.rt.muse.server.IAeMuwsConstants;
import com.drasaren.rt.rest.AeRestServiceManager;
import com.drasaren.rt.wsrm.manager.AeWsrmManager;
import com.drasaren.rt.wsrm.manager.AeWsrmManagerTest;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;

import com.espertech.esper.client.EPServiceProviderManager;

import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.dm.muws.MuwsConstants;
import org.apache.muse.ws.resource.properties.WsrpConstants;
import org.apache.muse.ws.resource.remote.WsResourceClient;
import org.junit.After;
import org.junit.Test;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.impl.IAeManager;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.receive.AeMessageContext;

/**
 * Two engines of the server's cluster configuration (aeClusterEngineConfig.xml) over one database,
 * each the member of its own local-host cluster: the first holds a process and goes away without
 * stopping; the second, started later, finds it gone once its cleanup delay has passed and takes
 * the process over, with its cluster locks and the message it queued on the cluster's JMS queue.
 * Without a licence an engine does not start, so each is started behind the licence check: the
 * managers of its configuration but the licence manager are prepared and started as the engine's
 * start does.
 */
public class AeClusterEngineTakeoverTest
{
   /** The queue of the cluster's JMS manager in the shipped configuration. */
   private static final String QUEUE = "talrivio/cluster/Messages"; //$NON-NLS-1$

   /** The database the engines share. */
   private static AeDataSource sDatabase;

   /**
    * The data source of both engines' configuration: the one database of the test.
    */
   public static class AeSharedDataSource extends AeDataSource
   {
      public AeSharedDataSource(Map aConfig, AeSQLConfig aSQLConfig) throws Exception
      {
         super(sDatabase.getNativeDataSource(), aConfig, aSQLConfig);
      }
   }

   /**
    * Reads the server's cluster configuration as the servlet does, over the test's database, with
    * the engine's member name and cleanup delay.
    */
   private static AeStorageAwareEngineConfig loadConfig(String aMemberName, String aCleanupDelay) throws Exception
   {
      AeStorageAwareEngineConfig config = new AeStorageAwareEngineConfig();
      try (InputStream in = new FileInputStream("../server/src/main/webapp/WEB-INF/classes/aeClusterEngineConfig.xml")) //$NON-NLS-1$
      {
         AeStorageAwareEngineConfig.loadConfig(config, in, AeClusterEngineTakeoverTest.class.getClassLoader());
      }
      Map dataSource = new HashMap();
      dataSource.put("Class", AeSharedDataSource.class.getName()); //$NON-NLS-1$
      ((Map) ((Map) config.getMapEntry("PersistentStore").get("Factory")).get("StorageProviderFactory")).put("DataSource", dataSource); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      Map clusterManager = config.getMapEntry("ClusterManager"); //$NON-NLS-1$
      clusterManager.put("ClusterCleanupDelay", aCleanupDelay); //$NON-NLS-1$
      ((Map) clusterManager.get("ClusterImpl")).put("LocalMemberName", aMemberName); //$NON-NLS-1$ //$NON-NLS-2$
      return config;
   }

   /**
    * Creates the engine of the configuration as the servlet does and takes its managers but the
    * licence manager through the engine's start; returns the engine.
    */
   private static AeClusterBpelEngine startBehindTheLicence(AeStorageAwareEngineConfig aConfig) throws Exception
   {
      AeEngineFactory.preInit(aConfig);
      assertTrue(AeEngineFactory.init());
      AeClusterBpelEngine engine = (AeClusterBpelEngine) AeEngineFactory.getEngine();
      engine.create();
      Method getManagers = AeBusinessProcessEngine.class.getDeclaredMethod("getManagers"); //$NON-NLS-1$
      getManagers.setAccessible(true);
      List managers = new ArrayList((List) getManagers.invoke(engine));
      // the licence manager refuses, and so do the licensed managers (monitoring) when asked for
      // their feature: they stay off; the cluster manager starts as it does once its feature is
      // granted, and the cluster's JMS manager once JMS is
      managers.removeIf(manager -> manager instanceof IAeLicenseManager
            || (manager instanceof AeLicensedManagerAdapter && !(manager instanceof AeClusterManager)));
      AeClusterManager clusterManager = (AeClusterManager) engine.getClusterManager();
      for (Object manager : managers)
      {
         if (manager == clusterManager)
         {
            clusterManager.getStorage().setEngineState(clusterManager.getEngineId(), 1);
            clusterManager.scheduleEngineCleanupTimer();
            clusterManager.getCluster().start();
         }
         else if (manager instanceof AeMessagingManagerFactory)
         {
            IAeLicenseManager licenceManager = AeLicenseManagerAccessor.getLicenseManager();
            AeBehindLicence.grant("JMS"); //$NON-NLS-1$
            ((IAeManager) manager).prepareToStart();
            AeLicenseManagerAccessor.setLicenseManager(licenceManager);
         }
         else
            ((IAeManager) manager).prepareToStart();
      }
      for (Object manager : managers)
         ((IAeManager) manager).start();
      return engine;
   }

   /**
    * Creates the engine of the configuration as the servlet does and starts it behind the licence check with the
    * features granted: its managers but the licence manager are prepared and started as the engine's start does.
    */
   private static AeClusterBpelEngine startWithFeatures(AeStorageAwareEngineConfig aConfig, String... aFeatures) throws Exception
   {
      AeEngineFactory.preInit(aConfig);
      assertTrue(AeEngineFactory.init());
      AeClusterBpelEngine engine = (AeClusterBpelEngine) AeEngineFactory.getEngine();
      engine.create();
      Method getManagers = AeBusinessProcessEngine.class.getDeclaredMethod("getManagers"); //$NON-NLS-1$
      getManagers.setAccessible(true);
      List managers = new ArrayList((List) getManagers.invoke(engine));
      managers.removeIf(manager -> manager instanceof IAeLicenseManager);
      AeBehindLicence.grant(aFeatures);
      for (Object manager : managers)
         ((IAeManager) manager).prepareToStart();
      for (Object manager : managers)
         ((IAeManager) manager).start();
      return engine;
   }

   @After
   public void tearDown() throws Exception
   {
      AeWsrmManagerTest.forgetManager();
      AeLicenseManagerAccessor.setLicenseManager(null);
   }

   /** The engine that holds the schedule lock, as the console's scheduled processes page reads it. */
   private static int scheduleLockOwner()
   {
      return ((IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration())
            .getEngineIdForLock(AePersistentScheduleManager.LOCK_NAME, AePersistentScheduleManager.LOCK_ID);
   }

   private static IAeClusterJmsStorage jmsStorage() throws Exception
   {
      return (IAeClusterJmsStorage) AePersistentStoreFactory.getInstance().getCustomStorage("AeClusterJmsStorage"); //$NON-NLS-1$
   }

   private static IAeClusterProcessStateStorage processStorage() throws Exception
   {
      return (IAeClusterProcessStateStorage) AePersistentStoreFactory.getInstance().getProcessStateStorage();
   }

   @Test
   public void anEngineTakesOverTheProcessOfAnEngineThatWentAway() throws Exception
   {
      sDatabase = AeSQLTestDatabase.create();

      AeClusterBpelEngine first = startBehindTheLicence(loadConfig("engine-a", "60")); //$NON-NLS-1$ //$NON-NLS-2$
      int firstId = first.getEngineId();
      AeConsoleTestServer.deployOrder("1.0", new Date(), null, "maintain"); //$NON-NLS-1$ //$NON-NLS-2$
      IAeBusinessProcess process = first.getProcessManager().createBusinessProcess(
            AeEngineFactory.getDeploymentProvider().findCurrentPlan(AeConsoleTestServer.ORDER));
      long pid = process.getProcessId();
      assertEquals(Collections.singleton(Long.valueOf(pid)), processStorage().getRecoveryProcessIds(firstId));
      // the first engine's schedule manager holds the cluster's schedule lock
      assertEquals(firstId, scheduleLockOwner());

      // it puts a message on the cluster's queue, which no consumer takes: the message is kept for it in the database
      IAeMomManager jms = ((IAeMessagingManagerParent) first).getMessagingManager();
      IAeMomMessage message = jms.createMessage("<order>pen</order>"); //$NON-NLS-1$
      message.setCorrelationId("order-1"); //$NON-NLS-1$
      jms.sendMessage(message, QUEUE, true);
      for (int i = 0; i < 100 && jmsStorage().getMessagesForDestination(firstId, QUEUE).isEmpty(); i++)
         Thread.sleep(100);
      assertEquals(1, jmsStorage().getMessagesForDestination(firstId, QUEUE).size());

      // the first engine goes away: the second one starts over the same database
      AeClusterBpelEngine second = startBehindTheLicence(loadConfig("engine-b", "1")); //$NON-NLS-1$ //$NON-NLS-2$
      int secondId = second.getEngineId();
      assertFalse(firstId == secondId);
      for (int i = 0; i < 100 && processStorage().getRecoveryProcessIds(secondId).isEmpty(); i++)
         Thread.sleep(100);
      assertEquals(Collections.singleton(Long.valueOf(pid)), processStorage().getRecoveryProcessIds(secondId));
      assertTrue(processStorage().getRecoveryProcessIds(firstId).isEmpty());
      // the gone engine's locks are freed, so the second one's schedule manager takes the schedule lock, and the
      // gone engine is marked unavailable
      IAeEngineStateStorage engines = ((AeClusterManager) second.getClusterManager()).getStorage();
      for (int i = 0; i < 100 && engines.getEngineState(firstId) != IAeEngineStateStorage.ENGINE_UNAVAILABLE; i++)
         Thread.sleep(100);
      assertEquals(IAeEngineStateStorage.ENGINE_UNAVAILABLE, engines.getEngineState(firstId));
      assertEquals(secondId, scheduleLockOwner());
      // its queued message moved to the second engine, which receives it
      assertTrue(jmsStorage().getMessagesForDestination(firstId, QUEUE).isEmpty());
      IAeMomMessage received = ((IAeMessagingManagerParent) second).getMessagingManager().getResponseMessage(QUEUE, "order-1", 20000, true); //$NON-NLS-1$
      assertEquals("<order>pen</order>", received.getContents()); //$NON-NLS-1$
   }

   /**
    * The management archive deployed by the scanner on a cluster engine: the engine's muse receive handler takes a
    * Muse client's request to the engine resource, which the deployment's router recreated under the key of each
    * engine of the cluster (on the local host, the engine itself), and the resource answers with that engine's
    * state in the cluster.
    */
   @Test
   public void managementServiceAnswersForTheEnginesOfTheCluster() throws Exception
   {
      sDatabase = AeSQLTestDatabase.create();
      int id = startBehindTheLicence(loadConfig("engine-a", "60")).getEngineId(); //$NON-NLS-1$ //$NON-NLS-2$
      // as on a server started afresh, no router of an earlier deployment in this VM (nor one of this after it)
      Field field = AeMuseResourceFactory.class.getDeclaredField("mRouters"); //$NON-NLS-1$
      field.setAccessible(true);
      Map routers = (Map) field.get(null);
      routers.clear();
      try
      {
         AeConsoleTestServer.deployFromFolder(Paths.get("../server/src/main/wsr-management"), "AeEngineManagement.wsr"); //$NON-NLS-1$ //$NON-NLS-2$
         EndpointReference engine = new EndpointReference(URI.create("/AeEngineResource")); //$NON-NLS-1$
         engine.addParameter(IAeMuwsConstants.ENGINE_KEY, String.valueOf(id));
         String status = XmlUtils.toString(new WsResourceClient(engine, null, new AeXercesMuseClient(new AeLocalMuseServiceInvoker()))
               .invoke(WsrpConstants.GET_URI, AeEngineResourceTest.getProperty("muws2", MuwsConstants.MUWS_P2_URI, "OperationalStatus"))); //$NON-NLS-1$ //$NON-NLS-2$
         assertTrue(status, status.indexOf(">PartiallyAvailable</") != -1); //$NON-NLS-1$
      }
      finally
      {
         routers.clear();
      }
   }

   /**
    * The configuration's REST service manager starts behind the licence check over the cluster's
    * database (its start puts the REST service types into the catalog), and its reliable messaging
    * manager keeps a partner's sequence there.
    */
   @Test
   public void restAndReliableMessagingManagersStartOverTheClusterStore() throws Exception
   {
      sDatabase = AeSQLTestDatabase.create();
      startBehindTheLicence(loadConfig("engine-a", "60")); //$NON-NLS-1$ //$NON-NLS-2$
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
      AeWsrmManagerTest.createSequence(new AeWsrmManager(AeEngineFactory.getEngineConfig().getMapEntry("ReliableMessagingManager")), //$NON-NLS-1$
            "urn:offer:cluster"); //$NON-NLS-1$
   }

   /**
    * With clustering, engine monitoring and eventing granted, an engine of the cluster configuration starts with its
    * monitoring and event managers, which deploy the archives bundled with the managers that they extend: the
    * cluster's monitor report holds the engine's report with a process that faulted on it, and an event statement
    * matches the events of a process that runs on it.
    */
   @Test
   public void monitoringAndEventManagersRunOnTheClusterEngine() throws Exception
   {
      sDatabase = AeSQLTestDatabase.create();
      AeClusterBpelEngine engine = startWithFeatures(loadConfig("engine-a", "60"), "Clustered", "EngineMonitoring", "Esper", "JMS"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
      assertNotNull(AeEngineFactory.getCatalog().getMappingForLocation("project:/com.drasaren.rt.bpel.monitoring.services/wsdl/monitorAlert.wsdl")); //$NON-NLS-1$
      assertNotNull(AeEngineFactory.getCatalog().getMappingForLocation("project:/com.drasaren.rt.bpel.versioning.services/wsdl/eventing.wsdl")); //$NON-NLS-1$
      IAeEventManager events = (IAeEventManager) engine.getCustomManager("IAeEventManager"); //$NON-NLS-1$
      assertTrue(events.isEnabled());
      final List<String> matches = new Vector<String>();
      events.createStatement(AeEventStatement.newStatement("engineEvents", "engine events", "select * from AeEngineEvent", false)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      EPServiceProviderManager.getDefaultProvider().getEPAdministrator().getStatement("engineEvents") //$NON-NLS-1$
            .addListener((aNew, aOld) -> matches.add(String.valueOf(aNew[0].get("processName")))); //$NON-NLS-1$

      AeConsoleTestServer.deployOrder("1.0", new Date(), null, "maintain"); //$NON-NLS-1$ //$NON-NLS-2$
      AeMessageContext context = new AeMessageContext();
      context.setServiceName("OrderService"); //$NON-NLS-1$
      context.setOperation("order"); //$NON-NLS-1$
      AeWebServiceMessageData data = new AeWebServiceMessageData(new QName(AeConsoleTestServer.ORDER.getNamespaceURI(), "msg")); //$NON-NLS-1$
      data.setData("qty", "2"); //$NON-NLS-1$ //$NON-NLS-2$
      engine.queueReceiveData(context, data);
      for (int i = 0; i < 100 && matches.isEmpty(); i++)
         Thread.sleep(100);
      assertTrue(matches.toString(), matches.contains(AeConsoleTestServer.ORDER.toString()));

      AeConsoleTestServer.deployFromFolder(Paths.get(AeServerConfigurationTest.class.getResource("faulting").toURI()), "faulting.bpr"); //$NON-NLS-1$ //$NON-NLS-2$
      context.setServiceName("FaultingService"); //$NON-NLS-1$
      context.setReceiveHandler("default"); //$NON-NLS-1$
      data = new AeWebServiceMessageData(new QName("urn:example:faulting", "order")); //$NON-NLS-1$ //$NON-NLS-2$
      data.setData("qty", "2"); //$NON-NLS-1$ //$NON-NLS-2$
      engine.queueReceiveData(context, data);
      IAeClusterMonitorReport report = ((IAeClusterMonitorEngineAdministration) AeEngineFactory.getEngineAdministration()).getClusterReport();
      assertEquals(1, report.getMonitorReport(engine.getEngineId()).getMetricsRecord().getMetric(IAeMonitorConstants.FAULTED_PROCESSES_NAME).getCount());

      // the second engine of the cluster starts the same way over the same database (its event manager waits while the
      // first one runs the cluster's event processing)
      AeClusterBpelEngine second = startWithFeatures(loadConfig("engine-b", "60"), "Clustered", "EngineMonitoring", "Esper", "JMS"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
      assertNotNull(((IAeClusterMonitorEngineAdministration) AeEngineFactory.getEngineAdministration()).getClusterReport().getMonitorReport(second.getEngineId()));
   }
}
