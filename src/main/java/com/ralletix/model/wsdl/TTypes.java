/**
 */
package com.ralletix.model.wsdl;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TTypes</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTTypes()
 * @model extendedMetaData="name='tTypes' kind='elementOnly'"
 * @generated
 */
public interface TTypes extends TExtensibleDocumented {
} // TTypes
