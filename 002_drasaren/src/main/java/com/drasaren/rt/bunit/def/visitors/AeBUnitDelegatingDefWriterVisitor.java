package com.drasaren.rt.bunit.def.visitors;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.IAeDefRegistry;
import org.talrivio.rt.xml.def.io.writers.AeBaseXmlDefElementCreator;
import org.w3c.dom.Document;

/**
 * Visitor that generates an XML Document using base XML def element creator.
 */
public class AeBUnitDelegatingDefWriterVisitor extends AeAbstractTraversingBUnitVisitor
{
   /** Def element creator */
   private AeBaseXmlDefElementCreator mCreator;

   /**
    * C'tor. Takes registry of elements writers to use when creating XML elements
    * @param aRegistry
    */
   public AeBUnitDelegatingDefWriterVisitor(IAeDefRegistry aRegistry)
   {
      // Java runs the superclass constructor first, so getTraversalVisitor() is already available
      // here. The creator is built around it, so the two are tied together from construction on.
      setCreator(new AeBaseXmlDefElementCreator(aRegistry, getTraversalVisitor()));
   }

   /**
    * Returns a document
    */
   public Document getDocument()
   {
      // The document always comes from the current creator; after setCreator the previous
      // creator's document is no longer reachable here.
      return getCreator().getDocument();
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visitBase(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visitBase(AeBaseXmlDef aDef)
   {
      // All element creation for a def is delegated to the creator; this visitor adds no per-type
      // handling.
      getCreator().createElementAndTraverse(aDef);
   }

   /**
    * Returns configured element creator
    */
   public AeBaseXmlDefElementCreator getCreator()
   {
      return mCreator;
   }

   /**
    * Setter for element creator
    * @param aCreator
    */
   public void setCreator(AeBaseXmlDefElementCreator aCreator)
   {
      mCreator = aCreator;
   }
}
