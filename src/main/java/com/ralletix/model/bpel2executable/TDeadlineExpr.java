package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TDeadline Expr</b></em>'.
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTDeadlineExpr()
 * @model extendedMetaData="name='tDeadline-expr' kind='mixed'"
 */
public interface TDeadlineExpr extends TExpression {
} // TDeadlineExpr
