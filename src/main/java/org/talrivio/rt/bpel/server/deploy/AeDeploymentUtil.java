package org.talrivio.rt.bpel.server.deploy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLClassLoader;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.deploy.bpr.AeBpr;
import org.talrivio.rt.bpel.server.deploy.bpr.AeUnpackedBprContext;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.AeTeeDeploymentLogger;
import org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeFileUtil;

/**
 * Deploys the archives (BPRs with processes, WSRs with web services) that the engine and its
 * managers bring along on the classpath, through the engine's deployment handler.
 */
public class AeDeploymentUtil
{
   /**
    * No instances.
    */
   private AeDeploymentUtil()
   {
   }

   /**
    * Deploys a BPR found next to a class or, where the class has none, next to the nearest of its
    * superclasses that has it (a subclass of a manager deploys the archive bundled with the manager);
    * a resource name relative to the class's package, or absolute with a leading slash.
    *
    * @param aClass
    * @param aBprName
    * @throws IOException
    * @throws AeException when the archive is missing or an error was logged while deploying it
    */
   public static void deployBprWithErrorCheck(Class aClass, String aBprName) throws IOException, AeException
   {
      Class owner = aClass;
      while (owner.getResource(aBprName) == null && owner.getSuperclass() != null)
         owner = owner.getSuperclass();
      deployBprWithErrorCheck(owner.getResourceAsStream(aBprName), aBprName);
   }

   /**
    * Deploys a BPR read from a stream, which is closed.
    *
    * @param aStream
    * @param aBprName the name of the archive
    * @throws IOException
    * @throws AeException when the stream is null or an error was logged while deploying it
    */
   public static void deployBprWithErrorCheck(InputStream aStream, String aBprName) throws IOException, AeException
   {
      if (aStream == null)
         throw new AeException(AeMessages.format("AeDeploymentUtil.MISSING_ARCHIVE", aBprName)); //$NON-NLS-1$
      File file;
      try
      {
         file = AeFileUtil.createTempFile(aStream, "ae_bpr", ".bpr"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      finally
      {
         AeCloser.close(aStream);
      }
      StringWriter errors = new StringWriter();
      AeUnstructuredDeploymentLog errorLog = new AeUnstructuredDeploymentLog(new PrintWriter(errors))
      {
         public void addInfo(String aMessage)
         {
            // only errors and warnings are kept
         }

         public void close()
         {
         }
      };
      try
      {
         IAeDeploymentLogger logger = new AeTeeDeploymentLogger(AeEngineFactory.getDeploymentLoggerFactory().createLogger(), errorLog);
         deployBpr(file.toURI().toURL(), aBprName, logger);
         logger.close();
      }
      finally
      {
         file.delete();
      }
      if (errorLog.getNumErrors() > 0)
         throw new AeException(AeMessages.format("AeDeploymentUtil.DEPLOYMENT_ERRORS", new Object[] { aBprName, errors.toString() })); //$NON-NLS-1$
   }

   /**
    * Deploys a WSR (an archive of web services); errors are logged, not thrown.
    *
    * @param aName the name of the archive
    * @param aWsrUrl
    */
   public static void deployWebService(String aName, URL aWsrUrl)
   {
      try
      {
         IAeDeploymentLogger logger = AeEngineFactory.getDeploymentLoggerFactory().createLogger();
         deployBpr(aWsrUrl, aName, logger);
         logger.close();
      }
      catch (Throwable t)
      {
         AeException.logError(t, AeMessages.format("AeDeploymentUtil.ERROR_DEPLOYING", aName)); //$NON-NLS-1$
      }
   }

   /**
    * Unpacks an archive into the staging directory and deploys it through the engine's deployment
    * handler. The deployment's class loader reads the unpacked archive, and the archive itself once the unpacked
    * directory is removed (the deployments folder's scanner removes it after deploying).
    *
    * @param aArchiveUrl
    * @param aName the name of the archive
    * @param aLogger
    * @return the deployed container
    * @throws AeException
    */
   public static IAeDeploymentContainer deployBpr(URL aArchiveUrl, String aName, IAeDeploymentLogger aLogger) throws AeException
   {
      IAeDeploymentContainer container = createDeploymentContainer(aArchiveUrl, aName);
      aLogger.setContainerName(aName);
      AeEngineFactory.getDeploymentHandlerFactory().newInstance(IAeLogWrapper.CONSOLE_LOG).deploy(container, aLogger);
      return container;
   }

   /**
    * Unpacks an archive into the staging directory and returns its deployment container.
    *
    * @param aArchiveUrl
    * @param aName the name of the archive
    * @throws AeException
    */
   public static AeDeploymentContainer createDeploymentContainer(URL aArchiveUrl, String aName) throws AeException
   {
      URL unpacked = AeUnpackedDeploymentStager.getInstance().deploy(aArchiveUrl);
      ClassLoader parent = Thread.currentThread().getContextClassLoader();
      if (parent == null)
         parent = AeDeploymentUtil.class.getClassLoader();
      ClassLoader loader = new URLClassLoader(new URL[] { unpacked, aArchiveUrl }, parent);
      AeUnpackedBprContext context = new AeUnpackedBprContext(unpacked, loader, aName);
      AeDeploymentContainer container = new AeDeploymentContainer(context, AeBpr.createUnpackedBpr(context), aArchiveUrl);
      container.setBprFilename(aName);
      return container;
   }
}
