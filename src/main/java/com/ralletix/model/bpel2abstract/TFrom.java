package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TFrom</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFrom#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFrom#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFrom#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFrom#getLiteral <em>Literal</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFrom#getQuery <em>Query</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFrom#getEndpointReference <em>Endpoint Reference</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFrom#getExpressionLanguage <em>Expression Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFrom#getOpaque <em>Opaque</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFrom#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFrom#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFrom#getProperty <em>Property</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFrom#getVariable <em>Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFrom#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom()
 * @model extendedMetaData="name='tFrom' kind='mixed'"
 */
public interface TFrom extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>Documentation</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2abstract.TDocumentation}.
	 * @return the value of the '<em>Documentation</em>' containment reference list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom_Documentation()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='documentation' namespace='##targetNamespace'"
	 */
	EList<TDocumentation> getDocumentation();

	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom_Any()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='elementWildcard' wildcards='##other' name=':2' processing='lax'"
	 */
	FeatureMap getAny();

	/**
	 * Returns the value of the '<em><b>Literal</b></em>' containment reference.
	 * @return the value of the '<em>Literal</em>' containment reference.
	 * @see #setLiteral(TLiteral)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom_Literal()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='literal' namespace='##targetNamespace'"
	 */
	TLiteral getLiteral();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TFrom#getLiteral <em>Literal</em>}' containment reference.
	 * @param value the new value of the '<em>Literal</em>' containment reference.
	 * @see #getLiteral()
	 */
	void setLiteral(TLiteral value);

	/**
	 * Returns the value of the '<em><b>Query</b></em>' containment reference.
	 * @return the value of the '<em>Query</em>' containment reference.
	 * @see #setQuery(TQuery)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom_Query()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='query' namespace='##targetNamespace'"
	 */
	TQuery getQuery();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TFrom#getQuery <em>Query</em>}' containment reference.
	 * @param value the new value of the '<em>Query</em>' containment reference.
	 * @see #getQuery()
	 */
	void setQuery(TQuery value);

	/**
	 * Returns the value of the '<em><b>Endpoint Reference</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2abstract.TRoles}.
	 * @return the value of the '<em>Endpoint Reference</em>' attribute.
	 * @see com.ralletix.model.bpel2abstract.TRoles
	 * @see #isSetEndpointReference()
	 * @see #unsetEndpointReference()
	 * @see #setEndpointReference(TRoles)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom_EndpointReference()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='endpointReference'"
	 */
	TRoles getEndpointReference();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TFrom#getEndpointReference <em>Endpoint Reference</em>}' attribute.
	 * @param value the new value of the '<em>Endpoint Reference</em>' attribute.
	 * @see com.ralletix.model.bpel2abstract.TRoles
	 * @see #isSetEndpointReference()
	 * @see #unsetEndpointReference()
	 * @see #getEndpointReference()
	 */
	void setEndpointReference(TRoles value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2abstract.TFrom#getEndpointReference <em>Endpoint Reference</em>}' attribute.
	 * @see #isSetEndpointReference()
	 * @see #getEndpointReference()
	 * @see #setEndpointReference(TRoles)
	 */
	void unsetEndpointReference();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2abstract.TFrom#getEndpointReference <em>Endpoint Reference</em>}' attribute is set.
	 * @return whether the value of the '<em>Endpoint Reference</em>' attribute is set.
	 * @see #unsetEndpointReference()
	 * @see #getEndpointReference()
	 * @see #setEndpointReference(TRoles)
	 */
	boolean isSetEndpointReference();

	/**
	 * Returns the value of the '<em><b>Expression Language</b></em>' attribute.
	 * @return the value of the '<em>Expression Language</em>' attribute.
	 * @see #setExpressionLanguage(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom_ExpressionLanguage()
	 * @model dataType="com.ralletix.model.bpel2abstract.AnyURI"
	 *        extendedMetaData="kind='attribute' name='expressionLanguage'"
	 */
	Object getExpressionLanguage();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TFrom#getExpressionLanguage <em>Expression Language</em>}' attribute.
	 * @param value the new value of the '<em>Expression Language</em>' attribute.
	 * @see #getExpressionLanguage()
	 */
	void setExpressionLanguage(Object value);

	/**
	 * Returns the value of the '<em><b>Opaque</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2abstract.TOpaqueBoolean}.
	 * @return the value of the '<em>Opaque</em>' attribute.
	 * @see com.ralletix.model.bpel2abstract.TOpaqueBoolean
	 * @see #isSetOpaque()
	 * @see #unsetOpaque()
	 * @see #setOpaque(TOpaqueBoolean)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom_Opaque()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='opaque'"
	 */
	TOpaqueBoolean getOpaque();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TFrom#getOpaque <em>Opaque</em>}' attribute.
	 * @param value the new value of the '<em>Opaque</em>' attribute.
	 * @see com.ralletix.model.bpel2abstract.TOpaqueBoolean
	 * @see #isSetOpaque()
	 * @see #unsetOpaque()
	 * @see #getOpaque()
	 */
	void setOpaque(TOpaqueBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2abstract.TFrom#getOpaque <em>Opaque</em>}' attribute.
	 * @see #isSetOpaque()
	 * @see #getOpaque()
	 * @see #setOpaque(TOpaqueBoolean)
	 */
	void unsetOpaque();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2abstract.TFrom#getOpaque <em>Opaque</em>}' attribute is set.
	 * @return whether the value of the '<em>Opaque</em>' attribute is set.
	 * @see #unsetOpaque()
	 * @see #getOpaque()
	 * @see #setOpaque(TOpaqueBoolean)
	 */
	boolean isSetOpaque();

	/**
	 * Returns the value of the '<em><b>Part</b></em>' attribute.
	 * @return the value of the '<em>Part</em>' attribute.
	 * @see #setPart(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom_Part()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='part'"
	 */
	Object getPart();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TFrom#getPart <em>Part</em>}' attribute.
	 * @param value the new value of the '<em>Part</em>' attribute.
	 * @see #getPart()
	 */
	void setPart(Object value);

	/**
	 * Returns the value of the '<em><b>Partner Link</b></em>' attribute.
	 * @return the value of the '<em>Partner Link</em>' attribute.
	 * @see #setPartnerLink(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom_PartnerLink()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='partnerLink'"
	 */
	Object getPartnerLink();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TFrom#getPartnerLink <em>Partner Link</em>}' attribute.
	 * @param value the new value of the '<em>Partner Link</em>' attribute.
	 * @see #getPartnerLink()
	 */
	void setPartnerLink(Object value);

	/**
	 * Returns the value of the '<em><b>Property</b></em>' attribute.
	 * @return the value of the '<em>Property</em>' attribute.
	 * @see #setProperty(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom_Property()
	 * @model dataType="com.ralletix.model.bpel2abstract.QName"
	 *        extendedMetaData="kind='attribute' name='property'"
	 */
	Object getProperty();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TFrom#getProperty <em>Property</em>}' attribute.
	 * @param value the new value of the '<em>Property</em>' attribute.
	 * @see #getProperty()
	 */
	void setProperty(Object value);

	/**
	 * Returns the value of the '<em><b>Variable</b></em>' attribute.
	 * @return the value of the '<em>Variable</em>' attribute.
	 * @see #setVariable(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom_Variable()
	 * @model dataType="com.ralletix.model.bpel2abstract.BPELVariableName"
	 *        extendedMetaData="kind='attribute' name='variable'"
	 */
	Object getVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TFrom#getVariable <em>Variable</em>}' attribute.
	 * @param value the new value of the '<em>Variable</em>' attribute.
	 * @see #getVariable()
	 */
	void setVariable(Object value);

	/**
	 * Returns the value of the '<em><b>Any Attribute</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any Attribute</em>' attribute list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFrom_AnyAttribute()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='attributeWildcard' wildcards='##other' name=':12' processing='lax'"
	 */
	FeatureMap getAnyAttribute();

} // TFrom
