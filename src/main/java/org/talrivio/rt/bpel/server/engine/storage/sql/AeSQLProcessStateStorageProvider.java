package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLProcessFilter;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeSQLProcessInstanceResultSetHandler;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeSQLProcessListResultSetHandler;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * SQL storage of the processes (statements <code>ProcessStateStorage.*</code>).
 */
public class AeSQLProcessStateStorageProvider extends AeAbstractSQLStorageProvider implements IAeProcessStateStorageProvider, IAeProcessSQLKeys
{
   /** Reads the detail of a process. */
   private static final AeSQLProcessInstanceResultSetHandler PROCESS_INSTANCE_HANDLER = new AeSQLProcessInstanceResultSetHandler();

   /** Makes the journal entries of the rows again. */
   protected static final ResultSetHandler JOURNAL_ENTRIES_RESULT_SET_HANDLER = AeSQLJournalStorage.JOURNAL_ENTRIES_HANDLER;

   /** The journal storage, created on first use. */
   private AeSQLJournalStorage mJournalStorage;

   /**
    * Constructs the provider.
    *
    * @param aSQLConfig
    */
   public AeSQLProcessStateStorageProvider(AeSQLConfig aSQLConfig)
   {
      super("ProcessStateStorage.", aSQLConfig); //$NON-NLS-1$
   }

   /**
    * Returns the id for a new process.
    *
    * @throws AeStorageException
    */
   protected long getNextProcessId() throws AeStorageException
   {
      return AeCounter.PROCESS_ID_COUNTER.getNextValue();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#createProcess(int, javax.xml.namespace.QName)
    */
   public long createProcess(int aPlanId, QName aProcessName) throws AeStorageException
   {
      long processId = getNextProcessId();
      Object[] params = { Long.valueOf(processId), Integer.valueOf(aPlanId), aProcessName.getNamespaceURI(),
            aProcessName.getLocalPart(), Integer.valueOf(AeBusinessProcess.PROCESS_RUNNING), Integer.valueOf(AeBusinessProcess.STATE_REASON_NONE), new Date() };
      Connection conn = getTransactionConnection();
      try
      {
         update(conn, INSERT_PROCESS, params, false);
      }
      finally
      {
         AeCloser.close(conn);
      }
      return processId;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getConnectionProvider(long, boolean)
    */
   public IAeProcessStateConnectionProvider getConnectionProvider(long aProcessId, boolean aContainerManaged)
         throws AeStorageException
   {
      return new AeSQLProcessStateConnectionProvider(aProcessId, aContainerManaged, getSQLConfig());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getProcessInstanceDetail(long)
    */
   public AeProcessInstanceDetail getProcessInstanceDetail(long aProcessId) throws AeStorageException
   {
      return (AeProcessInstanceDetail) query(GET_PROCESS_INSTANCE_DETAIL, Long.valueOf(aProcessId), getProcessInstanceResultSetHandler());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getProcessList(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public AeProcessListResult getProcessList(AeProcessFilter aFilter) throws AeStorageException
   {
      return (AeProcessListResult) runFilter(createFilter(aFilter), createProcessListResultSetHandler(aFilter));
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getProcessIds(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public long[] getProcessIds(AeProcessFilter aFilter) throws AeStorageException
   {
      List ids = (List) runFilter(createFilter(aFilter), new AeListingResultSetHandler(aFilter)
      {
         protected Object readRow(ResultSet aResultSet) throws SQLException
         {
            return Long.valueOf(aResultSet.getLong("ProcessId")); //$NON-NLS-1$
         }

         protected Object convertToType(List aResults)
         {
            return aResults;
         }
      });
      long[] result = new long[ids.size()];
      for (int i = 0; i < result.length; i++)
         result[i] = ((Long) ids.get(i)).longValue();
      return result;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getProcessCount(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public int getProcessCount(AeProcessFilter aFilter) throws AeStorageException
   {
      return getProcessList(aFilter).getTotalRowCount();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#removeProcesses(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public int removeProcesses(AeProcessFilter aFilter) throws AeStorageException
   {
      AeSQLProcessFilter filter = createFilter(aFilter);
      try
      {
         return getQueryRunner().update(filter.getDeleteStatement(), filter.getParams());
      }
      catch (SQLException e)
      {
         throw new AeStorageException(e);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#removeProcess(long)
    */
   public void removeProcess(long aProcessId) throws AeStorageException
   {
      update(DELETE_PROCESS, Long.valueOf(aProcessId), false);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getRecoveryProcessIds()
    */
   public Set getRecoveryProcessIds() throws AeStorageException
   {
      return (Set) query(GET_RECOVERY_PROCESS_IDS, null, AeResultSetHandlers.getLongSetHandler());
   }

   /**
    * Stores the entry on a connection of its own.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#saveJournalEntry(long, org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry, org.talrivio.rt.xml.schema.AeTypeMapping)
    */
   public long saveJournalEntry(long aProcessId, IAeJournalEntry aEntry, AeTypeMapping aTypeMapping) throws AeStorageException
   {
      Connection conn = getTransactionConnection();
      try
      {
         return getJournalStorage().saveJournalEntry(aProcessId, aEntry, aTypeMapping, conn);
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getJournalEntry(long)
    */
   public IAeJournalEntry getJournalEntry(long aJournalId) throws AeStorageException
   {
      return getJournalStorage().getJournalEntry(aJournalId);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getJournalEntries(long)
    */
   public List getJournalEntries(long aProcessId) throws AeStorageException
   {
      return (List) query(GET_JOURNAL_ENTRIES, Long.valueOf(aProcessId), JOURNAL_ENTRIES_RESULT_SET_HANDLER);
   }

   /**
    * Returns the SQL filter of a process listing.
    *
    * @param aFilter
    * @throws AeStorageException
    */
   protected AeSQLProcessFilter createFilter(AeProcessFilter aFilter) throws AeStorageException
   {
      return new AeSQLProcessFilter(aFilter, getSQLConfig());
   }

   /**
    * Returns the handler of a page of a process listing.
    *
    * @param aFilter
    */
   protected AeSQLProcessListResultSetHandler createProcessListResultSetHandler(AeProcessFilter aFilter)
   {
      return new AeSQLProcessListResultSetHandler(aFilter);
   }

   /**
    * Returns the handler of the detail of one process.
    */
   protected AeSQLProcessInstanceResultSetHandler getProcessInstanceResultSetHandler()
   {
      return PROCESS_INSTANCE_HANDLER;
   }

   /**
    * Runs the select of the filter.
    *
    * @param aFilter
    * @param aHandler
    * @throws AeStorageException
    */
   private Object runFilter(AeSQLProcessFilter aFilter, ResultSetHandler aHandler) throws AeStorageException
   {
      try
      {
         return getQueryRunner().query(aFilter.getSelectStatement(), aFilter.getParams(), aHandler);
      }
      catch (SQLException e)
      {
         throw new AeStorageException(e);
      }
   }

   /**
    * Returns the journal storage of the provider, created on first use.
    */
   protected synchronized AeSQLJournalStorage getJournalStorage()
   {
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
