package org.talrivio.rt.bpel.xpath.ast;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.xpath.ast.visitors.AeAbstractXPathNodeVisitor;
import org.talrivio.rt.xml.IAeNamespaceContext;

/**
 * The tree of a parsed XPath 1.0 expression. The root node is the top expression: for a location
 * path such as <code>/a/b[2]</code> it is the path, whose children are its steps. Prefixes of
 * name steps and function calls are resolved through the namespace context given to
 * {@link #createXPathAST(String, IAeNamespaceContext)}.
 */
public class AeXPathAST
{
   /** the expression */
   private String mExpression;
   /** the root node */
   private AeAbstractXPathNode mRootNode;

   /**
    * Constructs the tree.
    *
    * @param aExpression
    * @param aRootNode
    */
   protected AeXPathAST(String aExpression, AeAbstractXPathNode aRootNode)
   {
      mExpression = aExpression;
      mRootNode = aRootNode;
   }

   /**
    * Parses an XPath 1.0 expression.
    *
    * @param aExpression
    * @param aNamespaceContext resolves the prefixes of the expression (may be null)
    * @throws AeException if the expression is not valid XPath 1.0.
    */
   public static AeXPathAST createXPathAST(String aExpression, IAeNamespaceContext aNamespaceContext) throws AeException
   {
      return new AeXPathAST(aExpression, new AeXPathASTBuilder(aNamespaceContext).build(aExpression));
   }

   /**
    * Returns the expression that was parsed.
    */
   public String getExpression()
   {
      return mExpression;
   }

   /**
    * Returns the root node.
    */
   public AeAbstractXPathNode getRootNode()
   {
      return mRootNode;
   }

   /**
    * Returns the function calls of the expression, in the order they appear.
    */
   public List<AeXPathFunctionNode> getFunctionNodes()
   {
      final List<AeXPathFunctionNode> functions = new ArrayList<AeXPathFunctionNode>();
      new AeXPathTreeTraverser(new AeAbstractXPathNodeVisitor()
      {
         public void visit(AeXPathFunctionNode aNode)
         {
            functions.add(aNode);
         }
      }).traverse(getRootNode());
      return functions;
   }

   /**
    * Returns the variable references of the expression, in the order they appear.
    */
   public List<AeXPathVariableNode> getVariableNodes()
   {
      final List<AeXPathVariableNode> variables = new ArrayList<AeXPathVariableNode>();
      new AeXPathTreeTraverser(new AeAbstractXPathNodeVisitor()
      {
         public void visit(AeXPathVariableNode aNode)
         {
            variables.add(aNode);
         }
      }).traverse(getRootNode());
      return variables;
   }
}
