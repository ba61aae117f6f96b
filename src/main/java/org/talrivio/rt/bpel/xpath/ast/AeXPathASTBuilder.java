package org.talrivio.rt.bpel.xpath.ast;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.jaxen.saxpath.Operator;
import org.jaxen.saxpath.SAXPathException;
import org.jaxen.saxpath.XPathHandler;
import org.jaxen.saxpath.XPathReader;
import org.jaxen.saxpath.helpers.XPathReaderFactory;
import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.IAeNamespaceContext;

/**
 * Builds the tree of an XPath expression from the parse events of the jaxen XPath reader. The
 * reader reports a start and an end for every level of the XPath grammar; levels that hold no
 * operator (and a path or filter expression with a single part) are left out of the tree, so a
 * node stands for something that is written in the expression.
 */
public class AeXPathASTBuilder implements XPathHandler
{
   /** resolves prefixes, may be null */
   private IAeNamespaceContext mNamespaceContext;
   /** the open nodes; the bottom one is a holder of the root */
   private Deque<AeAbstractXPathNode> mStack = new ArrayDeque<AeAbstractXPathNode>();

   /**
    * Constructs the builder.
    *
    * @param aNamespaceContext
    */
   public AeXPathASTBuilder(IAeNamespaceContext aNamespaceContext)
   {
      mNamespaceContext = aNamespaceContext;
   }

   /**
    * Parses the expression and returns the root node of its tree.
    *
    * @param aExpression
    * @throws AeException if the expression is not valid XPath 1.0.
    */
   public AeAbstractXPathNode build(String aExpression) throws AeException
   {
      mStack.clear();
      try
      {
         XPathReader reader = XPathReaderFactory.createReader();
         reader.setXPathHandler(this);
         reader.parse(aExpression);
      }
      catch (SAXPathException e)
      {
         throw new AeException(e.getMessage(), e);
      }
      catch (RuntimeException e)
      {
         throw new AeException(e.getMessage(), e);
      }
      AeAbstractXPathNode root = mStack.pop().getChildren().get(0);
      root.setParent(null);
      return root;
   }

   /**
    * Resolves a prefix through the namespace context.
    *
    * @param aPrefix
    */
   protected String resolve(String aPrefix)
   {
      if (AeUtil.isNullOrEmpty(aPrefix) || mNamespaceContext == null)
         return null;
      return mNamespaceContext.resolvePrefixToNamespace(aPrefix);
   }

   /**
    * Opens a node: it becomes a child of the open node and the new open node.
    *
    * @param aNode
    */
   protected void open(AeAbstractXPathNode aNode)
   {
      mStack.peek().addChild(aNode);
      mStack.push(aNode);
   }

   /**
    * Closes the open node.
    */
   protected AeAbstractXPathNode close()
   {
      return mStack.pop();
   }

   /**
    * Closes the open node; a node that holds a single child is replaced by that child.
    *
    * @param aKeep true to keep the node as it is
    */
   protected void close(boolean aKeep)
   {
      AeAbstractXPathNode node = mStack.pop();
      if (!aKeep && node.getChildren().size() == 1)
         node.getParent().replaceChild(node, node.getChildren().get(0));
   }

   /**
    * Ends a binary operator: the last two nodes read (the operands) are replaced by an operator
    * node that holds them. Nothing is done when there is no operator.
    *
    * @param aOperator the operator text, or null for none
    */
   protected void endBinary(String aOperator)
   {
      if (aOperator == null)
         return;
      AeAbstractXPathNode parent = mStack.peek();
      List<AeAbstractXPathNode> children = parent.getChildren();
      AeAbstractXPathNode lhs = children.get(children.size() - 2);
      AeAbstractXPathNode rhs = children.get(children.size() - 1);
      AeXPathOperatorNode opNode = new AeXPathOperatorNode(aOperator);
      parent.removeLastChild();
      parent.replaceChild(lhs, opNode);
      opNode.addChild(lhs);
      opNode.addChild(rhs);
   }

