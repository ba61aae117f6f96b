package com.drasaren.rt.bpel.versioning.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.versioning.storage.AeSchedulerStorage;
import com.drasaren.rt.bpel.versioning.storage.sql.AeSQLSchedulerStorageProvider;
import com.drasaren.rt.bpel.versioning.storage.sql.AeVersionedSQLConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLCounterStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;

/**
 * A process started on a schedule: the persistent schedule manager keeps the schedule with its next
 * run time in the database, from where it is read back as the same kind of schedulable.
 */
public class AePersistentScheduleManagerTest
{
   private AeVersionedSQLConfig mConfig = new AeVersionedSQLConfig("postgres", Collections.emptyMap()); //$NON-NLS-1$
   private AeSchedulerStorage mStorage;
   private AePersistentScheduleManager mManager;

   @Before
   public void setUp() throws Exception
   {
      AeEngineFactory.preInit(new AeDefaultEngineConfiguration());
      assertTrue(AeEngineFactory.init());
      AeDataSource.MAIN = AeSQLTestDatabase.create();
      AeCounter.setStorageProvider(new AeSQLCounterStorageProvider(mConfig));

      Map types = new HashMap();
      types.put(TAeScheduleType.ProcessInvoke.name(), AeInvokeScheduledProcess.class.getName());
      Map factory = new HashMap();
      factory.put("Class", AeScheduleTypeFactory.class.getName()); //$NON-NLS-1$
      factory.put("Types", types); //$NON-NLS-1$
      Map config = new HashMap();
      config.put("ScheduleTypeFactory", factory); //$NON-NLS-1$
      AeSchedulableFactory.init(config);

      mStorage = new AeSchedulerStorage(new AeSQLSchedulerStorageProvider(mConfig));
      mManager = new AePersistentScheduleManager(config);
      mManager.setStorage(mStorage);
   }

   @After
   public void tearDown()
   {
      AeDataSource.MAIN = null;
      AeCounter.setStorageProvider(null);
   }

   @Test
   public void scheduledProcessIsStoredWithItsNextRunAndReadBack() throws Exception
   {
      IAeScheduleTrigger trigger = AeSimpleSchedule.parse("WEEKLY 1-5 AT 06:30 IF RUNNING CREATE"); //$NON-NLS-1$
      AeInvokeScheduledProcess schedulable = new AeInvokeScheduledProcess(trigger);
      schedulable.setName("morning orders"); //$NON-NLS-1$
      schedulable.setServiceName("OrderService"); //$NON-NLS-1$
      schedulable.setEnabled(true);
      long before = System.currentTimeMillis();
      mManager.schedule(schedulable);
      long after = System.currentTimeMillis();
      assertTrue(schedulable.getId() > 0);

      IAeSchedulable stored = mStorage.getSchedulable(schedulable.getId());
      assertTrue(stored instanceof AeInvokeScheduledProcess);
      assertEquals("morning orders", stored.getName()); //$NON-NLS-1$
      assertEquals("OrderService", stored.getServiceName()); //$NON-NLS-1$
      assertEquals(trigger.getTrigger(), stored.getScheduleTrigger().getTrigger());
      // the deadline keeps the milliseconds of the time the manager computed it at
      long next = stored.getNextScheduledDate().getTime();
      assertTrue(((AeSimpleSchedule) trigger).getNextDeadline(before) <= next);
      assertTrue(next <= ((AeSimpleSchedule) trigger).getNextDeadline(after));
      assertTrue(stored.isEnabled());

      List listed = mStorage.listSchedules(TAeScheduleType.ProcessInvoke);
      assertEquals(1, listed.size());

      // cancelled: no longer run, but kept
      assertTrue(mManager.cancel(schedulable));
      assertNull(mStorage.getSchedulable(schedulable.getId()));
      listed = mStorage.listSchedules(TAeScheduleType.ProcessInvoke);
      assertEquals(1, listed.size());
      assertFalse(((IAeSchedulable) listed.get(0)).isEnabled());

      // removed: gone
      assertTrue(mManager.remove(schedulable));
      assertTrue(mStorage.listSchedules(TAeScheduleType.ProcessInvoke).isEmpty());
   }

   @Test
   public void newSchedulesSavedInOneSessionKeepTheirTimersUnderTheirStoredIds() throws Exception
   {
      AeInvokeScheduledProcess first = new AeInvokeScheduledProcess(AeSimpleSchedule.parse("DAILY AT 06:30")); //$NON-NLS-1$
      AeInvokeScheduledProcess second = new AeInvokeScheduledProcess(AeSimpleSchedule.parse("DAILY AT 06:30")); //$NON-NLS-1$
      first.setId(-1);
      second.setId(-1);
      mManager.schedule(first);
      mManager.schedule(second);
      assertTrue(first.getId() > 0 && second.getId() > 0 && first.getId() != second.getId());
      assertTrue(mManager.alreadyScheduled(first.getId()));
      assertTrue(mManager.alreadyScheduled(second.getId()));

      // removed in the same session: its timer stops, the other one stays
      assertTrue(mManager.remove(first));
      assertFalse(mManager.alreadyScheduled(first.getId()));
      assertTrue(mManager.alreadyScheduled(second.getId()));
      mManager.remove(second);
   }
}
