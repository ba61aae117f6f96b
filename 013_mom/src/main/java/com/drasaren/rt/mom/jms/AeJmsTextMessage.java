package com.drasaren.rt.mom.jms;

import com.drasaren.rt.mom.AeMessagingException;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;

/**
 * JMS text message info class.  Decorates a string and the standard JMS header fields
 */
public class AeJmsTextMessage extends AeJmsMessage
{
   /**
    * Default ctor
    */
   public AeJmsTextMessage()
   {
      super();
   }

   /**
    * @param aMsg the jms message
    * @throws AeMessagingException if creation fails
    */
   public AeJmsTextMessage(TextMessage aMsg) throws AeMessagingException
   {
      super(aMsg);
   }

   /**
    * @param aMsg the jms message
    * @throws AeMessagingException if creation fails
    */
   public AeJmsTextMessage(BytesMessage aMsg) throws AeMessagingException
   {
      super(aMsg);
   }

   /**
    * @param aMsg the jms message
    * @throws AeMessagingException if creation fails
    */
   public AeJmsTextMessage(ObjectMessage aMsg) throws AeMessagingException
   {
      super(aMsg);
   }

   /**
    *
    * @see com.drasaren.rt.mom.jms.AeJmsMessage#createMessageObject(javax.jms.Session)
    */
   protected Message createMessageObject(Session aSession) throws JMSException
   {
      return aSession.createTextMessage(getText());
   }
}
