package com.drasaren.bpep.view.tabbedProperties;

import org.eclipse.jface.viewers.IFilter;

/**
 * An extension of the IFilter for the tabbed properties widget.  This one
 * just returns true.
 */
public class AevEnabledTabbedPropFilter implements IFilter
{
   /**
    * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
    */
   public boolean select(Object aToTest)
   {
      // Accepts every object, so sections using this filter always appear.
      return true;
   }
}
