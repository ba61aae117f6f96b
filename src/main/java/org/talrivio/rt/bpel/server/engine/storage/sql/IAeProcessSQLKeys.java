package org.talrivio.rt.bpel.server.engine.storage.sql;

/**
 * Names of the statements of the SQL process state storage (prefix
 * <code>ProcessStateStorage.</code>).
 */
public interface IAeProcessSQLKeys
{
   /** Stores a new process. */
   public static final String INSERT_PROCESS = "InsertProcess"; //$NON-NLS-1$
   /** Selects the detail of a process. */
   public static final String GET_PROCESS_INSTANCE_DETAIL = "GetProcessInstanceDetail"; //$NON-NLS-1$
   /** Removes a process. */
   public static final String DELETE_PROCESS = "DeleteProcess"; //$NON-NLS-1$
   /** Saves the state of a process. */
   public static final String UPDATE_PROCESS = "UpdateProcess"; //$NON-NLS-1$
   /** Stores a version of a variable of a process. */
   public static final String INSERT_VARIABLE = "InsertVariable"; //$NON-NLS-1$
   /** Selects the ids of the processes to recover. */
   public static final String GET_RECOVERY_PROCESS_IDS = "GetRecoveryProcessIds"; //$NON-NLS-1$
   /** Selects the state document of a process. */
   public static final String GET_PROCESS_DOCUMENT = "GetProcessDocument"; //$NON-NLS-1$
   /** Selects the journal entries of a process. */
   public static final String GET_JOURNAL_ENTRIES = "GetJournalEntries"; //$NON-NLS-1$
   /** Removes the journal entries of a process. */
   public static final String DELETE_JOURNAL_ENTRIES = "DeleteJournalEntries"; //$NON-NLS-1$
}
