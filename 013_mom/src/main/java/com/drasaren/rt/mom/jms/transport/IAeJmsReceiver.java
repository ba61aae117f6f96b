package com.drasaren.rt.mom.jms.transport;

import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.IAeJmsMessage;

/**
 * Interface used for incoming JMS messages, from client to engine.
 */
public interface IAeJmsReceiver
{
  /**
   * Sends the request to the engine for processing
   * @param aContext utility class encapsulating the various JMS message headers
   * @return the response message or null if a one-way request
   */
  public IAeJmsMessage handleRequest(AeJmsContext aContext) throws AeMessagingException;
}
