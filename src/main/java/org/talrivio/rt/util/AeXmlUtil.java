package org.talrivio.rt.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.dom.DOMResult;

import org.exolab.castor.xml.schema.XMLType;
import org.talrivio.rt.AeException;
import org.talrivio.rt.xml.AeXIncludeAwareXMLParser;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.IAeMutableNamespaceContext;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Static DOM helpers: parsing, serializing, child element lookup, text, attributes, qualified
 * names and namespace declarations.
 */
public class AeXmlUtil
{
   /** The xmlns namespace. */
   public static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/"; //$NON-NLS-1$
   /** The xml namespace. */
   public static final String XML_NS = "http://www.w3.org/XML/1998/namespace"; //$NON-NLS-1$
   /** The schema instance namespace. */
   public static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance"; //$NON-NLS-1$

   /** Regular expression of an NCName (a name without a colon). */
   public static final String NCNAME_PATTERN = "[\\p{L}_][\\p{L}\\p{N}_.\\-]*"; //$NON-NLS-1$

   /** Compiled NCName pattern. */
   private static final Pattern NCNAME = Pattern.compile(NCNAME_PATTERN);

   /**
    * Static helpers only.
    */
   protected AeXmlUtil()
   {
   }

   /**
    * Returns a new namespace aware document builder.
    */
   public static DocumentBuilder getDocumentBuilder() throws AeException
   {
      try
      {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(true);
         return factory.newDocumentBuilder();
      }
      catch (ParserConfigurationException e)
      {
         throw new AeException(e.getMessage(), e);
      }
   }

   /**
    * Returns a new empty document.
    */
   public static Document newDocument()
   {
      try
      {
         return getDocumentBuilder().newDocument();
      }
      catch (AeException e)
      {
         throw new IllegalStateException(e.getMessage(), e);
      }
   }

   /**
    * Parses the xml text into a document.
    *
    * @param aXml
    */
   public static Document toDoc(String aXml) throws AeException
   {
      return toDoc(new InputSource(new StringReader(aXml)), null);
   }

   /**
    * Parses the input source into a document, validated against the castor schemas if any are
    * given.
    *
    * @param aSource
    * @param aSchemas iterator of castor schemas (may be null)
    */
   public static Document toDoc(InputSource aSource, Iterator aSchemas) throws AeException
   {
      return new AeXMLParserBase(true, aSchemas != null).loadDocument(aSource, aSchemas);
   }

   /**
    * Parses the file into a document, validated against the castor schemas if any are given.
    *
    * @param aFile
    * @param aSchemas iterator of castor schemas (may be null)
    */
   public static Document toDoc(File aFile, Iterator aSchemas) throws AeException
   {
      return toDoc(new InputSource(aFile.toURI().toString()), aSchemas);
   }

   /**
    * Parses the file into a document, with its xi:include elements replaced by what they include.
    *
    * @param aFile
    * @param aSchemas iterator of castor schemas (may be null)
    */
   public static Document toXIncludeDoc(File aFile, Iterator aSchemas) throws AeException
   {
      return new AeXIncludeAwareXMLParser(true, aSchemas != null).loadDocument(new InputSource(aFile.toURI().toString()), aSchemas);
   }

   /**
    * Returns the node as text, without the xml declaration.
    *
    * @param aNode
    */
   public static String serialize(Node aNode)
   {
      return AeXMLParserBase.documentToString(aNode, false);
   }

   /**
    * Returns the node as text, without the xml declaration.
    *
    * @param aNode
    * @param aPrettyPrint true to indent the output
    */
   public static String serialize(Node aNode, boolean aPrettyPrint)
   {
      return AeXMLParserBase.documentToString(aNode, aPrettyPrint);
   }

   /**
    * Writes the element as a UTF-8 xml document to the file.
    *
    * @param aElement
    * @param aFile
    */
   public static void serialize(Element aElement, File aFile) throws IOException
   {
      Writer writer = null;
      try
      {
         writer = new OutputStreamWriter(new FileOutputStream(aFile), StandardCharsets.UTF_8);
         writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"); //$NON-NLS-1$
         writer.write(AeXMLParserBase.documentToString(aElement, true));
      }
      finally
      {
         AeCloser.close(writer);
      }
   }

