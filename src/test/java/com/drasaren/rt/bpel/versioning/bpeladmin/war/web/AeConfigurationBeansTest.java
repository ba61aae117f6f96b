/*
 * Tests the console's configuration beans against a fresh test server made by
 * AeConsoleTestServer.create, which each test calls before it builds any bean. Each test sets a
 * bean's fields as a posted form would and triggers it with setFinished, setUpdate, setTest or a
 * similar setter. It then builds a new bean, or reloads the returned configuration, so that the
 * checked values come from storage and not from the first bean's fields. The params helper builds
 * request parameter maps for the form-driven beans. startMailServer and emailForm give the e-mail
 * test an SMTP peer on the loopback interface.
 */
package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeConsoleTestServer;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;
import com.drasaren.rt.cluster.bpeladmin.war.web.AeClusterEngineConfigBean;
import com.drasaren.rt.cluster.bpeladmin.war.web.AeClusterEngineConfigTabBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.talrivio.rt.bpel.server.admin.AeBuildInfo;
import org.talrivio.rt.email.AeEmailConfig;

/**
 * The console's configuration pages over the process server: each saves its settings in the
 * engine configuration, which the server stores and reads again.
 */
public class AeConfigurationBeansTest
{
   /** A function context of the tests: a class the engine loads for a namespace. */
   public static class AeOrderFunctions
   {
   }

   /** Returns the parameter map of a request with the parameters (name, value pairs). */
   private static Map params(String... aNamesAndValues)
   {
      // Each value is a one-element String array, the shape of a servlet parameter map, so
      // params("delete_orders", "on") yields {delete_orders=["on"]}; an odd count of arguments
      // fails on the last name's missing value.
      Map map = new HashMap();
      for (int i = 0; i < aNamesAndValues.length; i += 2)
         map.put(aNamesAndValues[i], new String[] { aNamesAndValues[i + 1] });
      return map;
   }

   @Test
   public void engineSettingsAreStoredAndTakenAgain() throws Exception
   {
      // The extra entry gives the engine configuration a ClusterManager section, which the cluster
      // tab bean reads (default interval 30); the returned config is kept so that the stored
      // settings can be reloaded below.
      AeStorageAwareEngineConfig config = AeConsoleTestServer.create("<entry name='ClusterManager'><entry name='ClusterImpl'/></entry>"); //$NON-NLS-1$
      AeClusterEngineConfigBean settings = new AeClusterEngineConfigBean();
      settings.setPlanCache(77);
      settings.setProcessCount(33);
      settings.setProcessIdleTimeout(5);
      settings.setSuspendProcessOnUncaughtFault(true);
      settings.setSuspendProcessOnInvokeRecovery(true);
      settings.setUnmatchedCorrelatedReceiveTimeout(40);
      settings.setFinished(true);
      AeClusterEngineConfigTabBean cluster = new AeClusterEngineConfigTabBean();
      assertEquals(30, cluster.getMembershipUpdateInterval());
      cluster.setMembershipUpdateInterval(45);
      cluster.setFinished(true);

      // the server reads its stored settings again
      config.updateWithStoredSettings();
      // A new bean reads from the reloaded configuration, so each equal value shows the setter's
      // value survived storage.
      settings = new AeClusterEngineConfigBean();
      assertEquals(77, settings.getPlanCache());
      assertEquals(33, settings.getProcessCount());
      assertEquals(5, settings.getProcessIdleTimeout());
      assertTrue(settings.isSuspendProcessOnUncaughtFault());
      assertTrue(settings.isSuspendProcessOnInvokeRecovery());
      assertEquals(40, settings.getUnmatchedCorrelatedReceiveTimeout());
      assertEquals(45, new AeClusterEngineConfigTabBean().getMembershipUpdateInterval());

      AeBuildInfo[] builds = settings.getBuildInfo();
      // Checks only that the admin message key resolves to non-empty text.
      assertEquals(AeMessages.getString("AeVersionedEngineConfigBean.ADMIN").length() > 0, true); //$NON-NLS-1$
      boolean clusterBuild = false;
      // The flag is OR-accumulated, so one build entry whose project name matches the cluster
      // message is enough, in any position.
      for (int i = 0; i < builds.length; i++)
         clusterBuild |= com.drasaren.rt.cluster.bpeladmin.war.AeMessages.getString("AeClusterEngineConfigBean.0").equals(builds[i].getProjectName()); //$NON-NLS-1$
      assertTrue(clusterBuild);

      // No setFinished is called here, yet a new bean reads 2, which shows that setNumCPUs alone
      // stores the value.
      AeServerConfigBean server = new AeServerConfigBean();
      server.setNumCPUs(2);
      assertEquals(2, new AeServerConfigBean().getNumCPUs());
   }

