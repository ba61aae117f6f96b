package com.drasaren.rt.cluster.storage.sql;

/**
 * Set of process sql strings used in the cluster-based storage provider that 
 * override the default versioned impl.
 */
public interface IAeClusterProcessSQLKeys
{

   //-- You have to make sure these keys have names that are unique
   //-- across the base, versioned and clustered services!!! ---
   
   /** Key for getting ids of processes that should be recovered. */
   public static final String GET_RECOVERY_PROCESS_IDS = "GetRecoveryProcessIds"; //$NON-NLS-1$

   /** Key for inserting process */
   public static final String INSERT_PROCESS = "InsertProcess"; //$NON-NLS-1$
   
   /** Key for attempting to lock a process. */
   public static final String TRY_LOCK_PROCESS = "TryLockProcess"; //$NON-NLS-1$
   /** Key for checking to see if a process is locked. */   
   public static final String GET_LOCKED = "GetLocked"; //$NON-NLS-1$
   /** Key for releasing a lock on process */   
   public static final String RELEASE_PROCESS = "ReleaseProcess"; //$NON-NLS-1$
   /** Key for updating modifier engine id of process */   
   public static final String UPDATE_MODIFIED_BY_ENGINE_ID = "UpdateModifiedByEngineId"; //$NON-NLS-1$      

   /** SQL that transfers journal entries from one process to another */
   public final static String TRANSFER_JOURNAL_ENTRIES = "TransferJournalEntries"; //$NON-NLS-1$
      
}
