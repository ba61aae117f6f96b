/*
 * Metadata assertion that an IAeFilterComponentVisitor can walk. Each constructor passes its
 * arguments unchanged to BasicFilterMetadataAssertion, and accept dispatches to the visitor
 * overload for this type. AeIdASContext.buildMetadataAssertion creates instances through the
 * no-argument constructor.
 */
package com.drasaren.rt.higgins.idas.filter;

import java.net.URI;

import org.eclipse.higgins.idas.api.IMetadata;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.spi.BasicFilterMetadataAssertion;

/**
 * This extension implements the interface required by the visitor to allow tree elements to be visited.
 */
public class AeMetadataAssertion extends BasicFilterMetadataAssertion implements IAeFilterComponent
{

   public AeMetadataAssertion()
   {
      // Used by AeIdASContext.buildMetadataAssertion, which returns the assertion without any
      // arguments set.
      super();
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterMetadataAssertion#BasicFilterMetadataAssertion(java.net.URI, java.lang.String)
    */
   public AeMetadataAssertion(URI aId, String aComparator) throws IdASException
   {
      // Any validation of the id or comparator happens in the superclass, which may throw
      // IdASException.
      super(aId, aComparator);
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterMetadataAssertion#BasicFilterMetadataAssertion(java.net.URI, boolean, java.lang.String)
    */
   public AeMetadataAssertion(URI aId, boolean aIncludeSubTypes, String aComparator) throws IdASException
   {
      super(aId, aIncludeSubTypes, aComparator);
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterMetadataAssertion#BasicFilterMetadataAssertion(java.net.URI, java.lang.String, org.eclipse.higgins.idas.api.IMetadata)
    */
   public AeMetadataAssertion(URI aId, String aComparator, IMetadata aValue) throws IdASException
   {
      super(aId, aComparator, aValue);
   }

   /**
    * @see org.eclipse.higgins.idas.spi.BasicFilterMetadataAssertion#BasicFilterMetadataAssertion(java.net.URI, boolean, java.lang.String, org.eclipse.higgins.idas.api.IMetadata)
    */
   public AeMetadataAssertion(URI aId, boolean aIncludeSubTypes, String aComparator, IMetadata aValue) throws IdASException
   {
      super(aId, aIncludeSubTypes, aComparator, aValue);
   }

   /**
    * @see com.drasaren.rt.higgins.idas.filter.IAeFilterComponent#accept(com.drasaren.rt.higgins.idas.filter.IAeFilterComponentVisitor)
    */
   public void accept(IAeFilterComponentVisitor aVisitor)
   {
      // Because this has the static type AeMetadataAssertion here, the call binds to
      // visit(AeMetadataAssertion). A visitor therefore learns the node kind without instanceof
      // checks.
      aVisitor.visit(this);
   }

}
