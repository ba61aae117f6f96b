package org.talrivio.rt.bpel.server.engine.storage.sql;

/**
 * Names of the statements of the SQL queue storage (prefix <code>QueueStorage.</code>).
 */
public interface IAeQueueSQLKeys
{
   /** Stores an alarm. */
   public static final String INSERT_ALARM = "InsertAlarm"; //$NON-NLS-1$
   /** Removes an alarm. */
   public static final String DELETE_ALARM = "DeleteAlarm"; //$NON-NLS-1$
   /** Removes the alarms of a group of a process. */
   public static final String DELETE_ALARMS_IN_GROUP = "DeleteAlarmsInGroup"; //$NON-NLS-1$
   /** Selects all alarms. */
   public static final String GET_ALARMS = "GetAlarms"; //$NON-NLS-1$
   /** Stores a message receiver. */
   public static final String INSERT_QUEUED_RECEIVE = "InsertQueuedReceive"; //$NON-NLS-1$
   /** Removes a message receiver. */
   public static final String DELETE_QUEUED_RECEIVE = "DeleteQueuedReceive"; //$NON-NLS-1$
   /** Removes the message receivers of a group of a process. */
   public static final String DELETE_QUEUED_RECEIVES_IN_GROUP = "DeleteQueuedReceivesInGroup"; //$NON-NLS-1$
   /** Selects all message receivers. */
   public static final String GET_QUEUED_RECEIVES = "GetQueuedReceives"; //$NON-NLS-1$
   /** Selects the message receivers with a match and correlate hash. */
   public static final String GET_QUEUED_RECEIVES_BY_HASH = "GetQueuedReceivesByHash"; //$NON-NLS-1$
}
