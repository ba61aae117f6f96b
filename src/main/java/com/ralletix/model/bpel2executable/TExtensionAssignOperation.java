/**
 */
package com.ralletix.model.bpel2executable;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TExtension Assign Operation</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTExtensionAssignOperation()
 * @model extendedMetaData="name='tExtensionAssignOperation' kind='elementOnly'"
 * @generated
 */
public interface TExtensionAssignOperation extends TExtensibleElements {
} // TExtensionAssignOperation
