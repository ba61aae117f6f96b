package org.talrivio.rt.xml.def.io.writers;

import java.util.LinkedList;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.io.IAeDefRegistry;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds the document of a def tree: each def is written by the writer the registry gives for
 * it, under the element of the def it was reached from; the traversal visitor reaches its
 * children.
 */
public class AeBaseXmlDefElementCreator
{
   /** The registry of the writers. */
   private IAeDefRegistry mRegistry;
   /** The visitor that traverses a def's children. */
   private IAeBaseXmlDefVisitor mTraversalVisitor;
   /** The elements of the defs being written, innermost first. */
   private LinkedList<Element> mElements = new LinkedList<Element>();
   /** The document being built. */
   private Document mDocument;

   /**
    * Constructor.
    *
    * @param aRegistry
    * @param aTraversalVisitor
    */
   public AeBaseXmlDefElementCreator(IAeDefRegistry aRegistry, IAeBaseXmlDefVisitor aTraversalVisitor)
   {
      mRegistry = aRegistry;
      mTraversalVisitor = aTraversalVisitor;
   }

   /**
    * Writes the def's element under the current element, then its children under it. Extension
    * attributes are written with the attributes of their owner's element.
    *
    * @param aDef
    */
   public void createElementAndTraverse(AeBaseXmlDef aDef)
   {
      if (aDef instanceof AeExtensionAttributeDef)
         return;
      Element parent = mElements.isEmpty() ? null : mElements.getFirst();
      Element element = mRegistry.getWriter(aDef, parent).createElement(aDef, parent);
      if (mDocument == null)
         mDocument = element.getOwnerDocument();
      if (aDef instanceof AeExtensionElementDef)
         return;
      mElements.addFirst(element);
      try
      {
         aDef.accept(mTraversalVisitor);
      }
      finally
      {
         mElements.removeFirst();
      }
   }

   /**
    * Returns the document built.
    */
   public Document getDocument()
   {
      return mDocument;
   }
}
