package com.drasaren.rt.bpel.server.engine.storage.xmldb.journal;

import com.drasaren.rt.xmldb.AeMessages;

import java.util.LinkedHashMap;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.journal.AeXMLDBJournalStorage;
import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * Journal storage that records the owning engine id with each journal entry.
 */
public class AeClusterXMLDBJournalStorage extends AeXMLDBJournalStorage
{
   /** The id of the Engine being used. */
   private int mEngineId;
   
   /**
    * @param aConfig settings for storage connection
    * @param aEngineId id of the engine owning the journal entries
    * @param aStorageImpl storage implementation
    */
   public AeClusterXMLDBJournalStorage(
      AeXMLDBConfig aConfig,
      int aEngineId,
      IAeXMLDBStorageImpl aStorageImpl)
   {
      super( aConfig, aStorageImpl );
      // The engine id is assigned after the super constructor returns, so it is still zero during
      // that call.
      setEngineId( aEngineId );
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.journal.AeXMLDBJournalStorage#saveJournalEntry(long, org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry, org.talrivio.rt.xml.schema.AeTypeMapping, org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBConnection)
    */
   public long saveJournalEntry(long aProcessId, IAeJournalEntry aJournalEntry, AeTypeMapping aTypeMapping, IAeXMLDBConnection aConnection) throws AeStorageException
   {
      try
      {
         // A null journal entry is allowed. It is stored with location 0, entry type 0 and
         // NULL_DOCUMENT as its document.
         AeFastDocument document = aJournalEntry!=null ? aJournalEntry.serialize(aTypeMapping) : null;
         // Capacity 5 matches the five parameters added below. LinkedHashMap keeps them in this
         // insertion order.
         LinkedHashMap params = new LinkedHashMap(5);
         params.put("ProcessID", new Long(aProcessId)); //$NON-NLS-1$
         // The int engine id is widened to Long for storage. This is the only column the cluster
         // subclass adds to the journal insert.
         params.put(IAeClusterJournalElements.ENGINE_ID, new Long(getEngineId()));
         params.put("LocationPathID", //$NON-NLS-1$
               aJournalEntry==null ? new Integer(0) : new Integer(aJournalEntry.getLocationId()));
         params.put("EntryType", //$NON-NLS-1$
               aJournalEntry==null ? new Integer(0) : new Integer(aJournalEntry.getEntryType()));
         params.put("EntryDocument", document==null ? IAeXMLDBStorage.NULL_DOCUMENT : document); //$NON-NLS-1$
         // insert the document
         
         return insertDocument("InsertJournalEntry", params, aConnection); //$NON-NLS-1$
   
      }
      catch (AeBusinessProcessException e)
      {
         // Serialization failures are rethrown as storage exceptions with the original cause
         // attached.
         throw new AeStorageException(
               AeMessages.getString("AeXMLDBJournalStorage.ERROR_SERIALIZING_JOURNAL_ENTRY"), //$NON-NLS-1$
               e);
      }
   }

   /**
    * Returns the engineId.
    * @return int
    */
   protected int getEngineId()
   {
      return mEngineId;
   }

   /**
    * Sets the engineId.
    * @param aEngineId The engineId to set
    */
   public void setEngineId(int aEngineId)
   {
      mEngineId = aEngineId;
   }

}
