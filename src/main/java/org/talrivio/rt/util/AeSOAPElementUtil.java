package org.talrivio.rt.util;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Copies between plain DOM elements and SAAJ elements.
 */
public class AeSOAPElementUtil
{
   /**
    * Static helpers only.
    */
   private AeSOAPElementUtil()
   {
   }

   /**
    * Returns a plain DOM copy of the element (a SAAJ element or any other), in a new document.
    *
    * @param aElement
    */
   public static Element convertToDOM(Element aElement)
   {
      return AeXmlUtil.cloneElement(aElement);
   }

   /**
    * Copies the attributes, namespace declarations, texts and child elements of the source into
    * the SAAJ element.
    *
    * @param aSource
    * @param aTarget
    */
   public static void copyToSOAP(Element aSource, SOAPElement aTarget) throws SOAPException
   {
      NamedNodeMap attributes = aSource.getAttributes();
      for (int i = 0; i < attributes.getLength(); i++)
      {
         Attr attr = (Attr) attributes.item(i);
         String name = attr.getName();
         if ("xmlns".equals(name)) //$NON-NLS-1$
            aTarget.addNamespaceDeclaration("", attr.getValue()); //$NON-NLS-1$
         else if (name.startsWith("xmlns:")) //$NON-NLS-1$
            aTarget.addNamespaceDeclaration(name.substring(6), attr.getValue());
         else if (attr.getNamespaceURI() == null)
            aTarget.setAttribute(name, attr.getValue());
         else
            aTarget.setAttributeNS(attr.getNamespaceURI(), name, attr.getValue());
      }
      for (Node child = aSource.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.ELEMENT_NODE)
         {
            Element element = (Element) child;
            String prefix = element.getPrefix() == null ? "" : element.getPrefix(); //$NON-NLS-1$
            String namespace = element.getNamespaceURI() == null ? "" : element.getNamespaceURI(); //$NON-NLS-1$
            copyToSOAP(element, aTarget.addChildElement(AeXmlUtil.getLocalName(element), prefix, namespace));
         }
         else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
            aTarget.addTextNode(child.getNodeValue());
      }
   }
}
