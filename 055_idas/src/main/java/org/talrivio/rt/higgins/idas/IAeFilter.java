package org.talrivio.rt.higgins.idas;

import java.net.URI;

import org.eclipse.higgins.idas.api.IFilter;

/**
 * Interface for a filter for the iDAS find method
 */
public interface IAeFilter extends IFilter
{
   /**
    * Set the node type for the coming search
    * @param aResultType
    */
   void setResultType(URI aResultType);

   /**
    * Optional model type of the search result
    */
   URI getResultType();

   /**
    * The max number of results
    */
   int getMaxSize();
   
   /**
    * Set the max size of the result set
    * @param aMaxSize
    */
   void setMaxSize(int aMaxSize);   
}
