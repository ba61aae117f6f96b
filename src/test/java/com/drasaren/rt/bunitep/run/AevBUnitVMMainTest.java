package com.drasaren.rt.bunitep.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasaren.bpep.rdebug.AesBreakpointEvent;
import com.drasaren.rt.bunit.impl.AeBUnitRunner;
import com.drasaren.rt.bunit.impl.AeDebugBUnitRunner;
import com.drasaren.rt.bunitep.debug.AevBUnitLauncher;
import com.drasaren.rt.bunitep.debug.AevBUnitRemoteDebugLaunchRMIFacade;
import com.drasaren.rt.bunitep.debug.AevBUnitRemoteDebugManager;
import com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch;
import com.drasaren.rt.bunitep.ipc.AevBUnitRMIRegistry;
import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;
import com.drasaren.rt.bunitep.service.AevBUnitMetaDataUtil;
import com.drasaren.rt.bunitep.service.AevBUnitTestRun;
import com.drasaren.rt.bunitep.service.AevBUnitTestService;
import com.drasaren.rt.bunitep.service.IAevBUnitTestService;
import com.drasaren.rt.bunitep.service.IAevBUnitTestServiceListener;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IMarker;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.IBreakpointManager;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.model.IBreakpoint;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessFilter;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessInstanceDetail;
import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeEngineEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The BUnit test VM started as the designer's launcher starts it: AevBUnitVMMain with the
 * program arguments that AevBUnitLauncher builds runs the README's example suite (its assert on the
 * process's reply passes), and its results reach the designer's test service (AevBUnitTestService
 * over RMI) and the run model the BUnit view shows; a failing assert (on the process state, on a
 * reply of another value) reaches that model as a failure, and with images on failure it writes the
 * process's image; the debugged runner is paused and
 * resumed through its RMI remote control, and the debugged VM serves its local Axis endpoints
 * through AevBUnitAxisServlet on its Jetty server; the designer's BUnit debugger drives a
 * debugged VM through its admin URL.
 */
public class AevBUnitVMMainTest
{
   private static final File EXAMPLE = new File("../examples/bunit");

   /** The launch manager of the debug plug-in that the workbench would start: only its launch listeners. */
   private static final List<Object> sLaunchListeners = Collections.synchronizedList(new ArrayList<Object>());

   /** The designer's breakpoints: the marker attributes of each. */
   private static final List<Map<String, Object>> sBreakpoints = Collections.synchronizedList(new ArrayList<Map<String, Object>>());

   /** The test runs that the service creates, as its listener (the BUnit view) receives them. */
   private static final List<AevBUnitTestRun> sRuns = Collections.synchronizedList(new ArrayList<AevBUnitTestRun>());

   private static final IAevBUnitTestServiceListener RUN_COLLECTOR = new IAevBUnitTestServiceListener()
   {
      public void onBUnitTestCreated(AevBUnitTestRun aTestRun)
      {
         sRuns.add(aTestRun);
      }
   };

   /** The launcher's own command line, built for a launch configuration without a workbench. */
   private static class AeCommandLine extends AevBUnitLauncher
   {
      private final Map<String, Object> mAttributes = new HashMap<String, Object>();

      /** Builds the BUnit program arguments as launch() does, with a new launch id. */
      List<String> build() throws Exception
      {
         Field id = AevBUnitLauncher.class.getDeclaredField("mUniqueLaunchId");
         id.setAccessible(true);
         id.set(this, getUniqueId());
         ILaunchConfiguration config = (ILaunchConfiguration) Proxy.newProxyInstance(getClass().getClassLoader(),
               new Class[] { ILaunchConfiguration.class }, (aProxy, aMethod, aArgs) -> "getAttribute".equals(aMethod.getName())
                     ? mAttributes.getOrDefault(aArgs[0], aArgs[1]) : null);
         List<String> arguments = new ArrayList<String>();
         addBUnitCommandLineArguments(config, arguments);
         return arguments;
      }
   }