   /**
    * Runs the xsl transform over the xml source and returns the resulting document.
    *
    * @param aXsl
    * @param aXml
    * @param aParams stylesheet parameters (may be null)
    */
   public static Node doTransform(Source aXsl, Source aXml, Map aParams) throws TransformerException
   {
      return doTransform(aXsl, aXml, aParams, null);
   }

   /**
    * Runs the xsl transform over the xml source and returns the resulting document.
    *
    * @param aXsl
    * @param aXml
    * @param aParams stylesheet parameters (may be null)
    * @param aResolver resolver of the documents the stylesheet includes or reads (may be null)
    */
   public static Node doTransform(Source aXsl, Source aXml, Map aParams, URIResolver aResolver) throws TransformerException
   {
      Transformer transformer = AeXMLParserBase.getTransformerFactory().newTransformer(aXsl);
      if (aResolver != null)
         transformer.setURIResolver(aResolver);
      if (aParams != null)
      {
         for (Iterator iter = aParams.entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry entry = (Map.Entry) iter.next();
            transformer.setParameter(String.valueOf(entry.getKey()), entry.getValue());
         }
      }
      DOMResult result = new DOMResult(newDocument());
      transformer.transform(aXml, result);
      return result.getNode();
   }

   /**
    * Returns the concatenated text of the element's text and CDATA children, or "" if it has
    * none.
    *
    * @param aElement
    */
   public static String getText(Element aElement)
   {
      StringBuilder builder = null;
      for (Node child = aElement.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
         {
            if (builder == null)
               builder = new StringBuilder();
            builder.append(child.getNodeValue());
         }
      }
      return builder == null ? "" : builder.toString(); //$NON-NLS-1$
   }

   /**
    * Appends a text node to the element; null text is skipped.
    *
    * @param aElement
    * @param aText
    */
   public static void addText(Element aElement, String aText)
   {
      if (aText != null)
         aElement.appendChild(aElement.getOwnerDocument().createTextNode(aText));
   }

   /**
    * Replaces the text children of the element by the text.
    *
    * @param aElement
    * @param aText
    */
   public static void replaceText(Element aElement, String aText)
   {
      Node child = aElement.getFirstChild();
      while (child != null)
      {
         Node next = child.getNextSibling();
         if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
            aElement.removeChild(child);
         child = next;
      }
      addText(aElement, aText);
   }

   /**
    * Adds a child element to the parent (an element or a document).
    *
    * @param aParent
    * @param aNamespace
    * @param aQualifiedName the name, with a prefix or not
    */
   public static Element addElementNS(Node aParent, String aNamespace, String aQualifiedName)
   {
      return addElementNS(aParent, aNamespace, aQualifiedName, null);
   }

   /**
    * Adds a child element with the given text to the parent (an element or a document). The
    * element's prefix is declared on it if it is not in scope yet.
    *
    * @param aParent
    * @param aNamespace
    * @param aQualifiedName the name, with a prefix or not
    * @param aText the text (null for none)
    */
   public static Element addElementNS(Node aParent, String aNamespace, String aQualifiedName, String aText)
   {
      Document doc = aParent instanceof Document ? (Document) aParent : aParent.getOwnerDocument();
      Element element = doc.createElementNS(emptyToNull(aNamespace), aQualifiedName);
      aParent.appendChild(element);
      String prefix = extractPrefix(aQualifiedName);
      Map declared = new java.util.HashMap();
      getDeclaredNamespaces(element, declared);
      if (!AeUtil.compareObjects(getSafeNamespace((String) declared.get(prefix)), getSafeNamespace(aNamespace)))
         declareNamespace(element, prefix, aNamespace);
      addText(element, aText);
      return element;
   }

   /**
    * Creates an element in a new document, with its prefix declared.
    *
    * @param aNamespace
    * @param aPrefix
    * @param aLocalName
    */
   public static Element createElement(String aNamespace, String aPrefix, String aLocalName)
   {
      Document doc = newDocument();
      String qName = AeUtil.isNullOrEmpty(aPrefix) ? aLocalName : aPrefix + ":" + aLocalName; //$NON-NLS-1$
      return addElementNS(doc, aNamespace, qName);
   }

   /**
    * Returns a deep copy of the element as the root of a new document.
    *
    * @param aElement
    */
   public static Element cloneElement(Element aElement)
   {
      return cloneElement(aElement, newDocument());
   }

