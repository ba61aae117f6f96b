package org.talrivio.rt.bpel.xpath.ast;

import org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor;

/**
 * A literal of an XPath expression: a string literal (String), an integer number (Integer) or
 * any other number (Double).
 */
public class AeXPathLiteralNode extends AeAbstractXPathNode
{
   /** the value of the literal */
   private Object mValue;

   /**
    * Constructs the literal.
    *
    * @param aValue a String, Integer or Double
    */
   public AeXPathLiteralNode(Object aValue)
   {
      mValue = aValue;
   }

   /**
    * Returns the value: a String, Integer or Double.
    */
   public Object getValue()
   {
      return mValue;
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.AeAbstractXPathNode#accept(org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor)
    */
   public void accept(IAeXPathNodeVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
