/*
 * A named partner whose list holds PartnerLinkType objects rather than TPartnerLink declarations.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

public interface TPartner extends TExtensibleElements{

	EList<PartnerLinkType> getPartnerLink();

	String getName();
	void setName(String name);

}
