/*
 * A base XML assertion with mixed and open content, parameters, decode XPath entries, and href,
 * label, query and XSL attributes. AevMessagePartAssertion extends it with a part name.
 */
package com.drasaren.rt.bunitep.bunit.model;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevXmlAssertion extends EObject {
	FeatureMap getMixed();

	FeatureMap getAny();

	AevParamsType getParams();

	void setParams(AevParamsType value);

	/**
	 * Decode entries reuse AevEncodeXPath, the same type that AevPartType lists for encoding.
	 */
	EList<AevEncodeXPath> getDecodeXPath();

	String getHref();

	void setHref(String value);

	String getLabel();

	void setLabel(String value);

	String getQuery();

	void setQuery(String value);

	/**
	 * Unlike the EList getters, the XSL list has its own setter, which replaces the whole list.
	 */
	List<String> getXsl();

	void setXsl(List<String> value);

	FeatureMap getAnyAttribute();

} // AevXmlAssertion