   /**
    * Returns the XPath text of a jaxen operator, or null for none.
    *
    * @param aOperator
    */
   protected static String toOperator(int aOperator)
   {
      switch (aOperator)
      {
         case Operator.EQUALS: return "="; //$NON-NLS-1$
         case Operator.NOT_EQUALS: return "!="; //$NON-NLS-1$
         case Operator.LESS_THAN: return "<"; //$NON-NLS-1$
         case Operator.LESS_THAN_EQUALS: return "<="; //$NON-NLS-1$
         case Operator.GREATER_THAN: return ">"; //$NON-NLS-1$
         case Operator.GREATER_THAN_EQUALS: return ">="; //$NON-NLS-1$
         case Operator.ADD: return "+"; //$NON-NLS-1$
         case Operator.SUBTRACT: return "-"; //$NON-NLS-1$
            case Operator.MULTIPLY: return "*"; //$NON-NLS-1$
         case Operator.DIV: return "div"; //$NON-NLS-1$
         case Operator.MOD: return "mod"; //$NON-NLS-1$
         default: return null;
      }
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startXPath()
    */
   public void startXPath()
   {
      mStack.push(new AeXPathPredicateNode());
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endXPath()
    */
   public void endXPath()
   {
      // the holder of the root stays on the stack for build()
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startPathExpr()
    */
   public void startPathExpr()
   {
      open(new AeXPathPathExprNode());
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endPathExpr()
    */
   public void endPathExpr()
   {
      close(false);
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startAbsoluteLocationPath()
    */
   public void startAbsoluteLocationPath()
   {
      open(new AeXPathLocationPathNode(true));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endAbsoluteLocationPath()
    */
   public void endAbsoluteLocationPath()
   {
      close();
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startRelativeLocationPath()
    */
   public void startRelativeLocationPath()
   {
      open(new AeXPathLocationPathNode(false));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endRelativeLocationPath()
    */
   public void endRelativeLocationPath()
   {
      close();
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startNameStep(int, java.lang.String, java.lang.String)
    */
   public void startNameStep(int aAxis, String aPrefix, String aLocalName)
   {
      open(new AeXPathNameStepNode(aAxis, aPrefix, resolve(aPrefix), aLocalName));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endNameStep()
    */
   public void endNameStep()
   {
      close();
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startTextNodeStep(int)
    */
   public void startTextNodeStep(int aAxis)
   {
      open(new AeXPathNodeTypeStepNode(aAxis, AeXPathNodeTypeStepNode.TEXT, null));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endTextNodeStep()
    */
   public void endTextNodeStep()
   {
      close();
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startCommentNodeStep(int)
    */
   public void startCommentNodeStep(int aAxis)
   {
      open(new AeXPathNodeTypeStepNode(aAxis, AeXPathNodeTypeStepNode.COMMENT, null));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endCommentNodeStep()
    */
   public void endCommentNodeStep()
   {
      close();
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startAllNodeStep(int)
    */
   public void startAllNodeStep(int aAxis)
   {
      open(new AeXPathNodeTypeStepNode(aAxis, AeXPathNodeTypeStepNode.NODE, null));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endAllNodeStep()
    */
   public void endAllNodeStep()
   {
      close();
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startProcessingInstructionNodeStep(int, java.lang.String)
    */
   public void startProcessingInstructionNodeStep(int aAxis, String aName)
   {
      open(new AeXPathNodeTypeStepNode(aAxis, AeXPathNodeTypeStepNode.PROCESSING_INSTRUCTION, aName));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endProcessingInstructionNodeStep()
    */
   public void endProcessingInstructionNodeStep()
   {
      close();
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startPredicate()
    */
   public void startPredicate()
   {
      open(new AeXPathPredicateNode());
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endPredicate()
    */
   public void endPredicate()
   {
      close();
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startFilterExpr()
    */
   public void startFilterExpr()
   {
      open(new AeXPathFilterExprNode());
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endFilterExpr()
    */
   public void endFilterExpr()
   {
      close(false);
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startOrExpr()
    */
   public void startOrExpr()
   {
      // the operator node is made at the end, once both operands are read
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endOrExpr(boolean)
    */
   public void endOrExpr(boolean aCreate)
   {
      endBinary(aCreate ? "or" : null); //$NON-NLS-1$
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startAndExpr()
    */
   public void startAndExpr()
   {
      // the operator node is made at the end, once both operands are read
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endAndExpr(boolean)
    */
   public void endAndExpr(boolean aCreate)
   {
      endBinary(aCreate ? "and" : null); //$NON-NLS-1$
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startEqualityExpr()
    */
   public void startEqualityExpr()
   {
      // the left operand is read before, the right one after this event
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endEqualityExpr(int)
    */
   public void endEqualityExpr(int aOperator)
   {
      endBinary(toOperator(aOperator));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startRelationalExpr()
    */
   public void startRelationalExpr()
   {
      // the left operand is read before, the right one after this event
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endRelationalExpr(int)
    */
   public void endRelationalExpr(int aOperator)
   {
      endBinary(toOperator(aOperator));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startAdditiveExpr()
    */
   public void startAdditiveExpr()
   {
      // the left operand is read before, the right one after this event
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endAdditiveExpr(int)
    */
   public void endAdditiveExpr(int aOperator)
   {
      endBinary(toOperator(aOperator));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startMultiplicativeExpr()
    */
   public void startMultiplicativeExpr()
   {
      // the left operand is read before, the right one after this event
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endMultiplicativeExpr(int)
    */
   public void endMultiplicativeExpr(int aOperator)
   {
      endBinary(toOperator(aOperator));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startUnaryExpr()
    */
   public void startUnaryExpr()
   {
      // the operand is read after this event
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endUnaryExpr(int)
    */
   public void endUnaryExpr(int aOperator)
   {
      if (aOperator == Operator.NEGATIVE)
      {
         AeAbstractXPathNode parent = mStack.peek();
         AeAbstractXPathNode operand = parent.getChildren().get(parent.getChildren().size() - 1);
         AeXPathOperatorNode opNode = new AeXPathOperatorNode("-"); //$NON-NLS-1$
         parent.replaceChild(operand, opNode);
         opNode.addChild(operand);
      }
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startUnionExpr()
    */
   public void startUnionExpr()
   {
      // the operator node is made at the end, once both operands are read
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endUnionExpr(boolean)
    */
   public void endUnionExpr(boolean aCreate)
   {
      endBinary(aCreate ? "|" : null); //$NON-NLS-1$
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#number(int)
    */
   public void number(int aNumber)
   {
      mStack.peek().addChild(new AeXPathLiteralNode(Integer.valueOf(aNumber)));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#number(double)
    */
   public void number(double aNumber)
   {
      // an integral number (as in a position predicate) is an Integer
      if (aNumber == Math.rint(aNumber) && Math.abs(aNumber) <= Integer.MAX_VALUE)
         mStack.peek().addChild(new AeXPathLiteralNode(Integer.valueOf((int) aNumber)));
      else
         mStack.peek().addChild(new AeXPathLiteralNode(Double.valueOf(aNumber)));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#literal(java.lang.String)
    */
   public void literal(String aLiteral)
   {
      mStack.peek().addChild(new AeXPathLiteralNode(aLiteral));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#variableReference(java.lang.String, java.lang.String)
    */
   public void variableReference(String aPrefix, String aVariableName)
   {
      mStack.peek().addChild(new AeXPathVariableNode(aPrefix, aVariableName));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#startFunction(java.lang.String, java.lang.String)
    */
   public void startFunction(String aPrefix, String aFunctionName)
   {
      open(new AeXPathFunctionNode(aPrefix, resolve(aPrefix), aFunctionName));
   }

   /**
    * @see org.jaxen.saxpath.XPathHandler#endFunction()
    */
   public void endFunction()
   {
      close();
   }
}
