/*
 * Persists the engine queue's alarms and message receivers through SQL statements under the
 * "QueueStorage." prefix. Inserts and deletes go through the inherited update helper; deletes of a
 * single item report whether any row matched, and deletes of an alarm group return the row count.
 * Full reads use static list handlers shared by every call. Filtered listings build an
 * AeSQLAlarmFilter or AeSQLReceiverFilter and run its select through the query runner with a
 * handler made for that call, which produces a page result, wrapping any SQLException in
 * AeStorageException.
 */
package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.bpel.impl.list.AeAlarmExt;
import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.impl.list.AeAlarmListResult;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverListResult;
import org.talrivio.rt.bpel.impl.queue.AeAlarm;
import org.talrivio.rt.bpel.impl.queue.AeMessageReceiver;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AePersistedMessageReceiver;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageUtil;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLAlarmFilter;
import org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLReceiverFilter;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeAlarmListQueryHandler;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeMessageReceiverHandler;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeMessageReceiverListHandler;

/**
 * SQL storage of the queue (statements <code>QueueStorage.*</code>): alarms and message receivers.
 */
public class AeSQLQueueStorageProvider extends AeAbstractSQLStorageProvider implements IAeQueueStorageProvider, IAeQueueSQLKeys
{
   /** Reads all alarms. */
   private static final ResultSetHandler ALARM_LIST_HANDLER = new AeAlarmListQueryHandler();
   /** Reads all message receivers. */
   private static final ResultSetHandler MESSAGE_RECEIVER_HANDLER_LIST = new AeMessageReceiverListHandler(new AeMessageReceiverHandler());

   /** The journal storage, created on first use. */
   private AeSQLJournalStorage mJournalStorage;

