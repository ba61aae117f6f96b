package org.talrivio.rt.xml.def.visitors;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Visitor that walks the whole def tree: for each def it visits, the traversal visitor takes the
 * def's children and sends each back to this visitor.
 */
public abstract class AeTraversingXmlDefVisitor extends AeBaseXmlDefVisitor
{
   /** The visitor that traverses a def's children. */
   private IAeBaseXmlDefVisitor mTraversalVisitor;

   /**
    * Visits the def's children.
    *
    * @see org.talrivio.rt.xml.def.visitors.AeBaseXmlDefVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
      traverse(aDef);
   }

   /**
    * Traverses the def's children with the traversal visitor.
    *
    * @param aDef
    */
   protected void traverse(AeBaseXmlDef aDef)
   {
      if (getTraversalVisitor() != null)
         aDef.accept(getTraversalVisitor());
   }

   /**
    * Returns the traversal visitor.
    */
   public IAeBaseXmlDefVisitor getTraversalVisitor()
   {
      return mTraversalVisitor;
   }

   /**
    * Sets the traversal visitor.
    *
    * @param aTraversalVisitor
    */
   public void setTraversalVisitor(IAeBaseXmlDefVisitor aTraversalVisitor)
   {
      mTraversalVisitor = aTraversalVisitor;
   }
}
