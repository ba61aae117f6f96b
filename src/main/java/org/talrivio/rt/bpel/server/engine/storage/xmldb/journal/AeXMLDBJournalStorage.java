package org.talrivio.rt.bpel.server.engine.storage.xmldb.journal;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;

/**
 * XMLDB storage of the journal entries of the processes (statements <code>JournalStorage.*</code>).
 */
public class AeXMLDBJournalStorage extends AeXMLDBStorage
{
   /**
    * Constructs the journal storage.
    *
    * @param aConfig
    * @param aStorageImpl
    */
   public AeXMLDBJournalStorage(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, "JournalStorage", aStorageImpl); //$NON-NLS-1$
   }
}
