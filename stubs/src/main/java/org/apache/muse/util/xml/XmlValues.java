/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the conversion between
 * Java values and the XML elements that carry them (resource properties, operation parameters and
 * results). Written for this project from its callers.
 */
package org.apache.muse.util.xml;

import java.lang.reflect.Array;
import java.net.URI;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

import org.apache.muse.ws.addressing.EndpointReference;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlValues {

	private XmlValues() {
	}

	/** The value of the type that the elements carry (their texts, or the elements themselves). */
	public static Object toObject(Element[] values, Class<?> type) throws Exception {
		if (type == Element[].class) {
			return values;
		}
		if (type.isArray()) {
			Object array = Array.newInstance(type.getComponentType(), values.length);
			for (int i = 0; i < values.length; i++) {
				Array.set(array, i, toObject(values[i], type.getComponentType()));
			}
			return array;
		}
		return toObject(values.length == 0 ? null : values[0], type);
	}

	/** The value of the type that the element carries. */
	public static Object toObject(Element value, Class<?> type) throws Exception {
		if (type == Element.class) {
			return value;
		}
		if (type == EndpointReference.class) {
			return value == null ? null : new EndpointReference(value);
		}
		String text = XmlUtils.getElementText(value);
		if (type == String.class) {
			return text;
		}
		if (type == QName.class) {
			return text == null ? null : XmlUtils.parseQName(value, text);
		}
		if (type == Date.class) {
			return text == null || text.length() == 0 ? null
					: DatatypeFactory.newInstance().newXMLGregorianCalendar(text).toGregorianCalendar().getTime();
		}
		if (type == URI.class) {
			return text == null ? null : URI.create(text);
		}
		boolean empty = text == null || text.length() == 0;
		if (type == int.class || type == Integer.class) {
			return empty ? (type == int.class ? Integer.valueOf(0) : null) : Integer.valueOf(text);
		}
		if (type == long.class || type == Long.class) {
			return empty ? (type == long.class ? Long.valueOf(0) : null) : Long.valueOf(text);
		}
		if (type == short.class || type == Short.class) {
			return empty ? (type == short.class ? Short.valueOf((short) 0) : null) : Short.valueOf(text);
		}
		if (type == boolean.class || type == Boolean.class) {
			return empty ? (type == boolean.class ? Boolean.FALSE : null) : Boolean.valueOf(text);
		}
		throw new IllegalArgumentException("Cannot read a " + type.getName() + " from XML"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** The elements of the name that carry the value: none for null, one per item of an array. */
	public static Element[] toElements(QName name, Object value) throws Exception {
		if (value == null) {
			return new Element[0];
		}
		if (value instanceof Element[]) {
			return (Element[]) value;
		}
		if (value instanceof Element) {
			return new Element[] { (Element) value };
		}
		if (value.getClass().isArray()) {
			Element[] elements = new Element[Array.getLength(value)];
			for (int i = 0; i < elements.length; i++) {
				elements[i] = toElement(name, Array.get(value, i));
			}
			return elements;
		}
		return new Element[] { toElement(name, value) };
	}

	private static Element toElement(QName name, Object value) throws Exception {
		Document doc = XmlUtils.createDocument();
		if (value instanceof EndpointReference) {
			Element epr = new EndpointReference((EndpointReference) value, name).toXML(doc);
			doc.appendChild(epr);
			return epr;
		}
		if (value instanceof Element) {
			return (Element) value;
		}
		Element element = XmlUtils.createElement(doc, name);
		doc.appendChild(element);
		String text;
		if (value instanceof Date) {
			GregorianCalendar calendar = new GregorianCalendar();
			calendar.setTime((Date) value);
			text = DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar).toXMLFormat();
		} else if (value instanceof QName) {
			QName qname = (QName) value;
			String prefix = qname.getPrefix().length() == 0 ? "tns" : qname.getPrefix(); //$NON-NLS-1$
			element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + prefix, qname.getNamespaceURI()); //$NON-NLS-1$ //$NON-NLS-2$
			text = prefix + ":" + qname.getLocalPart(); //$NON-NLS-1$
		} else {
			text = value.toString();
		}
		element.appendChild(doc.createTextNode(text));
		return element;
	}
}
