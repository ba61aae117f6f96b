/**
 */
package com.ralletix.model.bpel2abstract;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TExtension Assign Operation</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTExtensionAssignOperation()
 * @model extendedMetaData="name='tExtensionAssignOperation' kind='elementOnly'"
 * @generated
 */
public interface TExtensionAssignOperation extends TExtensibleElements {
} // TExtensionAssignOperation
