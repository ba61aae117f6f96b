/**
 */
package com.ralletix.model.bpel2executable;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TDeadline Expr</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTDeadlineExpr()
 * @model extendedMetaData="name='tDeadline-expr' kind='mixed'"
 * @generated
 */
public interface TDeadlineExpr extends TExpression {
} // TDeadlineExpr
