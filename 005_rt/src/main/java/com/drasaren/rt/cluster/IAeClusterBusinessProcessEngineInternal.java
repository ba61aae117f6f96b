package com.drasaren.rt.cluster;

import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Engine internal interface with cluster support.
 */
public interface IAeClusterBusinessProcessEngineInternal extends IAeVersionedBusinessProcessEngineInternal
{
   /**
    * Dispatches the inbound receive data with the given id to the given process.
    */
   public boolean dispatchReceiveData(long aProcessId, long aReceiveId) throws AeBusinessProcessException;  
}
