package com.ralletix.model.wsdl;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Document Root</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.DocumentRoot#getDefinitions <em>Definitions</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.DocumentRoot#getArrayType <em>Array Type</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.DocumentRoot#isRequired <em>Required</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getDocumentRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 */
public interface DocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getDocumentRoot_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getDocumentRoot_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;" transient="true"
	 *        extendedMetaData="kind='attribute' name='xmlns:prefix'"
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getDocumentRoot_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;" transient="true"
	 *        extendedMetaData="kind='attribute' name='xsi:schemaLocation'"
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Definitions</b></em>' containment reference.
	 * @return the value of the '<em>Definitions</em>' containment reference.
	 * @see #setDefinitions(TDefinitions)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getDocumentRoot_Definitions()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='definitions' namespace='##targetNamespace'"
	 */
	TDefinitions getDefinitions();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.DocumentRoot#getDefinitions <em>Definitions</em>}' containment reference.
	 * @param value the new value of the '<em>Definitions</em>' containment reference.
	 * @see #getDefinitions()
	 */
	void setDefinitions(TDefinitions value);

	/**
	 * Returns the value of the '<em><b>Array Type</b></em>' attribute.
	 * @return the value of the '<em>Array Type</em>' attribute.
	 * @see #setArrayType(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getDocumentRoot_ArrayType()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='arrayType' namespace='##targetNamespace'"
	 */
	String getArrayType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.DocumentRoot#getArrayType <em>Array Type</em>}' attribute.
	 * @param value the new value of the '<em>Array Type</em>' attribute.
	 * @see #getArrayType()
	 */
	void setArrayType(String value);

	/**
	 * Returns the value of the '<em><b>Required</b></em>' attribute.
	 * @return the value of the '<em>Required</em>' attribute.
	 * @see #isSetRequired()
	 * @see #unsetRequired()
	 * @see #setRequired(boolean)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getDocumentRoot_Required()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 *        extendedMetaData="kind='attribute' name='required' namespace='##targetNamespace'"
	 */
	boolean isRequired();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.DocumentRoot#isRequired <em>Required</em>}' attribute.
	 * @param value the new value of the '<em>Required</em>' attribute.
	 * @see #isSetRequired()
	 * @see #unsetRequired()
	 * @see #isRequired()
	 */
	void setRequired(boolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.wsdl.DocumentRoot#isRequired <em>Required</em>}' attribute.
	 * @see #isSetRequired()
	 * @see #isRequired()
	 * @see #setRequired(boolean)
	 */
	void unsetRequired();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.wsdl.DocumentRoot#isRequired <em>Required</em>}' attribute is set.
	 * @return whether the value of the '<em>Required</em>' attribute is set.
	 * @see #unsetRequired()
	 * @see #isRequired()
	 * @see #setRequired(boolean)
	 */
	boolean isSetRequired();

} // DocumentRoot
