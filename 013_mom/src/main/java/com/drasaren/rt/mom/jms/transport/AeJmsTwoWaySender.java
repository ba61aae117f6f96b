package com.drasaren.rt.mom.jms.transport;

import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.IAeJmsManager;
import com.drasaren.rt.mom.jms.IAeJmsMessage;

/**
 * Sends a request and waits up to the timeout, in milliseconds, for the reply. The reply is read
 * either from a fixed reply destination or through the manager's two-way send.
 */
public class AeJmsTwoWaySender implements IAeJmsSender
{
  /** The destination to use for sending the request */
  private String mRequestDest;
  /** The destination to use for retrieving the response */
  private String mReplyDest;
  /** The time in milliseconds the send will wait for a response to become available */
  private long mTimeout;
  /** Manager to use for JMS send */
  private IAeJmsManager mManager;
   
  /**
   * Constructor. A sender that reads synchronously from the reply destination.
   * 
   * @param aManager JMS manager used for sending
   * @param aRequestDest JMS destination to send messages to
   * @param aReplyDest JMS destination for replies or null to use a temporary queue
   * @param aTimeout wait interval to receive response
   */
  public AeJmsTwoWaySender(IAeJmsManager aManager, String aRequestDest, String aReplyDest, long aTimeout)
  {
    mManager = aManager;
    mRequestDest = aRequestDest;
    mReplyDest = aReplyDest;
    mTimeout = aTimeout;
  }

  /**
   * Performs a send on the request dest, then a receive on the reply dest,
   * matching on the correlation id. If the reply dest is null, then
   * a two-way send is done (i.e. the message is placed on the destination,
   * and then a receive is done on a temp queue for a response).
   * 
   * @param aMessage
   */
  public IAeJmsMessage sendMessage(IAeJmsMessage aMessage) throws AeMessagingException
  {
    IAeJmsManager manager = getJmsManager();
    
    // Send the message to the service and read the response back synchronously.
    if (getReplyDest() != null)
    {
       // The request goes out before the receive starts. The reply is chosen by the request's
       // correlation id, so aMessage must carry one when a reply destination is set.
       manager.sendMessage(aMessage, getRequestDest(), true);
       return (IAeJmsMessage) manager.getResponseMessage(getReplyDest(), aMessage.getCorrelationId(), getTimeout(), true);
    }
    else
    {
       // Without a reply destination the manager handles both the send and the wait for the
       // response.
       return (IAeJmsMessage) manager.sendTwoWayMessage(aMessage, getRequestDest(), getTimeout(), true);
    }
  }

  /**
   * Retrieves the manager
   */
  protected IAeJmsManager getJmsManager()
  {
    return mManager;
  }

  protected String getReplyDest()
  {
    return mReplyDest;
  }
  
  protected long getTimeout()
  {
    return mTimeout;
  }
  
  protected String getRequestDest()
  {
    return mRequestDest;
  }

}
