package org.talrivio.rt.bpel.xpath.ast;

import org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor;

/**
 * A predicate (<code>[...]</code>) of a step or a filter expression. Its child is the
 * expression of the predicate.
 */
public class AeXPathPredicateNode extends AeAbstractXPathNode
{
   /**
    * @see org.talrivio.rt.bpel.xpath.ast.AeAbstractXPathNode#accept(org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor)
    */
   public void accept(IAeXPathNodeVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
