package org.talrivio.rt.bpel.xpath.ast.visitors;

import org.talrivio.rt.bpel.xpath.ast.AeXPathFilterExprNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathFunctionNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathLiteralNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathLocationPathNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathNameStepNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathNodeTypeStepNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathOperatorNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathPathExprNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathPredicateNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathVariableNode;

/**
 * Base class of the XPath node visitors: every visit does nothing. The walk over the tree is
 * made by an {@link org.talrivio.rt.bpel.xpath.ast.AeXPathTreeTraverser}; subclasses override
 * the visits of the nodes they look at.
 */
public abstract class AeAbstractXPathNodeVisitor implements IAeXPathNodeVisitor
{
   /**
    * @see org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor#visit(org.talrivio.rt.bpel.xpath.ast.AeXPathFilterExprNode)
    */
   public void visit(AeXPathFilterExprNode aNode)
   {
      // nothing to do
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor#visit(org.talrivio.rt.bpel.xpath.ast.AeXPathFunctionNode)
    */
   public void visit(AeXPathFunctionNode aNode)
   {
      // nothing to do
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor#visit(org.talrivio.rt.bpel.xpath.ast.AeXPathLiteralNode)
    */
   public void visit(AeXPathLiteralNode aNode)
   {
      // nothing to do
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor#visit(org.talrivio.rt.bpel.xpath.ast.AeXPathLocationPathNode)
    */
   public void visit(AeXPathLocationPathNode aNode)
   {
      // nothing to do
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor#visit(org.talrivio.rt.bpel.xpath.ast.AeXPathNameStepNode)
    */
   public void visit(AeXPathNameStepNode aNode)
   {
      // nothing to do
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor#visit(org.talrivio.rt.bpel.xpath.ast.AeXPathNodeTypeStepNode)
    */
   public void visit(AeXPathNodeTypeStepNode aNode)
   {
      // nothing to do
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor#visit(org.talrivio.rt.bpel.xpath.ast.AeXPathOperatorNode)
    */
   public void visit(AeXPathOperatorNode aNode)
   {
      // nothing to do
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor#visit(org.talrivio.rt.bpel.xpath.ast.AeXPathPathExprNode)
    */
   public void visit(AeXPathPathExprNode aNode)
   {
      // nothing to do
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor#visit(org.talrivio.rt.bpel.xpath.ast.AeXPathPredicateNode)
    */
   public void visit(AeXPathPredicateNode aNode)
   {
      // nothing to do
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor#visit(org.talrivio.rt.bpel.xpath.ast.AeXPathVariableNode)
    */
   public void visit(AeXPathVariableNode aNode)
   {
      // nothing to do
   }
}
