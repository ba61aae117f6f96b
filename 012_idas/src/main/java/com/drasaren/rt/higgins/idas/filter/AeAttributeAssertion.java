package com.drasaren.rt.higgins.idas.filter;

import java.net.URI;

import org.eclipse.higgins.idas.api.IAttributeValue;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.spi.BasicFilterAttributeAssertion;

/**
 * This extension implements the interface required by the visitor to allow tree elements to be visited.
 */
public class AeAttributeAssertion extends BasicFilterAttributeAssertion implements IAeFilterComponent
{

   /**
    * Constructor.
    */
   public AeAttributeAssertion()
   {
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterAttributeAssertion#BasicFilterAttributeAssertion(java.net.URI, java.lang.String)
    */
   public AeAttributeAssertion(URI aId, String aComparator) throws IdASException
   {
      // All constructors only forward to the base class; the visitor hook adds no state of its
      // own.
      super(aId, aComparator);
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterAttributeAssertion#BasicFilterAttributeAssertion(java.net.URI, boolean, java.lang.String)
    */
   public AeAttributeAssertion(URI aId, boolean aIncludeSubTypes, String aComparator) throws IdASException
   {
      super(aId, aIncludeSubTypes, aComparator);
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterAttributeAssertion#BasicFilterAttributeAssertion(java.net.URI, java.lang.String, org.eclipse.higgins.idas.api.IAttributeValue)
    */
   public AeAttributeAssertion(URI aId, String aComparator, IAttributeValue aValue) throws IdASException
   {
      super(aId, aComparator, aValue);
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterAttributeAssertion#BasicFilterAttributeAssertion(java.net.URI, boolean, java.lang.String, org.eclipse.higgins.idas.api.IAttributeValue)
    */
   public AeAttributeAssertion(URI aId, boolean aIncludeSubTypes, String aComparator, IAttributeValue aValue) throws IdASException
   {
      super(aId, aIncludeSubTypes, aComparator, aValue);
   }

   /**
    * Implementation of the visitor pattern.
    * @see com.drasaren.rt.higgins.idas.filter.IAeFilterComponent#accept(com.drasaren.rt.higgins.idas.filter.IAeFilterComponentVisitor)
    */
   public void accept(IAeFilterComponentVisitor aVisitor)
   {
      // Here this has the static type AeAttributeAssertion, so the attribute overload of visit is
      // picked at compile time. That is why each class repeats accept rather than inheriting it.
      aVisitor.visit(this);
   }
}
