/*
 * Declares a partner link through four members: a name, a qualified name for its link type, and
 * two role strings, myRole and partnerRole. TReceive and TReply each hold a partnerLink string.
 */
package com.ralletix.model.bpel;

import javax.xml.namespace.QName;

public interface TPartnerLink extends TExtensibleElements {

	String getMyRole();
	void setMyRole(String myRole);

	String getName();
	void setName(String name);

	QName getPartnerLinkType();
	void setPartnerLinkType(QName partnerLinkType);

	String getPartnerRole();
	void setPartnerRole(String partnerRole);

}
