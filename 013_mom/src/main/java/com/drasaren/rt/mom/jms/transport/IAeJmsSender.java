package com.drasaren.rt.mom.jms.transport;

import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.IAeJmsMessage;

/**
 * Interface to classes that send messages across the JMS transport
 */
public interface IAeJmsSender
{
  /**
   * Sends the message using the given info in the context
   * @param aMessage
   * @return a response message or null, if the sender does not handle replies
   * @throws AeMessagingException
   */
  public IAeJmsMessage sendMessage(IAeJmsMessage aMessage) throws AeMessagingException;
}
