/**
 */
package com.ralletix.model.bpel2executable;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TDuration Expr</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTDurationExpr()
 * @model extendedMetaData="name='tDuration-expr' kind='mixed'"
 * @generated
 */
public interface TDurationExpr extends TExpression {
} // TDurationExpr
