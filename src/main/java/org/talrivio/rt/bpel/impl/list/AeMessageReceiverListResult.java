package org.talrivio.rt.bpel.impl.list;

import java.util.Collection;

/**
 * The result of the listing of the receivers waiting for a message (AeMessageReceiver rows).
 */
public class AeMessageReceiverListResult extends AeListResult
{
   /**
    * Constructor.
    *
    * @param aTotalRowCount
    * @param aResults
    */
   public AeMessageReceiverListResult(int aTotalRowCount, Collection aResults)
   {
      super(aTotalRowCount, aResults, true);
   }
}
