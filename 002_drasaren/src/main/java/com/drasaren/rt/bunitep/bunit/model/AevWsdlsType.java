/*
 * Lists WSDL locations, each a plain AevLocation, with optional documentation and open attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevWsdlsType extends EObject {
	AevDocumentationType getDocumentation();

	void setDocumentation(AevDocumentationType value);

	EList<AevLocation> getWsdl();

	FeatureMap getAnyAttribute();

} // AevWsdlsType
