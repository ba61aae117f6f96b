/**
 */
package com.ralletix.model.bpel2executable;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TCondition</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCondition()
 * @model extendedMetaData="name='tCondition' kind='mixed'"
 * @generated
 */
public interface TCondition extends TExpression {
} // TCondition
