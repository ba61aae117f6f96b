package com.drasaren.rt.mom.jms;

import com.drasaren.rt.mom.IAeMomMessage;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

/**
 * Interface used to get to the jms specific message attributes and properties
 */
public interface IAeJmsMessage extends IAeMomMessage
{
   /**
    * Interface definition to extract the JMS message.
    */
   Message getJmsMessage();

   /**
    * Converts this object to an actual JMS message that belongs
    * to the supplied Session.
    * @param aSession is the Jms session that will be the owner of the message.
    * @return JMS Message
    * @throws JMSException when JMS error occurs.
    */
   Message createJmsMessage(Session aSession) throws JMSException;

   /**
    * Getter for reply destination
    * @return reply destination
    */
   Destination getReplyDestination();

   /**
    * Setter for reply destination
    * @param aDestination the reply destination
    */
   void setReplyDestination(Destination aDestination);
}
