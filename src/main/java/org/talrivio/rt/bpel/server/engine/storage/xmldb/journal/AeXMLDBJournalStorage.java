package org.talrivio.rt.bpel.server.engine.storage.xmldb.journal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry;
import org.talrivio.rt.bpel.server.engine.storage.AeMessages;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * XMLDB storage of the journal entries of the processes (statements <code>JournalStorage.*</code>).
 */
public class AeXMLDBJournalStorage extends AeXMLDBStorage
{
   /** Makes the journal entries of the journal documents again. */
   public static final IAeXMLDBResponseHandler JOURNAL_ENTRIES_HANDLER = new AeXMLDBJournalEntriesResponseHandler();

   /**
    * Constructs the journal storage.
    *
    * @param aConfig
    * @param aStorageImpl
    */
   public AeXMLDBJournalStorage(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, "JournalStorage", aStorageImpl); //$NON-NLS-1$
   }

   /**
    * Stores a journal entry of a process: the document of <code>InsertJournalEntry</code> gets
    * the process id, location id, type and document of the entry, and the store gives it its id.
    *
    * @param aProcessId
    * @param aJournalEntry
    * @param aTypeMapping
    * @param aConnection the connection of the work
    * @return the id of the new journal entry
    * @throws AeStorageException
    */
   public long saveJournalEntry(long aProcessId, IAeJournalEntry aJournalEntry, AeTypeMapping aTypeMapping,
         IAeXMLDBConnection aConnection) throws AeStorageException
   {
      AeFastDocument document;
      try
      {
         document = aJournalEntry.serialize(aTypeMapping);
      }
      catch (AeBusinessProcessException e)
      {
         throw new AeStorageException(AeMessages.getString("AeJournalStorage.ERROR_SERIALIZING_JOURNAL_ENTRY"), e); //$NON-NLS-1$
      }
      Map params = new LinkedHashMap();
      params.put(IAeJournalElements.PROCESS_ID, Long.valueOf(aProcessId));
      params.put(IAeJournalElements.LOCATION_PATH_ID, Integer.valueOf(aJournalEntry.getLocationId()));
      params.put(IAeJournalElements.ENTRY_TYPE, Integer.valueOf(aJournalEntry.getEntryType()));
      params.put(IAeJournalElements.ENTRY_DOCUMENT, document == null ? (Object) IAeXMLDBStorage.NULL_DOCUMENT : document);
      return insertDocument("InsertJournalEntry", params, aConnection); //$NON-NLS-1$
   }

   /**
    * Returns the journal entry of the id, null when there is none.
    *
    * @param aJournalId
    * @throws AeStorageException
    */
   public IAeJournalEntry getJournalEntry(long aJournalId) throws AeStorageException
   {
      List entries = (List) query("GetJournalEntry", new Object[] { Long.valueOf(aJournalId) }, JOURNAL_ENTRIES_HANDLER); //$NON-NLS-1$
      return entries.isEmpty() ? null : (IAeJournalEntry) entries.get(0);
   }
}
