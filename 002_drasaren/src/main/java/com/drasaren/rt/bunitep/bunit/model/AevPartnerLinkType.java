/*
 * Describes a partner link by name, location and qualified process name, with an optional partner
 * role, my role and open attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevPartnerLinkType extends EObject {
	AevPartnerRoleType getPartnerRole();

	void setPartnerRole(AevPartnerRoleType value);

	AevMyRoleType getMyRole();

	void setMyRole(AevMyRoleType value);

	String getLocation();

	void setLocation(String value);

	String getName();

	void setName(String value);

	QName getProcessName();

	void setProcessName(QName value);

	FeatureMap getAnyAttribute();

} // AevPartnerLinkType
