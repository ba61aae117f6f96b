package org.talrivio.rt.higgins.idas;

import java.net.URI;

import org.eclipse.higgins.idas.spi.BasicFilter;

/**
 * Extension of idas BasicFilter that allows us to specify a result type URI
 * and a max result size.
 */
public class AeBasicFilter extends BasicFilter implements IAeFilter
{
   /** The result type URI */
   private URI mResultType;

   /** max result size */
   private int mMaxSize = Integer.MAX_VALUE;

   /**
    * Getter for the result type
    * @return Returns the resultType.
    */
   public URI getResultType()
   {
      // Null until setResultType is called.
      return mResultType;
   }

   /**
    * Setter for the result type
    * @param aResultType
    */
   public void setResultType(URI aResultType)
   {
      mResultType = aResultType;
   }

   /** 
    * Getter for the max result size
    */
   public int getMaxSize()
   {
      // Defaults to Integer.MAX_VALUE, so a filter whose size was never set puts no limit on the
      // result count.
      return mMaxSize;
   }

   /**
    * Setter for the max size
    * 
    * @param aMaxSize
    */
   public void setMaxSize( int aMaxSize )
   {
      // No range check is made, so zero or negative values are stored as given.
      mMaxSize = aMaxSize;
   }
}
