/**
 */
package com.ralletix.model.bpel2executable;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TCompensate</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCompensate()
 * @model extendedMetaData="name='tCompensate' kind='elementOnly'"
 * @generated
 */
public interface TCompensate extends TActivity {
} // TCompensate
