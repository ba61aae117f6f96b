package org.talrivio.rt.bpel.server.engine.storage.xmldb.queue;

/**
 * Keys of the statements of the XMLDB queue storage (prefix <code>QueueStorage</code>).
 */
public interface IAeQueueConfigKeys
{
   /** The listing of alarms, with <code>%where%</code> and <code>%position%</code>. */
   public static final String GET_ALARM_LIST = "GetAlarmList"; //$NON-NLS-1$
   /** The listing of queued receives, with <code>%where%</code> and <code>%position%</code>. */
   public static final String GET_QUEUED_RECEIVE_LIST = "GetQueuedReceiveList"; //$NON-NLS-1$
}
