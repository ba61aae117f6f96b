package com.drasaren.rt.cluster.listeners;

/**
 * An interface for suspending a process.
 */
public interface IAeClusterSuspendProcessListener extends IAeClusterListener
{
   /**
    * Handles a suspend process request.
    * 
    * @param aPid  The unique process ID.
    * @param aFaultType
    */
   void suspendProcess(long aPid, int aFaultType); 
}
