package com.drasaren.rt.bpel.versioning.storage.sql;

import com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage;
import com.drasaren.rt.bpel.versioning.storage.providers.IAeSchedulerStorageProvider;
import com.drasaren.rt.bpel.versioning.storage.sql.handlers.AeSQLScheduleStorageEntryListingResultSetHandler;
import com.drasaren.rt.bpel.versioning.storage.sql.handlers.AeSQLScheduleStorageEntryResultSetHandler;

import java.sql.Connection;
import java.util.Collections;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeAbstractSQLStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeQueryRunner;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * SQL implementation of the scheduler storage provider.
 */
public class AeSQLSchedulerStorageProvider extends AeAbstractSQLStorageProvider implements IAeSchedulerStorageProvider
{
   /** Our sql prefix name. */
   protected static final String SCHEDULER_STORAGE_PREFIX = "SchedulerStorage."; //$NON-NLS-0$

   /**
    * Constructor.
    *
    * @param aConfig to read connection info from
    */
   public AeSQLSchedulerStorageProvider(AeSQLConfig aConfig)
   {
      // The prefix is handed to the base provider together with the config, alongside the short
      // statement names used below such as "UpdateSchedule".
      super(SCHEDULER_STORAGE_PREFIX, aConfig);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.scheduler.AeSchedulerStorage#getNextScheduleId()
    * @return A unique Id
    * @throws AeStorageException on error
    */
   protected long getNextScheduleId() throws AeStorageException
   {
      // Ids come from the shared schedule id counter, not from the insert, so insertEntry knows
      // the id before the row is written.
      return AeCounter.SCHEDULE_ID_COUNTER.getNextValue();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.scheduler.AeSchedulerStorage#getEntry(long)
    * @param aSchedulableId The scheule id
    * @return The schedule entry
    * @throws AeStorageException on bad SQL
    */
   public IAeScheduleStorageEntry getScheduleEntry(long aSchedulableId) throws AeStorageException
   {
      // query the disabled only==false as we only want to get the enabled scheduled entries
      IAeScheduleStorageEntry entry = (IAeScheduleStorageEntry) query(
            "GetEnabledEntry", Long.valueOf(aSchedulableId), new AeSQLScheduleStorageEntryResultSetHandler()); //$NON-NLS-0$
      return entry;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeSchedulerStorage#listScheduleEntries(int)
    * @param aType The list type
    * @return List of the scheduled entries of the given type
    */
   public List listScheduleEntries(int aType) throws AeStorageException
   {
      List rval = null;
      Connection conn = null;
      try
      {
         // The connection is opened even for an unknown type code, and it is closed in every case
         // by the finally block.
         conn = getTransactionConnection();

         // Type codes are 0 scheduled, 1 unscheduled and 2 locked. Any other value returns the
         // immutable empty list without running a query.
         if (aType == 1) // unscheduled
         {
             rval = (List) query(conn, "ListUnscheduledEntries", null, new AeSQLScheduleStorageEntryListingResultSetHandler()); //$NON-NLS-0$
         }
         else if (aType == 0) // scheduled
         {
           rval = (List) query(conn, "ListEnabledEntries", null, new AeSQLScheduleStorageEntryListingResultSetHandler()); //$NON-NLS-0$
         }
         else if (aType == 2) // locked
         {
           rval = (List) query(conn, "ListLockedEntries", null, new AeSQLScheduleStorageEntryListingResultSetHandler()); //$NON-NLS-0$
         }
         else
         {
           // if the caller asked for something we cannot understand, just
           // provide back an empty list.
           rval = Collections.EMPTY_LIST;
         }
      }
      finally
      {
         AeCloser.close(conn);
      }
      return rval;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeSchedulerStorage#listScheduleTypeEntries(org.talrivio.rt.bpel.server.engine.type.TAeScheduleType)
    */
   public List listScheduleTypeEntries(TAeScheduleType aScheduleType) throws AeStorageException
   {
      List rval = null;
      Connection conn = null;
      try
      {
         conn = getTransactionConnection();
          // aScheduleType must not be null. Its enum name is the value matched, the same form
          // insertEntry writes for the type.
          rval = (List) query(conn, "ListEntriesByType", new Object[]{ aScheduleType.name() }, new AeSQLScheduleStorageEntryListingResultSetHandler()); //$NON-NLS-0$
      }
      finally
      {
         AeCloser.close(conn);
      }
      return rval;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeSchedulerStorage#updateScheduleEntry(org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry)
    */
   public long updateScheduleEntry(IAeScheduleStorageEntry aSchedulable) throws AeStorageException
   {
      // if schedulable is a schedule entry then set the state based on the passed schedule
      // taking into consideration the enabled flag
      IAeSchedulerStorage.State state = (aSchedulable.getDeadlineMillis() > 0) && aSchedulable.isEnabled() ?
            IAeSchedulerStorage.State.SCHEDULED : IAeSchedulerStorage.State.DISABLED ;
      // State is SCHEDULED only when the deadline is positive and the entry is enabled. A deadline
      // of 0 with enabled true is still stored as DISABLED.
      long scheduleId = aSchedulable.getId() ;
      Connection conn = null ;
      try
      {
         conn = getCommitControlConnection();
         // A null document, or one that serializes to an empty string, is sent as NULL_CLOB. The
         // schedule id is the last parameter of UpdateSchedule.
         char[] dataClob = getClobData(aSchedulable.getData());

         // attempt an update
         Object[] params = {AeUtil.getSafeString(aSchedulable.getName()),
                            new Integer(state.ordinal()),
                            aSchedulable.getTrigger(),
                            new Long(aSchedulable.getDeadlineMillis()),
                            aSchedulable.getDataStr(),
                            dataClob != null ? dataClob : AeQueryRunner.NULL_CLOB,
                            new Long(scheduleId)};
         // The result is the affected row count, so 0 means no row has this id.
         int n = update(conn, "UpdateSchedule", params, false); //$NON-NLS-0$

         // if the update did not have any effect on the db then insert a new entry
         if ( n == 0 )
         {
            // The insert draws a fresh id from the counter, so the returned id can differ from
            // aSchedulable.getId(). The engine id starts at 0, and 0 is returned if the insert
            // changed no rows.
            scheduleId = insertEntry(aSchedulable, state, 0, conn);
         }
         // The commit runs only after the update and any insert have both succeeded. Any exception
         // skips it.
         conn.commit() ;
      }
      catch(AeStorageException t)
      {
         // Storage exceptions pass through unchanged. Any other exception, including one from the
         // commit, is wrapped.
         throw t ;
      }
      catch(Exception t)
      {
         throw new AeStorageException(t) ;
      }
      finally
      {
         AeCloser.close(conn);
      }
      return scheduleId;
   }

   /**
    * Inserts an entry into the scheduling storage.
    *
    * @param aScheduleable The schedulable entry
    * @param aState The lock state
    * @param aEngineId The engine id
    * @param aConnection The connection to use
    * @return id
    * @throws Exception if fails
    */
   protected long insertEntry(IAeScheduleStorageEntry aScheduleable, IAeSchedulerStorage.State aState, int aEngineId, Connection aConnection)
         throws Exception
   {
      // The counter value is consumed even if the insert changes no rows; in that case 0 is
      // returned instead of the id.
      long scheduleId = getNextScheduleId();

      char[] dataClob = getClobData(aScheduleable.getData());

      // The order must match InsertSchedule: id, name, type name, state ordinal, trigger,
      // deadline, end date, a second zero, engine id, data string, data clob. The state is stored
      // by ordinal, so reordering the State constants changes the stored values.
      Object[] params =
      {
            new Long(scheduleId),
            AeUtil.getSafeString(aScheduleable.getName()),
            aScheduleable.getType().name(),
            new Integer(aState.ordinal()),
            aScheduleable.getTrigger(),
            new Long(aScheduleable.getDeadlineMillis()),
            new Long(0), // end date starts at 0
            new Long(0),
            new Integer(aEngineId),
            aScheduleable.getDataStr(),
            dataClob != null ? dataClob : AeQueryRunner.NULL_CLOB
      };
      int n = update(aConnection, "InsertSchedule", params, false); //$NON-NLS-0$
      // Callers treat a positive result as success and 0 as failure.
      if (n > 0)
      {
         return scheduleId;
      }
      else
      {
         // id of 0 implies failure
         return n;
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeSchedulerStorage#updateScheduleCompletion(long, long, long, long)
    */
   public void updateScheduleCompletion(long aScheduleId, long aDeadlineMs,
         long aEndDateMs, long aLastProcessId) throws AeStorageException
   {
      Connection conn = null;
      try
      {
         // the record isn't deleted; its deadline, end date and last process id are updated instead

         conn = getTransactionConnection();

         // Deadline, end date and last process id are each set by their own statement, with the
         // schedule id as the last parameter. The update counts are not checked.
         Object[] params = { new Long(aDeadlineMs),
                             new Long(aScheduleId) };
         update(conn, "UpdateDeadline", params, false);  //$NON-NLS-0$

         params = new Object[]{ new Long(aEndDateMs), new Long(aScheduleId)};
         update (conn,  "UpdateEnddate", params, false); //$NON-NLS-0$

         params = new Object[]{ new Long(aLastProcessId), new Long(aScheduleId)};
         update (conn, "UpdateLastProcessId", params, false); //$NON-NLS-0$
      }
      finally
      {
         AeCloser.close(conn);
      }
   }
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeSchedulerStorage#cancel(long, org.w3c.dom.Document)
    */
   public boolean cancel(long aScheduleId, Document aData) throws AeStorageException
   {
      char[] dataClob = getClobData(aData);
      Object[] params = {   dataClob != null ? dataClob : AeQueryRunner.NULL_CLOB,
                              new Long(aScheduleId)};
      // Returns true only when a row was changed. A null document is stored as NULL_CLOB.
      int n = update("CancelEntry", params, false); //$NON-NLS-0$
      return n > 0;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeSchedulerStorage#deleteScheduleEntry(long)
    */
   public boolean deleteScheduleEntry(long aScheduleId) throws AeStorageException
   {
      Connection conn = null;
      try
      {
         conn = getTransactionConnection();

         // Returns false when no row has the given id.
         int n = update(conn, "DeleteEntry", new Object[]{new Long(aScheduleId)}, false); //$NON-NLS-0$
         return n > 0;
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeSchedulerStorage#lockForImmediateExecution(org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry, int)
    */
   public boolean lockForImmediateExecution(IAeScheduleStorageEntry aScheduleable, int aEngineId) throws AeStorageException
   {
      Object[] params = {
            new Long(aScheduleable.getStartDateMillis()),
            new Integer(aEngineId),
            new Long(aScheduleable.getId())
         };

      Connection conn = null;
      boolean rval = false;
      try
      {
         conn = getCommitControlConnection();
         // If the lock changes no row and GetEntry finds no row for the id, the entry is inserted
         // as DISABLED already carrying aEngineId. If the row exists but was not changed, n stays
         // 0 and false is returned.
         long n = update(conn, "LockEntry", params, false); //$NON-NLS-0$

         // if the update did not have any effect on the db then insert a new
         // entry
         if ( n == 0 && query("GetEntry", Long.valueOf(aScheduleable.getId()),new AeSQLScheduleStorageEntryResultSetHandler()) == null)
         {
            n = insertEntry(aScheduleable, IAeSchedulerStorage.State.DISABLED, aEngineId, conn);
         }
         // n is a long because it may hold the new id from insertEntry. Any positive id or row
         // count counts as locked.
         rval = n > 0 ;
         conn.commit() ;
      }
      catch(AeStorageException t)
      {
         throw t ;
      }
      catch(Exception t)
      {
         throw new AeStorageException(t) ;
      }
      finally
      {
         AeCloser.close(conn);
      }
      return rval;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeSchedulerStorage#unlockScheduleEntry(long)
    */
   public boolean unlockScheduleEntry(long aScheduleId) throws AeStorageException
   {
      Connection conn = null;
      try
      {
         conn = getTransactionConnection();

         Object[] params = new Object[]{new Long(aScheduleId)};
         // Returns true only when a row was changed.
         int n = update(conn, "UnLockEntry", params, false); //$NON-NLS-0$
         return n > 0;
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeSchedulerStorage#transferToEngineForRecovery(int, int)
    */
   public List transferToEngineForRecovery(int aFromEngineId, int aToEngineId)
         throws AeStorageException
   {
      List rval = null;
      Connection conn = null;
      try
      {
         conn = getTransactionConnection();
         Object[] params = { new Integer(aFromEngineId) };
         // This read happens before TransferLock, so the list holds the entries locked by
         // aFromEngineId at the moment of the move.
         rval = (List) query(conn, "ListLockedEntriesByEngineId", //$NON-NLS-0$
               params,
               new AeSQLScheduleStorageEntryListingResultSetHandler());

         // The new engine id comes first and the old engine id second.
         Object[] params2 = { new Integer(aToEngineId), new Integer(aFromEngineId) };
         update(conn, "TransferLock", //$NON-NLS-0$
               params2, false);
      }
      finally
      {
         AeCloser.close(conn);
      }
      return rval;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeSchedulerStorage#lockForScheduledExecution(org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry, int)
    */
   public boolean lockForScheduledExecution(IAeScheduleStorageEntry aSchedulable, int aEngineId) throws AeStorageException
   {
      Connection conn = null;
      try
      {
         conn = getTransactionConnection();
         Object[] params = {
               new Long(aSchedulable.getStartDateMillis()),
               new Integer(aEngineId),
               new Long(aSchedulable.getId()),
               aSchedulable.getTrigger()
            };
         // The trigger is passed along with the id. The method returns false when no row is
         // changed.
         int n = update(conn, "LockEntryForScheduledExecution", params, false); //$NON-NLS-0$
         return n > 0;
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * Return a char array from the data document.
    * @param aData
    */
   protected char[] getClobData(Document aData)
   {
      // Returns null for a null document or an empty serialization; callers turn that null into
      // NULL_CLOB.
      if (aData != null)
      {
         String data = serialize(aData);
         if (AeUtil.notNullOrEmpty(data))
         {
            return serialize(aData).toCharArray();
         }
      }
      return null;
   }

   /**
    * Serializes the document into a String
    * @param aNode
    */
   protected String serialize(Node aNode)
   {
      return AeXMLParserBase.documentToString(aNode, true);
   }
}
