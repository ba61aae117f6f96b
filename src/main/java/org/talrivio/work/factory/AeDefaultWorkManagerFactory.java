package org.talrivio.work.factory;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.work.AeAbstractWork;
import org.talrivio.work.AeWorkManager;
import org.talrivio.work.IAeStoppableWorkManager;
import org.talrivio.work.input.IAeInputMessageWork;
import org.talrivio.work.input.IAeInputMessageWorkManager;

/**
 * Creates the engine's work managers: the input message work manager runs the input message works
 * of a process one at a time, in order, on a pooled work manager.
 */
public class AeDefaultWorkManagerFactory
{
   /** The pooled work manager the input message works run on. */
   private final IAeStoppableWorkManager mWorkManager = new AeWorkManager();

   /** The input message work manager, created on first use. */
   private IAeInputMessageWorkManager mInputMessageWorkManager;

   /**
    * Returns the input message work manager.
    */
   public synchronized IAeInputMessageWorkManager getInputMessageWorkManager()
   {
      if (mInputMessageWorkManager == null)
      {
         mInputMessageWorkManager = new AeInputMessageWorkManager();
      }
      return mInputMessageWorkManager;
   }

   /**
    * Keeps a queue of works per process; a process's queue is drained by one work at a time.
    */
   private class AeInputMessageWorkManager implements IAeInputMessageWorkManager
   {
      /** Queued works by process id; a process is in the map while its queue is being drained. */
      private final Map<Long, LinkedList<IAeInputMessageWork>> mQueues = new HashMap<Long, LinkedList<IAeInputMessageWork>>();

      /** Set by stop. */
      private boolean mStopped;

      /**
       * @see org.talrivio.work.input.IAeInputMessageWorkManager#schedule(long, org.talrivio.work.input.IAeInputMessageWork)
       */
      public void schedule(final long aProcessId, IAeInputMessageWork aInputMessageWork) throws AeBusinessProcessException
      {
         synchronized (mQueues)
         {
            // a stopped manager drops the work, as it drops the works it had not started
            if (mStopped)
               return;
            LinkedList<IAeInputMessageWork> queue = mQueues.get(Long.valueOf(aProcessId));
            if (queue != null)
            {
               // the drain of this process runs it after the works before it
               queue.add(aInputMessageWork);
               return;
            }
            queue = new LinkedList<IAeInputMessageWork>();
            queue.add(aInputMessageWork);
            mQueues.put(Long.valueOf(aProcessId), queue);
         }
         try
         {
            mWorkManager.schedule(new AeAbstractWork()
            {
               public void run()
               {
                  drain(aProcessId);
               }
            });
         }
         catch (Exception e)
         {
            boolean others;
            synchronized (mQueues)
            {
               // only this caller's work is refused; works queued since then still have to run
               LinkedList<IAeInputMessageWork> queue = mQueues.get(Long.valueOf(aProcessId));
               if (queue != null && !queue.isEmpty())
                  queue.removeFirst();
               others = queue != null && !queue.isEmpty();
               if (!others)
                  mQueues.remove(Long.valueOf(aProcessId));
            }
            if (others)
               drain(aProcessId);
            throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
         }
      }

      /**
       * Runs the queued works of a process until its queue is empty.
       *
       * @param aProcessId
       */
      protected void drain(long aProcessId)
      {
         while (true)
         {
            IAeInputMessageWork work;
            synchronized (mQueues)
            {
               LinkedList<IAeInputMessageWork> queue = mQueues.get(Long.valueOf(aProcessId));
               if (queue == null || queue.isEmpty() || mStopped)
               {
                  mQueues.remove(Long.valueOf(aProcessId));
                  return;
               }
               work = queue.removeFirst();
            }
            try
            {
               work.run();
            }
            catch (Throwable t)
            {
               AeException.logError(t);
            }
         }
      }

      /**
       * @see org.talrivio.work.input.IAeInputMessageWorkManager#stop()
       */
      public void stop()
      {
         synchronized (mQueues)
         {
            mStopped = true;
            mQueues.clear();
         }
         mWorkManager.stop();
      }
   }
}
