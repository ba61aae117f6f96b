/*
 * Mirrors TReceive's partner link, port type, operation, variable and correlations. Where TReceive
 * has a createInstance flag, it has a fault name qualified name instead, and none of its members
 * can be unset.
 */
package com.ralletix.model.bpel;

import javax.xml.namespace.QName;

public interface TReply extends TActivity {

	TCorrelations getCorrelations();
	void setCorrelations(TCorrelations correlations);

	QName getFaultName();
	void setFaultName(QName faultName);

	String getOperation();
	void setOperation(String operation);

	String getPartnerLink();
	void setPartnerLink(String partnerLink);

	QName getPortType();
	void setPortType(QName portType);

	String getVariable();
	void setVariable(String variable);

}