   /**
    * Constructs the provider.
    *
    * @param aConfig
    */
   public AeSQLQueueStorageProvider(AeSQLConfig aConfig)
   {
      super("QueueStorage.", aConfig); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#storeAlarm(long, int, int, int, java.util.Date)
    */
   public void storeAlarm(long aProcessId, int aLocationId, int aGroupId, int aAlarmId, Date aDeadline)
         throws AeStorageException
   {
      // The deadline is stored twice, as a Timestamp and as its millisecond value; for example, a
      // deadline whose getTime() is 1000 gives a Timestamp of 1000 ms and the long 1000. A null
      // aDeadline throws here, before any statement runs.
      Object[] params = { Long.valueOf(aProcessId), Integer.valueOf(aLocationId), Integer.valueOf(aGroupId),
            Integer.valueOf(aAlarmId), new Timestamp(aDeadline.getTime()), Long.valueOf(aDeadline.getTime()) };
      update(INSERT_ALARM, params, false);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#removeAlarm(long, int, int)
    */
   public boolean removeAlarm(long aProcessId, int aLocationId, int aAlarmId) throws AeStorageException
   {
      Object[] params = { Long.valueOf(aProcessId), Integer.valueOf(aLocationId), Integer.valueOf(aAlarmId) };
      // Returns true only when the delete removed at least one row, so false means no alarm
      // matched the process, location and alarm id.
      return update(DELETE_ALARM, params, false) > 0;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#removeAlarmsInGroup(long, int)
    */
   public int removeAlarmsInGroup(long aProcessId, int aGroupId) throws AeStorageException
   {
      // Returns the number of alarm rows deleted for the group; zero when the group had none.
      return update(DELETE_ALARMS_IN_GROUP, new Object[] { Long.valueOf(aProcessId), Integer.valueOf(aGroupId) }, false);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#getAlarms()
    */
   public List getAlarms() throws AeStorageException
   {
      // The statement takes no parameters, and the shared static handler reads every row into a
      // list.
      return (List) query(GET_ALARMS, null, ALARM_LIST_HANDLER);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#getAlarms(org.talrivio.rt.bpel.impl.list.AeAlarmFilter)
    */
   public AeAlarmListResult getAlarms(final AeAlarmFilter aFilter) throws AeStorageException
   {
      AeSQLAlarmFilter filter = createSQLAlarmFilter(aFilter);
      try
      {
         return (AeAlarmListResult) getQueryRunner().query(filter.getSelectStatement(), filter.getParams(),
               new AeListingResultSetHandler(aFilter)
               {
                  // This anonymous listing handler is built for each call because it carries
                  // aFilter, unlike the shared static alarm handler.
                  protected Object readRow(java.sql.ResultSet aResultSet) throws SQLException
                  {
                     // The base alarm columns are read with the same static reader the full
                     // listing uses; the process namespace and name columns are then read from the
                     // rows of the filtered select.
                     AeAlarm alarm = AeAlarmListQueryHandler.readAlarm(aResultSet);
                     QName processName = new QName(aResultSet.getString("ProcessNamespace"), aResultSet.getString("ProcessName")); //$NON-NLS-1$ //$NON-NLS-2$
                     // Each row becomes an extended alarm that also carries the process name and a
                     // location path built from the process id, that name and the alarm's path id.
                     return new AeAlarmExt(alarm.getProcessId(), alarm.getPathId(), alarm.getGroupId(), alarm.getAlarmId(),
                           alarm.getDeadline(), processName,
                           AeStorageUtil.getLocationPath(alarm.getProcessId(), processName, alarm.getPathId()));
                  }

                  protected Object convertToType(List aResults)
                  {
                     // The result pairs the row count kept by the listing handler with the rows it
                     // collected.
                     return new AeAlarmListResult(getRowCount(), aResults);
                  }
               });
      }
      catch (SQLException e)
      {
         throw new AeStorageException(e);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#storeReceive(org.talrivio.rt.bpel.impl.queue.AeMessageReceiver)
    */
   public int storeReceive(AeMessageReceiver aReceiver) throws AeStorageException
   {
      // Receiver ids come from a shared counter rather than from the insert, and the counter's
      // long value is narrowed to int, keeping only its low 32 bits.
      int queuedReceiveId = (int) AeCounter.QUEUED_RECEIVE_ID_COUNTER.getNextValue();
      QName portType = aReceiver.getPortType();
      // Parameters follow the order of INSERT_QUEUED_RECEIVE. A null port type becomes a typed SQL
      // null for both of its columns, and the concurrent flag is stored as 1 or 0. The correlation
      // is serialized to a string and passed as a char array, and the match and correlation hashes
      // are stored so that getReceives(int, int) can find the row by them.
      Object[] params = { Integer.valueOf(queuedReceiveId), Long.valueOf(aReceiver.getProcessId()),
            Integer.valueOf(aReceiver.getMessageReceiverPathId()), Integer.valueOf(aReceiver.getGroupId()),
            aReceiver.getProcessName().getNamespaceURI(), aReceiver.getProcessName().getLocalPart(),
            aReceiver.getPartnerLinkName(), getStringOrSqlNullVarchar(aReceiver.getPartnerLinkOperationKey().getPartnerLinkKey().getLocationPath()),
            aReceiver.getOperation(),
            portType == null ? AeQueryRunner.NULL_VARCHAR : (Object) portType.getNamespaceURI(),
            portType == null ? AeQueryRunner.NULL_VARCHAR : (Object) portType.getLocalPart(),
            Integer.valueOf(aReceiver.isConcurrent() ? 1 : 0),
            AePersistedMessageReceiver.serializeCorrelation(aReceiver.getCorrelation()).toCharArray(),
            Integer.valueOf(AePersistedMessageReceiver.getMatchHash(aReceiver)),
            Integer.valueOf(AePersistedMessageReceiver.getCorrelateHash(aReceiver.getCorrelation())) };
      update(INSERT_QUEUED_RECEIVE, params, false);
      // The id returned is the counter value stored in the row, so callers can refer to the
      // receiver without reading it back.
      return queuedReceiveId;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#removeReceive(long, int)
    */
   public boolean removeReceive(long aProcessId, int aLocationPathId) throws AeStorageException
   {
      // Returns true only when the delete removed at least one row for the process and location
      // path.
      return update(DELETE_QUEUED_RECEIVE, new Object[] { Long.valueOf(aProcessId), Integer.valueOf(aLocationPathId) }, false) > 0;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#removeReceivesInGroup(long, int)
    */
   public void removeReceivesInGroup(long aProcessId, int aGroupId) throws AeStorageException
   {
      // The number of deleted rows is discarded, so a group with no receivers is not reported.
      update(DELETE_QUEUED_RECEIVES_IN_GROUP, new Object[] { Long.valueOf(aProcessId), Integer.valueOf(aGroupId) }, false);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#getReceives()
    */
   public List getReceives() throws AeStorageException
   {
      return (List) query(GET_QUEUED_RECEIVES, null, getDefaultMessageReceiverHandlerList());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#getReceives(int, int)
    */
   public List getReceives(int aMatchHash, int aCorrelateHash) throws AeStorageException
   {
      // Looks receivers up by the two hash values that storeReceive computed and stored, using the
      // same shared list handler as getReceives().
      return (List) query(GET_QUEUED_RECEIVES_BY_HASH, new Object[] { Integer.valueOf(aMatchHash), Integer.valueOf(aCorrelateHash) },
            getDefaultMessageReceiverHandlerList());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider#getQueuedMessageReceivers(org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter)
    */
   public AeMessageReceiverListResult getQueuedMessageReceivers(AeMessageReceiverFilter aFilter) throws AeStorageException
   {
      AeSQLReceiverFilter filter = createSQLFilter(aFilter);
      try
      {
         // The handler is created for each call because it carries aFilter and builds a page
         // result; the shared static handler returns a plain list instead.
         return (AeMessageReceiverListResult) getQueryRunner().query(filter.getSelectStatement(), filter.getParams(),
               createMessageReceiverHandlerList(aFilter));
      }
      catch (SQLException e)
      {
         throw new AeStorageException(e);
      }
   }

   /**
    * Returns the SQL filter of an alarm listing.
    *
    * @param aFilter
    * @throws AeStorageException
    */
   protected AeSQLAlarmFilter createSQLAlarmFilter(AeAlarmFilter aFilter) throws AeStorageException
   {
      return new AeSQLAlarmFilter(aFilter, getSQLConfig());
   }

   /**
    * Returns the SQL filter of a message receiver listing.
    *
    * @param aFilter
    * @throws AeStorageException
    */
   protected AeSQLReceiverFilter createSQLFilter(AeMessageReceiverFilter aFilter) throws AeStorageException
   {
      return new AeSQLReceiverFilter(aFilter, getSQLConfig());
   }

   /**
    * Returns the handler that reads all message receivers of a result as a list.
    */
   protected ResultSetHandler getDefaultMessageReceiverHandlerList()
   {
      // One static instance is returned for every call and shared by every provider.
      return MESSAGE_RECEIVER_HANDLER_LIST;
   }

   /**
    * Returns the handler that reads a page of message receivers of a listing.
    *
    * @param aFilter
    */
   protected AeMessageReceiverListHandler createMessageReceiverHandlerList(AeMessageReceiverFilter aFilter)
   {
      return new AeMessageReceiverListHandler(new AeMessageReceiverHandler(), aFilter);
   }

   /**
    * Returns the journal storage of the provider, created on first use.
    */
   protected synchronized AeSQLJournalStorage getJournalStorage()
   {
      // The method is synchronized so that concurrent first calls create only one journal storage.
      if (mJournalStorage == null)
         mJournalStorage = createJournalStorage();
      return mJournalStorage;
   }

   /**
    * Creates the journal storage.
    */
   protected AeSQLJournalStorage createJournalStorage()
   {
      return new AeSQLJournalStorage(getSQLConfig());
   }
}
