package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.upload;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AePrintWriterLogger;

import java.io.InputStream;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.bpr.AeTempFileUploadHandler;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.bpeladmin.war.web.upload.IAeFileUploadHandler;
import org.talrivio.rt.bpeladmin.war.web.upload.IAeFileUploadItem;
import org.talrivio.rt.util.AeCloser;

/**
 * Passes each item of a multi-part POST to the temp bpr handler, one item at a time in upload
 * order, and reports failures through the logger instead of throwing.
 */
public class AeBprTempFileUploader extends AeBaseFileUploader implements
      IAeBprFileUploader {

   @Override
   public void uploadFile(AePrintWriterLogger aLogger,
         HttpServletRequest aRequest, HttpServletResponse aResponse) {
      try {
         IAeFileUploadHandler handler = createFileUploadHandler(aRequest);

         // obtain an iterator for all the upload items
         Iterator<IAeFileUploadItem> it = handler.getFileUploadItems();
         
         // handle every uploaded item
         while (it.hasNext()) {
            IAeFileUploadItem item = it.next();

            // A missing item is only logged; its stream is still requested and handled below.
            if (!item.exists()) {
               AeException.logWarning("AeBprTempFileUploader::Uploaded file does not exist: " + item.getFieldName());
            }

            InputStream bprIn = null;
            try {
               bprIn = item.getInputStream();

               String bprName = item.getName();               
               
               this.handleUpload(bprName, bprIn, aLogger);
               
            } finally {
               // Closed and deleted even when handleUpload throws.
               AeCloser.close(bprIn);
               item.delete();
            }
         } // end while
      }
      catch (Throwable t) {
         // Any failure stops the loop at that item; items handled before it are not undone here.
         // The exception text is appended to the localized prefix.
         aLogger.setErrorMessage( AeMessages.getString("AeBprTempFileUploader.7") + t.getLocalizedMessage() ); //$NON-NLS-1$
      }      
   }

   /**
    * Handles a temp bpr upload.
    * 
    * @param aBprFileName the name of the uploaded file.
    * @param aBprStream the input stream for the bpr data.
    * @param aNotifier the deployment logger.
    * @throws AeException upon error
    */
   protected void handleUpload(String aBprFileName,
         InputStream aBprStream, IAeDeploymentLogger aNotifier)
         throws AeException
   {      
      AeTempFileUploadHandler.handleUpload(aBprFileName,aBprStream,aNotifier);
   }

}
