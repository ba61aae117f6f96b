package com.drasaren.b4p.bunit.def.visitors;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * A visitor base class which provides a graph traverser. The sub-classes will get 
 * the graph traversal for free.
 */
public abstract class AeAbstractTraversingB4PBUnitVisitor extends AeAbstractB4PBUnitVisitor
{
   /** an internal traversal visitor - do the graph traversal in accept() and then send that to the visitor */
   private IAeB4PBUnitVisitor mTraversalVisitor;

   /**
    * Ctor
    */
   public AeAbstractTraversingB4PBUnitVisitor()
   {
      // createTraversalVisitor runs from this constructor, before any subclass fields are set, so
      // an override must not rely on subclass state.
      setTraversalVisitor( createTraversalVisitor() );
   }

   /**
    * @return the traversal visitor for B4P bunit
    */
   protected IAeB4PBUnitVisitor createTraversalVisitor()
   {
      return new AeB4PBUnitTraversalVisitor(new AeB4PBUnitTraverser(), this);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.AeAbstractB4PBUnitVisitor#visitBase(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   @Override
   public void visitBase(AeBaseXmlDef aDef)
   {
      // Sends the def back through accept with the traversal visitor, which hands it to the B4P
      // traverser with this visitor as the delegate.
      aDef.accept(getTraversalVisitor());
   }

   /**
    * @return the traversalVisitor
    */
   public IAeB4PBUnitVisitor getTraversalVisitor()
   {
      return mTraversalVisitor;
   }

   /**
    * @param aTraversalVisitor the traversalVisitor to set
    */
   public void setTraversalVisitor(IAeB4PBUnitVisitor aTraversalVisitor)
   {
      mTraversalVisitor = aTraversalVisitor;
   }
}
