package com.drasaren.rt.bpel.versioning.bpeladmin.war;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeIdasCompositeBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeLdapIdentityServiceBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeScheduledDatabaseMaintenanceBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeUsersGroupsBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeVersionDetailBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeVersioningConfigBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.processview.AeProcessExceptionManagementBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.scheduled.processes.AeScheduledProcessBean;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;
import com.drasaren.rt.bpel.versioning.eventing.AeEventManager;
import com.drasaren.rt.bpel.versioning.eventing.IAeEventManager;
import com.drasaren.rt.bpel.versioning.list.AeVersionDetail;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.schedule.IAeScheduleManager;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogListing;
import com.espertech.esper.client.EPServiceProviderManager;

import java.io.File;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.apache.axis.ConfigurationException;
import org.junit.Test;
import org.talrivio.rt.axis.bpel.AeAxisServerFactory;
import org.talrivio.rt.axis.bpel.deploy.AeResourceProvider;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeSuspendReason;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeQueryRunner;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.receive.AeMessageContext;

/**
 * The process server with the engine configuration that it ships (server/src/main/webapp/WEB-INF/classes/
 * aeEngineConfig.xml) over a new database: its engine does not start for want of a licence, so each test starts
 * the managers it needs as the licensed engine would, and works through the console's beans.
 */
