package org.talrivio.rt.bpel.impl.list;

import java.util.Collection;

/**
 * The result of a catalog listing.
 */
public class AeCatalogListResult extends AeListResult
{
   /**
    * Constructor.
    *
    * @param aTotalRowCount
    * @param aResults the AeCatalogItem rows of the page
    * @param aCompleteRowCount
    */
   public AeCatalogListResult(int aTotalRowCount, Collection aResults, boolean aCompleteRowCount)
   {
      super(aTotalRowCount, aResults, aCompleteRowCount);
   }

   /**
    * Returns the rows of the page.
    */
   public AeCatalogItem[] getDetails()
   {
      return (AeCatalogItem[]) getResults().toArray(new AeCatalogItem[getResults().size()]);
   }
}
