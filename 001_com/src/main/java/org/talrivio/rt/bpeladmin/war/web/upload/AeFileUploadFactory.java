/*
 * Builds an AeFileUploadHandler from an HTTP request by putting each plain form field in as a
 * string value and each file part in as an IAeFileUploadItem. A request already wrapped by Struts
 * is read through the wrapper's parsed parameters and files. Any other request is parsed with
 * commons fileupload, and each file part is written to its own temporary file. On both paths a
 * file part with zero bytes becomes an item whose file is null, so its exists() is false.
 */
package org.talrivio.rt.bpeladmin.war.web.upload;

import java.io.File;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.struts2.dispatcher.multipart.MultiPartRequestWrapper;

public class AeFileUploadFactory
{
   public AeFileUploadFactory()
   {
   }

   /**
    * Static accessor that calls the commons fileupload class to see if the
    * request is multipart (contains file upload data).
    * @param aRequest
    */
   public static boolean isMultiPartContent(HttpServletRequest aRequest)
   {
      return ServletFileUpload.isMultipartContent(aRequest);
   }

   public IAeFileUploadHandler createHandler(HttpServletRequest aRequest) throws AeException
   {
      // Passing -1 for both limits keeps the commons fileupload defaults, because parseRequest
      // only applies values above zero.
      return createHandler(aRequest, -1, -1);
   }

   public IAeFileUploadHandler createHandler(HttpServletRequest aRequest, int aSizeThreshold, long aSizeMax) throws AeException
   {
      AeFileUploadHandler handler = new AeFileUploadHandler();

      // The Struts wrapper already holds the parsed parts, so they are read from it instead of
      // parsing the request body.
      if (aRequest instanceof MultiPartRequestWrapper)
      {
         MultiPartRequestWrapper strutsReq = (MultiPartRequestWrapper)aRequest;
         parseRequest(handler, strutsReq, aSizeThreshold, aSizeMax);
      }
      else
      {
         parseRequest(handler, aRequest, aSizeThreshold, aSizeMax);
      }

      return handler;
   }

   protected void parseRequest(AeFileUploadHandler aHandler, HttpServletRequest aRequest, int aSizeThreshold, long aSizeMax) throws AeException
   {
      // Create a factory for disk-based file items
      DiskFileItemFactory factory = new DiskFileItemFactory();

      // Zero or a negative value, such as the -1 from the one-argument createHandler, leaves the
      // factory's own threshold in place.
      if (aSizeThreshold > 0)
      {
         factory.setSizeThreshold(aSizeThreshold);
      }

      // Create a new file upload handler
      ServletFileUpload upload = new ServletFileUpload(factory);

      // With a limit set, a larger request makes parseRequest throw, and that exception is wrapped
      // below.
      if (aSizeMax > 0)
      {
         upload.setSizeMax(aSizeMax);
      }

      // Parse the request
      List /* FileItem */ items = null;

      try
      {
         items = upload.parseRequest(aRequest);
      }
      catch(Exception e)
      {
         // Every parse failure, a size-limit breach included, leaves as an AeException, so items
         // is never null past this point.
         throw new AeException(e);
      }

      Iterator iter = items.iterator();
      while (iter.hasNext()) {
          FileItem item = (FileItem) iter.next();

          if (!item.isFormField())
          {
             File uploadedFile = null;

		       try
             {
             	// The temporary copy is deleted by the uploader once it has handled the item.
             	File tmpFile = AeFileUtil.getTempFile("aefileupload", ".bin");
                item.write(tmpFile);

                long size = tmpFile.length();

                // A file input submitted with no file writes 0 bytes, so the temp file is removed
                // and uploadedFile stays null.
                if (size > 0)
                {
                   uploadedFile = tmpFile;
                }
                else
                {
                	// no bytes were written to the file - something went wrong
                	tmpFile.delete();
                }
             }
             catch( Exception e )
             {
                // A failed write surfaces as an AeException.
                throw new AeException(e);
             }

             // The item is added even when uploadedFile is null, so callers still see the field
             // and can check exists().
             IAeFileUploadItem aeItem = new AeFileUploadItem(item.getFieldName(),item.getName(),uploadedFile);
             aHandler.addFileValue(item.getFieldName(), aeItem);
          }
          else if (item.isFormField())
          {
             aHandler.addStringValue(item.getFieldName(), item.getString());
          }
      }
   }

   protected void parseRequest(AeFileUploadHandler aHandler, MultiPartRequestWrapper aRequest, int aSizeThreshold, long aSizeMax) throws AeException
   {
      // Each parameter name adds only the single value that getParameter returns for it.
      Enumeration params = aRequest.getParameterNames();
      while(params.hasMoreElements())
      {
         String fieldName = (String)params.nextElement();
         aHandler.addStringValue(fieldName, aRequest.getParameter(fieldName));
      }

      Enumeration<String> files = aRequest.getFileParameterNames();
      while(files.hasMoreElements())
      {
         String fieldName = files.nextElement();
         File [] files_ = aRequest.getFiles(fieldName);
         String [] filesNames = aRequest.getFileNames(fieldName);

         File uploadedFile=null;
         String uploadFilename = null;

         // Only the first file and the first file name of each field are used, so a field holding
         // several files gives one item.
         if (files_.length > 0)
         {
            // An empty file is left out here in the same way as on the commons path, which keeps
            // exists() consistent across both paths.
            if(files_[0].length() > 0)
            {
               uploadedFile= files_[0];
            }
         }

         if (filesNames.length > 0)
         {
            uploadFilename = filesNames[0];
         }

         IAeFileUploadItem aeItem = new AeFileUploadItem(fieldName,uploadFilename,uploadedFile);
         aHandler.addFileValue(fieldName,aeItem);
      }
   }

}
