package org.talrivio.rt.bpel.xpath.ast;

import org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor;

/**
 * A location path, absolute (<code>/a/b</code>) or relative (<code>a/b</code>). Its children are
 * its steps.
 */
public class AeXPathLocationPathNode extends AeAbstractXPathNode
{
   /** true for an absolute path */
   private boolean mAbsolute;

   /**
    * Constructs the path.
    *
    * @param aAbsolute
    */
   public AeXPathLocationPathNode(boolean aAbsolute)
   {
      mAbsolute = aAbsolute;
   }

   /**
    * Returns true for an absolute path.
    */
   public boolean isAbsolute()
   {
      return mAbsolute;
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.AeAbstractXPathNode#accept(org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor)
    */
   public void accept(IAeXPathNodeVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
