package org.talrivio.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

import commonj.work.WorkEvent;
import commonj.work.WorkItem;
import commonj.work.WorkManager;

/**
 * The engine's pooled work manager.
 */
public class AeWorkManagerTest
{
   @Test(timeout = 10000)
   public void stoppingRejectsTheWorksStillQueued() throws Exception
   {
      AeWorkManager manager = new AeWorkManager();
      manager.setMaxThreads(1);
      final CountDownLatch started = new CountDownLatch(1);
      manager.schedule(new AeAbstractWork()
      {
         public void run()
         {
            started.countDown();
            try
            {
               new CountDownLatch(1).await();
            }
            catch (InterruptedException e)
            {
               // stopped
            }
         }
      });
      started.await();
      WorkItem queued = manager.schedule(new AeAbstractWork()
      {
         public void run()
         {
         }
      });
      manager.stop();
      assertTrue(manager.waitForAll(Collections.singleton(queued), WorkManager.INDEFINITE));
      assertEquals(WorkEvent.WORK_REJECTED, queued.getStatus());
   }
}
