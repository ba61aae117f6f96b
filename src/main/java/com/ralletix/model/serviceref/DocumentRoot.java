package com.ralletix.model.serviceref;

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
 *   <li>{@link com.ralletix.model.serviceref.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.serviceref.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ralletix.model.serviceref.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ralletix.model.serviceref.DocumentRoot#getServiceRef <em>Service Ref</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.serviceref.ServiceRefPackage#getDocumentRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 */
public interface DocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ralletix.model.serviceref.ServiceRefPackage#getDocumentRoot_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ralletix.model.serviceref.ServiceRefPackage#getDocumentRoot_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;" transient="true"
	 *        extendedMetaData="kind='attribute' name='xmlns:prefix'"
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ralletix.model.serviceref.ServiceRefPackage#getDocumentRoot_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;" transient="true"
	 *        extendedMetaData="kind='attribute' name='xsi:schemaLocation'"
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Service Ref</b></em>' containment reference.
	 * @return the value of the '<em>Service Ref</em>' containment reference.
	 * @see #setServiceRef(ServiceRefType)
	 * @see com.ralletix.model.serviceref.ServiceRefPackage#getDocumentRoot_ServiceRef()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='service-ref' namespace='##targetNamespace'"
	 */
	ServiceRefType getServiceRef();

	/**
	 * Sets the value of the '{@link com.ralletix.model.serviceref.DocumentRoot#getServiceRef <em>Service Ref</em>}' containment reference.
	 * @param value the new value of the '<em>Service Ref</em>' containment reference.
	 * @see #getServiceRef()
	 */
	void setServiceRef(ServiceRefType value);

} // DocumentRoot
