package org.talrivio.rt.bpel.server.engine.storage.providers;

import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * Keeps the processes in one kind of store.
 */
public interface IAeProcessStateStorageProvider extends IAeStorageProvider
{
   /**
    * Stores a new running process of a plan and returns its id.
    *
    * @param aPlanId
    * @param aProcessName
    * @throws AeStorageException
    */
   public long createProcess(int aPlanId, QName aProcessName) throws AeStorageException;

   /**
    * Returns a connection provider for the work on the state of a process.
    *
    * @param aProcessId
    * @param aContainerManaged true when the work is part of a container managed transaction
    * @throws AeStorageException
    */
   public IAeProcessStateConnectionProvider getConnectionProvider(long aProcessId, boolean aContainerManaged)
         throws AeStorageException;

   /**
    * Returns the detail of a process, null when it is not stored.
    *
    * @param aProcessId
    * @throws AeStorageException
    */
   public AeProcessInstanceDetail getProcessInstanceDetail(long aProcessId) throws AeStorageException;

   /**
    * Returns the page of processes the filter selects.
    *
    * @param aFilter
    * @throws AeStorageException
    */
   public AeProcessListResult getProcessList(AeProcessFilter aFilter) throws AeStorageException;

   /**
    * Returns the ids of the page of processes the filter selects, in ascending order.
    *
    * @param aFilter
    * @throws AeStorageException
    */
   public long[] getProcessIds(AeProcessFilter aFilter) throws AeStorageException;

   /**
    * Returns the number of processes the filter selects.
    *
    * @param aFilter
    * @throws AeStorageException
    */
   public int getProcessCount(AeProcessFilter aFilter) throws AeStorageException;

   /**
    * Removes the processes the filter selects and returns their number.
    *
    * @param aFilter
    * @throws AeStorageException
    */
   public int removeProcesses(AeProcessFilter aFilter) throws AeStorageException;

   /**
    * Removes a process.
    *
    * @param aProcessId
    * @throws AeStorageException
    */
   public void removeProcess(long aProcessId) throws AeStorageException;

   /**
    * Returns the ids of the processes to recover after a restart (Long values).
    *
    * @throws AeStorageException
    */
   public Set getRecoveryProcessIds() throws AeStorageException;

   /**
    * Stores a journal entry of a process and returns its journal id.
    *
    * @param aProcessId
    * @param aEntry
    * @param aTypeMapping
    * @throws AeStorageException
    */
   public long saveJournalEntry(long aProcessId, IAeJournalEntry aEntry, AeTypeMapping aTypeMapping) throws AeStorageException;

   /**
    * Returns the journal entry of the id, null when there is none.
    *
    * @param aJournalId
    * @throws AeStorageException
    */
   public IAeJournalEntry getJournalEntry(long aJournalId) throws AeStorageException;

   /**
    * Returns the journal entries of a process, in the order they were stored.
    *
    * @param aProcessId
    * @throws AeStorageException
    */
   public List getJournalEntries(long aProcessId) throws AeStorageException;
}
