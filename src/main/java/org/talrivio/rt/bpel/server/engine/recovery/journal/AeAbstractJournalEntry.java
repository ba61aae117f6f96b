package org.talrivio.rt.bpel.server.engine.recovery.journal;

/**
 * Base of the journal entries: their type and location id.
 */
public abstract class AeAbstractJournalEntry implements IAeJournalEntry
{
   /** The type of the entry. */
   private int mEntryType;
   /** The location id of the activity the entry is for. */
   private int mLocationId;

   /**
    * @param aEntryType
    * @param aLocationId
    */
   protected AeAbstractJournalEntry(int aEntryType, int aLocationId)
   {
      mEntryType = aEntryType;
      mLocationId = aLocationId;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry#getEntryType()
    */
   public int getEntryType()
   {
      return mEntryType;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry#getLocationId()
    */
   public int getLocationId()
   {
      return mLocationId;
   }
}
