package com.drasaren.b4p.bunit.def.visitors;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.IAeDefRegistry;
import org.talrivio.rt.xml.def.io.writers.AeBaseXmlDefElementCreator;
import org.w3c.dom.Document;

/**
 * This visitor traverses a B4P bunit definition and outputs all the objects to one DOM
 * document as WS-HumanTask XML.
 * 
 */
public class AeB4PBUnitDelegatingWriterVisitor extends AeAbstractTraversingB4PBUnitVisitor
{
   /** The element creator for converting the def objects into DOM elements. */
   private AeBaseXmlDefElementCreator mCreator;

   /**
    * C'tor
    * @param aRegistry
    */
   public AeB4PBUnitDelegatingWriterVisitor(IAeDefRegistry aRegistry)
   {
      // The superclass constructor has already built the traversal visitor, so it is non-null here
      // when it is handed to the element creator.
      setCreator(new AeBaseXmlDefElementCreator(aRegistry, getTraversalVisitor()));
   }

   /**
    * Getter for the result document.
    */
   public Document getDocument()
   {
      return getCreator().getDocument();
   }

   /**
    * Delegates creation of the DOM element to the def element creator
    */
   @Override
   public void visitBase(AeBaseXmlDef aDef)
   {
      // Replaces the accept-based traversal of the base class; creating the element and walking
      // the children are both left to the creator.
      getCreator().createElementAndTraverse(aDef);
   }

   /**
    * Getter for the element creator object.
    */
   public AeBaseXmlDefElementCreator getCreator()
   {
      return mCreator;
   }

   /**
    * Setter for the element creator object.
    *
    * @param aCreator the mCreator to set
    */
   public void setCreator(AeBaseXmlDefElementCreator aCreator)
   {
      mCreator = aCreator;
   }
}
