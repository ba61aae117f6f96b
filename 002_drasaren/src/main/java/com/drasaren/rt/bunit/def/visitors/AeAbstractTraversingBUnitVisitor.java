package com.drasaren.rt.bunit.def.visitors;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Base class for visitors which need to traverse all children of an element.
 */
public abstract class AeAbstractTraversingBUnitVisitor extends AeAbstractBUnitVisitor
{
   /** Traversal visitor */
   private IAeBUnitDefVisitor mTraversalVisitor;

   /**
    * Constructs the traversing visitor.
    */
   public AeAbstractTraversingBUnitVisitor()
   {
      // createTraversalVisitor runs during superclass construction, so an override must not depend
      // on fields of a subclass. Those fields are not yet initialized.
      setTraversalVisitor(createTraversalVisitor());
   }

   /**
    * Creates the traversal visitor this traversing visitor will use
    * for traversal.
    * Default traverses using AeBUnitTraversalVisitor.
    */
   protected IAeBUnitDefVisitor createTraversalVisitor()
   {
      // The traversal visitor is given this visitor, so children it walks are sent back to this
      // visitor's overloads.
      return new AeBUnitTraversalVisitor(new AeBUnitDefTraverser(),this);
   }

   /**
    * Use the traversal visitor as default.
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visitBase(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visitBase(AeBaseXmlDef aDef)
   {
      // Every default visit ends here. A subclass overload that skips super.visit stops descent
      // below that def.
      aDef.accept(getTraversalVisitor());
   }

   /**
    * @return Returns the traversalVisitor.
    */
   public IAeBUnitDefVisitor getTraversalVisitor()
   {
      return mTraversalVisitor;
   }

   /**
    * @param aTraversalVisitor The traversalVisitor to set.
    */
   public void setTraversalVisitor(IAeBUnitDefVisitor aTraversalVisitor)
   {
      mTraversalVisitor = aTraversalVisitor;
   }
}
