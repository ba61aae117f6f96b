package org.talrivio.rt.bpel.impl.list;

/**
 * The paging of a listing: the row to start at and the number of rows to return.
 */
public interface IAeListingFilter
{
   /**
    * Returns the index of the first row to return.
    */
   public int getListStart();

   /**
    * Returns the maximum number of rows to return, 0 for all.
    */
   public int getMaxReturn();
}
