package org.talrivio.rt.b4p.def.visitors;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.IAeDefRegistry;
import org.talrivio.rt.xml.def.io.writers.AeBaseXmlDefElementCreator;
import org.w3c.dom.Document;

/**
 * Writes a def tree to a document: each def visited is handed to the element creator, which has
 * the registry's writer write its element and then walks on into its children.
 */
public class AeB4PDelegatingDefWriterVisitor extends AeAbstractTraversingB4PDefVisitor
{
   /** the element creator */
   private AeBaseXmlDefElementCreator mCreator;

   /**
    * C'tor.
    * @param aRegistry registry of the writers
    */
   public AeB4PDelegatingDefWriterVisitor(IAeDefRegistry aRegistry)
   {
      mCreator = new AeBaseXmlDefElementCreator(aRegistry, getTraversalVisitor());
   }

   /**
    * Writes the def and its children.
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractTraversingB4PDefVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
      mCreator.createElementAndTraverse(aDef);
   }

   /**
    * Returns the document written.
    */
   public Document getDocument()
   {
      return mCreator.getDocument();
   }
}
