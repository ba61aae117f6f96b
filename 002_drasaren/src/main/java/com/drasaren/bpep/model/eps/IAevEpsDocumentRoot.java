/*
 * Typed view of the document root: the mixed content map, the prefix and schema location maps, and
 * the statements element with its setter.
 */
package com.drasaren.bpep.model.eps;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IAevEpsDocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	IAevEpsStatementsType getStatements();
	void setStatements(IAevEpsStatementsType value);

}