   /**
    * Returns a deep copy of the element owned by the document. If the document is empty, the
    * copy becomes its root element.
    *
    * @param aElement
    * @param aDocument
    */
   public static Element cloneElement(Element aElement, Document aDocument)
   {
      Element copy = (Element) aDocument.importNode(aElement, true);
      if (aDocument.getDocumentElement() == null)
         aDocument.appendChild(copy);
      // keep the namespace declarations in scope of the original
      Map declared = new java.util.HashMap();
      getDeclaredNamespaces(aElement, declared);
      for (Iterator iter = declared.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         String prefix = (String) entry.getKey();
         String attr = AeUtil.isNullOrEmpty(prefix) ? "xmlns" : "xmlns:" + prefix; //$NON-NLS-1$ //$NON-NLS-2$
         if (!copy.hasAttributeNS(XMLNS_NS, AeUtil.isNullOrEmpty(prefix) ? "xmlns" : prefix) && !copy.hasAttribute(attr)) //$NON-NLS-1$
            copy.setAttributeNS(XMLNS_NS, attr, (String) entry.getValue());
      }
      return copy;
   }

   /**
    * Returns a copy of the element in a document fragment of a new document.
    *
    * @param aElement
    */
   public static DocumentFragment createCopyAsDocumentFragment(Element aElement)
   {
      Document doc = newDocument();
      DocumentFragment fragment = doc.createDocumentFragment();
      fragment.appendChild(doc.importNode(aElement, true));
      return fragment;
   }

   /**
    * Appends a deep copy of the source node to the target element.
    *
    * @param aSource
    * @param aTarget
    */
   public static void copyNodeContents(Node aSource, Element aTarget)
   {
      aTarget.appendChild(aTarget.getOwnerDocument().importNode(aSource, true));
   }

   /**
    * Removes all the children of the element, and its attributes as well if asked (namespace
    * declarations are kept).
    *
    * @param aElement
    * @param aRemoveAttributes
    */
   public static void removeNodeContents(Element aElement, boolean aRemoveAttributes)
   {
      while (aElement.getFirstChild() != null)
         aElement.removeChild(aElement.getFirstChild());
      if (aRemoveAttributes)
      {
         NamedNodeMap attributes = aElement.getAttributes();
         for (int i = attributes.getLength() - 1; i >= 0; i--)
         {
            Attr attr = (Attr) attributes.item(i);
            if (!isNamespaceDeclaration(attr))
               aElement.removeAttributeNode(attr);
         }
      }
   }

   /**
    * Visits every node of the tree, so that a lazily built DOM is fully read.
    *
    * @param aNode
    */
   public static void touchXmlNodes(Node aNode)
   {
      NamedNodeMap attributes = aNode.getAttributes();
      if (attributes != null)
      {
         for (int i = 0; i < attributes.getLength(); i++)
            attributes.item(i).getNodeValue();
      }
      for (Node child = aNode.getFirstChild(); child != null; child = child.getNextSibling())
         touchXmlNodes(child);
   }

   /**
    * Returns the owner document of the node (the node itself if it is a document).
    *
    * @param aNode
    */
   public static Document getOwnerDocument(Node aNode)
   {
      return aNode instanceof Document ? (Document) aNode : aNode.getOwnerDocument();
   }

