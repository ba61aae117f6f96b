/*
 * Adds no members to TExpression; DocumentRoot and TElseif use it for conditions.
 */
package com.ralletix.model.bpel2abstract;

public interface TBooleanExpr extends TExpression {

}
