/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the base of
 * capabilities with resource properties: a property named X is read through the capability's getX
 * method and written through its setX method, its value converted to and from XML. Written for this
 * project from its callers.
 */
package org.apache.muse.ws.resource.impl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.namespace.QName;

import org.apache.muse.core.AbstractCapability;
import org.apache.muse.util.xml.XmlValues;
import org.apache.muse.ws.resource.WsResource;
import org.apache.muse.ws.resource.WsResourceCapability;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.w3c.dom.Element;

public abstract class AbstractWsResourceCapability extends AbstractCapability implements WsResourceCapability {

	/** the fault of a property that cannot be read or written */
	public static final QName PROPERTY_FAULT_QNAME = new QName("http://docs.oasis-open.org/wsrf/rp-2", //$NON-NLS-1$
			"UnableToModifyResourcePropertyFault", "wsrf-rp"); //$NON-NLS-1$ //$NON-NLS-2$

	public QName[] getPropertyNames() {
		return new QName[0];
	}

	public WsResource getWsResource() {
		return (WsResource) getResource();
	}

	public Element[] getProperty(QName name) throws BaseFault {
		Method getter = findMethod("get" + name.getLocalPart(), 0); //$NON-NLS-1$
		if (getter == null) {
			throw new BaseFault(PROPERTY_FAULT_QNAME, "The property " + name + " cannot be read"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		try {
			return XmlValues.toElements(name, getter.invoke(this));
		} catch (InvocationTargetException e) {
			throw new BaseFault(PROPERTY_FAULT_QNAME, e.getCause());
		} catch (Exception e) {
			throw new BaseFault(PROPERTY_FAULT_QNAME, e);
		}
	}

	public void updateProperty(QName name, Element[] values) throws BaseFault {
		Method setter = findMethod("set" + name.getLocalPart(), 1); //$NON-NLS-1$
		if (setter == null) {
			throw new BaseFault(PROPERTY_FAULT_QNAME, "The property " + name + " cannot be written"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		try {
			setter.invoke(this, XmlValues.toObject(values, setter.getParameterTypes()[0]));
		} catch (InvocationTargetException e) {
			throw new BaseFault(PROPERTY_FAULT_QNAME, e.getCause());
		} catch (Exception e) {
			throw new BaseFault(PROPERTY_FAULT_QNAME, e);
		}
	}

	private Method findMethod(String name, int parameters) {
		for (Method method : getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterTypes().length == parameters) {
				return method;
			}
		}
		return null;
	}
}
