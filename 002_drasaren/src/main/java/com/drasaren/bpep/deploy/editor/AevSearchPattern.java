package com.drasaren.bpep.deploy.editor;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.dialogs.SearchPattern;

/**
 * Sub-class of the SearchPattern to solve the issue of search-string-pattern not working, when the
 * provided pattern is not set.
 */
public class AevSearchPattern extends SearchPattern
{
   /**
    * Overwrites the setPattern method, to make sure that no <code>null</code> or empty pattern-id
    * is set.
    *  
    * @see org.eclipse.ui.dialogs.SearchPattern#setPattern(java.lang.String)
    */
   public void setPattern( String aStringPattern )
   {
      // make sure that the pattern is not empty
      String pattern = aStringPattern;
      // A null or empty pattern becomes "**", which matches every item.
      if ( AeUtil.isNullOrEmpty( pattern ) )
      {
         // we set the pattern to a min. of two "*", to get all values 
         pattern = "**";
      }
      
      // A non-empty pattern passes through unchanged.
      super.setPattern( pattern );
   }
}
