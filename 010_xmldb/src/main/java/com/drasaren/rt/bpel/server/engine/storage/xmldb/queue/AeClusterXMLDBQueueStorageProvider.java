/*
 * Stores and queries queue alarms for engines in a cluster, on top of the XML database queue
 * provider. Each alarm is written with the owning engine id, a scheduled flag and the deployment
 * group id. The other methods run named updates and queries: marking one alarm scheduled, clearing
 * this engine's flags, reading its unscheduled alarms by date, and taking over another engine's
 * alarms. Alarm and receiver listings go through the cluster query builders, which hide the
 * '$system' process group from unfiltered listings. mEngineId stays -1 until setEngineId is
 * called, so that call must come first.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.queue;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.AeAWFXMLDBUtil;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.journal.AeClusterXMLDBJournalStorage;
import com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.impl.list.AeAlarmListResult;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverListResult;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.journal.AeXMLDBJournalStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.AeXMLDBQueueStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.handlers.AeFilteredAlarmListResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.handlers.AeFilteredMessageReceiverListResponseHandler;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;

public class AeClusterXMLDBQueueStorageProvider extends AeXMLDBQueueStorageProvider
		implements IAeClusterQueueStorageProvider {

    /**
     * Engine whose alarms this provider writes, clears or grabs. A value of -1 means setEngineId
     * has not run yet, and -1 would then be written as is.
     */
    protected int mEngineId = -1;

    /**
     * Ctor;
     * @param aStorageConfig
     * @param aStorageImpl
     */
	public AeClusterXMLDBQueueStorageProvider(AeXMLDBConfig aStorageConfig,
			IAeXMLDBStorageImpl aStorageImpl) {
		super(aStorageConfig, aStorageImpl);
	}

    /* (non-Javadoc)
     * @see com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider#setEngineId(int)
     */
    public void setEngineId( int aEngineId )
    {
        mEngineId = aEngineId;
    }
    
    /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider#storeAlarm(long, int, int, int, java.util.Date, boolean)
    */
    public void storeAlarm( long aProcessId, int aLocationPathId, int aGroupId, int aAlarmId, Date aDeadline, boolean aScheduled ) throws AeStorageException
    {
        // A LinkedHashMap keeps the put order, so the eight fields reach insertDocument in exactly
        // this sequence. The last three use the element names from IAeClusterQueueElements.
        LinkedHashMap params = new LinkedHashMap(7);
        params.put("ProcessID", new Long(aProcessId));
        params.put("LocationPathID", new Integer(aLocationPathId));
        params.put("GroupID", new Integer(aGroupId));
        params.put("AlarmID", new Integer(aAlarmId));
        params.put("Deadline", aDeadline);
        params.put( IAeClusterQueueElements.ENGINE_ID, new Integer(getEngineId()) );
        params.put( IAeClusterQueueElements.SCHEDULED, new Boolean(aScheduled) );
        params.put( IAeClusterQueueElements.DEPLOYMENT_GROUP_ID, AeAWFXMLDBUtil.getDeploymentGroupId());

        insertDocument("InsertAlarm", params);
    }

    /**
     * Updates the alarm to indicate that it has been scheduled with the alarm scheduler.
     */
    public void alarmScheduled( long aProcessId, int aLocationPathId, int aAlarmId ) throws AeStorageException
    {
        // Positional parameters for the ScheduleAlarm update: process id, location path id, then
        // alarm id. The order must match what the configured query expects.
        Object[] params = new Object[] {
            new Long(aProcessId),
            new Integer(aLocationPathId),
            new Integer(aAlarmId)
        };
        updateDocuments(IAeClusterQueueConfigKeys.SCHEDULE_ALARM, params);
    }

    /* (non-Javadoc)
     * @see com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider#getAlarms(org.talrivio.rt.bpel.impl.list.AeAlarmFilter)
     */
    public AeAlarmListResult getAlarms( AeAlarmFilter aFilter ) throws AeStorageException
    {
        AeXMLDBQueryBuilder qb = new AeClusterFilteredAlarmListQueryBuilder(aFilter, getXMLDBConfig(), getStorageImpl());
        AeFilteredAlarmListResponseHandler handler = ALARM_LIST_FILTERED_HANDLER;
        // The handler turns the response into the alarm list. Its row count is read right after
        // the query, so the result carries the total reported for this query.
        List alarms = (List)query(qb, handler);
        return new AeAlarmListResult(handler.getRowCount(), alarms);
    }

    /**
     * @see com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider#getQueuedMessageReceivers(org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter)
     */
    public AeMessageReceiverListResult getQueuedMessageReceivers( AeMessageReceiverFilter aFilter ) throws AeStorageException
    {
        AeXMLDBQueryBuilder qb = new AeClusterFilteredMessageReceiverListQueryBuilder(aFilter, getXMLDBConfig(), getStorageImpl());
        AeFilteredMessageReceiverListResponseHandler handler = FILTERED_MESSAGE_RECEIVER_LIST_RESPONSE_HANDLER;

        // Same pattern as getAlarms: the list comes from the query and the count from the handler
        // afterwards.
        List receives = (List)query(qb, handler);
        return new AeMessageReceiverListResult(handler.getRowCount(), receives);
    }
    
    /**
     * Clears the scheduled flag on the alarms belonging to this engine.
     */
    public void clearScheduledFlag() throws AeStorageException
    {
        Object[] params = new Object[] {
            new Integer(getEngineId()) // engine id
        };
        updateDocuments(IAeClusterQueueConfigKeys.CLEAR_SCHEDULE_FLAG, params);
    }

    public List getUnscheduledAlarmsByDate(Date aDate) throws AeStorageException
    {
        // Parameters are this engine's id, then the date wrapped as AeSchemaDateTime, in the order
        // the GetUnscheduledAlarmsByDate query takes them.
        Object[] params = new Object[] {
            new Integer(getEngineId()),
            new AeSchemaDateTime(aDate)
        };
        return (List)query(IAeClusterQueueConfigKeys.GET_UNSCHEDULED_ALARMS_BY_DATE, params, ALARM_LIST_HANDLER);
    }

    /**
     * @see com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider#grabEngineAlarms(int)
     */
    public boolean grabEngineAlarms(int aEngineId) throws AeStorageException
    {
        // The engine whose alarms are taken comes first and this engine second. For example,
        // grabEngineAlarms(3) called on engine 5 passes [3, 5].
        Object[] params = new Object[] {
            new Integer(aEngineId),
            new Integer(getEngineId())
        };
        int rc = updateDocuments(IAeClusterQueueConfigKeys.GRAB_ENGINE_ALARMS, params);
        // true if at least one alarm was taken over
        return rc > 0;
    }

    /* (non-Javadoc)
     * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.AeXMLDBQueueStorageProvider#createJournalStorage()
     */
    protected AeXMLDBJournalStorage createJournalStorage()
    {
        // The engine id is passed by value when the journal storage is created. A later
        // setEngineId does not change a journal storage that already exists.
        return new AeClusterXMLDBJournalStorage(getXMLDBConfig(), getEngineId(), getStorageImpl());
    }

    /**
     * @return Returns the engineId.
     */
    protected int getEngineId()
    {
        return mEngineId;
    }

}
