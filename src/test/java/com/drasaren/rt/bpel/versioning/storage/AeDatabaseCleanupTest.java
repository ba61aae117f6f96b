package com.drasaren.rt.bpel.versioning.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.versioning.IAeDeploymentManager;
import com.drasaren.rt.bpel.versioning.schedule.AeSimpleSchedule;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;

/**
 * The database cleanup deletes the ended processes of each plan older than the plan's retention
 * (or the default retention when the plan has none), in batches of process id ranges.
 */
public class AeDatabaseCleanupTest
{
   /** The filters the cleanup queried with and removed with. */
   private List<AeProcessFilter> mQueries = new ArrayList<AeProcessFilter>();
   private List<AeProcessFilter> mRemovals = new ArrayList<AeProcessFilter>();
   /** The ids the process manager reports, per plan, once. */
   private Map<Integer, long[]> mIds = new HashMap<Integer, long[]>();

   /**
    * A cleanup over plans 1 (retention one hour) and 2 (no retention of its own).
    */
   private AeDatabaseCleanup createCleanup()
   {
      final Map<Integer, Integer> retention = new HashMap<Integer, Integer>();
      retention.put(1, 3600);
      retention.put(2, 0);
      final IAeDeploymentManager deployment = (IAeDeploymentManager) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { IAeDeploymentManager.class }, new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  return "getPlanRetentionMap".equals(aMethod.getName()) ? retention : null; //$NON-NLS-1$
               }
            });
      final IAeProcessManager processes = (IAeProcessManager) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { IAeProcessManager.class }, new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  AeProcessFilter filter = (AeProcessFilter) aArgs[0];
                  if ("getProcessIds".equals(aMethod.getName())) //$NON-NLS-1$
                  {
                     mQueries.add(filter);
                     long[] ids = mIds.remove(filter.getPlanId());
                     return ids == null ? new long[0] : ids;
                  }
                  mRemovals.add(filter);
                  long[] range = filter.getProcessIdRange();
                  return (int) (range[1] - range[0] + 1);
               }
            });
      AeDatabaseCleanup cleanup = new AeDatabaseCleanup()
      {
         protected IAeDeploymentManager getDeploymentManager()
         {
            return deployment;
         }

         protected IAeProcessManager getProcessManager()
         {
            return processes;
         }
      };
      cleanup.setDefaultProcessRetentionSeconds(86400);
      return cleanup;
   }

   @Test
   public void endedProcessesOlderThanTheRetentionAreDeletedInBatches() throws Exception
   {
      long[] ids = new long[600];
      for (int i = 0; i < ids.length; i++)
         ids[i] = 1000 + i;
      mIds.put(1, ids);
      mIds.put(2, new long[] { 7, 8 });
      AeDatabaseCleanup cleanup = createCleanup();

      long before = System.currentTimeMillis();
      int deleted = cleanup.deleteProcesses();
      long after = System.currentTimeMillis();

      assertEquals(602, deleted);
      // each plan is queried until nothing is left: twice
      assertEquals(4, mQueries.size());
      for (AeProcessFilter query : mQueries)
      {
         assertEquals(AeProcessFilter.STATE_COMPLETED_OR_FAULTED, query.getProcessState());
         long retention = query.getPlanId() == 1 ? 3600000L : 86400000L;
         Date cutOff = query.getDeletableDate();
         // the cut-off is the run's time less the plan's retention, or the default one
         assertEquals(true, cutOff.getTime() >= before - retention && cutOff.getTime() <= after - retention);
      }
      // plan 1's 600 ids go in ranges of 250; plan 2's two in one
      assertEquals(4, mRemovals.size());
      assertArrayEquals(new long[] { 1000, 1249 }, mRemovals.get(0).getProcessIdRange());
      assertArrayEquals(new long[] { 1250, 1499 }, mRemovals.get(1).getProcessIdRange());
      assertArrayEquals(new long[] { 1500, 1599 }, mRemovals.get(2).getProcessIdRange());
      assertArrayEquals(new long[] { 7, 8 }, mRemovals.get(3).getProcessIdRange());
      assertEquals(mRemovals.get(0).getDeletableDate(), mQueries.get(0).getDeletableDate());
   }

   @Test
   public void aStoredScheduledCleanupReadsBackAsACleanup() throws Exception
   {
      AeScheduledDatabaseCleanup cleanup = new AeScheduledDatabaseCleanup(AeSimpleSchedule.parse("DAILY AT 02:00")); //$NON-NLS-1$
      cleanup.setId(5);
      cleanup.setName("purge"); //$NON-NLS-1$
      assertTrue(AeScheduledDatabaseCleanup.deserializeSchedulePlan(cleanup.serializeSchedulePlan()) instanceof AeScheduledDatabaseCleanup);
   }
}
