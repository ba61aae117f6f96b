package org.talrivio.rt.bpel.server.engine.storage.xmldb.process;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.journal.AeXMLDBJournalStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.handlers.AeProcessInstanceDetailFilteredListResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.handlers.AeProcessInstanceDetailResponseHandler;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * XMLDB storage of the processes (statements <code>ProcessStateStorage.*</code>), one document
 * per process.
 */
public class AeXMLDBProcessStateStorageProvider extends AeAbstractXMLDBStorageProvider implements IAeProcessStateStorageProvider
{
   /** Reads the detail of a process. */
   private static final AeProcessInstanceDetailResponseHandler PROCESS_INSTANCE_HANDLER = new AeProcessInstanceDetailResponseHandler();

   /** Makes the journal entries of the journal documents again. */
   protected static final IAeXMLDBResponseHandler JOURNAL_ENTRIES_HANDLER = AeXMLDBJournalStorage.JOURNAL_ENTRIES_HANDLER;

   /** The journal storage, created on first use. */
   private AeXMLDBJournalStorage mJournalStorage;

   /**
    * Constructs the provider.
    *
    * @param aConfig
    * @param aStorageImpl
    */
   public AeXMLDBProcessStateStorageProvider(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, "ProcessStateStorage", aStorageImpl); //$NON-NLS-1$
   }

   /**
    * Stores the process document; the store gives it its id.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#createProcess(int, javax.xml.namespace.QName)
    */
   public long createProcess(int aPlanId, QName aProcessName) throws AeStorageException
   {
      Map values = new LinkedHashMap();
      values.put(IAeProcessElements.PLAN_ID, Integer.valueOf(aPlanId));
      values.put(IAeProcessElements.PROCESS_NAME, aProcessName);
      values.put(IAeProcessElements.PROCESS_STATE, Integer.valueOf(AeBusinessProcess.PROCESS_RUNNING));
      values.put(IAeProcessElements.PROCESS_STATE_REASON, Integer.valueOf(AeBusinessProcess.STATE_REASON_NONE));
      values.put(IAeProcessElements.START_DATE, new AeSchemaDateTime(new Date()));
      return insertDocument("InsertProcess", values); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getConnectionProvider(long, boolean)
    */
   public IAeProcessStateConnectionProvider getConnectionProvider(long aProcessId, boolean aContainerManaged)
         throws AeStorageException
   {
      return new AeXMLDBProcessStateConnectionProvider(aProcessId, aContainerManaged, getXMLDBConfig(), getStorageImpl());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getProcessInstanceDetail(long)
    */
   public AeProcessInstanceDetail getProcessInstanceDetail(long aProcessId) throws AeStorageException
   {
      return (AeProcessInstanceDetail) query("GetProcessInstanceDetail", new Object[] { Long.valueOf(aProcessId) }, //$NON-NLS-1$
            getProcessInstanceDetailResponseHandler());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getProcessList(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public AeProcessListResult getProcessList(AeProcessFilter aFilter) throws AeStorageException
   {
      AeProcessInstanceDetailFilteredListResponseHandler handler = createProcessListResponseHandler();
      List details = (List) query(createProcessListQueryBuilder(aFilter), handler);
      return new AeProcessListResult(handler.getRowCount(), details, handler.isCompleteRowCount());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getProcessIds(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public long[] getProcessIds(AeProcessFilter aFilter) throws AeStorageException
   {
      List details = getProcessList(aFilter).getResults();
      long[] ids = new long[details.size()];
      int i = 0;
      for (Iterator iter = details.iterator(); iter.hasNext(); )
         ids[i++] = ((AeProcessInstanceDetail) iter.next()).getProcessId();
      return ids;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getProcessCount(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public int getProcessCount(AeProcessFilter aFilter) throws AeStorageException
   {
      return getProcessList(aFilter).getTotalRowCount();
   }

   /**
    * Removes the processes of the page the filter selects.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#removeProcesses(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public int removeProcesses(AeProcessFilter aFilter) throws AeStorageException
   {
      long[] ids = getProcessIds(aFilter);
      for (int i = 0; i < ids.length; i++)
         removeProcess(ids[i]);
      return ids.length;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#removeProcess(long)
    */
   public void removeProcess(long aProcessId) throws AeStorageException
   {
      deleteDocuments("DeleteProcess", new Object[] { Long.valueOf(aProcessId) }); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#getRecoveryProcessIds()
    */
   public Set getRecoveryProcessIds() throws AeStorageException
   {
      return (Set) query("GetRecoveryProcessIds", AeXMLDBResponseHandler.LONGSET_RESPONSE_HANDLER); //$NON-NLS-1$
   }

   /**
    * Stores the entry on a connection of its own.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider#saveJournalEntry(long, org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry, org.talrivio.rt.xml.schema.AeTypeMapping)
    */
   public long saveJournalEntry(long aProcessId, IAeJournalEntry aEntry, AeTypeMapping aTypeMapping) throws AeStorageException
   {
      IAeXMLDBConnection conn = getNewConnection(true);
      try
      {
         return getJournalStorage().saveJournalEntry(aProcessId, aEntry, aTypeMapping, conn);
      }
      finally
      {
         conn.close();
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
      return (List) query("GetJournalEntries", new Object[] { Long.valueOf(aProcessId) }, JOURNAL_ENTRIES_HANDLER); //$NON-NLS-1$
   }

   /**
    * Returns the builder of the query of a process listing.
    *
    * @param aFilter
    */
   protected AeXMLDBFilteredProcessListQueryBuilder createProcessListQueryBuilder(AeProcessFilter aFilter)
   {
      return new AeXMLDBFilteredProcessListQueryBuilder(aFilter, getXMLDBConfig(), getStorageImpl());
   }

   /**
    * Returns the handler of a process listing.
    */
   protected AeProcessInstanceDetailFilteredListResponseHandler createProcessListResponseHandler()
   {
      return new AeProcessInstanceDetailFilteredListResponseHandler();
   }

   /**
    * Returns the handler of the detail of one process.
    */
   protected AeProcessInstanceDetailResponseHandler getProcessInstanceDetailResponseHandler()
   {
      return PROCESS_INSTANCE_HANDLER;
   }

   /**
    * Returns the journal storage of the provider, created on first use.
    */
   protected synchronized AeXMLDBJournalStorage getJournalStorage()
   {
      if (mJournalStorage == null)
         mJournalStorage = createJournalStorage();
      return mJournalStorage;
   }

   /**
    * Creates the journal storage.
    */
   protected AeXMLDBJournalStorage createJournalStorage()
   {
      return new AeXMLDBJournalStorage(getXMLDBConfig(), getStorageImpl());
   }
}
