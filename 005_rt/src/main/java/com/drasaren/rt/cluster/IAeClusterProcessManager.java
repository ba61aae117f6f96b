package com.drasaren.rt.cluster;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.IAePersistentProcessManager;

/**
 * Extends the base persistent process manager but with some
 * operations that are specific to the cluster.
 */
public interface IAeClusterProcessManager extends IAePersistentProcessManager
{
   /**
    * Reports whether the given process is locked. Storage errors surface as
    * AeBusinessProcessException.
    */
   boolean isLocked(long aProcessId) throws AeBusinessProcessException;
}
