/*
 * Points an invoke response at a process through a partner link name and a qualified process name,
 * with open attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevProcessInvokeResponse extends EObject {
	String getPartnerLink();

	void setPartnerLink(String value);

	QName getProcessName();

	void setProcessName(QName value);

	FeatureMap getAnyAttribute();

} // AevProcessInvokeResponse
