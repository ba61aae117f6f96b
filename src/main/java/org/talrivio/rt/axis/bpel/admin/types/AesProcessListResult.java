/*
 * Carries one page of the process listing: the rows, a total row count and a completeness flag.
 * AeEngineAdmin.getProcessList sets all three from the engine's result.
 */
package org.talrivio.rt.axis.bpel.admin.types;

import java.io.Serializable;

/**
 * The process listing, on the wire of the engine's administration service.
 */
public class AesProcessListResult implements Serializable
{
   /** The rowDetails. */
   private AesProcessListRowDetails mRowDetails;
   /** The totalRowCount. */
   private int mTotalRowCount;
   /** The completeRowCount. */
   private boolean mCompleteRowCount;

   public AesProcessListRowDetails getRowDetails()
   {
      return mRowDetails;
   }

   public void setRowDetails(AesProcessListRowDetails aRowDetails)
   {
      mRowDetails = aRowDetails;
   }

   public int getTotalRowCount()
   {
      return mTotalRowCount;
   }

   public void setTotalRowCount(int aTotalRowCount)
   {
      mTotalRowCount = aTotalRowCount;
   }

   /**
    * This reads false until it is set; getProcessList copies it from the engine's
    * isCompleteRowCount.
    */
   public boolean isCompleteRowCount()
   {
      return mCompleteRowCount;
   }

   public void setCompleteRowCount(boolean aCompleteRowCount)
   {
      mCompleteRowCount = aCompleteRowCount;
   }
}
