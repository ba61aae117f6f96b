package org.talrivio.rt.bpel.def.visitors;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Base of the visitors that search the def tree: the walk stops once {@link #isFound()} is true.
 */
public abstract class AeAbstractSearchVisitor extends AeAbstractTraversingDefVisitor
{
   /**
    * Returns true once the search has found what it looks for.
    */
   public abstract boolean isFound();

   /**
    * Goes on to the children of the def unless the search is done.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#traverse(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void traverse(AeBaseXmlDef aDef)
   {
      if (!isFound())
         super.traverse(aDef);
   }
}
