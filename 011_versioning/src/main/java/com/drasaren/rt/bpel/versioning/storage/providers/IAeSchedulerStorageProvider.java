/*
 * Declares storage for schedule entries keyed by process id. It covers reading one entry and
 * listing entries by engine or by schedule type, updating an entry and its completion times, and
 * cancelling or deleting an entry. It also locks an entry to an engine for immediate or scheduled
 * execution, unlocks it, and moves entries between engines for recovery.
 */
package com.drasaren.rt.bpel.versioning.storage.providers;

import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.w3c.dom.Document;

public interface IAeSchedulerStorageProvider extends IAeStorageProvider {

	public IAeScheduleStorageEntry getScheduleEntry(long processId) throws AeStorageException;

	public List listScheduleEntries(int engineId) throws AeStorageException;

	public List listScheduleTypeEntries(TAeScheduleType scheduleType) throws AeStorageException;

	public long updateScheduleEntry(IAeScheduleStorageEntry scheduleEntry) throws AeStorageException;

	public void updateScheduleCompletion(long processId, long lastScheduledTime, long nextScheduledTime, long nextScheduledId)
			throws AeStorageException;

	public boolean cancel(long aProcessId, Document aCancelRequest) throws AeStorageException;

	public boolean deleteScheduleEntry(long aProcessId) throws AeStorageException;

	/**
	 * Both lock methods take the id of the engine claiming the entry and return a boolean, while
	 * unlockScheduleEntry needs only the process id.
	 */
	public boolean lockForImmediateExecution(IAeScheduleStorageEntry scheduleEntry, int aEngineId) throws AeStorageException;
	
	public boolean lockForScheduledExecution(IAeScheduleStorageEntry scheduleEntry, int aEngineId) throws AeStorageException;

	public boolean unlockScheduleEntry(long aProcessId) throws AeStorageException;

	public List transferToEngineForRecovery(int aNewEngineId, int aRecoveryEngineId) throws AeStorageException;
}
