package org.talrivio.rt.bpel.server.catalog.report;

/**
 * The counts of the resource reads of a catalog: all reads, and the reads that had to load the
 * resource (not in the cache).
 */
public class AeResourceStats
{
   /** All reads. */
   private int mTotalReads;
   /** The reads that loaded the resource. */
   private int mDiskReads;

   /**
    * Counts a read.
    *
    * @param aLoaded true when the read loaded the resource, false when it asked the cache
    */
   public synchronized void countRead(boolean aLoaded)
   {
      if (aLoaded)
         mDiskReads++;
      else
         mTotalReads++;
   }

   /**
    * Returns the number of reads.
    */
   public synchronized int getTotalReads()
   {
      return mTotalReads;
   }

   /**
    * Returns the number of reads that loaded the resource.
    */
   public synchronized int getDiskReads()
   {
      return mDiskReads;
   }
}
