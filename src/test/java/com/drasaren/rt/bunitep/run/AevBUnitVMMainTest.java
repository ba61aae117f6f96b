package com.drasaren.rt.bunitep.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bunit.impl.AeDebugBUnitRunner;
import com.drasaren.rt.bunitep.ipc.AevAbstractBUnitRMIService;
import com.drasaren.rt.bunitep.ipc.AevBUnitRMIRegistry;
import com.drasaren.rt.bunitep.service.IAevBUnitTestService;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The BUnit test VM (job 71) started as the designer's launcher starts it: AevBUnitVMMain with the
 * launcher's arguments runs the README's example and its results reach the test service that
 * serviceUri names over RMI; a failing assert reaches it as a failure; the debugged runner is
 * paused and resumed through its RMI remote control, and the debugged VM serves its local Axis
 * endpoints through AevBUnitAxisServlet on its Jetty server (job 124).
 */
public class AevBUnitVMMainTest
{
   private static final File EXAMPLE = new File("../examples/bunit");

   /** The test service of the launcher's side: records what the VM reports. */
   public static class AeRecordingTestService extends AevAbstractBUnitRMIService implements IAevBUnitTestService
   {
      private final List<String> mEvents = Collections.synchronizedList(new ArrayList<String>());

      public AeRecordingTestService() throws RemoteException
      {
         super(IAevBUnitTestService.class.getSimpleName());
      }

      public List<String> getEvents()
      {
         return mEvents;
      }

      public long onBUnitTestInitialize(String aMetaData)
      {
         mEvents.add("initialize " + aMetaData);
         return 42;
      }

      public void onBUnitTestSuiteStart(long aTestId, String aName)
      {
         mEvents.add("suiteStart " + aName);
      }

      public void onBUnitTestStart(long aTestId, String aName)
      {
         mEvents.add("start " + aTestId + " " + aName);
      }

      public void onBUnitTestConfigured(long aTestId, String aName)
      {
         mEvents.add("configured " + aName);
      }

      public void onBUnitTestCommandStart(long aTestId, String aCommandId)
      {
         mEvents.add("commandStart " + aCommandId);
      }

      public void onBUnitTestCommandFail(long aTestId, String aCommandId, Throwable aReason)
      {
         mEvents.add("commandFail " + aCommandId + " " + aReason.getMessage());
      }

      public void onBUnitTestCommandEnd(long aTestId, String aCommandId)
      {
         mEvents.add("commandEnd " + aCommandId);
      }

      public void onBUnitTestFail(long aTestId, Throwable aReason)
      {
         mEvents.add("fail " + aReason.getMessage());
      }

      public void onBUnitTestEnd(long aTestId)
      {
         mEvents.add("end " + aTestId);
      }

      public void onBUnitTestSuiteFail(long aTestId, Throwable aReason)
      {
         mEvents.add("suiteFail " + aReason.getMessage());
      }

      public void onBUnitTestSuiteEnd(long aTestId)
      {
         mEvents.add("suiteEnd");
      }
   }

   private static AeRecordingTestService sService;

   private static String sServiceUri;

   @Rule
   public TemporaryFolder mTemp = new TemporaryFolder();

   @BeforeClass
   public static void startService() throws Exception
   {
      sService = new AeRecordingTestService();
      sServiceUri = AevBUnitRMIRegistry.getInstance().bind(sService);
   }

   @AfterClass
   public static void stopService() throws Exception
   {
      AevBUnitRMIRegistry.getInstance().unbind(sService);
   }

   @Test
   public void vmRunsTheExampleAndReportsToTheService() throws Exception
   {
      sService.getEvents().clear();
      String classpath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
      Process vm = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", classpath,
            AevBUnitVMMain.class.getName(), "-testFile", new File(EXAMPLE, "order.bunit").getCanonicalPath(), "-delete", "false",
            "-serviceUri", sServiceUri, "-engineIdentifier", "example").redirectErrorStream(true)
            .redirectOutput(new File(mTemp.getRoot(), "vm.log")).start();
      assertTrue("the VM ended", vm.waitFor(120, TimeUnit.SECONDS));