   @Test
   public void functionContextIsAddedListedAndDeleted() throws Exception
   {
      // An empty string adds no configuration entries beyond the defaults.
      AeConsoleTestServer.create(""); //$NON-NLS-1$
      AeFunctionAddBean add = new AeFunctionAddBean();
      add.setName("orders"); //$NON-NLS-1$
      add.setNamespace("urn:order:functions"); //$NON-NLS-1$
      add.setClassName(AeOrderFunctions.class.getName());
      add.setFinished(true);
      assertEquals(AeMessages.getString("AeFunctionAddBean.0"), add.getFeedback()); //$NON-NLS-1$

      AeFunctionAddBean again = new AeFunctionAddBean();
      again.setName("orders"); //$NON-NLS-1$
      again.setNamespace("urn:order:other"); //$NON-NLS-1$
      again.setClassName(AeOrderFunctions.class.getName());
      again.setFinished(true);
      // The second add reuses the name with another namespace and gets the feedback under key .5;
      // the listing below still shows the first namespace, so the duplicate did not replace it.
      assertEquals(AeMessages.getString("AeFunctionAddBean.5"), again.getFeedback()); //$NON-NLS-1$

      AeFunctionListingBean listing = new AeFunctionListingBean();
      listing.setDeletePrefix("delete_"); //$NON-NLS-1$
      // With the delete prefix set but no matching parameter in the empty form, finishing removes
      // nothing and the one context stays listed.
      listing.setFormData(Collections.emptyMap());
      listing.setFinished(true);
      assertEquals(1, listing.getContextDetailSize());
      assertEquals("orders", listing.getContextDetail(0).getName()); //$NON-NLS-1$
      assertEquals("urn:order:functions", listing.getContextDetail(0).getNamespace()); //$NON-NLS-1$

      // The delete parameter is the prefix followed by the context name, so "delete_orders"
      // removes the "orders" context and leaves the listing empty.
      listing.setFormData(params("delete_orders", "on")); //$NON-NLS-1$ //$NON-NLS-2$
      listing.setFinished(true);
      assertTrue(listing.isEmpty());
   }

   @Test
   public void databaseMaintenanceIsNeitherScheduledNorRunByAnUnlicensedServer() throws Exception
   {
      // the schedule manager that keeps the maintenance schedule starts with the engine, which a
      // server without a licence does not start
      AeConsoleTestServer.create(""); //$NON-NLS-1$
      AeScheduledDatabaseMaintenanceBean maintenance = new AeScheduledDatabaseMaintenanceBean();
      int days = maintenance.getProcessRetentionDays();
      // Adding 5 makes the posted value differ from the current one, so an unchanged read-back
      // shows the save did not take effect.
      maintenance.setProcessRetentionDays(days + 5);
      maintenance.setUpdate("save"); //$NON-NLS-1$
      assertEquals(days, new AeScheduledDatabaseMaintenanceBean().getProcessRetentionDays());
      maintenance.setRunNow("run"); //$NON-NLS-1$
      assertTrue(maintenance.isErrorDetail());
   }

