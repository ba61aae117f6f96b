package com.drasaren.rt.bpel.server.engine.storage.xmldb.process;

/**
 * Lists the collection key names for retrieving the collection path from the 
 * xmldb storage provider/connection collections map.
 */
public interface IAeClusterProcessConfigKeys extends IAeVersionedProcessConfigKeys
{
   /**
    *  Xquery statement to select all process(s) with the modified by engine id equal to specified
    */
	public static String GET_MODIFIED_BY_ENGINE_ID = "GetModifiedByEngineId";

	/**
    *  Xquery statement to select all running recoverable process(s)  ids.
    */
	public static String GET_RECOVERY_PROCESS_IDS = "GetRecoveryProcessIds";

	/**
    *  Xquery statement to create an active bpel process record in the database
    */
	public static String INSERT_PROCESS = "InsertProcess";

   /**
    *  Xquery statement to release lock on process record in the database
    */
	public static String RELEASE_PROCESS = "ReleaseProcess";

   /**
    *  Xquery statement to transfer/delete items from active_received to archived_received table.
    */
	public static String TRANSFER_RECEIVED_ITEMS = "TransferReceivedItems";

   /**
    * Xquery statement to lock or release the lock on process record in the database
    */
	public static String TRY_LOCK_PROCESS = "TryLockProcess";

   /**
    * Xquery statement to check if a process record is currently locked in the database
    */
	public static String GET_LOCKED = "GetLocked";

   /**
    * Xquery statement to transfer/delete items from the active journal table to the archive
    */
	public static String TRANSFER_JOURNAL_ENTRIES = "TransferJournalEntries";

   /**
    * Xquery statement to update the current engine that owns this process instance
    */
	public static String UPDATE_MODIFIED_BY_ENGINE_ID = "UpdateModifiedByEngineId";
}
