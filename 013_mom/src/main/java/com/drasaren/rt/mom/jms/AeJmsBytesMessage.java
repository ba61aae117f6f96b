package com.drasaren.rt.mom.jms;

import com.drasaren.rt.mom.AeMessagingException;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;

/**
 * Implementation of IAeMomMessage backed by a JMS BytesMessage
 */
public class AeJmsBytesMessage extends AeJmsMessage
{
   /**
    * Default ctor.
    */
   public AeJmsBytesMessage()
   {
   }
   
   /**
    * @param aMsg JMS message from which this IAeMomMessage will be built.
    * @throws AeMessagingException
    */
   public AeJmsBytesMessage(TextMessage aMsg)
   throws AeMessagingException
   {
      super(aMsg);
   }
   
   /**
    * @param aMsg JMS message from which this IAeMomMessage will be built.
    * @throws AeMessagingException
    */
   public AeJmsBytesMessage(BytesMessage aMsg)
   throws AeMessagingException
   {
      super(aMsg);
   }
   
   /**
    * @param aMsg JMS message from which this IAeMomMessage will be built.
    * @throws AeMessagingException
    */
   public AeJmsBytesMessage(ObjectMessage aMsg)
   throws AeMessagingException
   {
      super(aMsg);
   }

   /**
    * @see com.drasaren.rt.mom.jms.AeJmsMessage#createMessageObject(javax.jms.Session)
    */
   protected Message createMessageObject(Session aSession) throws JMSException
   {
      // Each call builds a new JMS message on the given session and copies the current bytes into
      // it.
      BytesMessage msg = aSession.createBytesMessage();
      // The whole byte array is written as the message body.
      msg.writeBytes(getBytes());
      
      return msg;
   }
}
