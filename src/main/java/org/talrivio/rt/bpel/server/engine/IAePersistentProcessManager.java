package org.talrivio.rt.bpel.server.engine;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry;

/**
 * A process manager keeping its processes and their journals in the persistent store, loading a
 * process when it is used and saving it when it is released.
 */
public interface IAePersistentProcessManager extends IAeProcessManager
{
   /**
    * Returns true when the process is loaded in this engine.
    *
    * @param aProcessId
    */
   public boolean isLoaded(long aProcessId);

   /**
    * Returns a journal entry, null when there is none with the id.
    *
    * @param aJournalId
    * @throws AeBusinessProcessException
    */
   public IAeJournalEntry getJournalEntry(long aJournalId) throws AeBusinessProcessException;
}
