/*
 * Event that can carry a message variable, a rule, a timer, a link and a list of triggers; its
 * TriggerType has only a getter.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;

public interface BpmnTriggerEvent extends BpmnEvent{

	TriggerType getTriggerType();

	Variable getMessage();

	void setMessage(Variable value);

	Rule getRule();

	void setRule(Rule value);

	Timer getTimer();

	void setTimer(Timer value);

	Link getLink();

	void setLink(Link value);

	EList<Trigger> getTriggers();
}
