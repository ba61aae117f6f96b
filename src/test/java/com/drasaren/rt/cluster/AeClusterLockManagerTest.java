package com.drasaren.rt.cluster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.drasaren.rt.cluster.storage.AeLockStorage;
import com.drasaren.rt.cluster.storage.IAeLockStorage;
import com.drasaren.rt.cluster.storage.sql.AeClusterSQLConfig;
import com.drasaren.rt.cluster.storage.sql.AeClusterSQLLockStorageProvider;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLCounterStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;

/**
 * The lock manager of two engines of a cluster sharing one database: a cluster lock one engine
 * holds is refused to the other until it is released, or until its holder leaves the cluster.
 */
public class AeClusterLockManagerTest
{
   private AeClusterSQLConfig mConfig = new AeClusterSQLConfig("postgres", null); //$NON-NLS-1$

   @Before
   public void setUp() throws Exception
   {
      AeDataSource.MAIN = AeSQLTestDatabase.create();
      AeCounter.setStorageProvider(new AeSQLCounterStorageProvider(mConfig));
   }

   @After
   public void tearDown()
   {
      AeDataSource.MAIN = null;
      AeCounter.setStorageProvider(null);
   }

   /**
    * The lock manager of the engine with the id, over the shared lock storage.
    */
   private AeClusterLockManager lockManager(final int aEngineId)
   {
      final IAeLockStorage storage = new AeLockStorage(new AeClusterSQLLockStorageProvider(mConfig));
      return new AeClusterLockManager(new HashMap())
      {
         protected int getEngineId()
         {
            return aEngineId;
         }

         protected IAeLockStorage getStorage()
         {
            return storage;
         }
      };
   }

   @Test
   public void aClusterLockGoesToOneEngineAtATime() throws Exception
   {
      AeClusterLockManager engine1 = lockManager(1);
      AeClusterLockManager engine2 = lockManager(2);
      QName name = new QName("urn:cluster", "scheduler"); //$NON-NLS-1$ //$NON-NLS-2$

      IAeLockManager.IAeLock lock = engine1.acquireClusterLock(name, 1, 0);
      assertNotNull(lock);
      try
      {
         engine2.acquireClusterLock(name, 1, 0);
         fail();
      }
      catch (AeBusinessProcessException expected)
      {
      }

      engine1.releaseClusterLock(lock);
      IAeLockManager.IAeLock lock2 = engine2.acquireClusterLock(name, 1, 0);
      assertEquals(name, lock2.getQName());

      // engine 2 leaves the cluster: engine 1 is told and its lock manager frees engine 2's locks
      engine1.engineRemoved(2);
      assertNotNull(engine1.acquireClusterLock(name, 1, 0));
   }
}
