package com.drasaren.rt.bpel.versioning.eventing;

import java.io.Serializable;
import java.util.concurrent.BlockingQueue;

/**
 * Snapshot of the queue detail for an executor
 */
public class AeEventingExecutorDetail implements Serializable
{
   /** unique executor id */
   private String mExecutorId;
   
   /** queue capacity */
   private Integer mRemainingCapacity;
   
   /** queue size */
   private Integer mExecutorQueueSize;
   
   /** queue capacity */
   private int mMaxQueueSize;
   
   /**
    * Create a detail object for aExecutor
    * 
    * @param aExecutor
    * @param aMaxSize max size of thread pool capacity
    * @return thread pool detail
    */
   public static AeEventingExecutorDetail createDetail(AeEventManager.AeThreadPoolExecutor aExecutor, int aMaxSize)
   {
      // get queue instance for executor
      BlockingQueue<Runnable> queue = aExecutor.getQueue();
      
      // create detail object
      return new AeEventingExecutorDetail(	aExecutor.getExecutorId().toString(), queue.remainingCapacity(), queue.size(), aMaxSize);
   }

   /**
    * CTOR 
    * 
    * @param aExecutorId
    * @param aRemainingCapacity
    * @param aExecutorQueueSize
    * @param aMaxQueueSize
    */
   public AeEventingExecutorDetail(String aExecutorId, Integer aRemainingCapacity, Integer aExecutorQueueSize, int aMaxQueueSize)
   {
      // The values are fixed here. This is a snapshot and does not follow the queue afterwards.
      super();
      mExecutorId = aExecutorId;
      mRemainingCapacity = aRemainingCapacity;
      mExecutorQueueSize = aExecutorQueueSize;
      mMaxQueueSize = aMaxQueueSize;
   }

   /**
    * @return the executorId as a string
    */
   public String getExecutorId()
   {
      return mExecutorId;
   }

   /**
    * @return the remainingCapacity
    */
   public String getRemainingCapacity()
   {
      return mRemainingCapacity.toString();
   }
   
   /**
    * @return remaining capacity as a percentage of the max queue size
    */
   public String getCapacityFreePct() {
	   // Float division: 25 remaining out of a maximum of 200 gives "12.5%". A maximum of 0 gives
	   // "Infinity%" or "NaN%" rather than an exception.
	   float remaining = mRemainingCapacity.floatValue();
	   float maxQueue = Integer.valueOf(mMaxQueueSize).floatValue();
	   return String.valueOf( (remaining/maxQueue) * 100) + "%"; 
   }

   /**
    * @return the executorQueueSize
    */
   public String getExecutorQueueSize()
   {
      // The queue size was read separately from remaining capacity, so under concurrent use the
      // two need not add up exactly.
      return mExecutorQueueSize.toString();
   }
}
