package org.talrivio.wsio;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The response of a web service invoke or of a message queued on the engine: the message data or
 * the fault (its code, message data, string and detail) and the business process properties.
 */
public interface IAeWebServiceResponse
{
   /**
    * Returns the response's message data (the fault data when this is a fault).
    */
   public IAeWebServiceMessageData getMessageData();

   /**
    * Returns true when the response is a fault.
    */
   public boolean isFaultResponse();

   /**
    * Returns the QName of the fault, or null.
    */
   public QName getErrorCode();

   /**
    * Returns the fault's message text.
    */
   public String getErrorString();

   /**
    * Returns the fault's detail text.
    */
   public String getErrorDetail();

   /**
    * Returns the throwable behind a fault, or null.
    */
   public Throwable getRootCause();

   /**
    * Returns the business process properties passed back with the response.
    */
   public Map getBusinessProcessProperties();
}
