package org.talrivio.rt.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Normalizes xml for comparison: a copy is made without comments, processing instructions and
 * white space only text, with adjacent texts merged and trimmed.
 */
public class AeXmlNormalizer
{
   /**
    * Static helpers only.
    */
   private AeXmlNormalizer()
   {
   }

   /**
    * Returns a normalized copy of the element (in a new document).
    *
    * @param aElement
    */
   public static Element normalize(Element aElement)
   {
      Element copy = AeXmlUtil.cloneElement(aElement);
      copy.normalize();
      clean(copy);
      return copy;
   }

   /**
    * Returns normalized copies of the elements, in the same order.
    *
    * @param aElements
    */
   public static List normalize(List aElements)
   {
      List result = new ArrayList();
      for (Iterator iter = aElements.iterator(); iter.hasNext();)
         result.add(normalize((Element) iter.next()));
      return result;
   }

   /**
    * Removes the nodes that do not count from the node's subtree and trims its texts.
    *
    * @param aNode
    */
   private static void clean(Node aNode)
   {
      Node child = aNode.getFirstChild();
      while (child != null)
      {
         Node next = child.getNextSibling();
         switch (child.getNodeType())
         {
            case Node.COMMENT_NODE:
            case Node.PROCESSING_INSTRUCTION_NODE:
               aNode.removeChild(child);
               break;
            case Node.TEXT_NODE:
               String value = child.getNodeValue();
               while (next != null && (next.getNodeType() == Node.TEXT_NODE
                     || next.getNodeType() == Node.COMMENT_NODE
                     || next.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE))
               {
                  if (next.getNodeType() == Node.TEXT_NODE)
                     value += next.getNodeValue();
                  Node skipped = next;
                  next = next.getNextSibling();
                  aNode.removeChild(skipped);
               }
               String text = value.trim();
               if (text.length() == 0)
                  aNode.removeChild(child);
               else
                  child.setNodeValue(text);
               break;
            case Node.ELEMENT_NODE:
               clean(child);
               break;
            default:
               break;
         }
         child = next;
      }
   }
}
