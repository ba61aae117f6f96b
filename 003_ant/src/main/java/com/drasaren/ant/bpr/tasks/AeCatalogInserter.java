package com.drasaren.ant.bpr.tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

/**
 * Inserts catalog entry into bpr file and creates temporary file.
 */
public class AeCatalogInserter {

   private String mBprFilename;

   private String mCatalogFilename;

   /**
    * Constructor.
    * 
    * @param aBprFilename
    * @param aCatalogFilename
    */
   public AeCatalogInserter(String aBprFilename, String aCatalogFilename) {
      mBprFilename = aBprFilename;
      mCatalogFilename = aCatalogFilename;
   }

   /**
    * Inserts the catalog file into the BPM archive.
    * 
    * @param aInputStream
    *           XML catalog file
    * @throws Exception
    *            if fails to insert catalog file
    */
   public void insert(InputStream aInputStream) throws Exception {
      JarOutputStream jarOS = null;
      boolean bprDeleted = false;
      File bprFile = new File(mBprFilename);
      // The rebuilt archive goes to a temp file and is later copied over the original path; see
      // renameFile.
      File tmpFile = File.createTempFile("bpr", ".tmp"); //$NON-NLS-1$ //$NON-NLS-2$

      try {
         // Create temp jar output stream
         jarOS = createTempJarOutputStream(bprFile, tmpFile);

         // Inject catalog file into the jar
         JarEntry entry = new JarEntry(mCatalogFilename);
         // Written after all copied entries, so the catalog is the last entry. Any existing entry
         // with this name was dropped during the copy by skipEntry.
         storeEntryInJar(entry, aInputStream, jarOS);

         // Replace the bpr file with the temp file
         jarOS.close();
         // Cleared so the finally block does not close the stream a second time.
         jarOS = null;

         // After this delete, the archive at bprFile exists again only through the copy made in
         // renameFile.
         if (!bprFile.delete()) {
            throw new Exception("Failed to delete original BPR file."); //$NON-NLS-1$
         }
         bprDeleted = true;
         
         if (!renameFile(tmpFile, bprFile)) {
            throw new Exception("Failed to rename temporary BPR file: " + tmpFile.getAbsolutePath()); //$NON-NLS-1$
         }
      } catch (Exception e) {
         throw e;
      } finally {
         if (jarOS != null) {
            try {
               jarOS.close();
            } catch (Exception e) {
               // Failed to close jar output stream
            }
         }
         // This also runs on success. By then renameFile has deleted the temp file, so exists() is
         // false.
         if (!bprDeleted && tmpFile != null && tmpFile.exists()) {
            tmpFile.delete();
         }
      }
   }

   /**
    * Creates a new temporary BPM (JAR file) archive from the specified bprFile
    * and returns the output stream for the temporary file.
    * 
    * @param aBprFile
    *           original input file
    * @param aTmpFile
    *           temp file which output stream points to
    * @return output stream for the temporary file
    * @throws IOException
    * @throws FileNotFoundException
    */
   private JarOutputStream createTempJarOutputStream(File aBprFile, File aTmpFile) throws IOException, FileNotFoundException {
      JarOutputStream jarOS = null;
      JarFile jarFile = null;
      // The JarFile is opened on this copy, never on the original. Both the JarFile and the copy
      // are released before returning.
      File bprFileCopy = File.createTempFile("bpr", ".tmp");  //$NON-NLS-1$//$NON-NLS-2$
      
      try {
         // Copy the original bpr jar file
         copyFile(aBprFile, bprFileCopy);
         jarFile = new JarFile(bprFileCopy);
         
         // Copy over the manifest, if it exists
         Manifest mf = jarFile.getManifest();
         // Passing the manifest to the constructor writes it as the first entry. skipEntry then
         // drops the old manifest entry so it does not appear twice.
         if (mf == null) {
            jarOS = new JarOutputStream(new FileOutputStream(aTmpFile));
         } else {
            jarOS = new JarOutputStream(new FileOutputStream(aTmpFile), mf);
         }
         
         // Copy the existing entries to the new bpr file
         Enumeration e = jarFile.entries();
         while (e.hasMoreElements()) {
            JarEntry entry = (JarEntry) e.nextElement();
            
            // Check if entry should be skipped or not
            if (!skipEntry(entry)) {
               InputStream is = jarFile.getInputStream(entry);
               // storeEntryInJar closes each entry's input stream.
               storeEntryInJar(entry, is, jarOS);
            }
         }
      } catch (IOException ex) {
         if (jarOS != null) {
            try {
               jarOS.close();
            } catch (Exception ce) {}
         }
         throw ex;
      } finally {
         if (jarFile != null) {
            try {
               jarFile.close();
            } catch (Exception e) {}
         }
         if (bprFileCopy.exists()) {
            try {
               bprFileCopy.delete();
            } catch (Exception e) {}
         }
      }
      
      // The caller owns the returned stream and must close it to finish the archive.
      return jarOS;
   }


