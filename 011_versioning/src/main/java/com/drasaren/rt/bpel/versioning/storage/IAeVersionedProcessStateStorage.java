package com.drasaren.rt.bpel.versioning.storage;

import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage;

/**
 * Extends PSS with indexed property support.
 */
public interface IAeVersionedProcessStateStorage extends IAeProcessStateStorage
{
   /**
    * Query for a given process id to see if it has any indexed property values.
    * @param aProcessId
    * @return List of indexed property values
    * @throws AeStorageException
    */
   public List getIndexedPropertyValues(long aProcessId) throws AeStorageException;
}
