/*
 * Query content kept in feature maps; queryLanguage is unsettable, so isSetQueryLanguage tells an
 * explicit value from an unset one.
 */
package com.ralletix.model.variableproperty;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TQuery extends EObject {
	FeatureMap getMixed();

	FeatureMap getAny();

	String getQueryLanguage();

	void setQueryLanguage(String value);

	void unsetQueryLanguage();

	boolean isSetQueryLanguage();

	FeatureMap getAnyAttribute();

}
