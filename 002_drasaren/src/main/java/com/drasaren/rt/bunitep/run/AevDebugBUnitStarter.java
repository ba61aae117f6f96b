package com.drasaren.rt.bunitep.run;

import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunit.bsuite.impl.AeBSuiteRunner;
import com.drasaren.rt.bunit.bsuite.impl.AeDebugBSuiteRunner;
import com.drasaren.rt.bunit.impl.AeBUnitRunner;
import com.drasaren.rt.bunit.impl.AeDebugBUnitRunner;
import com.drasaren.rt.bunit.impl.IAeDebugRunner;
import com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch;
import com.drasaren.rt.bunitep.ipc.AevBUnitRMIRegistry;
import com.drasaren.rt.bunitep.service.IAevBUnitTestService;

import java.net.URL;
import java.rmi.RemoteException;
import java.text.MessageFormat;

import org.apache.axis.transport.http.AdminServlet;
import org.apache.axis.transport.http.AxisServlet;
import org.eclipse.jdt.launching.SocketUtil;
import org.mortbay.http.SocketListener;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.servlet.ServletHttpContext;

/**
 * Manages the creation of a temporary BPEL admin service and a test service to 
 * handle configuring the UI side of the remote debugging.  This will be executed
 * at the beginning of the VM which is on the side of the run launcher config, so
 * this instance does not have access to the UI side of the debugging configuration.
 */
public class AevDebugBUnitStarter extends AevBUnitStarter
{
   /** jndi URI to the registered launch service */
   private String mLaunchServiceUri;
   /** proxy to the launch service */
   private IAevBUnitRemoteDebugLaunch mLaunch;
   /** url to the local bpel admin service */
   private String mBpelAdminUrl;
   /** reference to the test runner */
   private IAeDebugRunner mRunner;
   /** remote control implementation */
   private AevBUnitRemoteControl mRemoteControl;
   /** http server */
   private Server mServer;

   /**
    * Ctor
    * @param aFileLocation
    * @param aService
    * @param aDeleteTestOnExit
    * @param aLaunchServiceUri
    * @param aResourceUri
    * @param aRunId
    */
   public AevDebugBUnitStarter(String aFileLocation, IAevBUnitTestService aService, boolean aDeleteTestOnExit, String aLaunchServiceUri, String aResourceUri, String aRunId)
   {
      // The launch service URI comes before the resource URI here, the reverse of the order in the
      // superclass constructor.
      super(aFileLocation, aService, aDeleteTestOnExit, aResourceUri, aRunId);
      setLaunchServiceUri(aLaunchServiceUri);
   }
   
   /**
    * Initializes the http server with the required servlets, starts it, and returns the local access url.
    */
   protected String startHttpServer() throws Exception
   {
      // Start HTTP Server
      mServer = new Server();
      
      // A free port is chosen at run time so that concurrent test VMs do not need a fixed port.
      // The returned URL carries the port.
      SocketListener sl = new SocketListener();
      
      // Find a random free port
      int port = SocketUtil.findFreePort();

      sl.setPort(port);
      mServer.addListener(sl);
      
      ServletHttpContext context = (ServletHttpContext) mServer.getContext("/BUnit"); //$NON-NLS-1$
      // The exact "/services/AdminServlet" mapping below takes precedence over this prefix mapping
      // for that path.
      context.addServlet("Axis", "/services/*", AevBUnitAxisServlet.class.getName()); //$NON-NLS-1$ //$NON-NLS-2$
      context.addServlet("Admin", "/services/AdminServlet", AdminServlet.class.getName()); //$NON-NLS-1$ //$NON-NLS-2$  
      context.addServlet("AxisServlet", "/servlet/AxisServlet", AxisServlet.class.getName()); //$NON-NLS-1$ //$NON-NLS-2$

      ServletHttpContext attachmentContext = (ServletHttpContext) mServer.getContext("/"); //$NON-NLS-1$
      // The attachment download sits under the root context at "/BpelAdmin/getAttachment", outside
      // "/BUnit".
      attachmentContext.addServlet("AeAttachmentDownload", "/BpelAdmin/getAttachment", AevBUnitAttachmentDownloadServlet.class.getName()); //$NON-NLS-1$ //$NON-NLS-2$
      
      // The server is also stopped at JVM shutdown, which covers the System.exit in the VM main.
      mServer.setStopAtShutdown(true);
      mServer.start();
      
      return MessageFormat.format("http://localhost:{0,number,#}/BUnit/services/TalriVioAdmin", Integer.valueOf(port)); //$NON-NLS-1$
   }

