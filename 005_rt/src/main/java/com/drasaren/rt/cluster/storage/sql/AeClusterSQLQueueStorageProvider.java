/*
 * Keeps timer alarms in SQL storage, stamping each stored alarm with this engine's id so that
 * engines in a cluster only schedule their own alarms or take over those of another engine. The
 * engine id starts at -1 and setEngineId should be called before any id-dependent call, since
 * alarm inserts, the scheduled-flag reset, the unscheduled-alarm query and takeover all read it.
 * The same id is pushed into the cluster journal storage, so journal rows and alarms share one
 * owner.
 */
package com.drasaren.rt.cluster.storage.sql;

import com.drasaren.rt.bpel.versioning.storage.sql.AeVersionedSQLQueueStorageProvider;
import com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLJournalStorage;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeAlarmListQueryHandler;

/**
 * The cluster implementation of the base queue storage.  
 */
public class AeClusterSQLQueueStorageProvider extends AeVersionedSQLQueueStorageProvider implements IAeClusterQueueStorageProvider
{

   /** query handler for alarms */
   private static final AeAlarmListQueryHandler ALARM_LIST_QUERY_HANDLER = new AeAlarmListQueryHandler();

   /** this engine's id, -1 until set */
   protected int mEngineId = -1;

   /**
    * Constructs a provider using the SQL config passed.  
    * @param aSQLConfig SQL config
    */
   protected AeClusterSQLQueueStorageProvider(AeSQLConfig aSQLConfig)
   {
      super(aSQLConfig);
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider#setEngineId(int)
    */
   public void setEngineId(int aEngineId)
   {
      // The cast relies on the journal storage being the cluster kind built by
      // createJournalStorage below; the journal keeps its own copy of the id, so both must be
      // updated together.
      mEngineId = aEngineId;
      ((AeClusterSQLJournalStorage) getJournalStorage()).setEngineId(aEngineId);
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider#storeAlarm(long, int, int, int, java.util.Date, boolean)
    */
   public void storeAlarm(long aProcessId, int aLocationPathId, int aGroupId, int aAlarmId, Date aDeadline, boolean aScheduled) 
   throws AeStorageException
   {
      // The deadline is stored twice, as a Timestamp and as epoch milliseconds; the
      // unscheduled-alarm query compares against the milliseconds form. A null deadline throws a
      // NullPointerException here.
      Object[] params = { new Long(aProcessId), new Integer(aLocationPathId), new Timestamp(aDeadline.getTime()), getEngineId(), 
            new Boolean(aScheduled), new Long(aDeadline.getTime()), new Integer (aGroupId), new Integer(aAlarmId) };
      update("InsertAlarm", params, true); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider#alarmScheduled(long, int, int)
    */
   public void alarmScheduled(long aProcessId, int aLocationPathId, int aAlarmId) throws AeStorageException
   {
      // An alarm is matched only by process, location path and alarm id; engine id and group id
      // play no part.
      Object[] params = { new Long(aProcessId), new Integer(aLocationPathId), new Integer(aAlarmId) };
      update("ScheduleAlarm", params, true); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider#clearScheduledFlag()
    */
   public void clearScheduledFlag() throws AeStorageException 
   {
      // Resets the flag only for rows owned by this engine, so their alarms can be scheduled
      // again.
      update("ClearScheduledFlag", new Integer(getEngineId()), true); //$NON-NLS-1$
   }
 
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider#getUnscheduledAlarmsByDate(java.util.Date)
    */
   public List getUnscheduledAlarmsByDate(Date aDeadline) throws AeStorageException
   {
      // Parameter order is engine id first, then the deadline in milliseconds.
      Object[] params = {getEngineId(), new Long(aDeadline.getTime()) };
      return (List)  query("GetUnscheduledAlarmsByDate", params, ALARM_LIST_QUERY_HANDLER); //$NON-NLS-1$
   }
   
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider#grabEngineAlarms(int)
    */
   public boolean grabEngineAlarms(int aOldEngineId) throws AeStorageException
   {
      // New owner comes first, then the engine being taken over.
      Object[] params = { new Integer(getEngineId()), new Integer(aOldEngineId) };
      // False both when the update fails to match and when the old engine simply had no alarms
      // left.
      return update("GrabEngineAlarms", params, true) > 0; //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.storage.sql.AeVersionedSQLQueueStorageProvider#createJournalStorage()
    */
   protected AeSQLJournalStorage createJournalStorage()
   {
      // Built with whatever id is current, possibly -1; a later setEngineId call corrects it.
      return new AeClusterSQLJournalStorage(getSQLConfig(), getEngineId());
   }
   
   /**
    * Gets the engine id for this IAeQueueStorageProvider. 
    */
   protected int getEngineId()
   {
      // Returns -1 until setEngineId has been called.
      return mEngineId;
   }

}
