package org.talrivio.rt.b4p.def.visitors;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Base of the BPEL4People visitors that walk the whole def tree: the default handling of a def
 * walks on into its children, so a subclass override that calls super walks on too.
 */
public abstract class AeAbstractTraversingB4PDefVisitor extends AeAbstractB4PDefVisitor
{
   /** the traversal visitor that walks the children */
   private IAeBaseXmlDefVisitor mTraversalVisitor;

   /**
    * C'tor: walks with the BPEL4People traverser.
    */
   protected AeAbstractTraversingB4PDefVisitor()
   {
      setTraversalVisitor(new AeB4PTraversalVisitor(new AeB4PDefTraverser(), this));
   }

   /**
    * Walks on into the children of the def.
    * @see org.talrivio.rt.xml.def.visitors.AeBaseXmlDefVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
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
    * @param aTraversalVisitor
    */
   public void setTraversalVisitor(IAeBaseXmlDefVisitor aTraversalVisitor)
   {
      mTraversalVisitor = aTraversalVisitor;
   }
}
