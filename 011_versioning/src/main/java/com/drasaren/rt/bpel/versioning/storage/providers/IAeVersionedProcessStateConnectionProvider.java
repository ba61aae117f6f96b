/*
 * Adds one write to the process state connection provider: storing an indexed property value for a
 * process, plan and property, with an ordinal and string, number and date value slots.
 */
package com.drasaren.rt.bpel.versioning.storage.providers;

import java.util.Date;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider;

public interface IAeVersionedProcessStateConnectionProvider extends IAeProcessStateConnectionProvider {

	public void insertIndexedPropertyValue(long processId, int planId, int propertyId, int ordinal, String stringValue, Number numberValue, Date dateValue) 
		throws AeStorageException;
}
