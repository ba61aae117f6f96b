package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TDuration Expr</b></em>'.
 *
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTDurationExpr()
 * @model extendedMetaData="name='tDuration-expr' kind='mixed'"
 */
public interface TDurationExpr extends TExpression {
} // TDurationExpr
