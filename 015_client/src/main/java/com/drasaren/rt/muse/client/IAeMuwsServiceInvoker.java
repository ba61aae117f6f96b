package com.drasaren.rt.muse.client;

import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.AeException;

/**
 * Interface for doing raw soap invocations against the SOAP services
 */
public interface IAeMuwsServiceInvoker
{
   /**
    * Invokes a call to the target address with the given soap envelope as the body
    * using the configured user/password for configuring the invocation.
    * 
    * @param aTargetAddress
    * @param aRequest
    * @throws AeException
    */
   public SOAPEnvelope invoke(String aTargetAddress, String aRequest) throws AeException;

   /**
    * Invokes a call to the target address with the given soap envelope as the body
    * using the given user/password for configuring the invocation.
    * 
    * @param aTargetAddress
    * @param aRequest
    * @param aUsername
    * @param aPassword
    * @throws AeException
    */
   public SOAPEnvelope invoke(String aTargetAddress, String aRequest, String aUsername, String aPassword) throws AeException;

   /**
    * Sets the password to use for HTTP Basic Auth.
    * @param aPassword The password.
    */
   public void setPassword(String aPassword);

   /**
    * Sets the username to use for HTTP Basic Auth.
    * @param aUsername The username.
    */
   public void setUsername(String aUsername);
   
   /**
    * Sets an indicator flag use WS-Security headers. 
    * @param aWSSFlag
    */
   public void setUseWSSecurity(boolean aWSSFlag);
}