      List<String> events = sService.getEvents();
      String log = new String(Files.readAllBytes(new File(mTemp.getRoot(), "vm.log").toPath()), StandardCharsets.UTF_8);
      assertEquals(log + events, 10, events.size());
      assertTrue(events.get(0), events.get(0).startsWith("initialize ") && events.get(0).contains("name=\"OrderProcessTest\"")
            && events.get(0).contains("label=\"sendMessage [placeOrder]\""));
      assertEquals("start 42 OrderProcessTest", events.get(1));
      assertEquals("configured OrderProcessTest", events.get(2));
      String commands = "/bpelUnit[@name='OrderProcessTest']/commands/";
      assertEquals("commandStart " + commands + "sendMessage", events.get(3));
      assertEquals("commandEnd " + commands + "sendMessage", events.get(4));
      assertEquals("commandEnd " + commands + "assertProcessState", events.get(8));
      assertEquals("end 42", events.get(9));
   }

   @Test
   public void failingAssertReachesTheServiceAsAFailure() throws Exception
   {
      sService.getEvents().clear();
      for (String name : new String[] { "order.bpel", "order.wsdl" })
         Files.copy(new File(EXAMPLE, name).toPath(), new File(mTemp.getRoot(), name).toPath());
      String test = new String(Files.readAllBytes(new File(EXAMPLE, "order.bunit").toPath()), StandardCharsets.UTF_8)
            .replace("processState=\"complete\"", "processState=\"faulted\"");
      File file = new File(mTemp.getRoot(), "faulted.bunit");
      Files.write(file.toPath(), test.getBytes(StandardCharsets.UTF_8));

      IAevBUnitTestService service = (IAevBUnitTestService) AevBUnitRMIRegistry.resolveServiceUri(sServiceUri);
      new AevBUnitStarter(file.getPath(), service, false, null, "run").startTest();

      List<String> events = sService.getEvents();
      String assertState = "/bpelUnit[@name='OrderProcessTest']/commands/assertProcessState";
      String failure = null;
      for (String event : events)
         if (event.startsWith("commandFail " + assertState))
            failure = event;
      assertTrue(events.toString(), failure != null && failure.contains("The process is not in the expected state")
            && failure.contains("Expected 4 but was 3."));
      assertTrue(events.toString(), events.get(events.size() - 2).startsWith("fail "));
      assertEquals("end 42", events.get(events.size() - 1));
   }

   @Test
   public void debuggedRunnerIsPausedAndResumedThroughItsRemoteControl() throws Exception
   {
      AeDebugBUnitRunner runner = new AeDebugBUnitRunner(null, "t.bunit", new ArrayList(), null);
      AevBUnitRemoteControl control = new AevBUnitRemoteControl(runner, 7);
      String uri = AevBUnitRMIRegistry.getInstance().bind(control);
      try
      {
         IAevBUnitRemoteControl remote = (IAevBUnitRemoteControl) AevBUnitRMIRegistry.resolveServiceUri(uri);
         remote.pause();
         assertTrue(runner.isPaused() && remote.isPaused());
         remote.resume();
         assertTrue(!runner.isPaused());
      }
      finally
      {
         AevBUnitRMIRegistry.getInstance().unbind(control);
      }
   }

   @Test
   public void debuggedVMServesItsAxisEndpoints() throws Exception
   {
      AevDebugBUnitStarter starter = new AevDebugBUnitStarter("t.bunit", null, false, null, null, "run");
      String adminUri = starter.startHttpServer();
      try
      {
         assertTrue(adminUri, adminUri.endsWith("/BUnit/services/TalriVioAdmin"));
         InputStream in = new URL(adminUri.replace("TalriVioAdmin", "Version?method=getVersion")).openStream();
         String reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
         in.close();
         assertTrue(reply, reply.contains("getVersionReturn") && reply.contains("Axis"));
      }
      finally
      {
         starter.stopHttpServer();
      }
   }
}
