package org.talrivio.rt.bpel.server.engine.storage.xmldb;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.engine.storage.AeMessages;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of the response handlers: reads the values of the child elements of a returned element
 * the way {@link AeXMLDBStorage} stores them. An absent or empty child element reads as null.
 */
public abstract class AeAbstractXMLDBResponseHandler implements IAeXMLDBResponseHandler
{
   /**
    * Returns the object read from one returned element; subclasses that read elements override
    * this.
    *
    * @param aElement
    * @throws AeXMLDBException
    */
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      throw new AeXMLDBException(AeMessages.format("AeAbstractXMLDBResponseHandler.NO_ELEMENT_HANDLING", getClass().getName())); //$NON-NLS-1$
   }

   /**
    * Returns the first child element of the name, or null.
    *
    * @param aElement
    * @param aName
    */
   public static Element getElementFromElement(Element aElement, String aName)
   {
      for (Node child = aElement.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child instanceof Element && aName.equals(getName(child)))
            return (Element) child;
      }
      return null;
   }

   /**
    * Returns the text of the child element, null when it is absent or empty.
    *
    * @param aElement
    * @param aName
    */
   public static String getStringFromElement(Element aElement, String aName)
   {
      Element child = getElementFromElement(aElement, aName);
      if (child == null)
         return null;
      String text = child.getTextContent();
      return AeUtil.isNullOrEmpty(text) ? null : text;
   }

   /**
    * Returns the child element's value as an Integer, or null.
    *
    * @param aElement
    * @param aName
    */
   public static Integer getIntFromElement(Element aElement, String aName)
   {
      String text = getStringFromElement(aElement, aName);
      return text == null ? null : Integer.valueOf(text.trim());
   }

   /**
    * Returns the child element's value as a Long, or null.
    *
    * @param aElement
    * @param aName
    */
   public static Long getLongFromElement(Element aElement, String aName)
   {
      String text = getStringFromElement(aElement, aName);
      return text == null ? null : Long.valueOf(text.trim());
   }

   /**
    * Returns the child element's value as a Float, or null.
    *
    * @param aElement
    * @param aName
    */
   public static Float getFloatFromElement(Element aElement, String aName)
   {
      String text = getStringFromElement(aElement, aName);
      return text == null ? null : Float.valueOf(text.trim());
   }

   /**
    * Returns the child element's value as a Double, or null.
    *
    * @param aElement
    * @param aName
    */
   public static Double getDoubleFromElement(Element aElement, String aName)
   {
      String text = getStringFromElement(aElement, aName);
      return text == null ? null : Double.valueOf(text.trim());
   }

   /**
    * Returns the child element's value (true or false) as a Boolean, or null.
    *
    * @param aElement
    * @param aName
    */
   public static Boolean getBooleanFromElement(Element aElement, String aName)
   {
      String text = getStringFromElement(aElement, aName);
      return text == null ? null : Boolean.valueOf(AeUtil.toBoolean(text.trim()));
   }

   /**
    * Returns the child element's XML schema dateTime as a Date, or null.
    *
    * @param aElement
    * @param aName
    */
   public static Date getDateTimeFromElement(Element aElement, String aName)
   {
      String text = getStringFromElement(aElement, aName);
      return text == null ? null : new AeSchemaDateTime(text.trim()).toDate();
   }

   /**
    * Returns the QName held in the child element's Namespace and LocalPart, or null.
    *
    * @param aElement
    * @param aName
    */
   public static QName getQNameFromElement(Element aElement, String aName)
   {
      Element child = getElementFromElement(aElement, aName);
      if (child == null)
         return null;
      String localPart = getStringFromElement(child, "LocalPart"); //$NON-NLS-1$
      if (localPart == null)
         return null;
      return new QName(AeUtil.getSafeString(getStringFromElement(child, "Namespace")), localPart); //$NON-NLS-1$
   }

   /**
    * Returns the element held in the child element as a document of its own, or null.
    *
    * @param aElement
    * @param aName
    */
   public static Document getDocumentFromElement(Element aElement, String aName)
   {
      Element content = getContentElement(aElement, aName);
      if (content == null)
         return null;
      Document doc = AeXmlUtil.newDocument();
      doc.appendChild(doc.importNode(content, true));
      return doc;
   }

   /**
    * Returns the element held in the child element as XML text, or null.
    *
    * @param aElement
    * @param aName
    */
   public static String getSerializedDocumentFromElement(Element aElement, String aName)
   {
      Element content = getContentElement(aElement, aName);
      return content == null ? null : AeXMLParserBase.documentToString(content, false, true);
   }

   /**
    * Returns the element the child element holds, or null.
    *
    * @param aElement
    * @param aName
    */
   protected static Element getContentElement(Element aElement, String aName)
   {
      Element child = getElementFromElement(aElement, aName);
      if (child == null)
         return null;
      for (Node node = child.getFirstChild(); node != null; node = node.getNextSibling())
      {
         if (node instanceof Element)
            return (Element) node;
      }
      return null;
   }

   /**
    * Returns the local name of the node (its name when it has none).
    *
    * @param aNode
    */
   private static String getName(Node aNode)
   {
      return aNode.getLocalName() != null ? aNode.getLocalName() : aNode.getNodeName();
   }

   /**
    * Returns a new document holding a copy of the element.
    *
    * @param aElement
    */
   protected static Document createDocument(Element aElement)
   {
      Document doc = AeXmlUtil.newDocument();
      doc.appendChild(doc.importNode(aElement, true));
      return doc;
   }
}
