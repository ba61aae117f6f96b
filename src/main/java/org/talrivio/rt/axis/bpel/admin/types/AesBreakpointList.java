package org.talrivio.rt.axis.bpel.admin.types;

import java.io.Serializable;

/**
 * The breakpoints a debugger sets, on the wire of the engine's administration service.
 */
public class AesBreakpointList implements Serializable
{
   /** The rowDetails. */
   private AesBreakpointListRowDetails mRowDetails;
   /** The totalRowCount. */
   private int mTotalRowCount;

   public AesBreakpointListRowDetails getRowDetails()
   {
      return mRowDetails;
   }

   public void setRowDetails(AesBreakpointListRowDetails aRowDetails)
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
}
