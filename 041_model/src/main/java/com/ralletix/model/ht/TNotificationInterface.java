/*
 * Operation name plus port type QName that identify a notification's interface, with no response
 * side.
 */
package com.ralletix.model.ht;

import javax.xml.namespace.QName;

public interface TNotificationInterface extends TExtensibleElements {
	
	public String getOperation();

	public void setOperation(String operation);
	
	public QName getPortType();

	public void setPortType(QName value);
	

} // TNotificationInterface
