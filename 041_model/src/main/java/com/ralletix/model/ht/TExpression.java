/*
 * Expression body kept as EMF mixed content, so text and wildcard child elements stay in document
 * order, with its own expression language and a feature map of arbitrary extra attributes; its
 * subtypes add no members.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TExpression extends EObject {

	public FeatureMap getMixed();

	public FeatureMap getAny();


	public String getExpressionLanguage();

	public void setExpressionLanguage(String expressionLanguage);


	public FeatureMap getAnyAttribute();


} // TExpression
