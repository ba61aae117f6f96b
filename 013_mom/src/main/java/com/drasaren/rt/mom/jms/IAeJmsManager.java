package com.drasaren.rt.mom.jms;

import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.IAeMomManager;
import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.mom.jms.transport.IAeJmsTransportFactory;

import javax.jms.Destination;

/**
 * JMS specific MomManager interface.
 */
public interface IAeJmsManager extends IAeMomManager
{   
   
   /**
    * Send a message to a destination.
    * @param aMessage the message to send
    * @param aDestination (either a Topic or Queue)
    * @param aPersistent whether the message is persistent
    * @throws AeMessagingException if sending fails
    */
   public void sendMessage(IAeMomMessage aMessage, Destination aDestination, boolean aPersistent) throws AeMessagingException;

   IAeJmsTransportFactory getJmsTransportFactory();
}
