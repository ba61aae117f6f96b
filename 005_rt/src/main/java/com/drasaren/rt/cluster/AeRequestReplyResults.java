package com.drasaren.rt.cluster;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.AeException;

/**
 * Used to coordinate results from a cluster "request-reply" (synchronous)
 * method.
 */
public class AeRequestReplyResults
{
   /** List of results. */
   private final List mResults = new ArrayList();
   
   /**
    * Adds a result and notifies all waiting parties new result is in. 
    * 
    * @param aResult
    */
   public synchronized void addResult(Object aResult)
   {
      mResults.add(aResult);
      // Wakes every thread blocked in waitForResults so each can recheck the count.
      notifyAll();
   }
   
   /**
    * Returns the result list. 
    */
   public List getResults()
   {
      // Returns the live list itself.
      return mResults;
   }
   
   /**
    * Returns when specified number of results are in, or timeout occurs. 
    * 
    * @param aWaitCount Number of results to wait for.
    * @param aWaitMillis Number of milliseconds to wait; negative waits without limit.
    */
   public synchronized void waitForResults(int aWaitCount, long aWaitMillis)
   {
      // Determine when to give up. 
      long deadline = aWaitMillis < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + aWaitMillis;
      
      try
      {
         // Rechecks after every wakeup; a wait count of zero or less returns at once.
         while (mResults.size() < aWaitCount && System.currentTimeMillis() < deadline)
         {
            // At least 1 ms, since wait(0) would wait without a timeout.
            wait(Math.max(1L, deadline - System.currentTimeMillis()));
         }
      }
      catch (InterruptedException e)
      {
         // An interrupt ends the wait early with whatever results have arrived.
         AeException.logError(e, AeMessages.getString("AeRequestReplyResults.ERROR_RESULTS_INTERRUPTED")); //$NON-NLS-1$
      }
   }
}