public class AeServerConfigurationTest
{
   /** Returns the engine of the server. */
   private static IAeVersionedBusinessProcessEngineInternal getEngine()
   {
      return (IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine();
   }

   /** Logs a deployment with an error, on a day some days back. */
   private static void logBrokenDeployment(String aName, int aDaysBack) throws Exception
   {
      IAeDeploymentLogger logger = AeEngineFactory.getDeploymentLoggerFactory().createLogger();
      logger.setContainerName(aName);
      logger.addError("broken", "The archive is broken.", null, null); //$NON-NLS-1$ //$NON-NLS-2$
      logger.close();
      new AeQueryRunner(AeDataSource.MAIN).update("UPDATE AeDeploymentLog SET DeployDate = ? WHERE Name = ?", //$NON-NLS-1$
            new Object[] { new Timestamp(System.currentTimeMillis() - aDaysBack * 86400000L), aName });
   }

   /**
    * A schedule added on the console is listed with its next run and, after a restart of the schedule manager, runs
    * now, starting its process and keeping its next run; the database maintenance settings are stored, the deployment
    * log filter (errors only) and its retention (3 days) among them, and run now they delete the deployment log with
    * errors of 4 days ago, not that of today.
    */
   @Test
   public void scheduleAndDatabaseMaintenanceRun() throws Exception
   {
      AeConsoleTestServer.createServer();
      AeConsoleTestServer.deployOrder("1.0", new Date(System.currentTimeMillis() - 1000), null, "migrate"); //$NON-NLS-1$ //$NON-NLS-2$
      IAeScheduleManager manager = getEngine().getScheduleManager();
      manager.prepareToStart();
      manager.start();

      String[] fields = { "editName", "nightly", "editServiceName", "OrderService", "dataInput", "<qty>2</qty>", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
            "whenRunning", "Create", "editFreq", "Daily", "dailyStartTime", "06:30", "dailyRestriction", "everyDay" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
      Map form = new HashMap();
      for (int i = 0; i < fields.length; i += 2)
         form.put(fields[i], new String[] { fields[i + 1] });
      AeScheduledProcessBean schedules = new AeScheduledProcessBean();
      schedules.setFormData(form);
      schedules.setSelectedOffset(-1);
      schedules.setUpdate(true);
      assertFalse(schedules.getStatusDetail(), schedules.isErrorDetail());
      schedules = new AeScheduledProcessBean();
      assertEquals(1, schedules.getScheduledProcessDetailSize());
      assertTrue(schedules.getScheduledProcessDetail(0).getNextExecution().endsWith(" 06:30:00")); //$NON-NLS-1$
      // started again, the manager reads the schedule back and sets its timer
      manager.stop();
      manager.start();
      schedules.setSelectedItems("0"); //$NON-NLS-1$
      schedules.setExecute(true);
      assertFalse(schedules.getStatusDetail(), schedules.isErrorDetail());
      for (int i = 0; i < 100 && new AeScheduledProcessBean().getScheduledProcessDetail(0).getLastProcessId() == 0; i++)
         Thread.sleep(100);
      assertTrue(new AeScheduledProcessBean().getScheduledProcessDetail(0).getLastProcessId() > 0);
      // the run now kept the next scheduled run
      assertTrue(new AeScheduledProcessBean().getScheduledProcessDetail(0).getNextExecution().endsWith(" 06:30:00")); //$NON-NLS-1$

      // deployments that logged an error, today and 4 days ago
      logBrokenDeployment("broken.bpr", 0); //$NON-NLS-1$
      logBrokenDeployment("old.bpr", 4); //$NON-NLS-1$

      AeScheduledDatabaseMaintenanceBean maintenance = new AeScheduledDatabaseMaintenanceBean();
      maintenance.setScheduleType("weekly"); //$NON-NLS-1$
      maintenance.setScheduleEvery("1"); //$NON-NLS-1$
      maintenance.setDeleteDeploymentLogs(true);
      maintenance.setLogFilterType(AeDeploymentLogFilter.ERRORS);
      maintenance.setLogRetentionDays(3);
      maintenance.setUpdate("true"); //$NON-NLS-1$
      maintenance = new AeScheduledDatabaseMaintenanceBean();
      assertEquals("weekly", maintenance.getScheduleType()); //$NON-NLS-1$
      assertTrue(maintenance.isDeleteDeploymentLogs());
      assertEquals(AeDeploymentLogFilter.ERRORS, maintenance.getLogFilterType());
      assertEquals(3, maintenance.getLogRetentionDays());
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
      assertEquals(3, admin.getDeploymentLogListing(new AeDeploymentLogFilter()).getTotalRowCount());
      // run now deletes the log with errors older than 3 days only
      maintenance.setRunNow("true"); //$NON-NLS-1$
      assertFalse(maintenance.isErrorDetail());
      for (int i = 0; i < 100 && admin.getDeploymentLogListing(new AeDeploymentLogFilter()).getTotalRowCount() > 2; i++)
         Thread.sleep(100);
      AeDeploymentLogListing left = admin.getDeploymentLogListing(new AeDeploymentLogFilter());
      assertEquals(2, left.getTotalRowCount());
      for (int i = 0; i < 2; i++)
         assertFalse("old.bpr".equals(left.getRowDetails()[i].getName())); //$NON-NLS-1$
   }

   /**
    * A daily database maintenance saved on the console for the coming minute (delete the deployment logs with
    * errors, keep logs 0 days) reads back as saved and, when the schedule manager's timer fires it, deletes the
    * deployment log with errors, not the other: the saved settings, not the engine configuration's entry.
    */
   @Test
   public void savedDatabaseMaintenanceDeletesAtItsScheduledTime() throws Exception
   {
      AeConsoleTestServer.createServer();
      AeConsoleTestServer.deployOrder("1.0", new Date(System.currentTimeMillis() - 1000), null, "migrate"); //$NON-NLS-1$ //$NON-NLS-2$
      IAeScheduleManager manager = getEngine().getScheduleManager();
      manager.prepareToStart();
      manager.start();
      logBrokenDeployment("broken.bpr", 0); //$NON-NLS-1$

      // the start of a minute 5 to 65 seconds ahead
      Date at = new Date((System.currentTimeMillis() + 65000) / 60000 * 60000);
      AeScheduledDatabaseMaintenanceBean maintenance = new AeScheduledDatabaseMaintenanceBean();
      maintenance.setScheduleType("daily"); //$NON-NLS-1$
      maintenance.setStartTime(at);
      maintenance.setDeleteDeploymentLogs(true);
      maintenance.setLogFilterType(AeDeploymentLogFilter.ERRORS);
      maintenance.setLogRetentionDays(0);
      maintenance.setUpdate("true"); //$NON-NLS-1$
      maintenance = new AeScheduledDatabaseMaintenanceBean();
      assertEquals("daily", maintenance.getScheduleType()); //$NON-NLS-1$
      assertEquals(0, maintenance.getLogRetentionDays());
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
      assertEquals(2, admin.getDeploymentLogListing(new AeDeploymentLogFilter()).getTotalRowCount());
      while (System.currentTimeMillis() < at.getTime())
         Thread.sleep(500);
      for (int i = 0; i < 100 && admin.getDeploymentLogListing(new AeDeploymentLogFilter()).getTotalRowCount() > 1; i++)
         Thread.sleep(100);
      AeDeploymentLogListing left = admin.getDeploymentLogListing(new AeDeploymentLogFilter());
      assertEquals(1, left.getTotalRowCount());
      assertEquals(0, left.getRowDetails()[0].getErrorCount());
   }

   /**
    * The event manager's licensed steps on the server: its prepareToStart deploys the versioning services archive
    * (the statement schema and the base configuration with the engine's events), and the engine's events are
    * configured as at its start (the console's reset of the event manager), with the event filter of the order
    * process's PDD (its completion, OrderDone, of the processes' event type). An archive with a statement file
    * (src/test/resources .../events) then deploys through the scanner, and its statements register and match the
    * events of an order process that runs.
    */
   @Test
   public void eventStatementsOfADeployedArchiveMatchTheEnginesEvents() throws Exception
   {
      AeConsoleTestServer.createServer();
      AeDeploymentUtil.deployBprWithErrorCheck(AeEventManager.class, "aeversioningsvc.bpr"); //$NON-NLS-1$
      AeConsoleTestServer.deployProcess(new Object[] { AeConsoleTestServer.ORDER.getNamespaceURI(), "Order", "orderPT", "order", "OrderService", "", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            "<eventing><event name='OrderDone' locationPath='/process'><processStates><state>EXECUTE_COMPLETE</state></processStates></event></eventing>" }); //$NON-NLS-1$
      ((IAeEventManager) getEngine().getCustomManager("IAeEventManager")).resetEventManager(); //$NON-NLS-1$
      AeConsoleTestServer.deployFromFolder(Paths.get(getClass().getResource("events").toURI()), "events.bpr"); //$NON-NLS-1$ //$NON-NLS-2$
      final List<String> matches = new Vector<String>();
      for (int i = 1; i <= 3; i++)
      {
         final String name = "project:/events/engine.eps?position=" + i; //$NON-NLS-1$
         EPServiceProviderManager.getDefaultProvider().getEPAdministrator().getStatement(name)
               .addListener((aNew, aOld) -> matches.add(name + " " + aNew[0].get("processName"))); //$NON-NLS-1$ //$NON-NLS-2$
      }

      AeMessageContext context = new AeMessageContext();
      context.setServiceName("OrderService"); //$NON-NLS-1$
      context.setOperation("order"); //$NON-NLS-1$
      AeWebServiceMessageData data = new AeWebServiceMessageData(new QName(AeConsoleTestServer.ORDER.getNamespaceURI(), "msg")); //$NON-NLS-1$
      data.setData("qty", "2"); //$NON-NLS-1$ //$NON-NLS-2$
      getEngine().queueReceiveData(context, data);
      // created and completed: both events for the first statement, the completion for the second and the third
      for (int i = 0; i < 100 && matches.size() < 4; i++)
         Thread.sleep(100);
      assertEquals(matches.toString(), 4, matches.size());
      assertTrue(matches.toString(), matches.contains("project:/events/engine.eps?position=3 " + AeConsoleTestServer.ORDER)); //$NON-NLS-1$
      assertTrue(matches.toString(), matches.contains("project:/events/engine.eps?position=2 " + AeConsoleTestServer.ORDER)); //$NON-NLS-1$
   }

   /** Returns the state and its reason of the process, as the engine holds it. */
   private static String getState(long aPid) throws Exception
   {
      IAeBusinessProcess process = getEngine().getProcessManager().getProcess(aPid);
      try
      {
         return process.getProcessState() + " " + process.getProcessStateReason(); //$NON-NLS-1$
      }
      finally
      {
         getEngine().getProcessManager().releaseProcess(process);
      }
   }

   /**
    * With "suspend process on uncaught fault" saved on the console's configuration page, a process of an archive
    * that the scanner deployed from the deployments folder suspends at the activity that faults (src/test/resources
    * .../faulting: a receive, a throw, an empty); the console's fault handling retries that activity, which faults
    * again, and completes it, after which the process runs to its end.
    */
   @Test
   public void faultingProcessSuspendsForTheConsolesFaultHandling() throws Exception
   {
      AeConsoleTestServer.createServer();
      // the configuration page posts its form: the values it shows, and the box ticked
      AeVersioningConfigBean settings = new AeVersioningConfigBean();
      settings.setPlanCache(settings.getPlanCache());
      settings.setProcessCount(settings.getProcessCount());
      settings.setProcessIdleTimeout(settings.getProcessIdleTimeout());
      settings.setUnmatchedCorrelatedReceiveTimeout(settings.getUnmatchedCorrelatedReceiveTimeout());
      settings.setSuspendProcessOnUncaughtFault(true);
      settings.setFinished(true);
      AeConsoleTestServer.deployFromFolder(Paths.get(getClass().getResource("faulting").toURI()), "faulting.bpr"); //$NON-NLS-1$ //$NON-NLS-2$

      AeMessageContext context = new AeMessageContext();
      context.setServiceName("FaultingService"); //$NON-NLS-1$
      context.setOperation("order"); //$NON-NLS-1$
      context.setReceiveHandler("default"); //$NON-NLS-1$
      AeWebServiceMessageData data = new AeWebServiceMessageData(new QName("urn:example:faulting", "order")); //$NON-NLS-1$ //$NON-NLS-2$
      data.setData("qty", "2"); //$NON-NLS-1$ //$NON-NLS-2$
      getEngine().queueReceiveData(context, data);
      long pid = getEngine().getProcessManager().getProcesses(new AeProcessFilter(new QName("urn:example:faulting:process", "faulting"))) //$NON-NLS-1$ //$NON-NLS-2$
            .getRowDetails()[0].getProcessId();
      assertEquals(AeBusinessProcess.PROCESS_SUSPENDED + " " + AeSuspendReason.SUSPEND_CODE_FAULTING, getState(pid)); //$NON-NLS-1$

      AeProcessExceptionManagementBean faults = new AeProcessExceptionManagementBean();
      faults.setPid(String.valueOf(pid));
      faults.setDefLocationPath("/process/sequence/throw[@name='fail']"); //$NON-NLS-1$
      faults.setOperation("retry"); //$NON-NLS-1$
      assertEquals(AeBusinessProcess.PROCESS_SUSPENDED + " " + AeSuspendReason.SUSPEND_CODE_FAULTING, getState(pid)); //$NON-NLS-1$
      faults.setOperation("complete"); //$NON-NLS-1$
      assertTrue(getState(pid).startsWith(AeBusinessProcess.PROCESS_COMPLETE + " ")); //$NON-NLS-1$
   }

   /** Returns true when the engine's Axis server has the order process's service. */
   private static boolean isOrderServiceDeployed()
   {
      try
      {
         return AeAxisServerFactory.getAxisServer().getConfig().getService(new QName("OrderService")) != null; //$NON-NLS-1$
      }
      catch (ConfigurationException e)
      {
         return false;
      }
   }

   /** Returns the versions of the order process by their version number. */
   private static Map<String, AeVersionDetail> getOrderVersions() throws Exception
   {
      Map<String, AeVersionDetail> versions = new HashMap<String, AeVersionDetail>();
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
      for (AeVersionDetail version : admin.getPlanVersionList(AeConsoleTestServer.ORDER).getRowDetails())
         versions.put(version.getVersionNumber(), version);
      return versions;
   }

   /**
    * With the server's web services deployer: the expired current version is restored on its page, its service
    * deployed again, and a future version becomes current, its service deployed, when the effective date that its
    * page sets arrives.
    */
   @Test
   public void expiredVersionIsRestoredAndAFutureVersionBecomesCurrentAtItsDate() throws Exception
   {
      AeConsoleTestServer.createServer();
      // the Axis server is the one of the JVM: no service of an earlier test
      ((AeResourceProvider) AeAxisServerFactory.getAxisServer().getConfig()).getMyDeployment().undeployService(new QName("OrderService")); //$NON-NLS-1$
      long now = System.currentTimeMillis();
      AeConsoleTestServer.deployOrder("1.0", new Date(now - 1000), null, "migrate"); //$NON-NLS-1$ //$NON-NLS-2$
      int current = getOrderVersions().get("1.0").getPlanId(); //$NON-NLS-1$
      AeVersionDetailBean detail = new AeVersionDetailBean();
      detail.setPlanId(current);
      detail.setExpired(true);
      detail = new AeVersionDetailBean();
      detail.setPlanId(current);
      detail.setRestore(true);
      assertFalse(detail.getStatusDetail(), detail.isErrorDetail());
      assertEquals(AePlanState.CURRENT, getOrderVersions().get("1.0").getState()); //$NON-NLS-1$
      assertTrue(isOrderServiceDeployed());
      detail.setExpired(true);
      ((AeResourceProvider) AeAxisServerFactory.getAxisServer().getConfig()).getMyDeployment().undeployService(new QName("OrderService")); //$NON-NLS-1$

      AeConsoleTestServer.deployOrder("2.0", new Date(now + 86400000L), null, "migrate"); //$NON-NLS-1$ //$NON-NLS-2$
      detail = new AeVersionDetailBean();
      detail.setPlanId(getOrderVersions().get("2.0").getPlanId()); //$NON-NLS-1$
      detail.setEffectiveDate(new Date(System.currentTimeMillis() + 2000));
      detail.setUpdate(true);
      assertFalse(detail.getStatusDetail(), detail.isErrorDetail());
      assertEquals(AePlanState.FUTURE, getOrderVersions().get("2.0").getState()); //$NON-NLS-1$
      for (int i = 0; i < 100 && getOrderVersions().get("2.0").getState() != AePlanState.CURRENT; i++) //$NON-NLS-1$
         Thread.sleep(100);
      assertEquals(AePlanState.CURRENT, getOrderVersions().get("2.0").getState()); //$NON-NLS-1$
      assertTrue(isOrderServiceDeployed());
   }

   /**
    * The identity service of the server: the users and groups page finds the users of the provider saved on the
    * identity page, and the JDBC connection of the IdAS page is saved with the user membership of its fields, the
    * page's attributes posted back with them.
    */
   @Test
   public void usersOfTheSavedProviderAreFoundAndAJdbcConnectionIsSaved() throws Exception
   {
      AeConsoleTestServer.createServer();
      AeLdapIdentityServiceBean identity = new AeLdapIdentityServiceBean();
      identity.setProviderType("tomcat"); //$NON-NLS-1$
      identity.setEnabled(true);
      identity.setFileName(new File(getClass().getResource("/org/talrivio/rt/identity/provider/tomcat-users.xml").toURI()).getPath()); //$NON-NLS-1$
      identity.setUpdate("save"); //$NON-NLS-1$
      assertFalse(identity.getStatusDetail(), identity.isErrorDetail());
      AeUsersGroupsBean lookup = new AeUsersGroupsBean();
      lookup.setType("user"); //$NON-NLS-1$
      String users = lookup.getResults();
      assertTrue(users, users.indexOf("\"ann\"") != -1); //$NON-NLS-1$

      AeIdasCompositeBean idas = new AeIdasCompositeBean();
      idas.setProviderType("jdbc"); //$NON-NLS-1$
      Map rows = new HashMap();
      for (int i = 0; i < idas.getUserAttributeSize(); i++)
      {
         rows.put("user_model_name_" + i, new String[] { idas.getUserAttribute(i).getType().getFragment() }); //$NON-NLS-1$
         rows.put("user_provider_name_" + i, new String[] { idas.getUserAttribute(i).getProviderAttribute() }); //$NON-NLS-1$
      }
      idas.setParameterMap(rows);
      idas.setEnabled(true);
      idas.setDataSource("java:comp/env/jdbc/People"); //$NON-NLS-1$
      idas.setUserTable("users"); //$NON-NLS-1$
      idas.setUserPrimaryKey("id"); //$NON-NLS-1$
      idas.setMemberOfTable("user_groups"); //$NON-NLS-1$
      idas.setMemberOfSubjectKey("user_id"); //$NON-NLS-1$
      idas.setMemberOfMatchKey("group_id"); //$NON-NLS-1$
      idas.setGroupTable("groups"); //$NON-NLS-1$
      idas.setGroupPrimaryKey("id"); //$NON-NLS-1$
      idas.setUpdate("save"); //$NON-NLS-1$
      assertFalse(idas.getStatusDetail(), idas.isErrorDetail());
      idas = new AeIdasCompositeBean();
      assertTrue(idas.isJdbc() && idas.isEnabled());
      assertEquals("user_groups", idas.getMemberOfTable()); //$NON-NLS-1$
      assertEquals("group_id", idas.getMemberOfMatchKey()); //$NON-NLS-1$
   }
}
