/**
 */
package com.ralletix.model.serviceref;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Type</b></em>'.
 * <!-- end-user-doc -->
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
 * @generated
 */
public interface ServiceRefType extends EObject {
	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @see com.ralletix.model.serviceref.ServiceRefPackage#getServiceRefType_Any()
	 * @model dataType="org.eclipse.emf.ecore.EFeatureMapEntry" required="true" many="false"
	 *        extendedMetaData="kind='elementWildcard' wildcards='##other' name=':0' processing='lax'"
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * Returns the value of the '<em><b>Reference Scheme</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Reference Scheme</em>' attribute.
	 * @see #setReferenceScheme(String)
	 * @see com.ralletix.model.serviceref.ServiceRefPackage#getServiceRefType_ReferenceScheme()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.AnyURI"
	 *        extendedMetaData="kind='attribute' name='reference-scheme'"
	 * @generated
	 */
	String getReferenceScheme();

	/**
	 * Sets the value of the '{@link com.ralletix.model.serviceref.ServiceRefType#getReferenceScheme <em>Reference Scheme</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Reference Scheme</em>' attribute.
	 * @see #getReferenceScheme()
	 * @generated
	 */
	void setReferenceScheme(String value);

} // ServiceRefType
