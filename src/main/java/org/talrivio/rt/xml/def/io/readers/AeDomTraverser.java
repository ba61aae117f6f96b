package org.talrivio.rt.xml.def.io.readers;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.io.IAeDefRegistry;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads a DOM into a def tree: each element is read by the reader the registry gives for it,
 * then its child elements are read under the def made of it. An extension element is kept whole,
 * its children are not read.
 */
public class AeDomTraverser
{
   /** The registry of the readers. */
   private IAeDefRegistry mRegistry;
   /** The def made of the root element. */
   private AeBaseXmlDef mRootDef;

   /**
    * Constructor.
    *
    * @param aRegistry
    */
   public AeDomTraverser(IAeDefRegistry aRegistry)
   {
      mRegistry = aRegistry;
   }

   /**
    * Reads the root element and everything below it.
    *
    * @param aRootElement
    */
   public void traverseRootElement(Element aRootElement)
   {
      mRootDef = traverse(null, aRootElement);
   }

   /**
    * Reads the element under the parent def, then its children.
    *
    * @param aParentDef
    * @param aElement
    */
   protected AeBaseXmlDef traverse(AeBaseXmlDef aParentDef, Element aElement)
   {
      AeBaseXmlDef def = mRegistry.getReader(aParentDef, AeXmlUtil.getElementType(aElement)).read(aParentDef, aElement);
      if (def == null || def instanceof AeExtensionElementDef)
         return def;
      if (def.getParentXmlDef() == null)
         def.setParentXmlDef(aParentDef);
      for (Node child = aElement.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.ELEMENT_NODE)
            traverse(def, (Element) child);
      }
      return def;
   }

   /**
    * Returns the def made of the root element.
    */
   public AeBaseXmlDef getRootDef()
   {
      return mRootDef;
   }
}
