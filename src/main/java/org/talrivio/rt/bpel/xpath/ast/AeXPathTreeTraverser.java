package org.talrivio.rt.bpel.xpath.ast;

import org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor;

/**
 * Walks an XPath tree depth first: each node is visited before its children, and the children
 * in their order.
 */
public class AeXPathTreeTraverser
{
   /** the visitor */
   private IAeXPathNodeVisitor mVisitor;

   /**
    * Constructs the traverser for the visitor.
    *
    * @param aVisitor
    */
   public AeXPathTreeTraverser(IAeXPathNodeVisitor aVisitor)
   {
      mVisitor = aVisitor;
   }

   /**
    * Visits the node and all nodes below it.
    *
    * @param aNode
    */
   public void traverse(AeAbstractXPathNode aNode)
   {
      aNode.accept(mVisitor);
      for (AeAbstractXPathNode child : aNode.getChildren())
         traverse(child);
   }
}
