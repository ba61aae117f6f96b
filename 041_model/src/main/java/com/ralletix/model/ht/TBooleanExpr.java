/*
 * Expression type used as an escalation condition in TEscalation, adding no members beyond
 * TExpression.
 */
package com.ralletix.model.ht;

public interface TBooleanExpr extends TExpression {

} // TBooleanExpr
