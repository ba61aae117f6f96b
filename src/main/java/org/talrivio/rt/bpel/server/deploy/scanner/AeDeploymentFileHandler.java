package org.talrivio.rt.bpel.server.deploy.scanner;

import java.io.File;
import java.io.FilenameFilter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.deploy.AeUnpackedDeploymentStager;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;

/**
 * Deploys the archives (.bpr, .wsr) of the deployment directory and scans it: archives added or
 * changed there are deployed, archives removed are undeployed.
 */
public class AeDeploymentFileHandler implements IAeDeploymentFileHandler
{
   /** The archives this handler deploys by default. */
   private static final FilenameFilter ARCHIVE_FILTER = new FilenameFilter()
   {
      public boolean accept(File aDir, String aName)
      {
         return aName.endsWith(".bpr") || aName.endsWith(".wsr"); //$NON-NLS-1$ //$NON-NLS-2$
      }
   };

   /** The log. */
   private IAeLogWrapper mLog;
   /** The time between two scans, in milliseconds. */
   private long mScanInterval;
   /** The deployment directory. */
   private File mDeploymentDirectory;
   /** The time stamps of the deployed archives, by archive url. */
   private Map mTimeStamps = new HashMap();
   /** The deployed containers, by archive url. */
   private Map mContainers = new HashMap();
   /** The scanner thread, when created. */
   private Thread mScanner;
   /** True while the scanner scans. */
   private volatile boolean mScanning;

   /**
    * Constructor: empties the staging directory of earlier deployments.
    *
    * @param aLog
    * @param aScanInterval the time between two scans, in milliseconds
    */
   public AeDeploymentFileHandler(IAeLogWrapper aLog, long aScanInterval)
   {
      mLog = aLog;
      mScanInterval = aScanInterval;
      mDeploymentDirectory = new File(AeDeploymentFileInfo.getDeploymentDirectory());
      AeUnpackedDeploymentStager.init(new File(AeDeploymentFileInfo.getStagingDirectory()), aLog);
   }

   /**
    * Returns the filter of the archives of the deployment directory that are deployed.
    */
   protected FilenameFilter getDeploymentFileFilter()
   {
      return ARCHIVE_FILTER;
   }

   /**
    * Returns the log.
    */
   protected IAeLogWrapper getLog()
   {
      return mLog;
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler#createScanner()
    */
   public synchronized void createScanner()
   {
      if (mScanner != null)
         return;
      mScanner = new Thread("AeDeploymentFileHandler") //$NON-NLS-1$
      {
         public void run()
         {
            while (mScanning)
            {
               scan();
               try
               {
                  Thread.sleep(mScanInterval);
               }
               catch (InterruptedException e)
               {
                  return;
               }
            }
         }
      };
      mScanner.setDaemon(true);
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler#handleInitialDeployments()
    */
   public void handleInitialDeployments()
   {
      scan();
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler#handleDeployment(java.io.File, java.lang.String, org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger)
    */
   public synchronized void handleDeployment(File aFile, String aFilename, IAeDeploymentLogger aLogger) throws AeException
   {
      try
      {
         URL url = aFile.toURI().toURL();
         // handleAddBpr only logs an error: a failed deployment leaves no new container
         Object deployed = mContainers.get(url.toString());
         handleAddBpr(url, aLogger);
         if (mContainers.get(url.toString()) == deployed)
            throw new AeException(AeMessages.format("AeDeploymentFileHandler.ERROR_DEPLOYING", aFilename)); //$NON-NLS-1$
      }
      catch (MalformedURLException e)
      {
         throw new AeException(e);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler#startScanning()
    */
   public synchronized void startScanning()
   {
      createScanner();
      if (!mScanning && mScanInterval > 0)
      {
         mScanning = true;
         mScanner.start();
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler#stopScanning()
    */
   public synchronized void stopScanning()
   {
      mScanning = false;
      if (mScanner != null)
         mScanner.interrupt();
      mScanner = null;
   }

   /**
    * Compares the deployment directory with the archives deployed: deploys the new and changed
    * archives, undeploys the removed ones.
    */
   protected synchronized void scan()
   {
      File[] files = mDeploymentDirectory.listFiles(getDeploymentFileFilter());
      Map current = new HashMap();
      for (int i = 0; files != null && i < files.length; i++)
      {
         try
         {
            current.put(files[i].toURI().toURL(), Long.valueOf(files[i].lastModified()));
         }
         catch (MalformedURLException e)
         {
            mLog.logError(e.getLocalizedMessage(), e);
         }
      }
      for (Iterator iter = new HashMap(mTimeStamps).keySet().iterator(); iter.hasNext();)
      {
         URL url = (URL) iter.next();
         if (!current.containsKey(url))
         {
            mTimeStamps.remove(url);
            handleRemoveBpr(url);
         }
      }
      for (Iterator iter = current.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         URL url = (URL) entry.getKey();
         Object deployed = mTimeStamps.get(url);
         if (entry.getValue().equals(deployed))
            continue;
         if (deployed != null)
            handleRemoveBpr(url);
         mTimeStamps.put(url, entry.getValue());
         IAeDeploymentLogger logger = AeEngineFactory.getDeploymentLoggerFactory().createLogger();
         handleAddBpr(url, logger);
         logger.close();
      }
   }

   /**
    * Deploys an archive; errors are logged.
    *
    * @param aBprUrl
    * @param aLogger
    */
   protected void handleAddBpr(URL aBprUrl, IAeDeploymentLogger aLogger)
   {
      String name = new File(aBprUrl.getPath()).getName();
      mLog.logInfo(AeMessages.format("AeDeploymentFileHandler.DEPLOYING", name)); //$NON-NLS-1$
      try
      {
         mContainers.put(aBprUrl.toString(), AeDeploymentUtil.deployBpr(aBprUrl, name, aLogger));
      }
      catch (Throwable t)
      {
         mLog.logError(AeMessages.format("AeDeploymentFileHandler.ERROR_DEPLOYING", name), t); //$NON-NLS-1$
      }
   }

   /**
    * Undeploys an archive and removes its unpacked directory; errors are logged.
    *
    * @param aFileUrl
    */
   protected void handleRemoveBpr(URL aFileUrl)
   {
      IAeDeploymentContainer container = (IAeDeploymentContainer) mContainers.remove(aFileUrl.toString());
      if (container == null)
         return;
      mLog.logInfo(AeMessages.format("AeDeploymentFileHandler.UNDEPLOYING", container.getShortName())); //$NON-NLS-1$
      try
      {
         AeEngineFactory.getDeploymentHandlerFactory().newInstance(mLog).undeploy(container);
      }
      catch (Throwable t)
      {
         mLog.logError(AeMessages.format("AeDeploymentFileHandler.ERROR_UNDEPLOYING", container.getShortName()), t); //$NON-NLS-1$
      }
      finally
      {
         AeUnpackedDeploymentStager.getInstance().removeTempDir(aFileUrl);
      }
   }
}
