package org.talrivio.rt.bpel.server.engine.recovery.journal;

import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * Journals an invoke that was under way: recovery sends its request again. The location id of the
 * invoke says it all.
 */
public class AeInvokePendingJournalEntry extends AeAbstractJournalEntry
{
   /**
    * @param aLocationId the location id of the invoke
    */
   public AeInvokePendingJournalEntry(int aLocationId)
   {
      super(JOURNAL_INVOKE_PENDING, aLocationId);
   }

   /**
    * Returns null: the entry has no data besides its location id.
    *
    * @see org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry#serialize(org.talrivio.rt.xml.schema.AeTypeMapping)
    */
   public AeFastDocument serialize(AeTypeMapping aTypeMapping)
   {
      return null;
   }
}
