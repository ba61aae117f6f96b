package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TBoolean Expr</b></em>'.
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTBooleanExpr()
 * @model extendedMetaData="name='tBoolean-expr' kind='mixed'"
 */
public interface TBooleanExpr extends TExpression {
} // TBooleanExpr
