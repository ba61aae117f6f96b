package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.upload;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpeladmin.war.web.upload.IAeFileUploadHandler;
import org.talrivio.rt.bpeladmin.war.web.upload.IAeFileUploadItem;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeFileUtil;

/**
 * Handles uploading an engine configuration file.
 *
 */
public class AeConfigFileUploader extends AeBaseFileUploader
{
   /**
    * Copies every uploaded item of the request to a temp file.
    * 
    * @param aRequest the request
    * @return list of the temp files
    * @throws AeException upon error
    */
   public List uploadFiles(HttpServletRequest aRequest) throws AeException
   {
	   // Holds one temp file per uploaded item, in upload order.
	   List tempFiles = new ArrayList(); // of File

	   try {
		   IAeFileUploadHandler handler = createFileUploadHandler(aRequest);

		   // obtain an iterator for all the upload items
		   Iterator<IAeFileUploadItem> it = handler.getFileUploadItems();

		   // handle every uploaded item
		   while (it.hasNext()) {
			   IAeFileUploadItem fileItem = it.next();

			   if (!fileItem.exists()) {
				   AeException.logWarning("AeConfigFileUploader::Uploaded file does not exist: " + fileItem.getFieldName());
			   }

			   InputStream in = null;
			   try {
				   in = fileItem.getInputStream();

				   File tempFile = createTempFile(in);
				   tempFiles.add(tempFile);
			   } finally {
				   // Closed and deleted even when createTempFile throws.
				   AeCloser.close(in);
				   fileItem.delete();
			   }
		   } // end while
	   }
	   catch (Throwable t) {
		   // Every failure, including the empty-file AeException, is wrapped in a new AeException.
		   // Temp files made for earlier items are deleted here.
		   for (Object f : tempFiles) {
			   ((File) f).delete();
		   }
		   throw new AeException(t);
	   }

	   return tempFiles;
   }   
   
   /**
    * Creates a temp file and copies the input stream to it.
    * 
    * @param aIn input stream for file
    * @return temp file copied from input stream
    * @throws AeException upon error
    */
   protected static File createTempFile(InputStream aIn) throws AeException
   {
      // The temp file name uses the prefix "config" and the suffix ".xml".
      File tmpFile = AeFileUtil.getTempFile("config",".xml"); //$NON-NLS-1$ //$NON-NLS-2$
      FileOutputStream fos = null;
      try
      {
         fos = new FileOutputStream(tmpFile); 

         // copy returns the byte count, so an empty upload gives 0 and is rejected below.
         long totalSize = AeFileUtil.copy(aIn, fos);
         
         // do not allow 0 size files
         if (totalSize == 0)
         {
            AeCloser.close(fos);
            tmpFile.delete();
            throw new AeException(AeMessages.getString("AeConfigFileUploader.NO_FILE_UPLOADED")); //$NON-NLS-1$
         }
         
         return tmpFile;
      }
      catch (IOException e)
      {
         AeCloser.close(fos);
         tmpFile.delete();
         throw new AeException(e.getLocalizedMessage(),e);
      }
      finally
      {
         // Runs on every path, including the zero-size rejection.
         AeCloser.close(fos);
      }
   }   

}
