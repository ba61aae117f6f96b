/**
 */
package com.ralletix.model.bpel2executable;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TExit</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTExit()
 * @model extendedMetaData="name='tExit' kind='elementOnly'"
 * @generated
 */
public interface TExit extends TActivity {
} // TExit
