package org.talrivio.rt.bpel.server.engine;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.deploy.scanner.AeDeploymentFileInfo;
import org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;

/**
 * Takes the engine through its life: loads the configuration, creates the engine through the
 * engine factory, starts it after an initial delay with the deployments of the deployment
 * directory, and stops it.
 */
public class AeEngineLifecycleWrapper implements IAeEngineLifecycleWrapper
{
   /** The directory of the servlet context the engine runs in, when known. */
   private static File sServletContext;

   /** The log. */
   private IAeLogWrapper mLog;
   /** The handler of the deployment directory. */
   private IAeDeploymentFileHandler mFileHandler;
   /** The delay before the engine starts, in milliseconds. */
   private long mInitialDelay;
   /** The thread starting the engine after the delay. */
   private Thread mStarter;

   /**
    * Constructor.
    *
    * @param aLog
    * @param aFileHandler
    * @param aInitialDelay the delay before the engine starts, in milliseconds
    */
   public AeEngineLifecycleWrapper(IAeLogWrapper aLog, IAeDeploymentFileHandler aFileHandler, long aInitialDelay)
   {
      mLog = aLog;
      mFileHandler = aFileHandler;
      mInitialDelay = aInitialDelay;
   }

   /**
    * Returns the directory of the servlet context the engine runs in, or null.
    */
   public static File getServletContext()
   {
      return sServletContext;
   }

   /**
    * Sets the directory of the servlet context the engine runs in.
    *
    * @param aServletContext
    */
   public static void setServletContext(File aServletContext)
   {
      sServletContext = aServletContext;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.IAeEngineLifecycleWrapper#init()
    */
   public boolean init() throws AeException
   {
      AeEngineFactory.preInit(loadEngineConfig());
      if (!AeEngineFactory.isEngineStorageReady())
      {
         mLog.logError(AeMessages.getString("AeEngineLifecycleWrapper.STORAGE_NOT_READY"), null); //$NON-NLS-1$
         return false;
      }
      if (!AeEngineFactory.init())
         return false;
      mFileHandler.createScanner();
      return true;
   }

   /**
    * Loads the engine configuration: the file named by the deployment file info, found on the
    * classpath or in the server's directory.
    *
    * @throws AeException
    */
   protected IAeEngineConfiguration loadEngineConfig() throws AeException
   {
      String name = AeDeploymentFileInfo.getConfigFileName();
      InputStream in = null;
      try
      {
         URL url = AeUtil.findOnClasspath(name, getClass());
         File file = new File(AeDeploymentFileInfo.getHomeDirectory(), name);
         if (url != null)
            in = url.openStream();
         else if (file.isFile())
            in = new FileInputStream(file);
         else
            throw new AeException(AeMessages.format("AeEngineLifecycleWrapper.NO_CONFIG", name)); //$NON-NLS-1$
         AeDefaultEngineConfiguration config = new AeDefaultEngineConfiguration();
         AeDefaultEngineConfiguration.loadConfig(config, in, Thread.currentThread().getContextClassLoader());
         return config;
      }
      catch (AeException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new AeException(e);
      }
      finally
      {
         AeCloser.close(in);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.IAeEngineLifecycleWrapper#start()
    */
   public synchronized void start() throws AeException
   {
      if (mStarter != null)
         return;
      mStarter = new Thread("AeEngineLifecycleWrapper") //$NON-NLS-1$
      {
         public void run()
         {
            try
            {
               Thread.sleep(mInitialDelay);
               startEngine();
            }
            catch (InterruptedException e)
            {
               // stopped before the engine started
            }
            catch (Throwable t)
            {
               mLog.logError(AeMessages.getString("AeEngineLifecycleWrapper.ERROR_STARTING"), t); //$NON-NLS-1$
            }
         }
      };
      mStarter.setDaemon(true);
      mStarter.start();
   }

   /**
    * Starts the engine, deploys the initial archives and starts scanning the deployment
    * directory.
    *
    * @throws AeException
    */
   protected void startEngine() throws AeException
   {
      AeEngineFactory.start();
      doInitialDeployments();
      mFileHandler.startScanning();
      logInfo(AeMessages.getString("AeEngineLifecycleWrapper.STARTED")); //$NON-NLS-1$
   }

   /**
    * Deploys the archives of the deployment directory.
    */
   protected void doInitialDeployments()
   {
      mFileHandler.handleInitialDeployments();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.IAeEngineLifecycleWrapper#stop()
    */
   public synchronized void stop() throws AeException
   {
      if (mStarter != null)
         mStarter.interrupt();
      mStarter = null;
      mFileHandler.stopScanning();
      if (AeEngineFactory.getEngine() != null)
         AeEngineFactory.getEngine().stop();
      AeEngineFactory.shutDownWorkManager();
   }

   /**
    * Logs an informational message.
    *
    * @param aMessage
    */
   protected void logInfo(String aMessage)
   {
      mLog.logInfo(aMessage);
   }
}
