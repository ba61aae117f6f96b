/*
 * Adds nothing to TExpression; DocumentRoot uses it for the until element.
 */
package com.ralletix.model.bpel2abstract;

public interface TDeadlineExpr extends TExpression {

}
