package com.drasaren.rt.mom.cluster.jms;

import javax.jms.MessageConsumer;

/**
 * This interface identifies an entity that would like to receive messages
 * from a destination.
 */
public interface IAeClusterJmsConsumer extends MessageConsumer
{
   /**
    * Returns the client id for the interested party who is doing the waiting.
    */
   public String getClientId();

   /**
    * Returns the destination that the consumer is interested in receiving messages from.
    */
   public IAeClusterJmsDestination getDestination();
}
