package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.upload;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AePrintWriterLogger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interface to handle bpr uploads.
 */
public interface IAeBprFileUploader
{

   /**
    * True if the request looks like a multi-part form.
    * 
    * @param aRequest the request
    */
   public boolean isMultiPartContent( HttpServletRequest aRequest );
   
   /**
    * Handles a POST containing a bpr upload.
    * 
    * @param aLogger UI HTML PrintWriterLogger to load in upload messages.
    * @param aRequest the request
    * @param aResponse the response
    */
   public void uploadFile( AePrintWriterLogger aLogger, HttpServletRequest aRequest, HttpServletResponse aResponse);
}
