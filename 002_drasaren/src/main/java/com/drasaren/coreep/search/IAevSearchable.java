package com.drasaren.coreep.search;

/**
 * An interface for searchable entities such as pages.
 * 
 *  
 */
public interface IAevSearchable {

  /**
   * Returns the data describing what a search on this entity should look for.
   */
  IAevSearchData getSearchData();

}
