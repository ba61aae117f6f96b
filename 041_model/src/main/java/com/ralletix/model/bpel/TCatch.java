/*
 * A fault handler keyed by a fault qualified name and a fault variable name that holds one
 * activity or compensate.
 */
package com.ralletix.model.bpel;

import javax.xml.namespace.QName;

public interface TCatch extends TActivityOrCompensateContainer {

	QName getFaultName();
	void setFaultName(QName faultName);

	String getFaultVariable();
	void setFaultVariable(String faultVariable);

}
