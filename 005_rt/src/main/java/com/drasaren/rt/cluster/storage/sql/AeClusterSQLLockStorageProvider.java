package com.drasaren.rt.cluster.storage.sql;

import com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeAbstractSQLStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeResultSetHandlers;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

/**
 * Lock storage provider that stores its locks in a database.
 */
public class AeClusterSQLLockStorageProvider extends AeAbstractSQLStorageProvider implements IAeLockStorageProvider
{
   /** sql statement prefix for lock storage */
   protected static final String SQLSTATEMENT_PREFIX = "LockStorage."; //$NON-NLS-1$

   /** sql statement for inserting a lock */
   protected static final String SQL_INSERT_LOCK = "InsertLock"; //$NON-NLS-1$

   /** sql statement for deleting a lock */
   protected static final String SQL_DELETE_LOCK = "DeleteLock"; //$NON-NLS-1$

   /** sql statement for deleting locks based on the engine id */
   protected static final String SQL_DELETE_LOCK_BY_ENGINE_ID = "DeleteLockByEngineId"; //$NON-NLS-1$

   /** sql statement for getting an engine id */
   protected static final String SQL_GET_LOCK_OWNER = "GetLockOwner"; //$NON-NLS-1$


   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider#insertLock(javax.xml.namespace.QName, int, int)
    */
   public boolean insertLock(QName aQName, int aLockId, int aEngineId) throws AeStorageException
   {
      // The key is split into local part and namespace. The lock id and engine id follow, in the
      // order InsertLock expects.
      Object[] params = { aQName.getLocalPart(), aQName.getNamespaceURI(), new Integer(aLockId), aEngineId };
      // Reports whether exactly one lock row was inserted. Any other count means the lock was not
      // gained.
      return update(SQL_INSERT_LOCK, params, false) == 1;
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider#logHashCollision()
    */
   public void logHashCollision() throws AeStorageException
   {
      // Only the increment matters; the counter's new value is discarded.
      AeCounter.LOCK_HASH_COLLISION_COUNTER.getNextValue();
   }
   
   /**
    * Constructor.
    *
    * @param aSQLConfig SQL config
    */
   public AeClusterSQLLockStorageProvider(AeSQLConfig aSQLConfig)
   {
      super(SQLSTATEMENT_PREFIX, aSQLConfig);
   }

   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider#deleteLock(javax.xml.namespace.QName, int, int)
    */
   public void deleteLock(QName aQName, int aLockId, int aEngineId) throws AeStorageException
   {
      // Same key parameters as insertLock, so a lock is only removed when name, lock id and engine
      // id all match.
      Object[] params = { aQName.getLocalPart(), aQName.getNamespaceURI(), new Integer(aLockId), aEngineId };
      // The row count is ignored. Deleting a lock that is absent is not reported.
      update(SQL_DELETE_LOCK, params, false);
   }

   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider#deleteLocks(int)
    */
   public void deleteLocks(int aEngineId) throws AeStorageException
   {
      // Removes every lock row recorded for the given engine, whatever its key.
      update(SQL_DELETE_LOCK_BY_ENGINE_ID, new Integer(aEngineId), false);
   }

   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider#getLockOwner(javax.xml.namespace.QName, int)
    */
   public int getLockOwner(QName aQName, int aLockId) throws AeStorageException
   {
      Object[] params = { aQName.getLocalPart(), aQName.getNamespaceURI(), new Integer(aLockId) };
      Integer engineId = (Integer) query(SQL_GET_LOCK_OWNER, params, AeResultSetHandlers.getIntegerHandler());
      // A null result means no owner row, and it is turned into -1. Callers must treat -1 as
      // unowned.
      return (engineId != null) ? engineId.intValue() : -1;
   }

}
