package com.ralletix.model.bpel2executable;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TTo</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TTo#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TTo#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TTo#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TTo#getQuery <em>Query</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TTo#getExpressionLanguage <em>Expression Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TTo#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TTo#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TTo#getProperty <em>Property</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TTo#getVariable <em>Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TTo#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTo()
 * @model extendedMetaData="name='tTo' kind='mixed'"
 */
public interface TTo extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTo_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>Documentation</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TDocumentation}.
	 * @return the value of the '<em>Documentation</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTo_Documentation()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='documentation' namespace='##targetNamespace'"
	 */
	EList<TDocumentation> getDocumentation();

	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTo_Any()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='elementWildcard' wildcards='##other' name=':2' processing='lax'"
	 */
	FeatureMap getAny();

	/**
	 * Returns the value of the '<em><b>Query</b></em>' containment reference.
	 * @return the value of the '<em>Query</em>' containment reference.
	 * @see #setQuery(TQuery)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTo_Query()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='query' namespace='##targetNamespace'"
	 */
	TQuery getQuery();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TTo#getQuery <em>Query</em>}' containment reference.
	 * @param value the new value of the '<em>Query</em>' containment reference.
	 * @see #getQuery()
	 */
	void setQuery(TQuery value);

	/**
	 * Returns the value of the '<em><b>Expression Language</b></em>' attribute.
	 * @return the value of the '<em>Expression Language</em>' attribute.
	 * @see #setExpressionLanguage(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTo_ExpressionLanguage()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.AnyURI"
	 *        extendedMetaData="kind='attribute' name='expressionLanguage'"
	 */
	String getExpressionLanguage();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TTo#getExpressionLanguage <em>Expression Language</em>}' attribute.
	 * @param value the new value of the '<em>Expression Language</em>' attribute.
	 * @see #getExpressionLanguage()
	 */
	void setExpressionLanguage(String value);

	/**
	 * Returns the value of the '<em><b>Part</b></em>' attribute.
	 * @return the value of the '<em>Part</em>' attribute.
	 * @see #setPart(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTo_Part()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName"
	 *        extendedMetaData="kind='attribute' name='part'"
	 */
	String getPart();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TTo#getPart <em>Part</em>}' attribute.
	 * @param value the new value of the '<em>Part</em>' attribute.
	 * @see #getPart()
	 */
	void setPart(String value);

	/**
	 * Returns the value of the '<em><b>Partner Link</b></em>' attribute.
	 * @return the value of the '<em>Partner Link</em>' attribute.
	 * @see #setPartnerLink(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTo_PartnerLink()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName"
	 *        extendedMetaData="kind='attribute' name='partnerLink'"
	 */
	String getPartnerLink();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TTo#getPartnerLink <em>Partner Link</em>}' attribute.
	 * @param value the new value of the '<em>Partner Link</em>' attribute.
	 * @see #getPartnerLink()
	 */
	void setPartnerLink(String value);

	/**
	 * Returns the value of the '<em><b>Property</b></em>' attribute.
	 * @return the value of the '<em>Property</em>' attribute.
	 * @see #setProperty(QName)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTo_Property()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
	 *        extendedMetaData="kind='attribute' name='property'"
	 */
	QName getProperty();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TTo#getProperty <em>Property</em>}' attribute.
	 * @param value the new value of the '<em>Property</em>' attribute.
	 * @see #getProperty()
	 */
	void setProperty(QName value);

	/**
	 * Returns the value of the '<em><b>Variable</b></em>' attribute.
	 * @return the value of the '<em>Variable</em>' attribute.
	 * @see #setVariable(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTo_Variable()
	 * @model dataType="com.ralletix.model.bpel2executable.BPELVariableName"
	 *        extendedMetaData="kind='attribute' name='variable'"
	 */
	String getVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TTo#getVariable <em>Variable</em>}' attribute.
	 * @param value the new value of the '<em>Variable</em>' attribute.
	 * @see #getVariable()
	 */
	void setVariable(String value);

	/**
	 * Returns the value of the '<em><b>Any Attribute</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any Attribute</em>' attribute list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTo_AnyAttribute()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='attributeWildcard' wildcards='##other' name=':9' processing='lax'"
	 */
	FeatureMap getAnyAttribute();

} // TTo
