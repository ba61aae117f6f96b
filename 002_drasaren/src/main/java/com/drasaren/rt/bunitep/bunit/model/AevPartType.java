/*
 * Describes one message part: mixed text and element content, parameters, open content, XPath
 * encodings, and attributes for href, name, simple type and an XSL list.
 */
package com.drasaren.rt.bunitep.bunit.model;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevPartType extends EObject {
	/**
	 * A mixed feature map, so text and element children stay interleaved in their order.
	 */
	FeatureMap getMixed();

	AevParamsType getParams();

	void setParams(AevParamsType value);

	FeatureMap getAny();

	EList<AevEncodeXPath> getEncodeXPath();

	String getHref();

	void setHref(String value);

	String getName();

	void setName(String value);

	QName getSimpleType();

	void setSimpleType(QName value);

	/**
	 * Unlike the EList getters, the XSL list has its own setter, which replaces the whole list.
	 */
	List<String> getXsl();

	void setXsl(List<String> value);

	FeatureMap getAnyAttribute();

} // AevPartType
