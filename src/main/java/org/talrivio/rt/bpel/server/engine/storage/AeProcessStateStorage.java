/*
 * Gives the engine's stored process state (creating processes, per-process connections, listing
 * and removing instances, and the recovery journal) by passing each call to the process state
 * storage provider. Every method is a single delegation with no state of its own, and no exception
 * is caught, so a storage failure reaches the caller as the provider's AeStorageException. The
 * provider is read back from the base class and cast on every call. getConnection is the one
 * method that wraps what it gets: the provider's per-process connection provider goes into a new
 * AeProcessStateConnection, which forwards saving, reading, journal clearing and closing to it.
 */
package org.talrivio.rt.bpel.server.engine.storage;

import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider;
import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * The processes of the engine in the persistent store, kept by a process state storage provider.
 */
public class AeProcessStateStorage extends AeAbstractStorage implements IAeProcessStateStorage
{
   /**
    * Constructs the storage over its provider.
    *
    * @param aProvider
    */
   public AeProcessStateStorage(IAeProcessStateStorageProvider aProvider)
   {
      // The provider goes to the base class. It is not kept here, so every call below reaches it
      // through getProvider.
      super(aProvider);
   }

   /**
    * Returns the provider.
    */
   protected IAeProcessStateStorageProvider getProcessStateStorageProvider()
   {
      // The cast relies on getProvider returning the IAeProcessStateStorageProvider given to the
      // constructor.
      return (IAeProcessStateStorageProvider) getProvider();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage#createProcess(int, javax.xml.namespace.QName)
    */
   public long createProcess(int aPlanId, QName aProcessName) throws AeStorageException
   {
      // The returned long is the process id that getConnection, getProcessInstanceDetail and
      // removeProcess take afterwards.
      return getProcessStateStorageProvider().createProcess(aPlanId, aProcessName);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage#getConnection(long, boolean)
    */
   public IAeProcessStateConnection getConnection(long aProcessId, boolean aContainerManaged) throws AeStorageException
   {
      // Each call builds a new wrapper around a new connection provider, so separate callers never
      // share one. aContainerManaged is only passed through, and a close on the wrapper reaches
      // this provider's close.
      return new AeProcessStateConnection(getProcessStateStorageProvider().getConnectionProvider(aProcessId, aContainerManaged));
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage#getProcessInstanceDetail(long)
    */
   public AeProcessInstanceDetail getProcessInstanceDetail(long aProcessId) throws AeStorageException
   {
      return getProcessStateStorageProvider().getProcessInstanceDetail(aProcessId);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage#getProcessList(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public AeProcessListResult getProcessList(AeProcessFilter aFilter) throws AeStorageException
   {
      // getProcessList, getProcessIds, getProcessCount and removeProcesses all take the same
      // AeProcessFilter, so one filter can be counted, listed and then removed; which processes
      // match is decided by the provider.
      return getProcessStateStorageProvider().getProcessList(aFilter);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage#getProcessIds(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public long[] getProcessIds(AeProcessFilter aFilter) throws AeStorageException
   {
      return getProcessStateStorageProvider().getProcessIds(aFilter);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage#getProcessCount(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public int getProcessCount(AeProcessFilter aFilter) throws AeStorageException
   {
      return getProcessStateStorageProvider().getProcessCount(aFilter);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage#removeProcesses(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public int removeProcesses(AeProcessFilter aFilter) throws AeStorageException
   {
      // Returns the provider's count of removed processes unchanged.
      return getProcessStateStorageProvider().removeProcesses(aFilter);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage#removeProcess(long)
    */
   public void removeProcess(long aProcessId) throws AeStorageException
   {
      // Removes a single process by the id that createProcess returned; there is no result to show
      // whether it existed.
      getProcessStateStorageProvider().removeProcess(aProcessId);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage#getRecoveryProcessIds()
    */
   public Set getRecoveryProcessIds() throws AeStorageException
   {
      // The provider's Set is returned as it is, with no copy made here.
      return getProcessStateStorageProvider().getRecoveryProcessIds();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage#saveJournalEntry(long, org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry, org.talrivio.rt.xml.schema.AeTypeMapping)
    */
   public long saveJournalEntry(long aProcessId, IAeJournalEntry aEntry, AeTypeMapping aTypeMapping) throws AeStorageException
   {
      // The returned long is the journal id that getJournalEntry looks up; aTypeMapping is only
      // passed through to the provider.
      return getProcessStateStorageProvider().saveJournalEntry(aProcessId, aEntry, aTypeMapping);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage#getJournalEntry(long)
    */
   public IAeJournalEntry getJournalEntry(long aJournalId) throws AeStorageException
   {
      return getProcessStateStorageProvider().getJournalEntry(aJournalId);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage#getJournalEntries(long)
    */
   public List getJournalEntries(long aProcessId) throws AeStorageException
   {
      // Lists by process id, unlike getJournalEntry, which takes a journal id.
      return getProcessStateStorageProvider().getJournalEntries(aProcessId);
   }
}
