package com.drasaren.rt.cluster.storage.sql;

import com.drasaren.rt.bpel.versioning.storage.sql.AeVersionedSQLProcessStateStorageProvider;
import com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider;
import com.drasaren.rt.cluster.storage.sql.filters.AeSQLProcessFilterClustered;

import java.sql.Connection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeResultSetHandlers;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLJournalStorage;
import org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLProcessFilter;
import org.talrivio.rt.util.AeCloser;

/**
 * AeClusterSQLProcessStateStorageProvider extends the versioned
 * SQL process state storage provider to allow interaction with an
 * underlying data store to store and manage process level interaction.
 */
public class AeClusterSQLProcessStateStorageProvider extends AeVersionedSQLProcessStateStorageProvider implements
IAeClusterProcessStateStorageProvider
{
   /** The engine id */
   private int mEngineId;

   /**
    * The engine id stays 0 until setEngineId is called.
    */
   public AeClusterSQLProcessStateStorageProvider(AeSQLConfig aSQLConfig)
   {
      super(aSQLConfig);
   }

   /**
    * Creates process record and return its id.
    * 
    * @param aPlanId the id of the process plan
    * @param aProcessName the qualified name of the process
    * @throws AeStorageException
    */
   public long createProcess(int aPlanId, QName aProcessName) throws AeStorageException
   {
      // The id comes from the process id counter before the insert and is the value returned.
      long processId = getNextProcessId();
      
      // The engine id is passed twice, so two columns are filled with the creating engine. The
      // start date is taken from the local clock.
      Object[] params =
         { new Long(processId), new Integer(aPlanId), aProcessName.getNamespaceURI(), aProcessName.getLocalPart(),
         new Integer(1), new Integer(-1), new Date(), getEngineId(), getEngineId() };

      // A transaction connection is closed in the finally block, even when the insert throws.
      Connection conn = getTransactionConnection();
      try
      {
         update(conn, "InsertProcess", params, false); //$NON-NLS-1$
      }
      finally
      {
         AeCloser.close(conn);
      }

      return processId;
   }

   /**
    * Gets a connection provider to use for manipulating persisted state about the process.
    * 
    * @param aProcessId
    * @param aContainerManaged
    * @throws AeStorageException
    */
   public IAeProcessStateConnectionProvider getConnectionProvider(long aProcessId, boolean aContainerManaged)
   throws AeStorageException
   {
      // A new provider is built on every call and none is kept here.
      return new AeClusterSQLProcessStateConnectionProvider(aProcessId, aContainerManaged, getSQLConfig());
   }

   /**
    * Gets the list of journal entries for the specified process id.  The journal entries
    * will be processed in order of entry id.
    *
    * @param aProcessId
    * @param aEngineId
    * @throws AeStorageException
    */
   public List getJournalEntries(long aProcessId, int aEngineId) throws AeStorageException
   {
      // Entries are filtered by both process and engine, so entries owned by another engine are
      // not returned.
      Object[] params = new Object[] { new Long(aProcessId), aEngineId };
      return (List) query("GetJournalEntries", params, JOURNAL_ENTRIES_RESULT_SET_HANDLER); //$NON-NLS-1$
   }

   /**
    * Returns true if the specified process is locked.
    * 
    * @param aProcessId
    * @throws AeStorageException
    */
   public boolean isLocked(long aProcessId) throws AeStorageException
   {
      Integer locked = (Integer) query("GetLocked", new Long( //$NON-NLS-1$
      aProcessId), AeResultSetHandlers.getIntegerHandler());
      // No row and a stored 0 both count as unlocked.
      return locked != null && locked.intValue() != 0;
   }
   
   /**
    * Returns the ids of all processes that this engine should recover.
    * @param aEngineId 
    * @throws AeStorageException
    */
   public Set getRecoveryProcessIds(int aEngineId) throws AeStorageException
   {
      // The engine id is bound twice because GetRecoveryProcessIds takes it in two places.
      Object[] params = { new Integer(aEngineId), new Integer(aEngineId) };
      return (Set) query("GetRecoveryProcessIds", params, AeResultSetHandlers.getLongSetHandler()); //$NON-NLS-1$
   }
   
   /**
    * Releases a process. 
    * @param aProcessId
    * @throws AeStorageException
    */
   public boolean releaseProcess(long aProcessId) throws AeStorageException
   {
      // True when at least one row changed.
      return update("ReleaseProcess", new Long( //$NON-NLS-1$ 
      aProcessId), false) > 0;
   }
   

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.sql.AeVersionedSQLProcessStateStorageProvider#createJournalStorage()
    */
   protected AeSQLJournalStorage createJournalStorage()
   {
      // The journal storage starts with the current engine id. setEngineId pushes later changes
      // into it.
      return new AeClusterSQLJournalStorage(getSQLConfig(), getEngineId());
   }
   
   /** 
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider#setEngineId(int)
    */
   public void setEngineId(int aEngineId)
   {
      // Keeps the journal storage in step so new entries carry this engine's id. The cast relies
      // on the journal storage being the cluster type created above.
      mEngineId = aEngineId;
      ((AeClusterSQLJournalStorage) getJournalStorage()).setEngineId(aEngineId);
   }

   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider#transferJournalEntries(long, int, int)
    */
   public int transferJournalEntries(long aProcessId, int aOldEngineId, int aNewEngineId) throws AeStorageException
   {
      Connection connection = getTransactionConnection();
      try
      {
         Object[] params = { aNewEngineId, new Long(aProcessId), aOldEngineId };
         // Returns the number of rows moved. The result is 0 when no entries belonged to the old
         // engine.
         return update(connection, "TransferJournalEntries", params, false); //$NON-NLS-1$
      }
      finally
      {
         AeCloser.close(connection);
      }
   }
   
   /**
    * Sets the locked field to true.  This has a "where" clause so that you can only
    * lock it if the process id, old engine id and locked flag are what you expect.
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider#tryLockProcess(long, int, int)
    */ 
   public boolean tryLockProcess(long aProcessId, int aOldEngineId, int aNewEngineId) throws AeStorageException
   {
      Connection connection = getTransactionConnection();
      try
      {
         // Order is new engine, current time, process id, old engine, matching TryLockProcess.
         Object[] params = { aNewEngineId, new Date(), new Long(aProcessId), aOldEngineId };
         // False means the row did not match the expected process, old engine and lock flag, so
         // nothing was locked.
         return update(connection, "TryLockProcess", params, false) > 0; //$NON-NLS-1$
      }
      finally
      {
         AeCloser.close(connection);
      }
   }

   /**
    * Gets the engine id for this copy of AE
    */
   protected int getEngineId()
   {
      return mEngineId;
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLProcessStateStorageProvider#createFilter(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   protected AeSQLProcessFilter createFilter(AeProcessFilter aFilter) throws AeStorageException
   {
      // Process listings use the clustered filter instead of the inherited one.
      return new AeSQLProcessFilterClustered(aFilter, getSQLConfig());
   }
}
