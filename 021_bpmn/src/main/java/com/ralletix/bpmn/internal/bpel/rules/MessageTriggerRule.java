/*
 * Fails a start event or intermediate event when any MessageTrigger in its trigger list has no
 * message variable. Triggers of other kinds are skipped, and an empty list passes.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.Trigger;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * When a MessageTrigger  object is initialised, the Message attribute is
 * optional but should be specified. 
 */

public class MessageTriggerRule implements IRuleDelegate {
	public boolean validate(EObject object, Collection contextObjects,
			IRule rule, Collection problemObjects) {
		// Anything that is not a StartEvent is cast to IntermediateEvent, so only these two event
		// types may be given to this rule.
		if (object instanceof StartEvent) {
			StartEvent sevent = (StartEvent) object;
			Iterator triggers = sevent.getTriggers().iterator();
			while (triggers.hasNext()) {
				Trigger trigger = (Trigger) triggers.next();
				if (trigger instanceof MessageTrigger) {
					Variable message = ((MessageTrigger) trigger).getMessage();
					if (message == null)
						return false;
				}
			}
		} 
		else { //Intermediate Event
			IntermediateEvent ievent = (IntermediateEvent) object;
			List triggers = ievent.getTriggers();
			Iterator it = triggers.iterator();
			while (it.hasNext()) {
				// The entry is held as a plain Object, so only the instanceof test decides which
				// triggers are checked.
				Object trigger = it.next();
				if (trigger instanceof MessageTrigger) {
					Variable message = ((MessageTrigger) trigger).getMessage();
					if (message == null)
						return false;
				}
			}
		}
		return true;
	}
}
