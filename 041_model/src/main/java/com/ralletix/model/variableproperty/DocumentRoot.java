/*
 * Root of a variable-property document: the mixed feature map keeps top-level content in order,
 * the two string maps hold namespace prefix bindings and schema locations, and the remaining
 * features hold the typed top-level elements.
 */
package com.ralletix.model.variableproperty;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	DocumentationType getDocumentation();

	void setDocumentation(DocumentationType value);

	PropertyType getProperty();

	void setProperty(PropertyType value);

	PropertyAliasType getPropertyAlias();

	void setPropertyAlias(PropertyAliasType value);

	TQuery getQuery();

	void setQuery(TQuery value);

}
