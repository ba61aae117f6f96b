package com.drasaren.rt.cluster.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.cluster.storage.sql.AeClusterSQLConfig;
import com.drasaren.rt.cluster.storage.sql.AeClusterSQLProcessStateStorageProvider;

import java.util.Collections;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLCounterStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;

/**
 * Process ownership among the engines of a cluster over an embedded database: a process is held
 * by the engine that created it, another engine takes it over only once it is released or from
 * the engine it expects, and a purge of processes leaves the held ones.
 */
public class AeClusterProcessOwnershipTest
{
   private AeClusterSQLConfig mConfig = new AeClusterSQLConfig("postgres", null); //$NON-NLS-1$
   private static final QName ORDER = new QName("urn:order", "orderProcess"); //$NON-NLS-1$ //$NON-NLS-2$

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

   private AeClusterSQLProcessStateStorageProvider engine(int aEngineId)
   {
      AeClusterSQLProcessStateStorageProvider provider = new AeClusterSQLProcessStateStorageProvider(mConfig);
      provider.setEngineId(aEngineId);
      return provider;
   }

   @Test
   public void aProcessChangesHandsOnlyWhenReleasedOrTakenFromItsHolder() throws Exception
   {
      AeClusterSQLProcessStateStorageProvider engine1 = engine(1);
      AeClusterSQLProcessStateStorageProvider engine2 = engine(2);

      long pid = engine1.createProcess(0, ORDER);
      assertTrue(engine1.isLocked(pid));
      assertEquals(Collections.singleton(Long.valueOf(pid)), engine1.getRecoveryProcessIds(1));
      assertTrue(engine2.getRecoveryProcessIds(2).isEmpty());

      // engine 2 expecting engine 3 to hold it gets nothing; taking it from engine 1 succeeds
      assertFalse(engine2.tryLockProcess(pid, 3, 2));
      assertTrue(engine2.tryLockProcess(pid, 1, 2));
      assertEquals(Collections.singleton(Long.valueOf(pid)), engine2.getRecoveryProcessIds(2));
      assertTrue(engine1.getRecoveryProcessIds(1).isEmpty());

      // released, any engine may lock it
      assertTrue(engine2.releaseProcess(pid));
      assertFalse(engine1.isLocked(pid));
      assertTrue(engine1.tryLockProcess(pid, 3, 1));
      assertTrue(engine1.isLocked(pid));
   }

   @Test
   public void aPurgeOfProcessesLeavesTheLockedOnes() throws Exception
   {
      AeClusterSQLProcessStateStorageProvider engine1 = engine(1);
      long held = engine1.createProcess(0, ORDER);
      long released = engine1.createProcess(0, ORDER);
      engine1.releaseProcess(released);

      AeProcessFilter filter = new AeProcessFilter();
      filter.setProcessName(ORDER);
      assertEquals(1, engine1.removeProcesses(filter));
      assertTrue(engine1.isLocked(held));
      assertEquals(1, engine1.getProcessCount(new AeProcessFilter()));
   }
}
