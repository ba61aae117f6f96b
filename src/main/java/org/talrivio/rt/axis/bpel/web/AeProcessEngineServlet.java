package org.talrivio.rt.axis.bpel.web;

import java.io.File;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

import org.apache.axis.AxisFault;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.AxisServlet;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.bpel.AeAxisServerFactory;
import org.talrivio.rt.bpel.server.deploy.scanner.AeDeploymentFileHandler;
import org.talrivio.rt.bpel.server.engine.AeEngineLifecycleWrapper;
import org.talrivio.rt.bpel.server.engine.IAeEngineLifecycleWrapper;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;

/**
 * The Axis servlet of the process engine: creates, starts and stops the engine with the servlet.
 * Init parameters: scan.delay (the delay before the engine starts, milliseconds, 15000) and
 * scan.interval (the time between two scans of the deployment directory, 30000).
 */
public class AeProcessEngineServlet extends AxisServlet
{
   /** The log of the servlet container. */
   protected static IAeLogWrapper sTomcatLogger = new IAeLogWrapper()
   {
      /** The log. */
      private final Log mLog = LogFactory.getLog(AeProcessEngineServlet.class);

      public void logInfo(String aMessage)
      {
         mLog.info(aMessage);
      }

      public void logDebug(String aMessage)
      {
         mLog.debug(aMessage);
      }

      public void logError(String aMessage, Throwable aThrowable)
      {
         mLog.error(aMessage, aThrowable);
      }
   };

   /** The engine's life cycle. */
   private IAeEngineLifecycleWrapper mEngineHandler;

   /**
    * Returns the engine's Axis server, whose configuration the deployments change.
    *
    * @see org.apache.axis.transport.http.AxisServletBase#getEngine()
    */
   public AxisServer getEngine() throws AxisFault
   {
      return AeAxisServerFactory.getAxisServer();
   }

   /**
    * Creates and starts the engine.
    *
    * @see javax.servlet.GenericServlet#init()
    */
   public void init() throws ServletException
   {
      super.init();
      try
      {
         mEngineHandler = createEngineHandler(getServletConfig());
         if (mEngineHandler.init())
            mEngineHandler.start();
      }
      catch (AeException e)
      {
         throw new ServletException(e);
      }
   }

   /**
    * Stops the engine.
    *
    * @see javax.servlet.Servlet#destroy()
    */
   public void destroy()
   {
      try
      {
         if (mEngineHandler != null)
            mEngineHandler.stop();
      }
      catch (AeException e)
      {
         sTomcatLogger.logError(e.getLocalizedMessage(), e);
      }
      super.destroy();
   }

   /**
    * Creates the engine's life cycle, with a handler scanning the deployment directory.
    *
    * @param aConfig
    * @throws AeException
    */
   protected IAeEngineLifecycleWrapper createEngineHandler(ServletConfig aConfig) throws AeException
   {
      long delay = getLongValue(aConfig, "scan.delay", 15 * 1000); //$NON-NLS-1$
      long interval = getLongValue(aConfig, "scan.interval", 30 * 1000); //$NON-NLS-1$
      AeEngineLifecycleWrapper wrapper = new AeEngineLifecycleWrapper(sTomcatLogger, new AeDeploymentFileHandler(sTomcatLogger, interval), delay);
      AeEngineLifecycleWrapper.setServletContext(getServletContextPath(aConfig));
      return wrapper;
   }

   /**
    * Returns a numeric init parameter, or the default when it is missing or no number.
    *
    * @param aConfig
    * @param aName
    * @param aDefault
    */
   protected long getLongValue(ServletConfig aConfig, String aName, long aDefault)
   {
      String value = aConfig.getInitParameter(aName);
      if (value == null)
         return aDefault;
      try
      {
         return Long.parseLong(value.trim());
      }
      catch (NumberFormatException e)
      {
         return aDefault;
      }
   }

   /**
    * Returns the directory of the servlet context, or null when it is not unpacked.
    *
    * @param aConfig
    */
   protected File getServletContextPath(ServletConfig aConfig)
   {
      String path = aConfig.getServletContext().getRealPath("/"); //$NON-NLS-1$
      return path == null ? null : new File(path);
   }
}
