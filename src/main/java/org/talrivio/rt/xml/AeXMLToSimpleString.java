package org.talrivio.rt.xml;

import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reduces an xml document to a simple string of its content, free of its formatting: elements
 * by namespace and local name, attributes sorted, texts trimmed; prefixes, namespace
 * declarations, comments and processing instructions left out. Two documents that differ only in
 * formatting give the same string.
 */
public class AeXMLToSimpleString
{
   /**
    * Static helpers only.
    */
   private AeXMLToSimpleString()
   {
   }

   /**
    * Returns the simple string of the document read from the stream.
    *
    * @param aStream
    * @param aIgnoreWhitespace true to leave out white space only texts
    */
   public static String extractCoreXML(InputStream aStream, boolean aIgnoreWhitespace)
   {
      return extractCoreXML(new InputSource(aStream), aIgnoreWhitespace);
   }

   /**
    * Returns the simple string of the document read from the source.
    *
    * @param aSource
    * @param aIgnoreWhitespace true to leave out white space only texts
    * @throws IllegalArgumentException if the source is not well formed xml
    */
   public static String extractCoreXML(InputSource aSource, boolean aIgnoreWhitespace)
   {
      Element root;
      try
      {
         root = new AeXMLParserBase(true, false).loadDocument(aSource, null).getDocumentElement();
      }
      catch (AeException e)
      {
         throw new IllegalArgumentException(e.getMessage(), e);
      }
      StringBuilder builder = new StringBuilder();
      append(builder, root, aIgnoreWhitespace);
      return builder.toString();
   }

   /**
    * Appends the simple string of the element.
    *
    * @param aBuilder
    * @param aElement
    * @param aIgnoreWhitespace
    */
   private static void append(StringBuilder aBuilder, Element aElement, boolean aIgnoreWhitespace)
   {
      aBuilder.append('<').append(AeXmlUtil.getElementType(aElement));
      Map<String, String> attributes = new TreeMap<String, String>();
      NamedNodeMap map = aElement.getAttributes();
      for (int i = 0; i < map.getLength(); i++)
      {
         Attr attr = (Attr) map.item(i);
         if ("xmlns".equals(attr.getName()) || attr.getName().startsWith("xmlns:")) //$NON-NLS-1$ //$NON-NLS-2$
            continue;
         String namespace = attr.getNamespaceURI() == null ? "" : "{" + attr.getNamespaceURI() + "}"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         attributes.put(namespace + AeXmlUtil.getLocalName(attr), attr.getValue());
      }
      for (Map.Entry<String, String> entry : attributes.entrySet())
         aBuilder.append(' ').append(entry.getKey()).append("=\"").append(entry.getValue()).append('"'); //$NON-NLS-1$
      aBuilder.append('>');
      for (Node child = aElement.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.ELEMENT_NODE)
            append(aBuilder, (Element) child, aIgnoreWhitespace);
         else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
         {
            String text = aIgnoreWhitespace ? child.getNodeValue().trim() : child.getNodeValue();
            aBuilder.append(text);
         }
      }
      aBuilder.append("</>"); //$NON-NLS-1$
   }
}
