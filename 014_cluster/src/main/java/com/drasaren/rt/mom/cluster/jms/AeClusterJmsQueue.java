/*
 * Queue semantics on top of AeClusterJmsDestination: each message goes to a single listener.
 * Taking a message for a consumer removes it from the unmatched index, and dispatching takes the
 * first candidate listener off the listener index. That listener receives nothing more until
 * AeMessageConsumerWork.run re-adds it through addListener once onMessage has finished.
 */
package com.drasaren.rt.mom.cluster.jms;

import com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage;

import java.util.List;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Queue;

import org.talrivio.rt.util.AeUtil;

public class AeClusterJmsQueue extends AeClusterJmsDestination
      implements Queue

{
   public AeClusterJmsQueue( String aName, Map aConfig )
   {
      super(aName, aConfig);
   }
   /**
    * @see javax.jms.Queue#getQueueName()
    */
   public String getQueueName() throws JMSException
   {
      return getDestinationName();
   }
   /**
    * @see com.drasaren.rt.mom.cluster.jms.AeClusterJmsDestination#findNextMessageForConsumer(com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener)
    */
   protected synchronized IAeClusterJmsMessage findNextMessageForConsumer(
      IAeClusterJmsListener aListener )
      throws JMSException
   {
      List messages = findMessagesForConsumer(aListener);
      IAeClusterJmsMessage message = null;
      if (!AeUtil.isNullOrEmpty(messages))
      {
         // Takes the first entry of the list returned for the listener's selector key, then
         // removeMessage drops the same message from the unmatched index so no other consumer can
         // take it.
         message = (IAeClusterJmsMessage) messages.remove(0);
         removeMessage(message);
      }
      return message;
   }
   /**
    * @see com.drasaren.rt.mom.cluster.jms.AeClusterJmsDestination#dispatchMessage(com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage, java.util.List)
    */
   protected void dispatchMessage( IAeClusterJmsMessage aMessage, List aListenerList )
      throws JMSException
   {
      IAeClusterJmsListener listener = (IAeClusterJmsListener) aListenerList.get(0);
      // The listener is unregistered before the work is scheduled, so a later sendMessageInternal
      // cannot match it while this delivery is still pending.
      removeListener(listener);
      schedule(new AeMessageConsumerWork(listener, aMessage));
   }
}
