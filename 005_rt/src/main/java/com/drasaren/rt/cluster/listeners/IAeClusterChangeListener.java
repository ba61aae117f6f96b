package com.drasaren.rt.cluster.listeners;

/**
 * Listener for engines in the cluster being added or removed.
 */
public interface IAeClusterChangeListener extends IAeClusterListener
{
   /** triggered when an engine is added. */
   void engineAdded(int aEngineId);
   /** triggered when an engine is removed. */
   void engineRemoved(int aEngineId);
}
