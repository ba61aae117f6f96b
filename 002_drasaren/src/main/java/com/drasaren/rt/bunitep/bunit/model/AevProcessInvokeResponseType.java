/*
 * Carries a partner link name, a qualified process name and open attributes. It has the same
 * members as AevProcessInvokeResponse but is a separate type.
 */
package com.drasaren.rt.bunitep.bunit.model;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevProcessInvokeResponseType extends EObject {
	String getPartnerLink();

	void setPartnerLink(String value);

	QName getProcessName();

	void setProcessName(QName value);

	FeatureMap getAnyAttribute();

} // AevProcessInvokeResponseType
