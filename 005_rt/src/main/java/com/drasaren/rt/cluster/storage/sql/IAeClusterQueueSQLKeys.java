package com.drasaren.rt.cluster.storage.sql;

import org.talrivio.rt.bpel.server.engine.storage.sql.IAeQueueSQLKeys;

/**
 * Keys for sql strings used in the cluster-based storage provider for the queue. 
 */
public interface IAeClusterQueueSQLKeys extends IAeQueueSQLKeys
{
   // --- You have to make sure these keys have names that are unique
   // across the base, versioned and clustered services!!! ---
   
   
   /** Key for getting the list of alarms for the engine's */
   public static final String SQL_GRAB_ENGINE_ALARMS = "GrabEngineAlarms"; //$NON-NLS-1$
   /** Key for getting all unscheduled alarms. */
   public static final String SQL_GET_UNSCHEDULED_ALARMS_BY_DATE = "GetUnscheduledAlarmsByDate"; //$NON-NLS-1$   
   /** Key for restoring unscheduled alarms. */
   public static final String SQL_CLEAR_SCHEDULE_FLAG = "ClearScheduledFlag"; //$NON-NLS-1$
   /** Key for persisting information about alarm. */ 
   public static final String SQL_SCHEDULE_ALARM = "ScheduleAlarm"; //$NON-NLS-1$         
}
