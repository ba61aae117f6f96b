package com.drasaren.rt.cluster.listeners;

import java.util.Map;

/**
 * A general listener that listens to events thrown to the engine cluster. 
 */
public interface IAeClusterEventListener
{
   /**
    * Receive an event.
    * @param aEventName
    * @param aEventData
    */
   void eventReceived(String aEventName, Map aEventData);
}
