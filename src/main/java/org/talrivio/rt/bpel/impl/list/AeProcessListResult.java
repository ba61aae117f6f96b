package org.talrivio.rt.bpel.impl.list;

import java.util.Collection;

/**
 * The result of a process instance listing.
 */
public class AeProcessListResult extends AeListResult
{
   /**
    * Constructs an empty result.
    */
   public AeProcessListResult()
   {
      super();
   }

   /**
    * Constructor.
    *
    * @param aTotalRowCount
    * @param aResults the AeProcessInstanceDetail rows of the page
    * @param aCompleteRowCount
    */
   public AeProcessListResult(int aTotalRowCount, Collection aResults, boolean aCompleteRowCount)
   {
      super(aTotalRowCount, aResults, aCompleteRowCount);
   }

   /**
    * Returns the rows of the page.
    */
   public AeProcessInstanceDetail[] getRowDetails()
   {
      return (AeProcessInstanceDetail[]) getResults().toArray(new AeProcessInstanceDetail[getResults().size()]);
   }
}
