package org.talrivio.rt.bpel.server.engine.recovery.journal;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.AeMessages;
import org.w3c.dom.Document;

/**
 * Makes journal entries again from what the store keeps of them: their type, location id and
 * document.
 */
public class AeJournalEntryFactory
{
   /**
    * Not made.
    */
   private AeJournalEntryFactory()
   {
   }

   /**
    * Returns the journal entry of a type.
    *
    * @param aEntryType one of the JOURNAL_ constants of IAeJournalEntry
    * @param aLocationId
    * @param aDocument the stored document, null when the entry has none
    * @throws AeBusinessProcessException for an unknown type
    */
   public static IAeJournalEntry createJournalEntry(int aEntryType, int aLocationId, Document aDocument)
         throws AeBusinessProcessException
   {
      switch (aEntryType)
      {
         case IAeJournalEntry.JOURNAL_INBOUND_RECEIVE:
            return new AeInboundReceiveJournalEntry(aLocationId, aDocument);
         case IAeJournalEntry.JOURNAL_INVOKE_PENDING:
            return new AeInvokePendingJournalEntry(aLocationId);
         case IAeJournalEntry.JOURNAL_ENGINE_FAILURE:
            return new AeEngineFailureJournalEntry(aDocument);
         default:
            throw new AeBusinessProcessException(AeMessages.format("AeJournalEntryFactory.UNKNOWN_TYPE", String.valueOf(aEntryType))); //$NON-NLS-1$
      }
   }
}
