package org.talrivio.work;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import commonj.work.Work;
import commonj.work.WorkEvent;
import commonj.work.WorkItem;
import commonj.work.WorkListener;

/**
 * Work manager that runs work on a pool of threads. The number of threads is a setting
 * (system property org.talrivio.work.maxThreads, 10 if unset), read by extractConfigSettings.
 */
public class AeWorkManager implements IAeStoppableWorkManager
{
   /** System property of the number of threads. */
   public static final String MAX_THREADS_PROPERTY = "org.talrivio.work.maxThreads"; //$NON-NLS-1$

   /** Number of threads of the pool. */
   private int mMaxThreads = 10;
   /** The pool; made on first use. */
   private ThreadPoolExecutor mExecutor;
   /** Ordinal of the next work item. */
   private long mNextItemId;

   /**
    * Constructor.
    */
   public AeWorkManager()
   {
      extractConfigSettings();
   }

   /**
    * Reads the settings of the work manager.
    */
   protected void extractConfigSettings()
   {
      try
      {
         setMaxThreads(Integer.parseInt(System.getProperty(MAX_THREADS_PROPERTY, String.valueOf(mMaxThreads))));
      }
      catch (NumberFormatException e)
      {
         // keep the default
      }
   }

   /**
    * Returns the number of threads of the pool.
    */
   public int getMaxThreads()
   {
      return mMaxThreads;
   }

   /**
    * Sets the number of threads of the pool (at least one).
    *
    * @param aMaxThreads
    */
   public void setMaxThreads(int aMaxThreads)
   {
      mMaxThreads = Math.max(1, aMaxThreads);
   }

