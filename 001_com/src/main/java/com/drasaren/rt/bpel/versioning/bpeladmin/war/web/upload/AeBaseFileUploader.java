package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.upload;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpeladmin.war.web.upload.AeFileUploadFactory;
import org.talrivio.rt.bpeladmin.war.web.upload.IAeFileUploadHandler;
import org.talrivio.rt.util.AeUtil;

/**
 * Handles uploading a file.
 */
public class AeBaseFileUploader 
{
   /** stores parameters that configure the uploader */
   private Map mParams;

   /**
    * Configures the uploader. This is not required and you should not
    * attempt to set the properties it affects unless you need to do so.
    * 
    * @param aParams Map of threshold-size and max-size values
    */
   public void configure(Map aParams)
   {
      mParams = aParams;
   }

   /**
    * True if this is a multi-part form (for uploads).
    * 
    * @param aRequest
    */
   public boolean isMultiPartContent( HttpServletRequest aRequest)
   {
      return AeFileUploadFactory.isMultiPartContent(aRequest);
   }

   /**
    * Creates the upload handler for a POST containing an upload.
    * @param aRequest the request
    * @throws AeException upon error
    */
   protected IAeFileUploadHandler createFileUploadHandler(HttpServletRequest aRequest) 
      throws AeException
   {
      // -1 is passed to the factory when params were never configured or "threshold-size" is
      // missing or empty.
      int thresholdSize = -1;
      if(hasParams())
      {
         Integer threshold = getThresholdSize();
         if (threshold != null)
            thresholdSize = threshold.intValue();
      }
      
      // Same rule for the maximum size: -1 unless a non-empty "max-size" value is configured.
      long maxUploadSize = -1;
      if(hasParams())
      {
         Long maxSize = getMaxUploadSize();
         if (maxSize != null)
            maxUploadSize = maxSize.longValue();
      }
              
      AeFileUploadFactory uploadHandlerFactory = new AeFileUploadFactory();
           
      IAeFileUploadHandler handler = uploadHandlerFactory.createHandler(aRequest, thresholdSize, maxUploadSize);
      
      return handler;
   }

   /**
    * Gets the thresholdSize property passed in.
    */
   protected Integer getThresholdSize()
   {
      Integer value = null;
      // getParams() must be non-null here; createFileUploadHandler checks hasParams() before
      // calling this.
      String stringVal = (String)getParams().get("threshold-size"); //$NON-NLS-1$
      if( AeUtil.notNullOrEmpty(stringVal) )
      {
         // A non-numeric value throws NumberFormatException, which is not caught in this class.
         value = new Integer(stringVal);
      }
      return value;
   }

   /**
    * Gets the max upload size property passed in.
    */
   protected Long getMaxUploadSize()
   {
      Long value = null;
      String stringVal = (String)getParams().get("max-size"); //$NON-NLS-1$
      if( AeUtil.notNullOrEmpty(stringVal) )
      {
         value = new Long(stringVal);
      }
      return value;
   }

   /**
    * True once configure() has been called with a non-null map; calling configure() is optional.
    */
   protected boolean hasParams()
   {
      return getParams() != null;
   }

   protected Map getParams()
   {
      return mParams;
   }
}
