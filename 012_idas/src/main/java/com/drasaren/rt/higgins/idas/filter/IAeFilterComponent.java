package com.drasaren.rt.higgins.idas.filter;

/**
 * Interface for a filter component.
 */
public interface IAeFilterComponent
{
   /**
    * Each implementation calls the visit overload that matches its own class.
    */
   public void accept(IAeFilterComponentVisitor aVisitor);
}
