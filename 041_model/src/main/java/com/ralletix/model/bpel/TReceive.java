/*
 * An activity addressed by a partner link name, a port type qualified name and an operation, with
 * a variable name, a correlations group and a createInstance flag. The unset and isSet methods
 * keep an absent flag distinct from an explicit no, which the getter alone cannot show.
 */
package com.ralletix.model.bpel;

import javax.xml.namespace.QName;

public interface TReceive extends TActivity {

	TCorrelations getCorrelations();
	void setCorrelations(TCorrelations correlations);

	TBoolean getCreateInstance();
	void setCreateInstance(TBoolean createInstance);
	void unsetCreateInstance();
	boolean isSetCreateInstance();

	String getOperation();
	void setOperation(String operation);

	String getPartnerLink();
	void setPartnerLink(String partnerLink);

	QName getPortType();
	void setPortType(QName portType);

	String getVariable();
	void setVariable(String variable);
}
