package com.drasaren.rt.bpel.versioning.schedule;

import com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage;

/**
 * Schedule manager whose schedules are kept in an IAeSchedulerStorage.
 */
public interface IAePersistentScheduleManager extends IAeScheduleManager
{
	/** returns storage that supports storing and reading of schedules */
	IAeSchedulerStorage getStorage();
	/** just removes entry */
	boolean remove( IAeSchedulable aSchedulable );
}