   /**
    * Moves aTempFile to aBprFile by copying its contents and then deleting
    * aTempFile.
    * 
    * @param aTempFile source file
    * @param aBprFile target file
    * @return status of rename operation
    */
   private boolean renameFile(File aTempFile, File aBprFile) throws Exception {
      // copyFile overwrites aBprFile. True is returned only if the copy completes and the temp
      // file is deleted.
      if (copyFile(aTempFile, aBprFile)) {
         return aTempFile.delete();
      }
      return false;
   }

   /**
    * Copies aTempFile contents to aBprFile.  
    * 
    * @param aTempFile
    * @param aBprFile
    * @return copy status
    */
   private boolean copyFile(File aTempFile, File aBprFile) throws FileNotFoundException, IOException {
      InputStream srcStream = null;
      OutputStream destStream = null;
      try {
         srcStream = new FileInputStream(aTempFile);
         destStream = new FileOutputStream(aBprFile);
         
         byte[] buffer = new byte[2048];
         int count;

         while ((count = srcStream.read(buffer)) != -1) {
            destStream.write(buffer, 0, count);
         }
         
         return true;
      } finally {
         close(srcStream);
         close(destStream);
      }
   }

   /**
    * @param aEntry
    * @return true if entry should be skipped. Otherwise false is returned
    */
   private boolean skipEntry(JarEntry aEntry) {
      // Skip the existing manifest, it is written when the jar output stream is created
      if ("META-INF/MANIFEST.MF".equalsIgnoreCase(aEntry.getName())) { //$NON-NLS-1$
         return true;
      }

      // Skip catalog file, since it is added as last entry
      if (mCatalogFilename.equalsIgnoreCase(aEntry.getName())) {
         // Case is ignored, so an entry such as meta-inf/Catalog.XML is also dropped before the
         // new catalog is appended.
         return true;
      }
      return false;
   }

   /**
    * Pulls information from the aInputStream and puts it in the target jar file
    * specified by the jar output stream. 
    */
   public void storeEntryInJar(JarEntry aEntry, InputStream aInputStream,
         JarOutputStream aJarOutputStream) throws IOException {
      // Closes aInputStream and the current jar entry in every case, including when reading or
      // writing fails.
      try {
         aJarOutputStream.putNextEntry(aEntry);

         byte[] buff = new byte[2048];
         int bytes = -1;

         while ((bytes = aInputStream.read(buff)) != -1) {
            aJarOutputStream.write(buff, 0, bytes);
         }
      } catch (IOException e) {
         throw e;
      } finally {
         if (aInputStream != null) {
            try {
               aInputStream.close();
            } catch (Exception e) {
            }
         }
         aJarOutputStream.closeEntry();
      }
   }
   
   /**
    * Closes the given InputStream
    * @param aIn InputStream
    */
   private static void close(InputStream aIn) {
      // Close failures are ignored so that cleanup does not replace the outcome of the copy.
      if (aIn != null) try { aIn.close(); } catch (IOException e) {}
   }

   /**
    * Closes the given OutputStream
    * @param aIn OutputStream
    */
   private static void close(OutputStream aIn) {
      if (aIn != null) try { aIn.close(); } catch (IOException e) {}
   }
}
