package com.ralletix.model.bpel;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TFrom</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.TFrom#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFrom#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFrom#getEndpointReference <em>Endpoint Reference</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFrom#getExpression <em>Expression</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFrom#getOpaque <em>Opaque</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFrom#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFrom#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFrom#getProperty <em>Property</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFrom#getQuery <em>Query</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFrom#getVariable <em>Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFrom#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel.BpelPackage#getTFrom()
 * @model extendedMetaData="name='tFrom' kind='mixed'"
 */
public interface TFrom extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ralletix.model.bpel.BpelPackage#getTFrom_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @see com.ralletix.model.bpel.BpelPackage#getTFrom_Any()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='elementWildcard' wildcards='##other' name=':1' processing='lax'"
	 */
	FeatureMap getAny();

	/**
	 * Returns the value of the '<em><b>Endpoint Reference</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel.TRoles}.
	 * @return the value of the '<em>Endpoint Reference</em>' attribute.
	 * @see com.ralletix.model.bpel.TRoles
	 * @see #isSetEndpointReference()
	 * @see #unsetEndpointReference()
	 * @see #setEndpointReference(TRoles)
	 * @see com.ralletix.model.bpel.BpelPackage#getTFrom_EndpointReference()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='endpointReference'"
	 */
	TRoles getEndpointReference();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TFrom#getEndpointReference <em>Endpoint Reference</em>}' attribute.
	 * @param value the new value of the '<em>Endpoint Reference</em>' attribute.
	 * @see com.ralletix.model.bpel.TRoles
	 * @see #isSetEndpointReference()
	 * @see #unsetEndpointReference()
	 * @see #getEndpointReference()
	 */
	void setEndpointReference(TRoles value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel.TFrom#getEndpointReference <em>Endpoint Reference</em>}' attribute.
	 * @see #isSetEndpointReference()
	 * @see #getEndpointReference()
	 * @see #setEndpointReference(TRoles)
	 */
	void unsetEndpointReference();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel.TFrom#getEndpointReference <em>Endpoint Reference</em>}' attribute is set.
	 * @return whether the value of the '<em>Endpoint Reference</em>' attribute is set.
	 * @see #unsetEndpointReference()
	 * @see #getEndpointReference()
	 * @see #setEndpointReference(TRoles)
	 */
	boolean isSetEndpointReference();

	/**
	 * Returns the value of the '<em><b>Expression</b></em>' attribute.
	 * @return the value of the '<em>Expression</em>' attribute.
	 * @see #setExpression(String)
	 * @see com.ralletix.model.bpel.BpelPackage#getTFrom_Expression()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='expression'"
	 */
	String getExpression();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TFrom#getExpression <em>Expression</em>}' attribute.
	 * @param value the new value of the '<em>Expression</em>' attribute.
	 * @see #getExpression()
	 */
	void setExpression(String value);

	/**
	 * Returns the value of the '<em><b>Opaque</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel.TBoolean}.
	 * @return the value of the '<em>Opaque</em>' attribute.
	 * @see com.ralletix.model.bpel.TBoolean
	 * @see #isSetOpaque()
	 * @see #unsetOpaque()
	 * @see #setOpaque(TBoolean)
	 * @see com.ralletix.model.bpel.BpelPackage#getTFrom_Opaque()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='opaque'"
	 */
	TBoolean getOpaque();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TFrom#getOpaque <em>Opaque</em>}' attribute.
	 * @param value the new value of the '<em>Opaque</em>' attribute.
	 * @see com.ralletix.model.bpel.TBoolean
	 * @see #isSetOpaque()
	 * @see #unsetOpaque()
	 * @see #getOpaque()
	 */
	void setOpaque(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel.TFrom#getOpaque <em>Opaque</em>}' attribute.
	 * @see #isSetOpaque()
	 * @see #getOpaque()
	 * @see #setOpaque(TBoolean)
	 */
	void unsetOpaque();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel.TFrom#getOpaque <em>Opaque</em>}' attribute is set.
	 * @return whether the value of the '<em>Opaque</em>' attribute is set.
	 * @see #unsetOpaque()
	 * @see #getOpaque()
	 * @see #setOpaque(TBoolean)
	 */
	boolean isSetOpaque();

	/**
	 * Returns the value of the '<em><b>Part</b></em>' attribute.
	 * @return the value of the '<em>Part</em>' attribute.
	 * @see #setPart(String)
	 * @see com.ralletix.model.bpel.BpelPackage#getTFrom_Part()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName"
	 *        extendedMetaData="kind='attribute' name='part'"
	 */
	String getPart();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TFrom#getPart <em>Part</em>}' attribute.
	 * @param value the new value of the '<em>Part</em>' attribute.
	 * @see #getPart()
	 */
	void setPart(String value);

	/**
	 * Returns the value of the '<em><b>Partner Link</b></em>' attribute.
	 * @return the value of the '<em>Partner Link</em>' attribute.
	 * @see #setPartnerLink(String)
	 * @see com.ralletix.model.bpel.BpelPackage#getTFrom_PartnerLink()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName"
	 *        extendedMetaData="kind='attribute' name='partnerLink'"
	 */
	String getPartnerLink();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TFrom#getPartnerLink <em>Partner Link</em>}' attribute.
	 * @param value the new value of the '<em>Partner Link</em>' attribute.
	 * @see #getPartnerLink()
	 */
	void setPartnerLink(String value);

	/**
	 * Returns the value of the '<em><b>Property</b></em>' attribute.
	 * @return the value of the '<em>Property</em>' attribute.
	 * @see #setProperty(QName)
	 * @see com.ralletix.model.bpel.BpelPackage#getTFrom_Property()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
	 *        extendedMetaData="kind='attribute' name='property'"
	 */
	QName getProperty();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TFrom#getProperty <em>Property</em>}' attribute.
	 * @param value the new value of the '<em>Property</em>' attribute.
	 * @see #getProperty()
	 */
	void setProperty(QName value);

	/**
	 * Returns the value of the '<em><b>Query</b></em>' attribute.
	 * @return the value of the '<em>Query</em>' attribute.
	 * @see #setQuery(String)
	 * @see com.ralletix.model.bpel.BpelPackage#getTFrom_Query()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='query'"
	 */
	String getQuery();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TFrom#getQuery <em>Query</em>}' attribute.
	 * @param value the new value of the '<em>Query</em>' attribute.
	 * @see #getQuery()
	 */
	void setQuery(String value);

	/**
	 * Returns the value of the '<em><b>Variable</b></em>' attribute.
	 * @return the value of the '<em>Variable</em>' attribute.
	 * @see #setVariable(String)
	 * @see com.ralletix.model.bpel.BpelPackage#getTFrom_Variable()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName"
	 *        extendedMetaData="kind='attribute' name='variable'"
	 */
	String getVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TFrom#getVariable <em>Variable</em>}' attribute.
	 * @param value the new value of the '<em>Variable</em>' attribute.
	 * @see #getVariable()
	 */
	void setVariable(String value);

	/**
	 * Returns the value of the '<em><b>Any Attribute</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any Attribute</em>' attribute list.
	 * @see com.ralletix.model.bpel.BpelPackage#getTFrom_AnyAttribute()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='attributeWildcard' wildcards='##other' name=':10' processing='lax'"
	 */
	FeatureMap getAnyAttribute();

} // TFrom
