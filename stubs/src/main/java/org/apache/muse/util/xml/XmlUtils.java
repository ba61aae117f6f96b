/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: DOM helpers on the JDK's XML
 * parser and serializer: elements named by QNames (with their namespace declared on them), their
 * child elements and text, parsing and writing.
 * Written for this project from its callers.
 */
package org.apache.muse.util.xml;

import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;

public class XmlUtils {

	/** A document that serves to create elements that are then imported elsewhere. */
	public static final Document EMPTY_DOC = createDocument();

	private XmlUtils() {
	}

	public static Document createDocument() {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().newDocument();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static Document parse(InputStream input) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(input);
	}

	public static Document parse(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	/** A new element of the name, its namespace declared on it. */
	public static Element createElement(Document doc, QName name) {
		String prefix = name.getPrefix();
		String uri = name.getNamespaceURI();
		boolean hasPrefix = prefix != null && prefix.length() > 0;
		Element element = doc.createElementNS(uri.length() == 0 ? null : uri,
				hasPrefix ? prefix + ":" + name.getLocalPart() : name.getLocalPart());
		if (hasPrefix) {
			element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix, uri);
		} else if (uri.length() > 0) {
			element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns", uri);
		}
		return element;
	}

	/** A new element of the name holding the text. */
	public static Element createElement(Document doc, QName name, String text) {
		Element element = createElement(doc, name);
		if (text != null) {
			element.appendChild(doc.createTextNode(text));
		}
		return element;
	}

	/** Adds a child of the name to the parent holding the children of the value (such as an EPR's address and parameters). */
	public static void setElement(Element parent, QName name, Element value) {
		Document doc = parent.getOwnerDocument();
		Element child = createElement(doc, name);
		for (Node node = value.getFirstChild(); node != null; node = node.getNextSibling()) {
			child.appendChild(doc.importNode(node, true));
		}
		parent.appendChild(child);
	}

	public static QName getQName(Element element) {
		String prefix = element.getPrefix();
		return new QName(element.getNamespaceURI() == null ? "" : element.getNamespaceURI(), element.getLocalName(),
				prefix == null ? "" : prefix);
	}

	/** The child elements of the element. */
	public static Element[] getAllElements(Element parent) {
		List<Element> elements = new ArrayList<Element>();
		for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) {
				elements.add((Element) node);
			}
		}
		return elements.toArray(new Element[elements.size()]);
	}

	/** The child elements of the name. */
	public static Element[] getElements(Element parent, QName name) {
		List<Element> elements = new ArrayList<Element>();
		for (Element child : getAllElements(parent)) {
			if (getQName(child).equals(name)) {
				elements.add(child);
			}
		}
		return elements.toArray(new Element[elements.size()]);
	}

	/** The first child element of the name, or null. */
	public static Element getElement(Element parent, QName name) {
		Element[] elements = getElements(parent, name);
		return elements.length == 0 ? null : elements[0];
	}

	/** The trimmed text of the element, or null for none. */
	public static String getElementText(Element element) {
		if (element == null) {
			return null;
		}
		String text = element.getTextContent();
		return text == null ? null : text.trim();
	}

	/** The QName that a text of the form prefix:local names, with the prefix declared at the element. */
	public static QName parseQName(Element context, String text) {
		String value = text.trim();
		int colon = value.indexOf(':');
		String prefix = colon < 0 ? null : value.substring(0, colon);
		String uri = context.lookupNamespaceURI(prefix);
		return new QName(uri == null ? "" : uri, value.substring(colon + 1), prefix == null ? "" : prefix);
	}

	/** The node written as XML, without an XML declaration. */
	public static String toString(Node node) {
		Document doc = node instanceof Document ? (Document) node : node.getOwnerDocument();
		DOMImplementationLS ls = (DOMImplementationLS) doc.getImplementation().getFeature("LS", "3.0");
		LSSerializer serializer = ls.createLSSerializer();
		serializer.getDomConfig().setParameter("xml-declaration", Boolean.FALSE);
		return serializer.writeToString(node);
	}
}
