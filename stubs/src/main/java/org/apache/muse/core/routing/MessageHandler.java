/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the handler of one
 * operation of a capability: the action and request element it answers, and the Java method that it
 * calls with the request's values. Written for this project from its callers.
 */
package org.apache.muse.core.routing;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;

import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Element;

public interface MessageHandler {

	String getAction();

	/** The name of the request element, or null. */
	QName getRequestName();

	Method getMethod();

	void setMethod(Method method);

	/** Calls the method on the capability with the request's values; returns the response element, or null. */
	Element invoke(Object capability, Element request) throws SoapFault;
}
