package org.talrivio.rt.bpel.xpath.ast;

import org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor;

/**
 * An operator expression: <code>or</code>, <code>and</code>, <code>=</code>, <code>!=</code>,
 * <code>&lt;</code>, <code>&lt;=</code>, <code>&gt;</code>, <code>&gt;=</code>, <code>+</code>,
 * <code>-</code>, <code>*</code>, <code>div</code>, <code>mod</code>, <code>|</code>, or the
 * unary minus (operator "-" with one child). Its children are the operands.
 */
public class AeXPathOperatorNode extends AeAbstractXPathNode
{
   /** the operator as written in XPath */
   private String mOperator;

   /**
    * Constructs the expression.
    *
    * @param aOperator
    */
   public AeXPathOperatorNode(String aOperator)
   {
      mOperator = aOperator;
   }

   /**
    * Returns the operator as written in XPath, such as "and" or "!=".
    */
   public String getOperator()
   {
      return mOperator;
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.AeAbstractXPathNode#accept(org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor)
    */
   public void accept(IAeXPathNodeVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
