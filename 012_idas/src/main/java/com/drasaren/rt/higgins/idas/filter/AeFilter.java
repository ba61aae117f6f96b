package com.drasaren.rt.higgins.idas.filter;

import org.talrivio.rt.higgins.idas.AeBasicFilter;

/**
 * This extension implements the interface required by the visitor to allow tree elements to be visited.
 */
public class AeFilter extends AeBasicFilter implements IAeFilterComponent
{
   /**
    * @see com.drasaren.rt.higgins.idas.filter.IAeFilterComponent#accept(com.drasaren.rt.higgins.idas.filter.IAeFilterComponentVisitor)
    */
   public void accept(IAeFilterComponentVisitor aVisitor)
   {
      // This dispatches to visit(AeFilter) only. Walking into child assertions is up to the
      // visitor.
      aVisitor.visit(this);
   }

}
