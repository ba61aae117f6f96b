package com.drasaren.rt.bpel.licensing.list;

import org.talrivio.rt.bpel.impl.list.AeListingFilter;

/**
 * Abstracts a filter for listing licenses.
 */
public class AeLicenseFilter extends AeListingFilter
{
   /** Default constructor. */
   public AeLicenseFilter()
   {
      // Adds no criteria of its own; all filter state comes from AeListingFilter.
      super();
   }
}
