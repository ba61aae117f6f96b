package com.drasaren.rt.bpel.server.engine.storage.xmldb.queue;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.IAeQueueConfigKeys;

/**
 * Interface that defines locations of queries contained within configuration
 * map for cluster related queue storage.
 */
public interface IAeClusterQueueConfigKeys extends IAeQueueConfigKeys
{
    /**
     * Keys into the query configuration map. Each query takes its parameters positionally, in the
     * order the provider builds them.
     */
    String GRAB_ENGINE_ALARMS = "GrabEngineAlarms";
    String GET_UNSCHEDULED_ALARMS_BY_DATE = "GetUnscheduledAlarmsByDate";
    String CLEAR_SCHEDULE_FLAG = "ClearScheduledFlag";
    String SCHEDULE_ALARM = "ScheduleAlarm";
}
