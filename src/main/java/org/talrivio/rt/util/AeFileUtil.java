package org.talrivio.rt.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;

import org.talrivio.rt.AeException;

/**
 * Static helpers over file names, locations and files.
 */
public class AeFileUtil
{
   /** Path segment of the parent directory. */
   public static final String PARENT_DIRECTORY_INDICATOR = ".."; //$NON-NLS-1$
   /** Path segment of the current directory. */
   public static final String CURRENT_DIRECTORY_INDICATOR = "."; //$NON-NLS-1$

   /**
    * Static helpers only.
    */
   private AeFileUtil()
   {
   }

   /**
    * Returns true if the location is an absolute uri or an absolute file path.
    *
    * @param aLocation
    */
   public static boolean isAbsolute(String aLocation)
   {
      if (AeUtil.isNullOrEmpty(aLocation))
         return false;
      return AeUtil.isValidUri(aLocation) || new File(aLocation).isAbsolute()
            || aLocation.startsWith("/") || aLocation.startsWith("\\"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns the file name of the location: what follows the last '/' or '\'.
    *
    * @param aLocation
    */
   public static String getFilename(String aLocation)
   {
      return AeUtil.getShortNameForLocation(aLocation);
   }

   /**
    * Returns the path (without the trailing separator, "" if none) and the file name of the
    * location.
    *
    * @param aLocation
    */
   public static String[] splitFilePathAndName(String aLocation)
   {
      int index = Math.max(aLocation.lastIndexOf('/'), aLocation.lastIndexOf('\\'));
      return new String[] { index == -1 ? "" : aLocation.substring(0, index), aLocation.substring(index + 1) }; //$NON-NLS-1$
   }

   /**
    * Returns the extension of the location's file name (without the dot), or "" if it has none.
    *
    * @param aLocation
    */
   public static String getExtension(String aLocation)
   {
      String name = getFilename(aLocation);
      if (name == null)
         return ""; //$NON-NLS-1$
      int index = name.lastIndexOf('.');
      return index == -1 ? "" : name.substring(index + 1); //$NON-NLS-1$
   }

   /**
    * Returns the location's file name without its extension.
    *
    * @param aLocation
    */
   public static String getFileNameSansExtension(String aLocation)
   {
      String name = getFilename(aLocation);
      if (name == null)
         return null;
      int index = name.lastIndexOf('.');
      return index <= 0 ? name : name.substring(0, index);
   }

   /**
    * Resolves a location against the location of the file that refers to it.
    *
    * @param aBaseLocation
    * @param aLocation
    */
   public static String resolveFileLocation(String aBaseLocation, String aLocation)
   {
      return AeUtil.resolveImport(aBaseLocation, aLocation);
   }

   /**
    * Returns the location of the target relative to the directory of the base file, as an
    * encoded uri path (e.g. ../xsl/my%20file.xsl). A target with another scheme or root is
    * returned unchanged.
    *
    * @param aBaseLocation the base file (a uri or a file path)
    * @param aTargetLocation the target file (a uri or a file path)
    */
   public static String createRelativeLocation(String aBaseLocation, String aTargetLocation)
   {
      URI base = toUri(aBaseLocation);
      URI target = toUri(aTargetLocation);
      if (base == null || target == null || !AeUtil.compareObjects(base.getScheme(), target.getScheme())
            || !AeUtil.compareObjects(base.getRawAuthority(), target.getRawAuthority()) || base.getRawPath() == null
            || target.getRawPath() == null)
         return aTargetLocation;

      String[] baseSegments = base.normalize().getRawPath().split("/", -1); //$NON-NLS-1$
      String[] targetSegments = target.normalize().getRawPath().split("/", -1); //$NON-NLS-1$
      // the last base segment is the base file's name
      int common = 0;
      while (common < baseSegments.length - 1 && common < targetSegments.length - 1
            && baseSegments[common].equals(targetSegments[common]))
         common++;
      StringBuilder relative = new StringBuilder();
      for (int i = common; i < baseSegments.length - 1; i++)
         relative.append(PARENT_DIRECTORY_INDICATOR).append('/');
      for (int i = common; i < targetSegments.length; i++)
      {
         relative.append(targetSegments[i]);
         if (i < targetSegments.length - 1)
            relative.append('/');
      }
      return relative.toString();
   }

   /**
    * Returns the location as a uri (a file path becomes a file uri), or null if it is none.
    *
    * @param aLocation
    */
   private static URI toUri(String aLocation)
   {
      if (AeUtil.isNullOrEmpty(aLocation))
         return null;
      try
      {
         if (AeUtil.isValidUri(aLocation))
            return new URI(aLocation.replace(" ", "%20")); //$NON-NLS-1$ //$NON-NLS-2$
         return new File(aLocation).getAbsoluteFile().toURI();
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /**
    * Returns true if a file exists at the path.
    *
    * @param aPath
    */
   public static boolean fileExists(String aPath)
   {
      return aPath != null && new File(aPath).exists();
   }

   /**
    * Returns the directory of temporary files.
    */
   public static File getTempDirectory()
   {
      return new File(System.getProperty("java.io.tmpdir")); //$NON-NLS-1$
   }

   /**
    * Creates a new empty temporary file.
    *
    * @param aPrefix
    * @param aSuffix
    */
   public static File getTempFile(String aPrefix, String aSuffix) throws AeException
   {
      try
      {
         return File.createTempFile(aPrefix, aSuffix, getTempDirectory());
      }
      catch (IOException e)
      {
         throw new AeException(e.getMessage(), e);
      }
   }

   /**
    * Creates a temporary file holding the content of the stream, and closes the stream.
    *
    * @param aStream
    * @param aPrefix
    * @param aSuffix
    */
   public static File createTempFile(InputStream aStream, String aPrefix, String aSuffix) throws IOException
   {
      File file = File.createTempFile(aPrefix, aSuffix, getTempDirectory());
      OutputStream out = new FileOutputStream(file);
      try
      {
         copy(aStream, out);
      }
      finally
      {
         AeCloser.close(out);
         AeCloser.close(aStream);
      }
      return file;
   }

   /**
    * Copies the stream to the output and returns the number of bytes copied; neither is closed.
    *
    * @param aIn
    * @param aOut
    */
   public static long copy(InputStream aIn, OutputStream aOut) throws IOException
   {
      byte[] buffer = new byte[8192];
      long total = 0;
      int read;
      while ((read = aIn.read(buffer)) != -1)
      {
         aOut.write(buffer, 0, read);
         total += read;
      }
      return total;
   }
}
