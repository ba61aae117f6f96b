package com.drasaren.rt.bpel.server.engine.storage.xmldb.lock;

/**
 * Constants for the XML configuration keys for AeClusterXMLDBLockStorageProvider.
 */
public interface IAeLockConfigKeys
{
   /** constant for the config key for INSERT_LOCK */
   public static final String INSERT_LOCK = "InsertLock"; //$NON-NLS-1$
   /** constant for the config key for DELETE_LOCK */
   public static final String DELETE_LOCK = "DeleteLock"; //$NON-NLS-1$
   /** constant for the config key for DELETE_LOCK_BY_ENGINE_ID */
   public static final String DELETE_LOCK_BY_ENGINE_ID = "DeleteLockByEngineId"; //$NON-NLS-1$
}
