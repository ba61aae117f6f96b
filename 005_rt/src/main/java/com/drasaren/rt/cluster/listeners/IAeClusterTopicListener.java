package com.drasaren.rt.cluster.listeners;

/**
 * Interface for listeners that want to handle messages that were routed
 * to the cluster from another member, and were sent to a topic.
 */
public interface IAeClusterTopicListener extends IAeClusterListener
{
   /**
    * Notifies the listener that a message was received for a topic.
    * 
    * @param aTopic
    * @param aMessage
    */
   void routeTopicMessage(String aTopic, Object aMessage);
}