   @Test
   public void alertServiceMustOfferTheAlertOperation() throws Exception
   {
      AeConsoleTestServer.create(""); //$NON-NLS-1$
      // Deploys a process whose AlertService offers the alert port type and operation; the order
      // process deployed next offers only OrderService, the incompatible case.
      AeConsoleTestServer.deployProcess(new Object[] { "http://www.active-endpoints.com/services/alert", "Alerts", "alertPT", "alert", "AlertService", "" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
      AeConsoleTestServer.deployOrder("1.0", new java.util.Date(System.currentTimeMillis() - 1000), null, "migrate"); //$NON-NLS-1$ //$NON-NLS-2$

      AeAlertBean alert = new AeAlertBean();
      alert.setService("OrderService"); //$NON-NLS-1$
      alert.setFinished(true);
      // Choosing a service without the alert operation is rejected, and the status is the
      // incompatible message formatted with the service's name.
      assertTrue(alert.isErrorDetail());
      assertEquals(AeMessages.format("AeAlertBean.STATUS_INCOMPATIBLE", "OrderService"), alert.getStatusDetail()); //$NON-NLS-1$ //$NON-NLS-2$

      alert = new AeAlertBean();
      alert.setService("AlertService"); //$NON-NLS-1$
      alert.setFinished(true);
      assertFalse(alert.getStatusDetail(), alert.isErrorDetail());
      // A new bean reads the stored choice back and reports the alert service as available.
      alert = new AeAlertBean();
      assertEquals("AlertService", alert.getService()); //$NON-NLS-1$
      assertTrue(alert.isAlertServiceAvailable());
   }

   @Test
   public void emailSettingsAreCheckedAndSaved() throws Exception
   {
      AeStorageAwareEngineConfig config = AeConsoleTestServer.create(""); //$NON-NLS-1$
      AeEmailServiceBean email = new AeEmailServiceBean();
      email.setEnabled(true);
      email.setPort(25);
      email.setUpdate("save"); //$NON-NLS-1$
      // A save with no host fails, and the status text contains the host-required message.
      assertTrue(email.isErrorDetail());
      assertTrue(email.getStatusDetail(), email.getStatusDetail().indexOf(AeMessages.getString("AeEmailServiceBean.Host_Required")) != -1); //$NON-NLS-1$

      email = new AeEmailServiceBean();
      email.setEnabled(true);
      email.setHost("mail.example.org"); //$NON-NLS-1$
      email.setPort(2525);
      email.setFromAddress("engine@example.org"); //$NON-NLS-1$
      email.setUpdate("save"); //$NON-NLS-1$
      assertFalse(email.getStatusDetail(), email.isErrorDetail());

      config.updateWithStoredSettings();
      // The e-mail settings are read from the reloaded engine configuration, not from the bean, so
      // they prove what was stored.
      AeEmailConfig stored = AeEmailConfig.getFromConfig(config);
      assertEquals("mail.example.org", stored.getHost()); //$NON-NLS-1$
      assertEquals(2525, stored.getPort());
      assertEquals("mail.example.org", new AeEmailServiceBean().getHost()); //$NON-NLS-1$
   }

   /**
    * Answers one SMTP conversation on a loopback port and keeps what the client sent.
    *
    * @return the port
    */
   private static int startMailServer(final ServerSocket aServer, final StringBuffer aReceived)
   {
      // The thread serves exactly one accepted connection; try-with-resources closes the socket
      // after QUIT or end of stream.
      Thread thread = new Thread(() -> {
         try (Socket socket = aServer.accept())
         {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8")); //$NON-NLS-1$
            Writer out = new OutputStreamWriter(socket.getOutputStream(), "UTF-8"); //$NON-NLS-1$
            // The 220 greeting is sent first because an SMTP client waits for it before its first
            // command.
            out.write("220 ready\r\n"); //$NON-NLS-1$
            out.flush();
            boolean data = false;
            for (String line; (line = in.readLine()) != null;)
            {
               aReceived.append(line).append('\n');
               String reply = null;
               // Inside DATA, body lines get no reply until a lone "." ends the message and gets
               // "250 queued".
               if (data)
               {
                  data = !line.equals("."); //$NON-NLS-1$
                  reply = data ? null : "250 queued"; //$NON-NLS-1$
               }
               else if (line.startsWith("DATA")) //$NON-NLS-1$
               {
                  data = true;
                  reply = "354 go on"; //$NON-NLS-1$
               }
               else
                  reply = line.startsWith("QUIT") ? "221 bye" : "250 ok"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
               if (reply != null)
               {
                  out.write(reply + "\r\n"); //$NON-NLS-1$
                  out.flush();
               }
               if (line.startsWith("QUIT")) //$NON-NLS-1$
                  break;
            }
         }
         catch (IOException e)
         {
            // An I/O failure is written into the received text, so a failing assertion prints it
            // as its message.
            aReceived.append(e);
         }
      });
      // Daemon, so a thread still blocked in accept never keeps the JVM alive.
      thread.setDaemon(true);
      thread.start();
      // The port returns at once while accept waits in the thread, so the caller can send mail on
      // it right away.
      return aServer.getLocalPort();
   }

   /** Returns the e-mail page's bean after its form: a server on this machine and the test's address. */
   private static AeEmailServiceBean emailForm(int aPort, String aTestToAddress)
   {
      AeEmailServiceBean email = new AeEmailServiceBean();
      email.setEnabled(true);
      email.setHost(InetAddress.getLoopbackAddress().getHostAddress());
      email.setPort(aPort);
      email.setFromAddress("engine@example.org"); //$NON-NLS-1$
      email.setTestToAddress(aTestToAddress);
      return email;
   }

   @Test
   public void emailTestIsSentToItsAddressAndAFailureReported() throws Exception
   {
      AeConsoleTestServer.create(""); //$NON-NLS-1$
      int port;
      // Port 0 takes any free port, with a backlog of 1, bound only to the loopback address the
      // form uses as its host.
      try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
      {
         StringBuffer received = new StringBuffer();
         port = startMailServer(server, received);
         // An empty test address must fail with the message under the key spelled
         // Test_To_Arrdess_Required, before any mail is sent.
         AeEmailServiceBean email = emailForm(port, ""); //$NON-NLS-1$
         email.setTest("test"); //$NON-NLS-1$
         assertTrue(email.isErrorDetail());
         assertTrue(email.getStatusDetail(), email.getStatusDetail().indexOf(AeMessages.getString("AeEmailServiceBean.Test_To_Arrdess_Required")) != -1); //$NON-NLS-1$

         email = emailForm(port, "admin@example.org"); //$NON-NLS-1$
         email.setTest("test"); //$NON-NLS-1$
         assertFalse(email.getStatusDetail(), email.isErrorDetail());
         assertTrue(email.getStatusDetail(), email.getStatusDetail().indexOf(AeMessages.getString("AeEmailServiceBean.Test_Email_Config_Success")) != -1); //$NON-NLS-1$
         // The recorded lines are joined with newlines, so this matches the sender and recipient
         // commands in sequence, with the form's two addresses.
         assertTrue(received.toString(), received.indexOf("MAIL FROM:<engine@example.org>\nRCPT TO:<admin@example.org>\n") != -1); //$NON-NLS-1$
      }

      // nothing answers on the port any more
      AeEmailServiceBean email = emailForm(port, "admin@example.org"); //$NON-NLS-1$
      // The server socket was closed when the try block ended, so the test mail to the same port
      // fails and reports the configuration-failed message.
      email.setTest("test"); //$NON-NLS-1$
      assertTrue(email.isErrorDetail());
      assertTrue(email.getStatusDetail(), email.getStatusDetail().indexOf(AeMessages.getString("AeEmailServiceBean.Test_Email_Config_Failed")) != -1); //$NON-NLS-1$
   }

   @Test
   public void messagingManagerIsAddedConfiguredAndDeleted() throws Exception
   {
      AeConsoleTestServer.create(""); //$NON-NLS-1$
      AeMessagingListingBean listing = new AeMessagingListingBean();
      // The new manager's name comes from the "new_manager_name" parameter; adding the same name
      // again below leaves the update unsuccessful.
      listing.setParameterMap(params("new_manager_name", "orders")); //$NON-NLS-1$ //$NON-NLS-2$
      listing.setAddNew(true);
      assertTrue(listing.isUpdateSuccess());
      listing = new AeMessagingListingBean();
      assertEquals(1, listing.getManagerElementSize());
      assertEquals("orders", listing.getManagerElement(0).getManagerName()); //$NON-NLS-1$

      listing.setParameterMap(params("new_manager_name", "orders")); //$NON-NLS-1$ //$NON-NLS-2$
      listing.setAddNew(true);
      assertFalse(listing.isUpdateSuccess());

      // the manager's context and a queue it consumes
      AeMessagingConfigBean manager = new AeMessagingConfigBean();
      manager.setManagerName("orders"); //$NON-NLS-1$
      manager.setLoadMessagingDetail(true);
      // Fields suffixed _0 fill the first row of the context and queue tables, and manager_type
      // posts back the bean's own value, as the page's form would.
      manager.setParameterMap(params("manager_type", manager.getManagerType(), "connection_factory_name", "jms/cf", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            "context_name_0", "java.naming.provider.url", "context_value_0", "tcp://localhost:61616", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            "queue_0", "q0", "queue_name_0", "orderQueue", "queue_jndi_location_0", "jms/orders", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
            "queue_consumer_class_0", "com.drasaren.rt.mom.jms.transport.AeJmsBpelListener", "queue_num_consumers_0", "2")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      manager.setFinished(true);
      assertTrue(manager.getStatusDetail(), manager.isUpdateSuccess());
      // A new bean with detail loading reads the stored manager, so the values checked come from
      // the saved configuration.
      manager = new AeMessagingConfigBean();
      manager.setManagerName("orders"); //$NON-NLS-1$
      manager.setLoadMessagingDetail(true);
      assertEquals("jms/cf", manager.getConnectionFactoryName()); //$NON-NLS-1$
      assertEquals(1, manager.getContextElementSize());
      assertEquals("tcp://localhost:61616", manager.getContextElement(0).getValue()); //$NON-NLS-1$
      assertEquals(1, manager.getQueueElementSize());
      assertEquals("jms/orders", manager.getQueueElement(0).getJndiLocation()); //$NON-NLS-1$
      assertEquals(2, manager.getQueueElement(0).getNumConsumers());

      listing = new AeMessagingListingBean();
      // The delete parameter is "delete_" followed by the manager's name; a fresh listing then has
      // no managers.
      listing.setParameterMap(params("delete_orders", "on")); //$NON-NLS-1$ //$NON-NLS-2$
      listing.setDelete(true);
      assertEquals(0, new AeMessagingListingBean().getManagerElementSize());
   }
}
