package org.talrivio.rt.bpel.xpath.ast;

import org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor;

/**
 * A variable reference, such as <code>$order</code> or (WS-BPEL 2.0)
 * <code>$order.payload</code>.
 */
public class AeXPathVariableNode extends AeAbstractXPathNode
{
   /** the prefix, "" if none */
   private String mPrefix;
   /** the name of the variable */
   private String mVariableName;

   /**
    * Constructs the reference.
    *
    * @param aPrefix
    * @param aVariableName
    */
   public AeXPathVariableNode(String aPrefix, String aVariableName)
   {
      mPrefix = aPrefix;
      mVariableName = aVariableName;
   }

   /**
    * Returns the prefix ("" if none).
    */
   public String getPrefix()
   {
      return mPrefix;
   }

   /**
    * Returns the name as written, such as "order.payload".
    */
   public String getVariableName()
   {
      return mVariableName;
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.AeAbstractXPathNode#accept(org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor)
    */
   public void accept(IAeXPathNodeVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
