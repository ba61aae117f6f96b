/*
 * Task interface given as a request port type and operation plus a response port type and
 * operation, with every port type held as a QName.
 */
package com.ralletix.model.ht;

import javax.xml.namespace.QName;

public interface TTaskInterface extends TExtensibleElements {
	
	public String getOperation();

	public void setOperation(String operation);

	public QName getPortType();

	public void setPortType(QName portType);

	/**
	 * The response pair is what sets this type apart from TNotificationInterface, which has only
	 * the request side.
	 */
	public String getResponseOperation();

	public void setResponseOperation(String responseOperation);

	public QName getResponsePortType();

	public void setResponsePortType(QName responsePortType);

} // TTaskInterface
