package com.ralletix.model.bpel2executable;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TExpression</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TExpression#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TExpression#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TExpression#getExpressionLanguage <em>Expression Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TExpression#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTExpression()
 * @model extendedMetaData="name='tExpression' kind='mixed'"
 */
public interface TExpression extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTExpression_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTExpression_Any()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='elementWildcard' wildcards='##any' name=':1' processing='lax'"
	 */
	FeatureMap getAny();

	/**
	 * Returns the value of the '<em><b>Expression Language</b></em>' attribute.
	 * @return the value of the '<em>Expression Language</em>' attribute.
	 * @see #setExpressionLanguage(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTExpression_ExpressionLanguage()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.AnyURI"
	 *        extendedMetaData="kind='attribute' name='expressionLanguage'"
	 */
	String getExpressionLanguage();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TExpression#getExpressionLanguage <em>Expression Language</em>}' attribute.
	 * @param value the new value of the '<em>Expression Language</em>' attribute.
	 * @see #getExpressionLanguage()
	 */
	void setExpressionLanguage(String value);

	/**
	 * Returns the value of the '<em><b>Any Attribute</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any Attribute</em>' attribute list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTExpression_AnyAttribute()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='attributeWildcard' wildcards='##other' name=':3' processing='lax'"
	 */
	FeatureMap getAnyAttribute();

} // TExpression
