package org.talrivio.rt.bpel.server.engine.storage.sql;

import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * SQL storage of the journal entries of the processes (statements <code>JournalStorage.*</code>):
 * what the engine must redo for a process after a failure.
 */
public class AeSQLJournalStorage extends AeSQLObject
{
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
}
