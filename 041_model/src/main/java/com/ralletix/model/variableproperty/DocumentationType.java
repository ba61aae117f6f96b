/*
 * Documentation content: mixed and any feature maps hold free-form content, alongside lang and
 * source strings.
 */
package com.ralletix.model.variableproperty;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentationType extends EObject {
	FeatureMap getMixed();

	FeatureMap getAny();

	String getLang();

	void setLang(String value);

	String getSource();

	void setSource(String value);

}
