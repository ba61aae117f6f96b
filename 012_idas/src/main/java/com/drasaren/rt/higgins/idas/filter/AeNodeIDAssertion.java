/*
 * Node-ID assertion that an IAeFilterComponentVisitor can walk. Each constructor passes its
 * arguments unchanged to BasicFilterNodeIDAssertion, and the assertion value is a plain String.
 * accept dispatches to the visitor overload for this type. AeIdASContext.buildNodeIDAssertion
 * creates instances through the no-argument constructor.
 */
package com.drasaren.rt.higgins.idas.filter;

import java.net.URI;

import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.spi.BasicFilterNodeIDAssertion;

/**
 * This extension implements the interface required by the visitor to allow tree elements to be visited.
 */
public class AeNodeIDAssertion extends BasicFilterNodeIDAssertion implements IAeFilterComponent
{
   /**
    * Constructor.
    */
   public AeNodeIDAssertion()
   {
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterNodeIDAssertion#BasicFilterNodeIDAssertion(java.net.URI, java.lang.String)
    */
   public AeNodeIDAssertion(URI aId, String aComparator) throws IdASException
   {
      // Any validation of the id or comparator happens in the superclass, which may throw
      // IdASException.
      super(aId, aComparator);
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterNodeIDAssertion#BasicFilterNodeIDAssertion(java.net.URI, boolean, java.lang.String)
    */
   public AeNodeIDAssertion(URI aId, boolean aIncludeSubTypes, String aComparator) throws IdASException
   {
      super(aId, aIncludeSubTypes, aComparator);
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterNodeIDAssertion#BasicFilterNodeIDAssertion(java.net.URI, java.lang.String, java.lang.String)
    */
   public AeNodeIDAssertion(URI aId, String aComparator, String aAssertionValue) throws IdASException
   {
      // The asserted node ID is passed as a String, unlike the metadata and node-type variants.
      super(aId, aComparator, aAssertionValue);
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterNodeIDAssertion#BasicFilterNodeIDAssertion(java.net.URI, boolean, java.lang.String, java.lang.String)
    */
   public AeNodeIDAssertion(URI aId, boolean aIncludeSubTypes, String aComparator, String aAssertionValue) throws IdASException
   {
      super(aId, aIncludeSubTypes, aComparator, aAssertionValue);
   }

   /**
    * @see com.drasaren.rt.higgins.idas.filter.IAeFilterComponent#accept(com.drasaren.rt.higgins.idas.filter.IAeFilterComponentVisitor)
    */
   public void accept(IAeFilterComponentVisitor aVisitor)
   {
      // With this typed as AeNodeIDAssertion, the call binds to visit(AeNodeIDAssertion), so the
      // visitor receives the concrete node-ID type directly.
      aVisitor.visit(this);
   }

}
