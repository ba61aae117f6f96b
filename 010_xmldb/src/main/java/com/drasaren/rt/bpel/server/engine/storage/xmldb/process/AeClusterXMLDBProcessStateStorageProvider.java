/*
 * Keeps process state documents in an XML database for a clustered engine, recording which engine
 * created, owns and last modified each process. The engine id given to setEngineId is kept in a
 * field and passed to the journal storage, and createProcess and getJournalEntries(long) read it,
 * so until it is set they use 0. Locking and journal transfer between engines run as updates whose
 * counts decide the result, with tryLockProcess and transferJournalEntries each using a
 * transaction manager connection closed in a finally block. Connection providers handed out are
 * the cluster subclass that can update the modifying engine id.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.process;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.AeAWFXMLDBUtil;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.journal.AeClusterXMLDBJournalStorage;
import com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.journal.AeXMLDBJournalStorage;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;

/**
 * The class implements the xmldb process storage provider used with a clustered engine.
 */
public class AeClusterXMLDBProcessStateStorageProvider extends AeVersionedXMLDBProcessStateStorageProvider implements IAeClusterProcessStateStorageProvider
{
   /**
    * Defaults to 0 until setEngineId is called; the constructor does not set it.
    */
   private int mEngineId;

   /**
    * @param aConfig
    * @param aStorageImpl
    */
   public AeClusterXMLDBProcessStateStorageProvider(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, aStorageImpl);
   }

   /**
    * XMLDB implementation of IAeProcessStateStorageProvider.createProcess.
    * 
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider#createProcess(int, javax.xml.namespace.QName)
    */
   public long createProcess(int aPlanId, QName aProcessName) throws AeStorageException
   {
      // Sixteen entries in insertion order, one per named value; empty values use the
      // IAeXMLDBStorage NULL constants rather than null.
      LinkedHashMap params = new LinkedHashMap(16);
      params.put("PlanID", new Integer(aPlanId) );
      params.put("ProcessName", aProcessName);
      params.put("ProcessDocument", IAeXMLDBStorage.NULL_DOCUMENT);
      params.put("ProcessState", new Integer(1) );
      params.put("ProcessStateReason", IAeXMLDBStorage.NULL_INT);
      params.put("StartDate", new AeSchemaDateTime(new Date()) );
      params.put("EndDate", IAeXMLDBStorage.NULL_DATETIME);
      params.put("PendingInvokesCount", new Integer(0));
      params.put("PendingInvokesMap", IAeXMLDBStorage.NULL_DOCUMENT);
      params.put("ModifiedDate", IAeXMLDBStorage.NULL_DATETIME); 
      params.put("ModifiedCount", IAeXMLDBStorage.NULL_INT);
      // A new process is stored already locked and attributed to this engine both as creating
      // engine and as last modifier.
      params.put("Locked", new Boolean(true));
      params.put("LockedDate", IAeXMLDBStorage.NULL_DATETIME);
      params.put("ModifiedByEngineID", new Integer(getEngineId()));
      params.put("DeploymentGroupID", AeAWFXMLDBUtil.getDeploymentGroupId());
      params.put("EngineID", new Integer(getEngineId()));
      
      // The long that insertDocument returns for the new document is handed back as the process
      // id.
      return insertDocument("InsertProcess", params);
   }
   
   /**
    * Returns an instance of AeClusterXMLDBProcessStateConnectionProvider.
    * 
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getConnectionProvider(long, boolean)
    */
   @Override
   public IAeProcessStateConnectionProvider getConnectionProvider(long aProcessId, boolean aContainerManaged) throws AeStorageException
   {
      // Built with the same config and storage implementation as this provider; the cluster
      // subclass lets callers record the modifying engine through updateModifiedByEngineId.
      return new AeClusterXMLDBProcessStateConnectionProvider(aProcessId, aContainerManaged, getXMLDBConfig(), getStorageImpl());
   }
   
   /**
    * Returns the id of this engine.
    */
   protected int getEngineId()
   {
      return mEngineId;
   }

   /**
    * Returns a Set of primary key values as longs for the processes to recover for the
    * engine whose id matches the arg.
    * 
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider#getRecoveryProcessIds(int)
    */
   public Set getRecoveryProcessIds(int aEngineId) throws AeStorageException
   {
      Object engineId = new Integer(aEngineId);
      // The GetRecoveryProcessIds query takes two positional parameters, and both are bound to the
      // same engine id; the long-set handler returns the ids as a Set.
      Object[] params = new Object[] {engineId, engineId}; 
      return (Set)query("GetRecoveryProcessIds", params, AeXMLDBResponseHandler.LONGSET_RESPONSE_HANDLER);
   }
   
   /**
    * Release a locked process.
    * 
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider#releaseProcess(long)
    */
   public boolean releaseProcess(long aProcessId) throws AeStorageException
   {
      Object[] params = new Object[] {new Long(aProcessId)};
      // True when the ReleaseProcess update touched at least one document, false when it touched
      // none.
      return updateDocuments("ReleaseProcess", params) > 0;
   }
   
   /**
    * Sets the id of this engine.
    *
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider#setEngineId(int)
    */
   public void setEngineId(int aEngineId)
   {
      // The id is stored here and also given to the journal storage; the cast relies on
      // getJournalStorage returning the AeClusterXMLDBJournalStorage built by
      // createJournalStorage.
      mEngineId = aEngineId;
      ((AeClusterXMLDBJournalStorage)getJournalStorage()).setEngineId(aEngineId);
   }

   /**
    * Tries to lock the process for the new engine; returns true if exactly one document was updated.
    * 
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider#tryLockProcess(long, int, int)
    */
   public boolean tryLockProcess(long aProcessId, int aOldEngineId, int aNewEngineId) throws AeStorageException
   {
      // The connection opened here is closed in the finally block, so it is released even when the
      // update throws.
      IAeXMLDBConnection connection = getTransactionManagerConnection(false);
      try
      {
         Object[] params = new Object[] {new Long(aProcessId), new Integer(aOldEngineId), new Integer(aNewEngineId), new AeSchemaDateTime(new Date())};
         // Parameters are process id, old engine, new engine and the current time; the result is
         // true only for exactly one updated document, so 0 updates gives false.
         return updateDocuments("TryLockProcess", params, connection) == 1;
      }
      finally
      {
         connection.close();
      }
   }
   
   /**
    * @see com.drasaren.rt.bpel.server.engine.storage.xmldb.process.AeVersionedXMLDBProcessStateStorageProvider#createJournalStorage()
    */
   protected AeXMLDBJournalStorage createJournalStorage()
   {
      // Gets whatever engine id is set at that moment, 0 if setEngineId has not run; setEngineId
      // later passes its id on to the journal storage.
      return new AeClusterXMLDBJournalStorage(getXMLDBConfig(), getEngineId(), getStorageImpl());
   }

   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider#getJournalEntries(long)
    */
   public List getJournalEntries(long aProcessId) throws AeStorageException
   {
      // Uses this engine's own id, so it is 0 until setEngineId has run.
      return getJournalEntries(aProcessId, getEngineId());
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider#getJournalEntries(long, int)
    */
   public List getJournalEntries(long aProcessId, int aEngineId) throws AeStorageException
   {
      Object[] params = new Object[] {new Long(aProcessId), new Integer(aEngineId)};
      return (List)query("GetJournalEntries", params, JOURNAL_ENTRIES_HANDLER);
   }

   /**
    * Returns true if the process is stored as locked; false if not or if no value is found.
    * 
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider#isLocked(long)
    */
   public boolean isLocked(long aProcessId) throws AeStorageException
   {
      Object[] params = new Object[] {new Long(aProcessId)};
      Boolean locked = (Boolean)query("GetLocked", params, AeXMLDBResponseHandler.BOOLEAN_RESPONSE_HANDLER);
      // A null result, meaning no value came back, is reported as not locked.
      return locked == null ? false : locked.booleanValue();
   }

   /**
    * Transfers the journal entries from an old engine to a new engine.
    * 
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider#transferJournalEntries(long, int, int)
    */
   public int transferJournalEntries(long aProcessId, int aOldEngineId, int aNewEngineId) throws AeStorageException
   {
      IAeXMLDBConnection connection = getTransactionManagerConnection(false);
      try
      {
         Object[] params = new Object[] {new Long(aProcessId), new Integer(aOldEngineId), new Integer(aNewEngineId)};
         // Returns the number of documents the TransferJournalEntries update changed, 0 if none
         // matched; the connection is closed in finally as in tryLockProcess.
         return updateDocuments("TransferJournalEntries", params, connection);
      }
      finally
      {
         connection.close();
      }
   }
}
