/*
 * Expression type used as the for value of a TDeadline, adding no members beyond TExpression.
 */
package com.ralletix.model.ht;

public interface TDurationExpr extends TExpression {
	
}
