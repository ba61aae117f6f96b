/*
 * Validates a start event that is the target of message flows by counting the message triggers
 * among its triggers. The event is valid when it has no incoming message flows or at least as many
 * message triggers as flows.
 */
package com.ralletix.bpmn.internal.validation.startevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.Trigger;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class MessageFlowRule implements IRuleDelegate {

	@Override
	public boolean validate(EObject context, Collection parameters,
			IRule rule, Collection results) {
		StartEvent startEvent = (StartEvent)context;
		int numMessageFlows = startEvent.getTargetMessageFlows().size();
		// With no incoming message flows the triggers are not inspected, so any trigger set
		// passes.
		if(numMessageFlows == 0){
			return true;
		}
		int numMessageTrigger = 0;
		Iterator<Trigger> iter = startEvent.getTriggers().iterator();
		while(iter.hasNext()){
			Trigger trigger = iter.next();
			// Only MessageTrigger instances count; other trigger kinds add nothing.
			if(trigger instanceof MessageTrigger){
				numMessageTrigger++;
			}
		}
		
		//check that there are at least as many message triggers as message flows
		if(numMessageFlows > numMessageTrigger){
			// For example, two message flows with one message trigger fail, while two flows with
			// two or more message triggers pass.
			return false;
		}
		return true;
	}

}
