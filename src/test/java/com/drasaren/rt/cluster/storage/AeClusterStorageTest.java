/*
 * Tests the cluster's shared storage against a fresh embedded database for each test. Two lock
 * storages built from the same config act as two engines that share that database, and the tests
 * check who owns a lock, who may release it and what collisions are counted. Engine state storage
 * is checked for registration by name, start times, CPU counts, listing by state and refusal of
 * unknown ids.
 */
package com.drasaren.rt.cluster.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drasaren.rt.cluster.storage.sql.AeClusterSQLConfig;
import com.drasaren.rt.cluster.storage.sql.AeClusterSQLEngineStateStorageProvider;
import com.drasaren.rt.cluster.storage.sql.AeClusterSQLLockStorageProvider;

import java.util.List;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeQueryRunner;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLCounterStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;

/**
 * The cluster's shared storage over an embedded database with the store's schema: the engines of
 * the cluster and their states, and the locks the engines take from each other.
 */
public class AeClusterStorageTest
{
   /** The SQL config of the cluster storages. */
   private AeClusterSQLConfig mConfig = new AeClusterSQLConfig("postgres", null); //$NON-NLS-1$

   /**
    * Each test gets a new database and counter provider, so collision counts and engine ids do not
    * carry over between tests.
    */
   @Before
   public void setUp() throws Exception
   {
      AeDataSource.MAIN = AeSQLTestDatabase.create();
      AeCounter.setStorageProvider(new AeSQLCounterStorageProvider(mConfig));
   }

   @After
   public void tearDown()
   {
      // Clears the static data source and counter provider so later tests do not reuse them.
      AeDataSource.MAIN = null;
      AeCounter.setStorageProvider(null);
   }

   @Test
   public void aLockIsGrantedToOneEngineAtATime() throws Exception
   {
      AeLockStorage engine1 = new AeLockStorage(new AeClusterSQLLockStorageProvider(mConfig));
      AeLockStorage engine2 = new AeLockStorage(new AeClusterSQLLockStorageProvider(mConfig));
      // Only engine2 logs collisions, so the counter value of 1 comes from its one refused insert.
      engine2.setLogCollisions(true);
      QName forEach = new QName("urn:order", "forEach"); //$NON-NLS-1$ //$NON-NLS-2$

      assertTrue(engine1.insertLock(forEach, 7, 1));
      assertFalse(engine2.insertLock(forEach, 7, 2));
      assertEquals(1, engine2.getLockOwner(forEach, 7));
      // the refused lock was counted as a collision
      assertEquals(Integer.valueOf(1), new AeQueryRunner(AeDataSource.MAIN).query(
            "SELECT CounterValue FROM AeCounter WHERE CounterName = 'LockHashCollision'", //$NON-NLS-1$
            org.talrivio.rt.bpel.server.engine.storage.sql.AeResultSetHandlers.getIntegerHandler()));

      // another engine's release frees nothing, the holder's does
      engine2.deleteLock(forEach, 7, 2);
      // engine2's release of a lock held by engine1 left the lock in place, so engine2 is still
      // refused.
      assertFalse(engine2.insertLock(forEach, 7, 2));
      engine1.deleteLock(forEach, 7, 1);
      assertTrue(engine2.insertLock(forEach, 7, 2));
      assertEquals(2, engine1.getLockOwner(forEach, 7));

      // the locks of an engine that left go with it
      assertTrue(engine2.insertLock(forEach, 8, 2));
      // Removing engine 2's locks drops both 7 and 8, and -1 as owner means the lock has no
      // holder.
      engine1.deleteLocks(2);
      assertEquals(-1, engine1.getLockOwner(forEach, 7));
      assertTrue(engine1.insertLock(forEach, 8, 1));
   }

   @Test
   public void enginesAreRegisteredByNameAndListedByState() throws Exception
   {
      AeEngineStateStorage storage = new AeEngineStateStorage(new AeClusterSQLEngineStateStorageProvider(mConfig));
      // An unregistered name gives -1.
      assertEquals(-1, storage.getEngineId("alpha:8080")); //$NON-NLS-1$
      int alpha = storage.addEngine("alpha:8080"); //$NON-NLS-1$
      int beta = storage.addEngine("beta:8080"); //$NON-NLS-1$
      assertEquals(alpha, storage.getEngineId("alpha:8080")); //$NON-NLS-1$

      storage.setEngineState(alpha, IAeEngineStateStorage.ENGINE_ONLINE);
      // Setting the online state records a start time, while beta, whose state was never set, has
      // none.
      assertNotNull(storage.getEngineStartTime(alpha));
      assertNull(storage.getEngineStartTime(beta));
      List running = storage.getRunningEngines();
      assertEquals(1, running.size());
      assertEquals("alpha:8080", ((IAePersistedEngine) running.get(0)).getEngineName()); //$NON-NLS-1$
      // beta, never set online, is the one offline engine.
      assertEquals(1, storage.getOfflineEngines().size());

      storage.setNumCPUs(beta, 4);
      assertEquals(4, storage.getNumCPUs(beta));
      try
      {
         // An id that was never registered is refused with AeStorageException.
         storage.setEngineState(beta + 10, IAeEngineStateStorage.ENGINE_ONLINE);
         fail();
      }
      catch (AeStorageException expected)
      {
      }
   }
}
