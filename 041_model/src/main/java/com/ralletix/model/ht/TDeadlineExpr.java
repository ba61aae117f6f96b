/*
 * Expression type used as the until value of a TDeadline, adding no members beyond TExpression.
 */
package com.ralletix.model.ht;

public interface TDeadlineExpr extends TExpression {

} // TDeadlineExpr
