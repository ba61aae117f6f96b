/*
 * Node-type assertion that an IAeFilterComponentVisitor can walk. Each constructor passes its
 * arguments unchanged to BasicFilterNodeTypeAssertion, and the asserted value is a type URI.
 * accept dispatches to the visitor overload for this type. AeIdASContext.buildNodeTypeAssertion
 * creates instances through the no-argument constructor.
 */
package com.drasaren.rt.higgins.idas.filter;

import java.net.URI;

import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.spi.BasicFilterNodeTypeAssertion;

/**
 * This extension implements the interface required by the visitor to allow tree elements to be visited.
 */
public class AeNodeTypeAssertion extends BasicFilterNodeTypeAssertion implements IAeFilterComponent
{
   /**
    * Constructor.
    */
   public AeNodeTypeAssertion()
   {
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterNodeTypeAssertion#BasicFilterNodeTypeAssertion(java.net.URI, java.lang.String)
    */
   public AeNodeTypeAssertion(URI aId, String aComparator) throws IdASException
   {
      // Any validation of the id or comparator happens in the superclass, which may throw
      // IdASException.
      super(aId, aComparator);
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterNodeTypeAssertion#BasicFilterNodeTypeAssertion(java.net.URI, boolean, java.lang.String)
    */
   public AeNodeTypeAssertion(URI aId, boolean aIncludeSubTypes, String aComparator) throws IdASException
   {
      super(aId, aIncludeSubTypes, aComparator);
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterNodeTypeAssertion#BasicFilterNodeTypeAssertion(java.net.URI, java.lang.String, java.net.URI)
    */
   public AeNodeTypeAssertion(URI aId, String aComparator, URI aAssertionValue) throws IdASException
   {
      // The asserted value is a node-type URI, the same kind of value that AeNode uses to look up
      // its node model.
      super(aId, aComparator, aAssertionValue);
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterNodeTypeAssertion#BasicFilterNodeTypeAssertion(java.net.URI, boolean, java.lang.String, java.net.URI)
    */
   public AeNodeTypeAssertion(URI aId, boolean aIncludeSubTypes, String aComparator, URI aAssertionValue) throws IdASException
   {
      super(aId, aIncludeSubTypes, aComparator, aAssertionValue);
   }

   /**
    * @see com.drasaren.rt.higgins.idas.filter.IAeFilterComponent#accept(com.drasaren.rt.higgins.idas.filter.IAeFilterComponentVisitor)
    */
   public void accept(IAeFilterComponentVisitor aVisitor)
   {
      // With this typed as AeNodeTypeAssertion, overload resolution picks
      // visit(AeNodeTypeAssertion), so each node kind reaches its own visitor method.
      aVisitor.visit(this);
   }

}
