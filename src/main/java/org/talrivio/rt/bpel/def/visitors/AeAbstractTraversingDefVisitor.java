package org.talrivio.rt.bpel.def.visitors;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Base of the visitors that walk the whole def tree: every visit that a subclass does not override
 * goes on to the children of the def. A subclass override calls the super visit (or
 * {@link #traverse(AeBaseXmlDef)}) to go on to the children.
 */
public abstract class AeAbstractTraversingDefVisitor extends AeAbstractDefVisitor
{
   /** the visitor that sends the children of a def back to this visitor */
   private IAeBaseXmlDefVisitor mTraversalVisitor;

   /**
    * Constructs the visitor with the default traversal.
    */
   protected AeAbstractTraversingDefVisitor()
   {
      setTraversalVisitor(new AeTraversalVisitor(new AeDefTraverser(), this));
   }

   /**
    * Goes on to the children of the def.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visitBaseDef(org.talrivio.rt.bpel.def.AeBaseDef)
    */
   protected void visitBaseDef(AeBaseDef aDef)
   {
      traverse(aDef);
   }

   /**
    * Goes on to the children of the def.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
      traverse(aDef);
   }

   /**
    * Sends the children of the def to this visitor.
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
   protected IAeBaseXmlDefVisitor getTraversalVisitor()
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
