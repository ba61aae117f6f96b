package com.drasaren.rt.mom.jms;

import com.drasaren.rt.mom.AeMessagingException;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;

/**
 * JMS object message info class.  Decorates a serializable object and the standard JMS header fields
 */
public class AeJmsObjectMessage extends AeJmsMessage
{
   /**
    * Default ctor
    */
   public AeJmsObjectMessage()
   {
      super();
   }

   /**
    * @param aMsg the jms message
    * @throws AeMessagingException if creation fails
    */
   public AeJmsObjectMessage(TextMessage aMsg) throws AeMessagingException
   {
      super(aMsg);
   }

   /**
    * @param aMsg the jms message
    * @throws AeMessagingException if creation fails
    */
   public AeJmsObjectMessage(BytesMessage aMsg) throws AeMessagingException
   {
      super(aMsg);
   }

   /**
    * @param aMsg the jms message
    * @throws AeMessagingException if creation fails
    */
   public AeJmsObjectMessage(ObjectMessage aMsg) throws AeMessagingException
   {
      super(aMsg);
   }

   /**
    *
    * @see com.drasaren.rt.mom.jms.AeJmsMessage#createMessageObject(javax.jms.Session)
    */
   protected Message createMessageObject(Session aSession) throws JMSException
   {
      return aSession.createObjectMessage(getContents());
   }
}
