/*
 * Adds nothing to TExpression; DocumentRoot uses it for join and transition conditions.
 */
package com.ralletix.model.bpel2abstract;

public interface TCondition extends TExpression {

}
