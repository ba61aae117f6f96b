package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.upload.AeBprTempFileUploader;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.upload.IAeBprFileUploader;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.talrivio.rt.AeException;
import org.apache.struts2.dispatcher.multipart.MultiPartRequestWrapper;

/**
 * Handle the upload of a BPR file
 */
public class AeNewDeploymentBean
{
   /** the print writer logger */
   private AePrintWriterLogger mLogger;
   /** the http servlet response */
   private HttpServletResponse mServletResponse;
   /** String writter to hold the messages */
   private StringWriter mDeployLog;

   /**
    * Gets the logger.
    */
   protected AePrintWriterLogger getLogger()
   {
      return mLogger;
   }
   /**
    * Return any logs that occurred during deploying
    * @return deploy Log
    */
   public String getDeploymentLogInfo()
   {
      // Before a multipart request has been processed the log and logger are null, so these
      // accessors return an empty string, zero or false instead of failing.
      if (mDeployLog != null)
      {
         return mDeployLog.toString();
      }
      return ""; //$NON-NLS-1$
   }
   
   /**
    * Get the number of errors that exists in the log
    * @return numError
    */
   public int getNumErrors()
   {
      if (getLogger() != null)
      {
         return getLogger().getNumErrors();
      }
      return 0;
   }
   /**
    * Get the number of warnings that exists in the log
    * @return numWarning
    */
   public int getNumWarnings()
   {
      if (getLogger() != null)
      {
         return getLogger().getNumWarnings();  
      }
      return 0;
   }
   /**
    * @return true if errors exist
    */
   public boolean isError()
   {
      if (getLogger() != null)
      {
         return getLogger().getNumErrors() > 0;
      }
      return false;  
   }
   
   /**
    * @return true if warnings exist
    */
   public boolean isWarning()
   {
      if (getLogger() != null)
      {
         return getLogger().getNumWarnings() > 0;
      }
      return false;  
   }
   
   /**
    * Return true if there are any warnings or errors
    */
   public boolean isErrorOrWarning()
   {
      return isWarning() || isError();
   }
   
   /**
    * Sets the logger.
    *
    * @param aLogger
    */
   protected void setLogger( AePrintWriterLogger aLogger )
   {
      mLogger = aLogger;
   }
   /**
    * Set the servlet response
    * 
    * @param aResponse
    */
   public void setResponse( HttpServletResponse aResponse )
   {
      mServletResponse = aResponse;
   }

   /**
    * Processes the uploaded files of a multipart request, logging any errors.
    * @param aRequest
    */
   public void setRequest(HttpServletRequest aRequest)
   {
      // The upload runs as a side effect of setting this property. The response must already be
      // set, because uploadFile receives mServletResponse. Non-multipart requests leave the log
      // and logger unchanged.
      IAeBprFileUploader uploader = createUploader();

      // only multipart requests carry uploaded files
      if (uploader.isMultiPartContent(aRequest))
      {
         try
         {
            // A fresh log and logger are created for each request and replace earlier ones, so
            // counts reflect only this upload.
            mDeployLog = new StringWriter();
            AePrintWriterLogger logger = new AePrintWriterLogger( new PrintWriter( mDeployLog ));
            setLogger(logger);

            // When the wrapper reports parse errors, each is logged as an upload error and the
            // upload itself is skipped.
            if( aRequest instanceof MultiPartRequestWrapper &&
               ((MultiPartRequestWrapper) aRequest).hasErrors() )
            {
               // handle any errors from the multiPartRequestWrapper
               MultiPartRequestWrapper req = (MultiPartRequestWrapper) aRequest;
               for( String err : req.getErrors() )
               {
                  getLogger().addError(AeMessages.getString("AeNewDeploymentBean.UPLOAD_ERROR"), err, new Object[0], null ); //$NON-NLS-1$
               }
            }
            else
            {
               uploader.uploadFile(getLogger(), aRequest, mServletResponse);
            }
         }
         catch (Exception e)
         {
            // The exception goes only to AeException.logError, not to the deployment log, so it is
            // not counted by getNumErrors.
            AeException.logError( e, e.getLocalizedMessage() );
         }
      }
   }
   
   /**
    * Factory method for creating an uploader engine to be used by the bean
    */
   protected IAeBprFileUploader createUploader()
   {
      // Subclasses can override this to supply a different uploader.
      return new AeBprTempFileUploader();
   }
}
