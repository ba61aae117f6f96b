/*
 * Activity container extended with a fault element, message type, name and variable, each typed
 * only as Object.
 */
package com.ralletix.model.bpel2abstract;

public interface TCatch extends TActivityContainer {
	Object getFaultElement();

	void setFaultElement(Object value);
	
	Object getFaultMessageType();

	void setFaultMessageType(Object value);
	
	Object getFaultName();

	void setFaultName(Object value);
	
	Object getFaultVariable();

	void setFaultVariable(Object value);

}
