package com.drasaren.rt.higgins.idas.filter;

/**
 * Interface that allows to visit the filter tree.
 */
public interface IAeFilterComponentVisitor
{
   /**
    * There is one overload for each concrete component. A new component type needs a method here
    * and in every visitor.
    */
   public void visit(AeFilter aFilter);
   public void visit(AeAttributeAssertion aAttAssertion);
   public void visit(AeMetadataAssertion aMetaAssertion);
   public void visit(AeNodeIDAssertion aNodeIdAssertion);
   public void visit(AeNodeTypeAssertion aNodeTypeAssertion);
}
