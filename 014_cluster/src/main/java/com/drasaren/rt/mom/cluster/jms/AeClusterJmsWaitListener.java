package com.drasaren.rt.mom.cluster.jms;

import javax.jms.JMSException;
import javax.jms.Message;

import org.talrivio.rt.AeException;

/**
 * This listener is used for the topic implementation it does not require
 * a session.
 */
public class AeClusterJmsWaitListener implements IAeClusterJmsListener
{
   /** the message selector */
   private String mSelector;
   /** message that is being looked for */
   private Message mMessage;
   /** the client id */
   private String mClientId;
   /** the destination */
   private IAeClusterJmsDestination mDestination;
   
   /**
    * Ctor
    * 
    * @param aDest
    * @param aClientId
    * @param aSelector
    */
   public AeClusterJmsWaitListener(IAeClusterJmsDestination aDest, String aClientId, String aSelector)
   {
      mClientId = aClientId;
      mSelector = aSelector;
      mDestination = aDest;
   }

   /**
    * Waits for a message to be set for this waiter.
    * 
    * @param aTimeout
    * @throws JMSException
    */
   synchronized public Message getMessage(long aTimeout) throws JMSException
   {
      // The listener waits only while no message is set and the timeout is positive. Otherwise it
      // returns at once with whatever is set. An early wakeup returns before the timeout, possibly
      // with null.
      if (isAbleToReceive() && aTimeout > 0)
      {
         try
         {
            wait(aTimeout);
         }
         catch (InterruptedException ie)
         {
            AeException.logError(ie, ie.getLocalizedMessage());
            // An interrupt keeps the interrupt status and still removes the listener from its destination.
            Thread.currentThread().interrupt();
         }
      }
      // if flagged for removal, this provides double safety (we should have been removed after setting)
      getDestination().removeListener(this);
      return mMessage;
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener#getSelector()
    */
   public String getSelector()
   {
      return mSelector;
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener#onMessage(javax.jms.Message)
    */
   synchronized public void onMessage(Message aMessage)
   {
      mMessage = aMessage;
      // This wakes the thread in getMessage. Setting null, as reset does, makes the listener able
      // to receive again.
      notifyAll();
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener#getClientId()
    */
   public String getClientId()
   {
      return mClientId;
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener#getDestination()
    */
   public IAeClusterJmsDestination getDestination()
   {
      return mDestination;
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener#isAbleToReceive()
    */
   public boolean isAbleToReceive()
   {
      // A listener holds at most one message and takes no other until it is reset.
      return mMessage == null;
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener#reset()
    */
   public void reset()
   {
      onMessage(null);
   }

}
