package org.talrivio.rt.bpel.impl.list;

import java.util.Collection;

/**
 * The result of an event log listing: the logged events (IAeLoggedProcessEvent) of the page and
 * the index of its first event.
 */
public class AeEventLogListResult extends AeListResult
{
   /** The index of the first event of the page. */
   private int mListStart;

   /**
    * Constructor.
    *
    * @param aTotalRowCount
    * @param aListStart
    * @param aResults
    */
   public AeEventLogListResult(int aTotalRowCount, int aListStart, Collection aResults)
   {
      super(aTotalRowCount, aResults, true);
      mListStart = aListStart;
   }

   /**
    * Returns the index of the first event of the page.
    */
   public int getListStart()
   {
      return mListStart;
   }
}
