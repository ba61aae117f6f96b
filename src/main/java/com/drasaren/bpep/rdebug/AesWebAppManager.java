package com.drasaren.bpep.rdebug;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.mortbay.http.SocketListener;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.servlet.ServletHttpContext;

/**
 * Runs the designer's web applications in an embedded HTTP server: a web application is a context
 * named by its name (e.g. /rdebug) whose Axis servlet (<code>AesAxisServlet</code>) serves the
 * services of its server-config.wsdd under /services. The server listens on a free port of this
 * machine, chosen when the first web application starts.
 */
public class AesWebAppManager
{
   /** the servlet path of the services */
   private static final String SERVICES_PATH = "/" + AesRemoteDebugManager.SERVLET_ALIAS + "/*"; //$NON-NLS-1$ //$NON-NLS-2$

   /** the embedded server, once started */
   private static Server sServer;
   /** its port */
   private static int sPort;
   /** the started web applications, by name */
   private static Map<String, ServletHttpContext> sWebApps = new HashMap<String, ServletHttpContext>();

   /**
    * Starts the web application, and the server first if it is not running.
    *
    * @param aWebAppName name of the web application, the path of its context
    * @throws CoreException if it cannot start
    */
   public static synchronized void start(String aWebAppName) throws CoreException
   {
      if (sWebApps.containsKey(aWebAppName))
         return;
      try
      {
         if (sServer == null)
         {
            Server server = new Server();
            SocketListener listener = new SocketListener();
            int port = findFreePort();
            listener.setPort(port);
            server.addListener(listener);
            server.setStopAtShutdown(true);
            server.start();
            sServer = server;
            sPort = port;
         }
         ServletHttpContext context = (ServletHttpContext) sServer.getContext("/" + aWebAppName); //$NON-NLS-1$
         context.setClassLoader(AesAxisServlet.class.getClassLoader());
         context.addServlet("Axis", SERVICES_PATH, AesAxisServlet.class.getName()); //$NON-NLS-1$
         context.start();
         sWebApps.put(aWebAppName, context);
      }
      catch (Exception ex)
      {
         throw new CoreException(new Status(IStatus.ERROR, AesRemoteDebugPlugin.PLUGIN_ID, IStatus.OK,
               String.valueOf(ex.getMessage()), ex));
      }
   }

   /**
    * Returns the host name of this machine, as the server is reached from elsewhere.
    */
   public static String getHost()
   {
      try
      {
         return InetAddress.getLocalHost().getHostAddress();
      }
      catch (IOException ex)
      {
         return "localhost"; //$NON-NLS-1$
      }
   }

   /**
    * Returns the port the server listens on (0 before it starts).
    */
   public static synchronized int getPort()
   {
      return sPort;
   }

   /**
    * Returns a port no one listens on.
    * @throws IOException
    */
   private static int findFreePort() throws IOException
   {
      ServerSocket socket = new ServerSocket(0);
      try
      {
         return socket.getLocalPort();
      }
      finally
      {
         socket.close();
      }
   }
}
