package com.ralletix.model.serviceref;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.serviceref.ServiceRefType#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.serviceref.ServiceRefType#getReferenceScheme <em>Reference Scheme</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.serviceref.ServiceRefPackage#getServiceRefType()
 * @model extendedMetaData="name='ServiceRefType' kind='elementOnly'"
 */
public interface ServiceRefType extends EObject {
	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @see com.ralletix.model.serviceref.ServiceRefPackage#getServiceRefType_Any()
	 * @model dataType="org.eclipse.emf.ecore.EFeatureMapEntry" required="true" many="false"
	 *        extendedMetaData="kind='elementWildcard' wildcards='##other' name=':0' processing='lax'"
	 */
	FeatureMap getAny();

	/**
	 * Returns the value of the '<em><b>Reference Scheme</b></em>' attribute.
	 * @return the value of the '<em>Reference Scheme</em>' attribute.
	 * @see #setReferenceScheme(String)
	 * @see com.ralletix.model.serviceref.ServiceRefPackage#getServiceRefType_ReferenceScheme()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.AnyURI"
	 *        extendedMetaData="kind='attribute' name='reference-scheme'"
	 */
	String getReferenceScheme();

	/**
	 * Sets the value of the '{@link com.ralletix.model.serviceref.ServiceRefType#getReferenceScheme <em>Reference Scheme</em>}' attribute.
	 * @param value the new value of the '<em>Reference Scheme</em>' attribute.
	 * @see #getReferenceScheme()
	 */
	void setReferenceScheme(String value);

} // ServiceRefType
