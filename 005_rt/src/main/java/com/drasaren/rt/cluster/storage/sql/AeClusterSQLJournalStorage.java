package com.drasaren.rt.cluster.storage.sql;

import com.drasaren.rt.cluster.AeMessages;

import java.sql.Connection;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeQueryRunner;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLJournalStorage;
import org.talrivio.rt.xml.schema.AeTypeMapping;

/** 
 * The cluster version of the SQL journal storage
 */
public class AeClusterSQLJournalStorage extends AeSQLJournalStorage
{
   /** this engine's id */
   private int mEngineId;
   
   /**
    * Ctor.
    * @param aSqlConfig the SQL configuration
    * @param aEngineId the engine's id
    */
   protected AeClusterSQLJournalStorage(AeSQLConfig aSqlConfig, int aEngineId)
   {
      super(aSqlConfig);
      // The id is set after the superclass is built. Entries saved later are stamped with whatever
      // setEngineId last stored.
      setEngineId(aEngineId);
   }
   
   /**
    * This method will save a journal entry for a process.
    *
    * @param aProcessId
    * @param aEntry
    * @param aTypeMapping
    * @param aConnection the connection to use for this transaction
    * @return the unique id of the new journal entry
    * @throws AeStorageException
    */
    public long saveJournalEntry(long aProcessId, IAeJournalEntry aEntry, AeTypeMapping aTypeMapping, Connection aConnection)
      throws AeStorageException
   {
      // The id is taken before serializing. If serialization fails, this id is used up and no row
      // is written.
      long journalId = getNextJournalId();
      // Construct the xml and save the journal entry in the database as an xml doc.
      AeFastDocument doc;
      try
      {
         doc = aEntry.serialize( aTypeMapping );
      }
      catch (AeBusinessProcessException e)
      {
         // Serialization errors are rethrown as AeStorageException, the only checked exception
         // callers see here.
         throw new AeStorageException(
               AeMessages.getString("AeClusterSQLJournalStorage.ERROR_SERIALIZING_JOURNAL_ENTRY"), e); //$NON-NLS-1$
      }

      // Order must match InsertJournalEntry: journal id, process id, engine id, entry type,
      // location id, document. A null document is sent as NULL_CLOB.
      Object[] params =
         { new Long(journalId), new Long(aProcessId), getEngineId(), aEntry.getEntryType(), aEntry.getLocationId(),
         (doc != null) ? (Object) doc : (Object) AeQueryRunner.NULL_CLOB };

      // Uses the caller's connection and leaves it open, so the insert belongs to the caller's
      // transaction.
      update(aConnection, "InsertJournalEntry", params, false); //$NON-NLS-1$

      return journalId;
   }

   /**
    * Gets the engine id of this journal storage.
    */
   protected int getEngineId()
   {
      return mEngineId;
   }
   
   
   /**
    * Sets the engine id of this journal storage
    * @param aEngineId
    */
   public void setEngineId(int aEngineId)
   {
      mEngineId = aEngineId;
   }

}
