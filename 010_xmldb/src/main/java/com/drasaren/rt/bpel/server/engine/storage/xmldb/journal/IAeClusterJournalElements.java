/*
 * Extends the inherited journal element names with one more name, for journal entries that record
 * their owning engine.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.journal;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.journal.IAeJournalElements;

/**
 * Cluster Journal related dom elements
 */
public interface IAeClusterJournalElements extends IAeJournalElements
{
   /**
    * Parameter key under which AeClusterXMLDBJournalStorage stores the engine id, as a Long, with
    * each journal entry it inserts.
    */
   public final static String ENGINE_ID         = "EngineID"; //$NON-NLS-1$
}
