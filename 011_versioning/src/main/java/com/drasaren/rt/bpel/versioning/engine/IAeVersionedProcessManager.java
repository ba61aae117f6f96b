package com.drasaren.rt.bpel.versioning.engine;

import java.util.List;

import org.talrivio.rt.bpel.server.engine.IAePersistentProcessManager;

/**
 * Extension to the persistent process manager which manages plan migration and
 * automatic eviction of deprecated plans.
 */
public interface IAeVersionedProcessManager extends IAePersistentProcessManager
{

   /**
    * Returns the indexed property values stored for the given process.
    * 
    * @param aProcessId id of the process.
    */
   public List getIndexedPropertyValues(long aProcessId);

}
