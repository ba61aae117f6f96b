package org.talrivio.rt.bpel.server.engine.storage.xmldb.journal;

/**
 * Elements of the journal entry documents of the XMLDB store.
 */
public interface IAeJournalElements
{
   /** The id of the journal entry. */
   public static final String JOURNAL_ID = "JournalID"; //$NON-NLS-1$
   /** The id of the process. */
   public static final String PROCESS_ID = "ProcessID"; //$NON-NLS-1$
   /** The location id of the activity. */
   public static final String LOCATION_PATH_ID = "LocationPathID"; //$NON-NLS-1$
   /** The type of the entry. */
   public static final String ENTRY_TYPE = "EntryType"; //$NON-NLS-1$
   /** The document of the entry. */
   public static final String ENTRY_DOCUMENT = "EntryDocument"; //$NON-NLS-1$
}
