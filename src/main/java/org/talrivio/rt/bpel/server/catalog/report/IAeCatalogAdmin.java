package org.talrivio.rt.bpel.server.catalog.report;

import org.talrivio.rt.bpel.impl.list.AeCatalogItemPlanReference;
import org.talrivio.rt.bpel.impl.list.AeCatalogListResult;
import org.talrivio.rt.bpel.impl.list.AeCatalogListingFilter;
import org.xml.sax.InputSource;

/**
 * The administration view of the catalog.
 */
public interface IAeCatalogAdmin
{
   /**
    * Returns the entries matching the filter.
    *
    * @param aFilter
    */
   public AeCatalogListResult getCatalogListing(AeCatalogListingFilter aFilter);

   /**
    * Returns the content of the entry of a location hint, or null.
    *
    * @param aLocationHint
    */
   public InputSource getCatalogInputSource(String aLocationHint);

   /**
    * Returns the counts of the catalog's resource reads.
    */
   public AeResourceStats getResourceStats();

   /**
    * Returns the plans that refer to the resource of a location hint.
    *
    * @param aLocationHint
    */
   public AeCatalogItemPlanReference[] getCatalogItemPlanReferences(String aLocationHint);
}