   /**
    * Stops the server.
    */
   protected void stopHttpServer()
   {
      try
      {
         // Assumes startHttpServer has run, because mServer is only assigned there.
         mServer.stop();
      }
      catch (Exception e)
      {
         // A failure to stop is logged and not propagated to the caller of cleanup.
         AevException.logError(e);         
      }
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bunitep.run.AevBUnitStarter#createBSuiteRunner(java.net.URL)
    */
   @Override
   protected AeBSuiteRunner createBSuiteRunner(URL aConfigUrl) throws Exception
   {
      // Runners are created inside the run methods after init(), so the launch proxy and admin URL
      // already exist when configureRunner uses them.
      AeDebugBSuiteRunner runner = new AeDebugBSuiteRunner(
         aConfigUrl,
         getFileLocation(),
         getSystemServiceList(), 
         getSystemResourcesContextProvider());
      
      configureRunner(runner);
      
      return runner;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.rt.bunitep.run.AevBUnitStarter#createBUnitRunner(java.net.URL)
    */
   @Override
   protected AeBUnitRunner createBUnitRunner(URL aConfigUrl) throws Exception
   {
      AeDebugBUnitRunner runner = new AeDebugBUnitRunner(
         aConfigUrl,
         getFileLocation(),
         getSystemServiceList(), 
         getSystemResourcesContextProvider());
      
      configureRunner(runner);
      
      return runner;
   }
   
   /**
    * Executes the configuration of the runner that must be done in the application (side effects).
    * @param aRunner
    * @throws Exception
    * @throws RemoteException
    */
   @SuppressWarnings("javadoc")
   protected void configureRunner(IAeDebugRunner aRunner) throws Exception, RemoteException
   {
      // The debug launch receives the runner's events directly, in addition to the test service
      // relay.
      aRunner.addListener(getLaunch());

      // The remote control and debug launch config are needed by the handlers implemented by the delegate.
      setRunner(aRunner);
      
      // setRunner must come first, because the remote control is built from getRunner() and not
      // from the argument. The ready callback is sent only after the remote control is bound, so
      // the UI gets a URI it can resolve.
      String remoteControlServiceUri = createAndBindRemoteControl(aRunner);
      
      // Now the service is ready, the callback needs to be notified otherwise the
      // run participants will not be initialized on the UI side of the debugging setup.

      getLaunch().onBUnitTestReady(getBpelAdminUrl(), remoteControlServiceUri);
   }
   
   /**
    * Creates the remote control for the current runner and binds it in the RMI registry.
    * @param aRunner
    * @return the uri of the bound remote control service
    * @throws Exception
    */
   protected String createAndBindRemoteControl(IAeDebugRunner aRunner) throws Exception
   {
      // Relies on the test id having been stored by startTest before the run began.
      AevBUnitRemoteControl remoteControl = new AevBUnitRemoteControl(getRunner(), getTestId());
      setRemoteControl(remoteControl);

      AevBUnitRMIRegistry registry = AevBUnitRMIRegistry.getInstance();
      // Returns the URI under which the UI can reach this remote control.
      return registry.bind(remoteControl);
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bunitep.run.AevBUnitStarter#runBSuite(java.net.URL)
    */
   @Override
   protected void runBSuite(URL aConfigUrl) throws Exception
   {
      // init runs outside the try, so cleanup only runs once init has completed. After that it
      // runs whether the suite passes or throws.
      init();
      try
      {
         super.runBSuite(aConfigUrl);
      }
      finally
      {
         cleanup();
      }
   }   

   /* (non-Javadoc)
    * @see com.drasaren.rt.bunitep.run.AevBUnitStarter#runBUnit(java.net.URL)
    */
   @Override
   protected void runBUnit(URL aConfigUrl) throws Exception
   {
      // Same ordering as runBSuite: set up, run, then always clean up.
      init();
      try
      {
         super.runBUnit(aConfigUrl);
      }
      finally
      {
         cleanup();
      }
   }
   
   /**
    * Retrieves the debug launch instance and then starts the local http server
    * hosting the BPEL admin service.
    */
   protected void init() throws Exception
   {
      String launchServiceUri = getLaunchServiceUri();
      
      // The launch proxy must be resolved before any runner is configured, since configureRunner
      // registers it as a listener.
      IAevBUnitRemoteDebugLaunch launch = (IAevBUnitRemoteDebugLaunch)AevBUnitRMIRegistry.resolveServiceUri(launchServiceUri);
      setLaunch(launch);

      String adminUrl = startHttpServer();
      setBpelAdminUrl(adminUrl);      
   }
   
   /**
    * Unbinds the remote control, stops the registry and stops the http server.
    * @throws Exception
    */
   protected void cleanup() throws Exception
   {
      AevBUnitRMIRegistry registry = AevBUnitRMIRegistry.getInstance();
      registry.unbind(getRemoteControl());
      // The registry is stopped after unbinding, so no service of this VM stays reachable over RMI
      // once the run ends.
      registry.stop();

      stopHttpServer();
   }

   /***
    * Reference to the test suite or test unit runner
    * @return debug runner
    */
   protected IAeDebugRunner getRunner()
   {
      return mRunner;
   }

   /**
    * Setter for the runner
    * @param aRunner
    */
   protected void setRunner(IAeDebugRunner aRunner)
   {
      mRunner = aRunner;
   }

   /***
    * Retrieves the remote control service instance used for the run session
    * @return instance of the remote control service
    */
   protected AevBUnitRemoteControl getRemoteControl()
   {
      return mRemoteControl;
   }

   /**
    * Setter for the remote control
    * @param aRemoteControl
    */
   protected void setRemoteControl(AevBUnitRemoteControl aRemoteControl)
   {
      mRemoteControl = aRemoteControl;
   }

   /**
    * Gets the launch service uri
    */
   protected String getLaunchServiceUri()
   {
      return mLaunchServiceUri;
   }

   /**
    * Setter for the launch service uri
    * @param aDebugCallbackUri
    */
   protected void setLaunchServiceUri(String aDebugCallbackUri)
   {
      mLaunchServiceUri = aDebugCallbackUri;
   }

   /**
    * Retrieves the debug launch instance reference or proxy
    */
   protected IAevBUnitRemoteDebugLaunch getLaunch()
   {
      return mLaunch;
   }

   /**
    * Setter for the debug launch instance
    * @param aLaunch
    */
   protected void setLaunch(IAevBUnitRemoteDebugLaunch aLaunch)
   {
      mLaunch = aLaunch;
   }

   /**
    * Gets the BPEL admin url
    */
   protected String getBpelAdminUrl()
   {
      return mBpelAdminUrl;
   }

   /**
    * Setter for the BPEL admin url
    * @param aBpelAdminUrl
    */
   protected void setBpelAdminUrl(String aBpelAdminUrl)
   {
      mBpelAdminUrl = aBpelAdminUrl;
   }
}
