/*
 * Query kept as mixed content with a part value typed as Object, a query language and arbitrary
 * extra attributes.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TQuery extends EObject {

	public FeatureMap getMixed();

	public FeatureMap getAny();

	/**
	 * Typed as Object, so callers must cast and nothing here restricts what is stored.
	 */
	public Object getPart();

	public void setPart(Object part);

	public String getQueryLanguage();

	public void setQueryLanguage(String queryLanguage);

	public FeatureMap getAnyAttribute();

} //TQuery
