package org.talrivio.rt.bpel.server.deploy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeFileUtil;

/**
 * Unpacks the archives being deployed into directories of the staging directory, and removes
 * them again.
 */
public class AeUnpackedDeploymentStager
{
   /** The stager. */
   private static AeUnpackedDeploymentStager sInstance;

   /** The staging directory. */
   private File mStagingDirectory;
   /** The log. */
   private IAeLogWrapper mLog;
   /** The unpacked directories by archive url. */
   private Map mUnpacked = new HashMap();
   /** The count of the unpacked directories. */
   private int mCount;

   /**
    * Constructor.
    *
    * @param aStagingDirectory
    * @param aLog
    */
   protected AeUnpackedDeploymentStager(File aStagingDirectory, IAeLogWrapper aLog)
   {
      mStagingDirectory = aStagingDirectory;
      mLog = aLog;
   }

   /**
    * Creates the stager of a staging directory, emptied of earlier deployments.
    *
    * @param aStagingDirectory
    * @param aLog
    */
   public static synchronized void init(File aStagingDirectory, IAeLogWrapper aLog)
   {
      if (aStagingDirectory.exists())
         delete(aStagingDirectory);
      aStagingDirectory.mkdirs();
      sInstance = new AeUnpackedDeploymentStager(aStagingDirectory, aLog);
   }

   /**
    * Returns the stager, one of the temporary directory when none was created.
    */
   public static synchronized AeUnpackedDeploymentStager getInstance()
   {
      if (sInstance == null)
         init(new File(System.getProperty("java.io.tmpdir"), "ae_temp_" + System.currentTimeMillis()), IAeLogWrapper.CONSOLE_LOG); //$NON-NLS-1$ //$NON-NLS-2$
      return sInstance;
   }

   /**
    * Unpacks an archive and returns the url of its directory.
    *
    * @param aArchive
    * @throws AeException
    */
   public synchronized URL deploy(URL aArchive) throws AeException
   {
      removeTempDir(aArchive);
      File dir = new File(mStagingDirectory, "deployment" + (++mCount)); //$NON-NLS-1$
      dir.mkdirs();
      File source = null;
      boolean copied = false;
      try
      {
         if ("file".equals(aArchive.getProtocol())) //$NON-NLS-1$
         {
            source = new File(aArchive.toURI());
         }
         else
         {
            source = AeFileUtil.createTempFile(aArchive.openStream(), "ae_archive", ".zip"); //$NON-NLS-1$ //$NON-NLS-2$
            copied = true;
         }
         unzip(source, dir);
         mUnpacked.put(aArchive.toString(), dir);
         return dir.toURI().toURL();
      }
      catch (Exception e)
      {
         delete(dir);
         throw new AeException(AeMessages.format("AeUnpackedDeploymentStager.ERROR_UNPACKING", aArchive), e); //$NON-NLS-1$
      }
      finally
      {
         if (copied)
            source.delete();
      }
   }

   /**
    * Unpacks a zip file into a directory.
    *
    * @param aZip
    * @param aDir
    * @throws IOException
    */
   protected void unzip(File aZip, File aDir) throws IOException
   {
      ZipFile zip = new ZipFile(aZip);
      try
      {
         String root = aDir.getCanonicalPath() + File.separator;
         for (Enumeration entries = zip.entries(); entries.hasMoreElements();)
         {
            ZipEntry entry = (ZipEntry) entries.nextElement();
            File target = new File(aDir, entry.getName());
            if (!target.getCanonicalPath().startsWith(root))
               throw new IOException(entry.getName());
            if (entry.isDirectory())
            {
               target.mkdirs();
               continue;
            }
            target.getParentFile().mkdirs();
            InputStream in = zip.getInputStream(entry);
            OutputStream out = new FileOutputStream(target);
            try
            {
               AeFileUtil.copy(in, out);
            }
            finally
            {
               AeCloser.close(in);
               AeCloser.close(out);
            }
         }
      }
      finally
      {
         zip.close();
      }
   }

   /**
    * Removes the unpacked directory of an archive.
    *
    * @param aArchive
    */
   public synchronized void removeTempDir(URL aArchive)
   {
      File dir = (File) mUnpacked.remove(aArchive.toString());
      if (dir != null && !delete(dir) && mLog != null)
         mLog.logDebug(AeMessages.format("AeUnpackedDeploymentStager.ERROR_REMOVING", dir)); //$NON-NLS-1$
   }

   /**
    * Deletes a file or a directory with its content; returns true when it is gone.
    *
    * @param aFile
    */
   protected static boolean delete(File aFile)
   {
      File[] children = aFile.listFiles();
      if (children != null)
      {
         for (int i = 0; i < children.length; i++)
            delete(children[i]);
      }
      return aFile.delete() || !aFile.exists();
   }
}