   /**
    * Returns the pool, made on first use.
    */
   protected synchronized ThreadPoolExecutor getExecutor()
   {
      if (mExecutor == null)
      {
         mExecutor = new ThreadPoolExecutor(getMaxThreads(), getMaxThreads(), 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
         mExecutor.allowCoreThreadTimeOut(true);
      }
      return mExecutor;
   }

   /**
    * @see commonj.work.WorkManager#schedule(commonj.work.Work)
    */
   public WorkItem schedule(Work aWork) throws IllegalArgumentException
   {
      return schedule(aWork, null);
   }

   /**
    * Queues the work; the listener (if any) is told when it is accepted, started and completed,
    * or rejected if the manager is stopped.
    *
    * @see commonj.work.WorkManager#schedule(commonj.work.Work, commonj.work.WorkListener)
    */
   public WorkItem schedule(Work aWork, WorkListener aListener) throws IllegalArgumentException
   {
      if (aWork == null)
         throw new IllegalArgumentException();
      AeWorkItem item;
      synchronized (this)
      {
         item = new AeWorkItem(aWork, aListener, mNextItemId++);
      }
      try
      {
         item.fire(WorkEvent.WORK_ACCEPTED);
         getExecutor().execute(item);
      }
      catch (RejectedExecutionException e)
      {
         item.fire(WorkEvent.WORK_REJECTED);
      }
      return item;
   }

   /**
    * @see commonj.work.WorkManager#waitForAll(java.util.Collection, long)
    */
   public boolean waitForAll(Collection aWorkItems, long aTimeout) throws InterruptedException, IllegalArgumentException
   {
      long end = System.currentTimeMillis() + aTimeout;
      for (Iterator iter = aWorkItems.iterator(); iter.hasNext();)
      {
         AeWorkItem item = (AeWorkItem) iter.next();
         long wait = aTimeout == INDEFINITE ? 0 : end - System.currentTimeMillis();
         if (aTimeout != INDEFINITE && wait <= 0 && !item.isDone())
            return false;
         if (!item.waitUntilDone(wait))
            return false;
      }
      return true;
   }

   /**
    * @see commonj.work.WorkManager#waitForAny(java.util.Collection, long)
    */
   public Collection waitForAny(Collection aWorkItems, long aTimeout) throws InterruptedException, IllegalArgumentException
   {
      long end = System.currentTimeMillis() + aTimeout;
      while (true)
      {
         List done = new ArrayList();
         for (Iterator iter = aWorkItems.iterator(); iter.hasNext();)
         {
            AeWorkItem item = (AeWorkItem) iter.next();
            if (item.isDone())
               done.add(item);
         }
         if (!done.isEmpty() || aTimeout == IMMEDIATE || (aTimeout != INDEFINITE && System.currentTimeMillis() >= end))
            return done;
         Thread.sleep(10);
      }
   }

   /**
    * @see org.talrivio.work.IAeStoppableWorkManager#stop()
    */
   public synchronized void stop()
   {
      if (mExecutor != null)
      {
         for (Iterator iter = mExecutor.shutdownNow().iterator(); iter.hasNext();)
            ((AeWorkItem) iter.next()).fire(WorkEvent.WORK_REJECTED);
      }
   }

   /**
    * A scheduled work and its status.
    */
   protected static class AeWorkItem implements WorkItem, Runnable
   {
      /** The work. */
      private Work mWork;
      /** The listener (may be null). */
      private WorkListener mListener;
      /** Ordinal, for ordering. */
      private long mId;
      /** The status: a WorkEvent type. */
      private int mStatus;

      /**
       * Constructor.
       *
       * @param aWork
       * @param aListener
       * @param aId
       */
      protected AeWorkItem(Work aWork, WorkListener aListener, long aId)
      {
         mWork = aWork;
         mListener = aListener;
         mId = aId;
      }

      /**
       * Runs the work.
       *
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         fire(WorkEvent.WORK_STARTED);
         try
         {
            mWork.run();
         }
         finally
         {
            fire(WorkEvent.WORK_COMPLETED);
         }
      }

      /**
       * Sets the status and tells the listener.
       *
       * @param aType
       */
      protected void fire(final int aType)
      {
         synchronized (this)
         {
            mStatus = aType;
            notifyAll();
         }
         if (mListener == null)
            return;
         WorkEvent event = new WorkEvent()
         {
            public commonj.work.WorkException getException()
            {
               return null;
            }

            public int getType()
            {
               return aType;
            }

            public WorkItem getWorkItem()
            {
               return AeWorkItem.this;
            }
         };
         switch (aType)
         {
            case WorkEvent.WORK_ACCEPTED: mListener.workAccepted(event); break;
            case WorkEvent.WORK_STARTED: mListener.workStarted(event); break;
            case WorkEvent.WORK_COMPLETED: mListener.workCompleted(event); break;
            default: mListener.workRejected(event);
         }
      }

      /**
       * Returns true once the work completed or was rejected.
       */
      protected synchronized boolean isDone()
      {
         return mStatus == WorkEvent.WORK_COMPLETED || mStatus == WorkEvent.WORK_REJECTED;
      }

      /**
       * Waits until the work is done or the time (0 for no limit) is over.
       *
       * @param aMillis
       */
      protected synchronized boolean waitUntilDone(long aMillis) throws InterruptedException
      {
         long end = System.currentTimeMillis() + aMillis;
         while (!isDone())
         {
            long wait = aMillis == 0 ? 0 : end - System.currentTimeMillis();
            if (aMillis != 0 && wait <= 0)
               return false;
            wait(wait);
         }
         return true;
      }

      /**
       * @see commonj.work.WorkItem#getResult()
       */
      public Work getResult()
      {
         return mWork;
      }

      /**
       * @see commonj.work.WorkItem#getStatus()
       */
      public synchronized int getStatus()
      {
         return mStatus;
      }

      /**
       * @see java.lang.Comparable#compareTo(java.lang.Object)
       */
      public int compareTo(Object aOther)
      {
         return Long.compare(mId, ((AeWorkItem) aOther).mId);
      }
   }
}
