/**
 */
package com.ralletix.model.bpel2executable;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TBoolean Expr</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTBooleanExpr()
 * @model extendedMetaData="name='tBoolean-expr' kind='mixed'"
 * @generated
 */
public interface TBooleanExpr extends TExpression {
} // TBooleanExpr
