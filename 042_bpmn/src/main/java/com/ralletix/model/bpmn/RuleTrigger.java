/*
 * Declares a trigger that points at one settable Rule.
 */
package com.ralletix.model.bpmn;

public interface RuleTrigger extends Trigger {
	Rule getRule();

	void setRule(Rule value);
}
