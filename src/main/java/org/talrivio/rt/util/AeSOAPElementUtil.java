package org.talrivio.rt.util;

import java.util.Iterator;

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
    * Returns a plain DOM copy of the element (a SAAJ element or any other), in a new document. A
    * SAAJ element keeps its namespace declarations apart from its attributes; they are declared on
    * the copy, so that prefixes used in texts (such as QNames) still resolve.
    *
    * @param aElement
    */
   public static Element convertToDOM(Element aElement)
   {
      Element copy = AeXmlUtil.cloneElement(aElement);
      if (aElement instanceof SOAPElement)
      {
         declareNamespaces((SOAPElement) aElement, copy, ((SOAPElement) aElement).getVisibleNamespacePrefixes());
      }
      return copy;
   }

   /**
    * Declares the prefixes of the SAAJ element on its copy, then those its child elements declare
    * on their copies.
    *
    * @param aSource
    * @param aCopy
    * @param aPrefixes
    */
   private static void declareNamespaces(SOAPElement aSource, Element aCopy, Iterator aPrefixes)
   {
      while (aPrefixes.hasNext())
      {
         String prefix = (String) aPrefixes.next();
         String attr = AeUtil.isNullOrEmpty(prefix) ? "xmlns" : "xmlns:" + prefix; //$NON-NLS-1$ //$NON-NLS-2$
         String uri = aSource.getNamespaceURI(prefix);
         if (uri != null && !aCopy.hasAttribute(attr))
            aCopy.setAttributeNS("http://www.w3.org/2000/xmlns/", attr, uri); //$NON-NLS-1$
      }
      Node copyChild = aCopy.getFirstChild();
      for (Node child = aSource.getFirstChild(); child != null && copyChild != null; child = child.getNextSibling(), copyChild = copyChild.getNextSibling())
      {
         if (child instanceof SOAPElement && copyChild instanceof Element)
            declareNamespaces((SOAPElement) child, (Element) copyChild, ((SOAPElement) child).getNamespacePrefixes());
      }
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