   /** A breakpoint whose marker has the attributes. */
   private static IBreakpoint breakpoint(Map<String, Object> aAttributes)
   {
      IMarker marker = (IMarker) Proxy.newProxyInstance(AevBUnitVMMainTest.class.getClassLoader(), new Class[] { IMarker.class },
            (aProxy, aMethod, aArgs) -> aAttributes.get(aArgs[0]));
      return (IBreakpoint) Proxy.newProxyInstance(AevBUnitVMMainTest.class.getClassLoader(), new Class[] { IBreakpoint.class },
            (aProxy, aMethod, aArgs) -> marker);
   }

   @Rule
   public TemporaryFolder mTemp = new TemporaryFolder();

   @BeforeClass
   public static void startService() throws Exception
   {
      if (DebugPlugin.getDefault() == null)
         new DebugPlugin()
         {
            public ILaunchManager getLaunchManager()
            {
               return (ILaunchManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ILaunchManager.class },
                     (aProxy, aMethod, aArgs) -> aMethod.getName().equals("addLaunchListener") ? sLaunchListeners.add(aArgs[0])
                           : aMethod.getName().equals("removeLaunchListener") ? sLaunchListeners.remove(aArgs[0]) : null);
            }

            /** The breakpoint manager of the workbench: enabled, with the test's breakpoints. */
            public IBreakpointManager getBreakpointManager()
            {
               return (IBreakpointManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IBreakpointManager.class },
                     (aProxy, aMethod, aArgs) -> aMethod.getName().equals("isEnabled") ? Boolean.TRUE
                           : aMethod.getName().equals("getBreakpoints") ? sBreakpoints.stream().map(AevBUnitVMMainTest::breakpoint).toArray(IBreakpoint[]::new)
                           : null);
            }
         };
      AevBUnitTestService.getInstance().start();
      AevBUnitTestService.getInstance().addListener(RUN_COLLECTOR);
   }

   @AfterClass
   public static void stopService() throws Exception
   {
      AevBUnitTestService.getInstance().removeListener(RUN_COLLECTOR);
      AevBUnitTestService.getInstance().stop();
   }

   /** Copies the example's process, WSDL and test beside the given files. */
   private void copyExample(String... aNames) throws Exception
   {
      for (String name : aNames)
         Files.copy(new File(EXAMPLE, name).toPath(), new File(mTemp.getRoot(), name).toPath());
   }

   @Test
   public void vmRunsTheExampleAndReportsToTheService() throws Exception
   {
      // the example suite as the launcher's temporary test file (a rerun's), which the VM deletes when done
      copyExample("order.bpel", "order.wsdl", "order.bunit", "order.bsuite");
      File suite = new File(mTemp.getRoot(), "order.bsuite");
      AeCommandLine launcher = new AeCommandLine();
      launcher.mAttributes.put(IAevBUnitLaunchConfigConstants.TEMP_FILE_LOCATION_KEY, suite.getPath());
      // the system services' WSDLs, as the designer extracts them into the plug-in's state location
      File system = mTemp.newFolder("system");
      Files.copy(new File(EXAMPLE, "order.wsdl").toPath(), new File(system, "order.wsdl").toPath());
      launcher.mAttributes.put(IAevBUnitLaunchConfigConstants.SYSTEM_RESOURCES_URI_KEY, system.getPath());
      List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")), AevBUnitVMMain.class.getName()));
      List<String> arguments = launcher.build();
      command.addAll(arguments);
      sRuns.clear();
      File log = new File(mTemp.getRoot(), "vm.log");
      Process vm = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
      assertTrue("the VM ended", vm.waitFor(120, TimeUnit.SECONDS));

      String output = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
      assertEquals(output, 1, sRuns.size());
      assertTrue("the run logged no error: " + output, !output.contains("SEVERE"));
      AevBUnitTestRun run = sRuns.get(0);
      AeBSuiteDescDef root = (AeBSuiteDescDef) run.getDef();
      assertEquals("OrderSuite", root.getName());
      assertEquals(arguments.get(arguments.indexOf("-engineIdentifier") + 1), root.getRunId());
      AeBUnitDescDef test = (AeBUnitDescDef) root.getChildDefs().get(0);
      assertEquals("OrderProcessTest", test.getName());
      assertEquals("sendMessage [placeOrder]", ((AeCommandDescDef) test.getCommands().get(0)).getLabel());
      assertTrue(output, AevBUnitMetaDataUtil.isStateCompleted(root) && AevBUnitMetaDataUtil.isStateCompleted(test));
      assertEquals(output, 3, run.getNumCompletedCommands());
      assertEquals(output, 0, run.getNumFailedTestCases());
      assertTrue("the run left the launch manager", sLaunchListeners.isEmpty());
      assertTrue("the temporary suite is deleted", !suite.exists());
   }

   @Test
   public void failingAssertReachesTheServiceAsAFailure() throws Exception
   {
      copyExample("order.bpel", "order.wsdl");
      String test = new String(Files.readAllBytes(new File(EXAMPLE, "order.bunit").toPath()), StandardCharsets.UTF_8)
            .replace("processState=\"complete\"", "processState=\"faulted\"");
      File file = new File(mTemp.getRoot(), "faulted.bunit");
      Files.write(file.toPath(), test.getBytes(StandardCharsets.UTF_8));

      sRuns.clear();
      String serviceUri = AevBUnitRMIRegistry.getInstance().getServiceUri(IAevBUnitTestService.class.getSimpleName());
      IAevBUnitTestService service = (IAevBUnitTestService) AevBUnitRMIRegistry.resolveServiceUri(serviceUri);
      new AevBUnitStarter(file.getPath(), service, false, null, "run").startTest();

      AevBUnitTestRun run = sRuns.get(0);
      AeBUnitDescDef def = (AeBUnitDescDef) run.getDef();
      AeCommandDescDef assertState = (AeCommandDescDef) def.getCommands().get(2);
      assertEquals("/bpelUnit[@name='OrderProcessTest']/commands/assertProcessState", assertState.getId());
      String failure = assertState.isFailed() ? assertState.getFailureReason().getMessage() : null;
      assertTrue(failure, failure != null && failure.contains("The process is not in the expected state")
            && failure.contains("Expected 4 but was 3."));
      assertEquals(1, run.getNumFailedTestCases());
      assertTrue(AevBUnitMetaDataUtil.isStateCompleted(def));
   }

   @Test
   public void failingAssertWritesTheProcessImageWhenImagesOnFailureAreOn() throws Exception
   {
      copyExample("order.bpel", "order.wsdl");
      String test = new String(Files.readAllBytes(new File(EXAMPLE, "order.bunit").toPath()), StandardCharsets.UTF_8)
            .replace("processState=\"complete\"", "processState=\"faulted\"");
      File file = new File(mTemp.getRoot(), "faulted.bunit");
      Files.write(file.toPath(), test.getBytes(StandardCharsets.UTF_8));
      File images = mTemp.newFolder("images");

      sRuns.clear();
      String serviceUri = AevBUnitRMIRegistry.getInstance().getServiceUri(IAevBUnitTestService.class.getSimpleName());
      IAevBUnitTestService service = (IAevBUnitTestService) AevBUnitRMIRegistry.resolveServiceUri(serviceUri);
      new AevBUnitStarter(file.getPath(), service, false, null, "run")
      {
         protected AeBUnitRunner createBUnitRunner(URL aConfigUrl) throws Exception
         {
            AeBUnitRunner runner = super.createBUnitRunner(aConfigUrl);
            runner.setOutputImagesOnFailure(true);
            runner.setImageOutputDirectory(images.getPath());
            return runner;
         }
      }.startTest();

      assertEquals(1, sRuns.get(0).getNumFailedTestCases());
      String[] written = images.list();
      assertTrue(Arrays.toString(written), written.length == 1 && written[0].endsWith("_OrderProcess_Process.jpg"));
   }

   @Test
   public void replyOfAnotherValueFailsItsAssert() throws Exception
   {
      copyExample("order.bpel", "order.wsdl");
      String test = new String(Files.readAllBytes(new File(EXAMPLE, "order.bunit").toPath()), StandardCharsets.UTF_8)
            .replace("confirmed: 2 x book</abu:assertEquals>", "confirmed: 3 x book</abu:assertEquals>");
      File file = new File(mTemp.getRoot(), "other.bunit");
      Files.write(file.toPath(), test.getBytes(StandardCharsets.UTF_8));

      sRuns.clear();
      String serviceUri = AevBUnitRMIRegistry.getInstance().getServiceUri(IAevBUnitTestService.class.getSimpleName());
      IAevBUnitTestService service = (IAevBUnitTestService) AevBUnitRMIRegistry.resolveServiceUri(serviceUri);
      new AevBUnitStarter(file.getPath(), service, false, null, "run").startTest();

      AeCommandDescDef send = (AeCommandDescDef) ((AeBUnitDescDef) sRuns.get(0).getDef()).getCommands().get(0);
      String failure = send.isFailed() ? send.getFailureReason().getMessage() : null;
      assertTrue(failure, failure != null && failure.contains("Expected 'confirmed: 3 x book' but was 'confirmed: 2 x book'."));
      assertEquals(1, sRuns.get(0).getNumFailedTestCases());
   }

   @Test
   public void missingNestedSuiteFailsTheSuite() throws Exception
   {
      File file = new File(mTemp.getRoot(), "outer.bsuite");
      Files.write(file.toPath(), ("<abs:bSuite name='OuterSuite' xmlns:abs='http://schemas.active-endpoints.com/activebpelunit/2007/11/bSuite.xsd'>"
            + "<abs:bSuiteRef location='missing.bsuite'/></abs:bSuite>").getBytes(StandardCharsets.UTF_8));

      sRuns.clear();
      String serviceUri = AevBUnitRMIRegistry.getInstance().getServiceUri(IAevBUnitTestService.class.getSimpleName());
      IAevBUnitTestService service = (IAevBUnitTestService) AevBUnitRMIRegistry.resolveServiceUri(serviceUri);
      new AevBUnitStarter(file.getPath(), service, false, null, "run").startTest();

      AeBSuiteDescDef suite = (AeBSuiteDescDef) sRuns.get(0).getDef();
      assertTrue("the suite failed", suite.isFailed());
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

   /**
    * The debugged VM as the designer's BUnit debug launcher starts it (its launch service: the debug launch's RMI
    * facade): with the admin URL that the VM reports, the designer's BUnit debugger registers its engine listener
    * and its breakpoint on the example's assign when the test is configured; the process stops there and the
    * designer's event handler receives the process's creation and the breakpoint; the debugger lists the process,
    * reads a variable, steps the assign (the process stays suspended, its confirmation set) and resumes, and the
    * test completes.
    */
   @Test
   public void debuggerStopsStepsAndResumesTheDebuggedVM() throws Exception
   {
      copyExample("order.bpel", "order.wsdl", "order.bunit");
      String assign = "/process/sequence/assign[@name='confirm']";
      sBreakpoints.add(Map.of("node_path", assign, "process_qname_namespace", "urn:example:order", "process_qname_local_part", "OrderProcess"));
      BlockingQueue<AesBreakpointEvent> stops = new LinkedBlockingQueue<AesBreakpointEvent>();
      BlockingQueue<QName> created = new LinkedBlockingQueue<QName>();
      IAeEngineListener engineListener = new IAeEngineListener()
      {
         public boolean handleEngineEvent(IAeEngineEvent aEvent)
         {
            if (aEvent.getEventId() == AeEngineEvent.PROCESS_CREATED)
               created.add(aEvent.getProcessName());
            return false;
         }

         public void handleAlert(IAeEngineAlert aEvent)
         {
         }
      };
      AevBUnitRemoteDebugManager[] debugger = new AevBUnitRemoteDebugManager[1];
      IAevBUnitRemoteDebugLaunch launch = (IAevBUnitRemoteDebugLaunch) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { IAevBUnitRemoteDebugLaunch.class }, (aProxy, aMethod, aArgs) -> {
               if (aMethod.getName().equals("onBUnitTestReady"))
                  debugger[0] = new AevBUnitRemoteDebugManager((String) aArgs[0], null, null, "com.drasaren.bpep.debug.remote");
               else if (aMethod.getName().equals("onBUnitTestConfigured"))
               {
                  debugger[0].addEngineListener(engineListener);
                  debugger[0].addBreakpointListener(stops::add);
               }
               return null;
            });
      AevBUnitRemoteDebugLaunchRMIFacade facade = new AevBUnitRemoteDebugLaunchRMIFacade(launch);
      String launchServiceUri = AevBUnitRMIRegistry.getInstance().bind(facade);
      AeCommandLine launcher = new AeCommandLine();
      launcher.mAttributes.put(IAevBUnitLaunchConfigConstants.TEMP_FILE_LOCATION_KEY, new File(mTemp.getRoot(), "order.bunit").getPath());
      List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")), AevBUnitVMMain.class.getName()));
      command.addAll(launcher.build());
      command.addAll(Arrays.asList("-debug", "true", "-launchServiceUri", launchServiceUri));
      sRuns.clear();
      File log = new File(mTemp.getRoot(), "vm.log");
      Process vm = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
      try
      {
         AesBreakpointEvent stop = null;
         for (int i = 0; i < 120 && stop == null && vm.isAlive(); i++)
            stop = stops.poll(1, TimeUnit.SECONDS);
         assertTrue(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8), stop != null && assign.equals(stop.getNodePath()));
         long pid = stop.getPID();
         assertEquals(new QName("urn:example:order", "OrderProcess"), created.poll(10, TimeUnit.SECONDS));
         AesProcessInstanceDetail listed = debugger[0].getProcessList(new AesProcessFilter()).getRowDetails().getItem()[0];
         assertEquals(pid, listed.getProcessId());
         assertEquals("OrderProcess", listed.getName().getLocalPart());
         for (int i = 0; i < 100 && debugger[0].getProcessDetail(pid).getState() != AeBusinessProcess.PROCESS_SUSPENDED; i++)
            Thread.sleep(100);
         assertEquals("suspended", AeBusinessProcess.PROCESS_SUSPENDED, debugger[0].getProcessDetail(pid).getState());
         assertTrue(debugger[0].getVariable(pid, "/process/variables/variable[@name='order']").contains(">book<"));

         debugger[0].resumeProcessObject(pid, assign);
         assertTrue(debugger[0].getVariable(pid, "/process/variables/variable[@name='confirmation']").contains("confirmed: 2 x book"));
         assertEquals("suspended after the step", AeBusinessProcess.PROCESS_SUSPENDED, debugger[0].getProcessDetail(pid).getState());

         debugger[0].resumeProcess(pid);
         assertTrue("the VM ended", vm.waitFor(120, TimeUnit.SECONDS));
      }
      finally
      {
         vm.destroy();
         sBreakpoints.clear();
         AevBUnitRMIRegistry.getInstance().unbind(facade);
      }
      String output = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
      AeBUnitDescDef test = (AeBUnitDescDef) sRuns.get(0).getDef();
      assertTrue(output, AevBUnitMetaDataUtil.isStateCompleted(test) && sRuns.get(0).getNumFailedTestCases() == 0);
   }
}
