package org.talrivio.rt.bpel.server.deploy.bpr;

import java.io.File;
import java.io.InputStream;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.AeUnpackedDeploymentStager;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeFileUtil;

/**
 * Deploys an archive uploaded to the server through the engine's administration: it is kept in a
 * temporary file for the deployment.
 */
public class AeTempFileUploadHandler
{
   /**
    * No instances.
    */
   private AeTempFileUploadHandler()
   {
   }

   /**
    * Deploys an uploaded archive; the deployment's messages go to the logger.
    *
    * @param aBprFileName the archive's name
    * @param aBprStream its content, closed
    * @param aLogger
    * @throws AeException
    */
   public static void handleUpload(String aBprFileName, InputStream aBprStream, IAeDeploymentLogger aLogger) throws AeException
   {
      File file;
      try
      {
         file = AeFileUtil.createTempFile(aBprStream, "ae_upload", AeFileUtil.getExtension(aBprFileName) == null ? ".bpr" //$NON-NLS-1$ //$NON-NLS-2$
               : "." + AeFileUtil.getExtension(aBprFileName)); //$NON-NLS-1$
      }
      catch (java.io.IOException e)
      {
         throw new AeException(e);
      }
      finally
      {
         AeCloser.close(aBprStream);
      }
      try
      {
         AeEngineFactory.getEngineAdministration().deployNewBpr(file, AeFileUtil.getFilename(aBprFileName), aLogger);
      }
      finally
      {
         try
         {
            AeUnpackedDeploymentStager.getInstance().removeTempDir(file.toURI().toURL());
         }
         catch (java.net.MalformedURLException e)
         {
            // the file's url was made above
         }
         file.delete();
      }
   }
}
