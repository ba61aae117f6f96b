/*
 * Literal value kept as mixed text and wildcard elements with arbitrary attributes, and unlike
 * TExpression it has no expression language.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TLiteral extends EObject  {
	
	public FeatureMap getMixed();


	public FeatureMap getAny();


	public FeatureMap getAnyAttribute();


} // TLiteral
