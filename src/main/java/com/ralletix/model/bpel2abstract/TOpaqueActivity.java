/**
 */
package com.ralletix.model.bpel2abstract;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TOpaque Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOpaqueActivity()
 * @model extendedMetaData="name='tOpaqueActivity' kind='elementOnly'"
 * @generated
 */
public interface TOpaqueActivity extends TActivity {
} // TOpaqueActivity
