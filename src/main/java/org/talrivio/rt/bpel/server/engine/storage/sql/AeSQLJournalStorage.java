package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.sql.Connection;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AeMessages;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeJournalEntriesResultSetHandler;
import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * SQL storage of the journal entries of the processes (statements <code>JournalStorage.*</code>):
 * what the engine must redo for a process after a failure.
 */
public class AeSQLJournalStorage extends AeSQLObject
{
   /** Makes the journal entries of the rows again. */
   protected static final ResultSetHandler JOURNAL_ENTRIES_HANDLER = new AeJournalEntriesResultSetHandler();

   /**
    * Constructs the journal storage.
    *
    * @param aSQLConfig
    */
   public AeSQLJournalStorage(AeSQLConfig aSQLConfig)
   {
      super(aSQLConfig);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLObject#getStatementName(java.lang.String)
    */
   protected String getStatementName(String aName)
   {
      return "JournalStorage." + aName; //$NON-NLS-1$
   }

   /**
    * Returns the id for a new journal entry.
    *
    * @throws AeStorageException
    */
   protected long getNextJournalId() throws AeStorageException
   {
      return AeCounter.JOURNAL_ID_COUNTER.getNextValue();
   }

   /**
    * Stores a journal entry of a process: its type, location id and document.
    *
    * @param aProcessId
    * @param aEntry
    * @param aTypeMapping
    * @param aConnection the connection of the work, left open
    * @return the id of the new journal entry
    * @throws AeStorageException
    */
   public long saveJournalEntry(long aProcessId, IAeJournalEntry aEntry, AeTypeMapping aTypeMapping, Connection aConnection)
         throws AeStorageException
   {
      long journalId = getNextJournalId();
      AeFastDocument doc;
      try
      {
         doc = aEntry.serialize(aTypeMapping);
      }
      catch (AeBusinessProcessException e)
      {
         throw new AeStorageException(AeMessages.getString("AeJournalStorage.ERROR_SERIALIZING_JOURNAL_ENTRY"), e); //$NON-NLS-1$
      }
      Object[] params = { Long.valueOf(journalId), Long.valueOf(aProcessId), Integer.valueOf(aEntry.getEntryType()),
            Integer.valueOf(aEntry.getLocationId()), doc != null ? (Object) doc : AeQueryRunner.NULL_CLOB };
      update(aConnection, "InsertJournalEntry", params, false); //$NON-NLS-1$
      return journalId;
   }

   /**
    * Returns the journal entry of the id, null when there is none.
    *
    * @param aJournalId
    * @throws AeStorageException
    */
   public IAeJournalEntry getJournalEntry(long aJournalId) throws AeStorageException
   {
      List entries = (List) query("GetJournalEntry", Long.valueOf(aJournalId), JOURNAL_ENTRIES_HANDLER); //$NON-NLS-1$
      return entries.isEmpty() ? null : (IAeJournalEntry) entries.get(0);
   }
}
