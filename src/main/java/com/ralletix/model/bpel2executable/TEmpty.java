/**
 */
package com.ralletix.model.bpel2executable;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TEmpty</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTEmpty()
 * @model extendedMetaData="name='tEmpty' kind='elementOnly'"
 * @generated
 */
public interface TEmpty extends TActivity {
} // TEmpty
