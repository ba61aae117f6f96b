package com.drasaren.coreep.wsdl.system;

/**
 * Only Yes turns on indexing. No and null both leave it off.
 */
public enum TAeSystemResourceIndexable
{
   /** Request that the resource be indexed. */
   Yes,
   /** Do not request indexing of the resource. */
   No
}
