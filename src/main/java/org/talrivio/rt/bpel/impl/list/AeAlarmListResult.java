package org.talrivio.rt.bpel.impl.list;

import java.util.Collection;

/**
 * The result of an alarm listing (AeAlarmExt rows).
 */
public class AeAlarmListResult extends AeListResult
{
   /**
    * Constructor.
    *
    * @param aTotalRowCount
    * @param aResults
    */
   public AeAlarmListResult(int aTotalRowCount, Collection aResults)
   {
      super(aTotalRowCount, aResults, true);
   }
}
