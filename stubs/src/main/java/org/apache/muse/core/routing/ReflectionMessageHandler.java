/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a message handler that
 * calls its method through reflection. A method with one element parameter gets the request
 * element; other methods get the request's child elements in order, converted to their parameter
 * types. An element result is the response as it is, or wrapped in the response element when one is
 * named; other results become the response element's content. Written for this project from its
 * callers.
 */
package org.apache.muse.core.routing;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.namespace.QName;

import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.util.xml.XmlValues;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ReflectionMessageHandler implements MessageHandler {

	private final String action;
	private final QName requestName;
	private final QName responseName;
	private Method method;

	public ReflectionMessageHandler(String action, QName requestName, QName responseName) {
		this.action = action;
		this.requestName = requestName;
		this.responseName = responseName;
	}

	public String getAction() {
		return action;
	}

	public QName getRequestName() {
		return requestName;
	}

	public Method getMethod() {
		return method;
	}

	public void setMethod(Method method) {
		this.method = method;
	}

	public Element invoke(Object capability, Element request) throws SoapFault {
		if (method == null) {
			throw new SoapFault("No method handles the action " + action); //$NON-NLS-1$
		}
		Object result;
		try {
			result = method.invoke(capability, fromXML(request));
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof SoapFault) {
				throw (SoapFault) e.getCause();
			}
			throw new SoapFault(e.getCause());
		} catch (SoapFault fault) {
			throw fault;
		} catch (Exception e) {
			throw new SoapFault(e);
		}
		try {
			return toXML(result);
		} catch (Exception e) {
			throw new SoapFault(e);
		}
	}

	/** The method's arguments read from the request. */
	protected Object[] fromXML(Element request) throws Exception {
		Class<?>[] types = method.getParameterTypes();
		if (types.length == 1 && types[0] == Element.class) {
			return new Object[] { request };
		}
		Element[] children = XmlUtils.getAllElements(request);
		Object[] args = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			args[i] = XmlValues.toObject(i < children.length ? new Element[] { children[i] } : new Element[0], types[i]);
		}
		return args;
	}

	/** The response made of the method's result. */
	protected Element toXML(Object result) throws Exception {
		if (result instanceof Element && responseName == null) {
			return (Element) result;
		}
		if (responseName == null && result == null) {
			return null;
		}
		QName name = responseName != null ? responseName
				: new QName(requestName == null ? "" : requestName.getNamespaceURI(), //$NON-NLS-1$
						(requestName == null ? method.getName() : requestName.getLocalPart()) + "Response"); //$NON-NLS-1$
		Document doc = XmlUtils.createDocument();
		Element response = XmlUtils.createElement(doc, name);
		doc.appendChild(response);
		for (Element value : XmlValues.toElements(new QName(name.getNamespaceURI(), "return"), result)) { //$NON-NLS-1$
			response.appendChild(doc.importNode(value, true));
		}
		return response;
	}
}
