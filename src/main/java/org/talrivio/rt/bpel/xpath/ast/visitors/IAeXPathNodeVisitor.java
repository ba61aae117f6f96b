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
 * Visitor of the nodes of an XPath tree.
 */
public interface IAeXPathNodeVisitor
{
   /**
    * Visits a filter expression.
    *
    * @param aNode
    */
   public void visit(AeXPathFilterExprNode aNode);

   /**
    * Visits a function call.
    *
    * @param aNode
    */
   public void visit(AeXPathFunctionNode aNode);

   /**
    * Visits a literal.
    *
    * @param aNode
    */
   public void visit(AeXPathLiteralNode aNode);

   /**
    * Visits a location path.
    *
    * @param aNode
    */
   public void visit(AeXPathLocationPathNode aNode);

   /**
    * Visits a name step.
    *
    * @param aNode
    */
   public void visit(AeXPathNameStepNode aNode);

   /**
    * Visits a node type step.
    *
    * @param aNode
    */
   public void visit(AeXPathNodeTypeStepNode aNode);

   /**
    * Visits an operator expression.
    *
    * @param aNode
    */
   public void visit(AeXPathOperatorNode aNode);

   /**
    * Visits a path expression.
    *
    * @param aNode
    */
   public void visit(AeXPathPathExprNode aNode);

   /**
    * Visits a predicate.
    *
    * @param aNode
    */
   public void visit(AeXPathPredicateNode aNode);

   /**
    * Visits a variable reference.
    *
    * @param aNode
    */
   public void visit(AeXPathVariableNode aNode);
}