   /**
    * Returns the first child element of the node (of a document: its root element), or null.
    *
    * @param aNode
    */
   public static Element getFirstSubElement(Node aNode)
   {
      if (aNode == null)
         return null;
      for (Node child = aNode.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.ELEMENT_NODE)
            return (Element) child;
      }
      return null;
   }

   /**
    * Returns the child elements of the element.
    *
    * @param aElement
    */
   public static List<Element> getChildElementList(Element aElement)
   {
      List<Element> list = new ArrayList<Element>();
      for (Node child = aElement.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.ELEMENT_NODE)
            list.add((Element) child);
      }
      return list;
   }

   /**
    * Returns the first child element with the local name (any namespace), or null.
    *
    * @param aElement
    * @param aLocalName
    */
   public static Element findSubElement(Element aElement, String aLocalName)
   {
      if (aElement == null)
         return null;
      for (Node child = aElement.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.ELEMENT_NODE && aLocalName.equals(getLocalName(child)))
            return (Element) child;
      }
      return null;
   }

   /**
    * Returns the first child element with the qualified name, or null.
    *
    * @param aElement
    * @param aName
    */
   public static Element findSubElement(Element aElement, QName aName)
   {
      if (aElement == null)
         return null;
      for (Node child = aElement.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.ELEMENT_NODE && aName.equals(getElementType((Element) child)))
            return (Element) child;
      }
      return null;
   }

   /**
    * Returns the local name of the node, also for a node parsed without namespaces.
    *
    * @param aNode
    */
   public static String getLocalName(Node aNode)
   {
      if (aNode.getLocalName() != null)
         return aNode.getLocalName();
      return extractLocalPart(aNode.getNodeName());
   }

   /**
    * Returns the qualified name (namespace and local name) of the element.
    *
    * @param aElement
    */
   public static QName getElementType(Element aElement)
   {
      String namespace = aElement.getNamespaceURI();
      if (namespace == null && aElement.getLocalName() == null)
         namespace = getNamespaceForPrefix(aElement, extractPrefix(aElement.getNodeName()));
      return new QName(getSafeNamespace(namespace), getLocalName(aElement));
   }

   /**
    * Returns the attribute's value, or null if the element has no such attribute.
    *
    * @param aElement
    * @param aName
    */
   public static String getAttribute(Element aElement, String aName)
   {
      return aElement.hasAttribute(aName) ? aElement.getAttribute(aName) : null;
   }

   /**
    * Returns the attribute's value, or the default if the attribute is missing or empty.
    *
    * @param aElement
    * @param aName
    * @param aDefault
    */
   public static String getAttribute(Element aElement, String aName, String aDefault)
   {
      String value = getAttribute(aElement, aName);
      return AeUtil.isNullOrEmpty(value) ? aDefault : value;
   }

   /**
    * Returns the attribute as a boolean (false if missing).
    *
    * @param aElement
    * @param aName
    */
   public static boolean getAttributeBoolean(Element aElement, String aName)
   {
      return getAttributeBoolean(aElement, aName, false);
   }

   /**
    * Returns the attribute as a boolean, or the default if missing or empty.
    *
    * @param aElement
    * @param aName
    * @param aDefault
    */
   public static boolean getAttributeBoolean(Element aElement, String aName, boolean aDefault)
   {
      String value = getAttribute(aElement, aName);
      return AeUtil.isNullOrEmpty(value) ? aDefault : AeUtil.toBoolean(value);
   }

   /**
    * Returns the attribute as an int, or the default if missing or not a number.
    *
    * @param aElement
    * @param aName
    * @param aDefault
    */
   public static int getAttributeInt(Element aElement, String aName, int aDefault)
   {
      return AeUtil.parseInt(getAttribute(aElement, aName), aDefault);
   }

   /**
    * Returns the attribute's prefixed value as a qualified name, resolved in the element's scope,
    * or null if the attribute is missing.
    *
    * @param aElement
    * @param aName
    */
   public static QName getAttributeQName(Element aElement, String aName)
   {
      String value = getAttribute(aElement, aName);
      return AeUtil.isNullOrEmpty(value) ? null : createQName(aElement, value.trim());
   }

   /**
    * Sets the attribute to the prefixed form of the qualified name, declaring a prefix if needed.
    *
    * @param aElement
    * @param aName
    * @param aValue
    */
   public static void setAttributeQName(Element aElement, String aName, QName aValue)
   {
      aElement.setAttribute(aName, encodeQName(aValue, aElement, null));
   }

   /**
    * Returns the element's prefixed text as a qualified name resolved in the element's scope.
    *
    * @param aElement
    */
   public static QName getQName(Element aElement)
   {
      String text = getText(aElement);
      return text.isEmpty() ? null : createQName(aElement, text.trim());
   }

   /**
    * Returns the schema instance type (xsi:type) of the element, or null if it has none.
    *
    * @param aElement
    */
   public static QName getXSIType(Element aElement)
   {
      String value = aElement.getAttributeNS(XSI_NS, "type"); //$NON-NLS-1$
      if (AeUtil.isNullOrEmpty(value))
         return null;
      return createQName(aElement, value.trim());
   }

   /**
    * Sets the xsi:type of the document's root element to the type, declaring the prefixes.
    *
    * @param aDocument
    * @param aType
    */
   public static void declarePartType(Document aDocument, QName aType)
   {
      Element root = aDocument.getDocumentElement();
      String xsiPrefix = getOrCreatePrefix(root, XSI_NS, "xsi", true); //$NON-NLS-1$
      root.setAttributeNS(XSI_NS, xsiPrefix + ":type", encodeQName(aType, root, null)); //$NON-NLS-1$
   }

   /**
    * Resolves a prefixed name in the element's scope; an unprefixed name takes the default
    * namespace.
    *
    * @param aElement
    * @param aPrefixedName
    */
   public static QName createQName(Element aElement, String aPrefixedName)
   {
      String prefix = extractPrefix(aPrefixedName);
      String namespace = getNamespaceForPrefix(aElement, prefix);
      return new QName(getSafeNamespace(namespace), extractLocalPart(aPrefixedName), prefix);
   }

   /**
    * Returns true if the string holds a colon.
    *
    * @param aValue
    */
   public static boolean hasColon(String aValue)
   {
      return aValue != null && aValue.indexOf(':') != -1;
   }

   /**
    * Returns the prefix of a prefixed name, or "" if it has none.
    *
    * @param aPrefixedName
    */
   public static String extractPrefix(String aPrefixedName)
   {
      if (aPrefixedName == null)
         return ""; //$NON-NLS-1$
      int index = aPrefixedName.indexOf(':');
      return index == -1 ? "" : aPrefixedName.substring(0, index); //$NON-NLS-1$
   }

   /**
    * Returns the local part of a prefixed name.
    *
    * @param aPrefixedName
    */
   public static String extractLocalPart(String aPrefixedName)
   {
      if (aPrefixedName == null)
         return null;
      int index = aPrefixedName.indexOf(':');
      return index == -1 ? aPrefixedName : aPrefixedName.substring(index + 1);
   }

   /**
    * Returns true if the string is a valid NCName.
    *
    * @param aName
    */
   public static boolean isValidNCName(String aName)
   {
      return aName != null && NCNAME.matcher(aName).matches();
   }

   /**
    * Returns true if the schema type is a complex type or the any type.
    *
    * @param aType
    */
   public static boolean isComplexOrAny(XMLType aType)
   {
      return aType != null && (aType.isComplexType() || aType.isAnyType());
   }

   /**
    * Returns the namespace bound to the prefix in the element's scope ("" for the default
    * namespace of an element that declares none), or null if the prefix is not bound.
    *
    * @param aElement
    * @param aPrefix
    */
   public static String getNamespaceForPrefix(Element aElement, String aPrefix)
   {
      String prefix = aPrefix == null ? "" : aPrefix; //$NON-NLS-1$
      if ("xml".equals(prefix)) //$NON-NLS-1$
         return XML_NS;
      String attr = prefix.length() == 0 ? "xmlns" : "xmlns:" + prefix; //$NON-NLS-1$ //$NON-NLS-2$
      for (Node node = aElement; node != null && node.getNodeType() == Node.ELEMENT_NODE; node = node.getParentNode())
      {
         Element element = (Element) node;
         if (element.hasAttribute(attr))
            return element.getAttribute(attr);
         // a prefix bound by the element's own name
         if (element.getNamespaceURI() != null && AeUtil.compareObjects(getSafeString(element.getPrefix()), prefix))
            return element.getNamespaceURI();
      }
      return prefix.length() == 0 ? "" : null; //$NON-NLS-1$
   }

   /**
    * Returns a prefix bound to the namespace in the element's scope, or null if none is.
    *
    * @param aElement
    * @param aNamespace
    */
   public static String getPrefixForNamespace(Element aElement, String aNamespace)
   {
      Map declared = new java.util.LinkedHashMap();
      getDeclaredNamespaces(aElement, declared);
      for (Iterator iter = declared.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         if (AeUtil.compareObjects(entry.getValue(), aNamespace) && AeUtil.notNullOrEmpty((String) entry.getKey()))
            return (String) entry.getKey();
      }
      return null;
   }

   /**
    * Returns a prefix bound to the namespace in the element's scope, declaring one (ns, ns1 ...)
    * on the element if there is none.
    *
    * @param aElement
    * @param aNamespace
    */
   public static String getOrCreatePrefix(Element aElement, String aNamespace)
   {
      return getOrCreatePrefix(aElement, aNamespace, "ns", true); //$NON-NLS-1$
   }

   /**
    * Returns a prefix bound to the namespace in the element's scope. If there is none, a prefix
    * is made from the preferred one (unique in the element's scope) and, if asked, declared on
    * the element.
    *
    * @param aElement
    * @param aNamespace
    * @param aPreferredPrefix
    * @param aDeclare true to declare a new prefix on the element
    */
   public static String getOrCreatePrefix(Element aElement, String aNamespace, String aPreferredPrefix, boolean aDeclare)
   {
      if (AeUtil.isNullOrEmpty(aNamespace))
         return ""; //$NON-NLS-1$
      if (XML_NS.equals(aNamespace))
         return "xml"; //$NON-NLS-1$
      String prefix = getPrefixForNamespace(aElement, aNamespace);
      if (prefix != null)
         return prefix;
      Map declared = new java.util.HashMap();
      getDeclaredNamespaces(aElement, declared);
      String base = AeUtil.isNullOrEmpty(aPreferredPrefix) ? "ns" : aPreferredPrefix; //$NON-NLS-1$
      prefix = AeUtil.generateUniqueName(base, declared.keySet(), true);
      if (aDeclare)
         declareNamespace(aElement, prefix, aNamespace);
      return prefix;
   }

   /**
    * Returns the prefixed form of the qualified name, declaring a prefix on the element if the
    * namespace has none in scope.
    *
    * @param aName
    * @param aElement
    * @param aPreferredPrefix
    */
   public static String encodeQName(QName aName, Element aElement, String aPreferredPrefix)
   {
      if (AeUtil.isNullOrEmpty(aName.getNamespaceURI()))
         return aName.getLocalPart();
      String preferred = AeUtil.notNullOrEmpty(aPreferredPrefix) ? aPreferredPrefix : aName.getPrefix();
      String prefix = getOrCreatePrefix(aElement, aName.getNamespaceURI(), preferred, true);
      return AeUtil.isNullOrEmpty(prefix) ? aName.getLocalPart() : prefix + ":" + aName.getLocalPart(); //$NON-NLS-1$
   }

   /**
    * Returns the prefixed form of the qualified name, with a prefix from the namespace context
    * (declared there if needed).
    *
    * @param aName
    * @param aContext
    * @param aPreferredPrefix
    */
   public static String encodeQName(QName aName, IAeMutableNamespaceContext aContext, String aPreferredPrefix)
   {
      if (AeUtil.isNullOrEmpty(aName.getNamespaceURI()))
         return aName.getLocalPart();
      String preferred = AeUtil.notNullOrEmpty(aPreferredPrefix) ? aPreferredPrefix : aName.getPrefix();
      String prefix = aContext.getOrCreatePrefixForNamespace(preferred, aName.getNamespaceURI());
      return AeUtil.isNullOrEmpty(prefix) ? aName.getLocalPart() : prefix + ":" + aName.getLocalPart(); //$NON-NLS-1$
   }

   /**
    * Fills the map (prefix to namespace) with the namespace declarations in the element's scope;
    * a nearer declaration hides a farther one. The default namespace has the prefix "".
    *
    * @param aElement
    * @param aMap
    */
   public static void getDeclaredNamespaces(Element aElement, Map aMap)
   {
      Set seen = new HashSet();
      for (Node node = aElement; node != null && node.getNodeType() == Node.ELEMENT_NODE; node = node.getParentNode())
      {
         NamedNodeMap attributes = node.getAttributes();
         for (int i = 0; i < attributes.getLength(); i++)
         {
            Attr attr = (Attr) attributes.item(i);
            if (!isNamespaceDeclaration(attr))
               continue;
            String name = attr.getName();
            String prefix = name.length() == 5 ? "" : name.substring(6); //$NON-NLS-1$
            if (seen.add(prefix))
               aMap.put(prefix, attr.getValue());
         }
      }
   }

   /**
    * Declares the prefix for the namespace on the element.
    *
    * @param aElement
    * @param aPrefix
    * @param aNamespace
    */
   private static void declareNamespace(Element aElement, String aPrefix, String aNamespace)
   {
      String attr = AeUtil.isNullOrEmpty(aPrefix) ? "xmlns" : "xmlns:" + aPrefix; //$NON-NLS-1$ //$NON-NLS-2$
      aElement.setAttributeNS(XMLNS_NS, attr, getSafeNamespace(aNamespace));
   }

   /**
    * Returns true if the attribute is a namespace declaration.
    *
    * @param aAttr
    */
   private static boolean isNamespaceDeclaration(Attr aAttr)
   {
      String name = aAttr.getName();
      return "xmlns".equals(name) || name.startsWith("xmlns:"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Builds the location path of the node from the root of its document, as the engine names the
    * locations of a process (/process/sequence[@name='x']/empty[2]): each element by its local
    * name, whatever prefix the document binds, and the root by its name alone.
    *
    * @param aNode
    */
   public static String buildLocationPath(Node aNode)
   {
      return buildLocationPath(null, aNode, null);
   }

   /**
    * Builds the location path of the node, as the engine names it, from the element below the
    * nearest ancestor in the given namespace (the wrapper the node sits in).
    *
    * @param aNode
    * @param aWrapperNamespace
    */
   public static String buildLocationPath(Node aNode, String aWrapperNamespace)
   {
      return buildLocationPath(null, aNode, aWrapperNamespace);
   }

   /**
    * Builds the path of the element from the root element (included), with the elements'
    * qualified names: an XPath in the document's prefixes.
    *
    * @param aRoot
    * @param aElement
    */
   public static String buildLocationPath(Element aRoot, Element aElement)
   {
      return buildLocationPath(aRoot, aElement, null);
   }

   /**
    * Builds the path: each element step is its name, with [@name='x'] if it has a name that is
    * not empty, else [n] if it has n - 1 same named siblings before it; an attribute step is
    * @name. Without a given root it is the engine's location path: local names, and the topmost
    * element (one of its kind) by its name alone.
    *
    * @param aRoot the topmost element of the path (null for the document's root)
    * @param aNode
    * @param aWrapperNamespace namespace of a wrapper that ends the path (null for none)
    */
   private static String buildLocationPath(Element aRoot, Node aNode, String aWrapperNamespace)
   {
      StringBuilder path = new StringBuilder();
      Node node = aNode;
      if (node != null && node.getNodeType() == Node.ATTRIBUTE_NODE)
      {
         path.append("/@").append(node.getNodeName()); //$NON-NLS-1$
         node = ((Attr) node).getOwnerElement();
      }
      for (; node != null && node.getNodeType() == Node.ELEMENT_NODE; node = node.getParentNode())
      {
         if (aWrapperNamespace != null && aWrapperNamespace.equals(node.getNamespaceURI()))
            break;
         Node parent = node.getParentNode();
         if (aRoot == null && (!(parent instanceof Element) || (aWrapperNamespace != null && aWrapperNamespace.equals(parent.getNamespaceURI()))))
            path.insert(0, "/" + getLocalName(node)); //$NON-NLS-1$
         else
            path.insert(0, "/" + getStep((Element) node, aRoot == null ? getLocalName(node) : node.getNodeName())); //$NON-NLS-1$
         if (node == aRoot)
            break;
      }
      return path.toString();
   }

   /**
    * Returns the location path step of the element.
    *
    * @param aElement
    * @param aName the name the step gives the element
    */
   private static String getStep(Element aElement, String aName)
   {
      String name = aElement.getNodeName();
      if (aElement.getAttribute("name").length() > 0) //$NON-NLS-1$
         return aName + "[@name='" + aElement.getAttribute("name") + "']"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      int index = 1;
      for (Node sibling = aElement.getParentNode() == null ? null : aElement.getParentNode().getFirstChild(); sibling != null; sibling = sibling.getNextSibling())
      {
         if (sibling.getNodeType() != Node.ELEMENT_NODE || !name.equals(sibling.getNodeName()) || sibling == aElement)
            continue;
         if (isBefore(sibling, aElement))
            index++;
      }
      return index > 1 ? aName + "[" + index + "]" : aName; //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns true if the sibling comes before the node.
    *
    * @param aSibling
    * @param aNode
    */
   private static boolean isBefore(Node aSibling, Node aNode)
   {
      for (Node node = aSibling.getNextSibling(); node != null; node = node.getNextSibling())
      {
         if (node == aNode)
            return true;
      }
      return false;
   }

   /**
    * Returns the namespace, with "" for null.
    *
    * @param aNamespace
    */
   private static String getSafeNamespace(String aNamespace)
   {
      return aNamespace == null ? "" : aNamespace; //$NON-NLS-1$
   }

   /**
    * Returns the string, with "" for null.
    *
    * @param aString
    */
   private static String getSafeString(String aString)
   {
      return aString == null ? "" : aString; //$NON-NLS-1$
   }

   /**
    * Returns null for an empty namespace.
    *
    * @param aNamespace
    */
   private static String emptyToNull(String aNamespace)
   {
      return AeUtil.isNullOrEmpty(aNamespace) ? null : aNamespace;
   }
}
