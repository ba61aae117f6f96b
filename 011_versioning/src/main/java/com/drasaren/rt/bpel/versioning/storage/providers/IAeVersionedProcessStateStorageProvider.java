package com.drasaren.rt.bpel.versioning.storage.providers;

import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider;

/**
 * Read side of insertIndexedPropertyValue from IAeVersionedProcessStateConnectionProvider, keyed
 * by the same long process id.
 */
public interface IAeVersionedProcessStateStorageProvider extends IAeProcessStateStorageProvider {

	/**
	 * Get the indexed property values of a process
	 * 
	 * @param processId the process identifier
	 * 
	 * @return the list of indexed property values
	 * 
	 * @throws AeStorageException
	 */
	List getIndexedPropertyValues(long processId) throws AeStorageException;
}
