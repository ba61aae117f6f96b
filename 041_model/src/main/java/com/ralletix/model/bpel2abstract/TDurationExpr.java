/*
 * Adds nothing to TExpression; DocumentRoot uses it for the for and repeatEvery elements.
 */
package com.ralletix.model.bpel2abstract;

public interface TDurationExpr extends TExpression {

}
