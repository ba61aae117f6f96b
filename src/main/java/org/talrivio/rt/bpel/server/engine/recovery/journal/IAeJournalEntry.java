package org.talrivio.rt.bpel.server.engine.recovery.journal;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * An entry of a process's journal: what happened to the process since it was last saved, kept so
 * the process can be brought up to date after a failure. The store keeps its type, location id
 * and document; AeJournalEntryFactory makes the entry again from them.
 */
public interface IAeJournalEntry
{
   /** Type: a message received for the process. */
   public static final int JOURNAL_INBOUND_RECEIVE = 2;
   /** Type: an invoke that was under way. */
   public static final int JOURNAL_INVOKE_PENDING = 6;
   /** Type: the engine running the process failed. */
   public static final int JOURNAL_ENGINE_FAILURE = 7;

   /**
    * Returns the type of the entry: one of the JOURNAL_ constants.
    */
   public int getEntryType();

   /**
    * Returns the location id of the activity the entry is for, 0 when none.
    */
   public int getLocationId();

   /**
    * Returns the entry's data as a document, null when the type and location id say it all.
    *
    * @param aTypeMapping the mapping of simple values to text
    * @throws AeBusinessProcessException
    */
   public AeFastDocument serialize(AeTypeMapping aTypeMapping) throws AeBusinessProcessException;
}
