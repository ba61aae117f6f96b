package org.talrivio.wsio;

import java.util.Map;

/**
 * The WS-Addressing headers of a message.
 */
public interface IAeWsAddressingHeaders
{
   /**
    * Returns the To address.
    */
   public String getTo();

   /**
    * Sets the To address.
    *
    * @param aTo
    */
   public void setTo(String aTo);

   /**
    * Returns the Action.
    */
   public String getAction();

   /**
    * Sets the Action.
    *
    * @param aAction
    */
   public void setAction(String aAction);

   /**
    * Returns the MessageID.
    */
   public String getMessageId();

   /**
    * Sets the MessageID.
    *
    * @param aMessageId
    */
   public void setMessageId(String aMessageId);

   /**
    * Returns the ReplyTo endpoint.
    */
   public IAeWebServiceEndpointReference getReplyTo();

   /**
    * Sets the ReplyTo endpoint.
    *
    * @param aReplyTo
    */
   public void setReplyTo(IAeWebServiceEndpointReference aReplyTo);

   /**
    * Returns the FaultTo endpoint.
    */
   public IAeWebServiceEndpointReference getFaultTo();

   /**
    * Sets the FaultTo endpoint.
    *
    * @param aFaultTo
    */
   public void setFaultTo(IAeWebServiceEndpointReference aFaultTo);

   /**
    * Returns the From endpoint.
    */
   public IAeWebServiceEndpointReference getFrom();

   /**
    * Sets the From endpoint.
    *
    * @param aFrom
    */
   public void setFrom(IAeWebServiceEndpointReference aFrom);

   /**
    * Returns the endpoint of the message's recipient.
    */
   public IAeWebServiceEndpointReference getRecipient();

   /**
    * Sets the endpoint of the message's recipient.
    *
    * @param aRecipient
    */
   public void setRecipient(IAeWebServiceEndpointReference aRecipient);

   /**
    * Returns the RelatesTo values: relationship type QName to message id.
    */
   public Map getRelatesTo();

   /**
    * Returns the reference properties (a list of elements).
    */
   public java.util.List getReferenceProperties();
}
