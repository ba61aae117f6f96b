/*
 * Checks each timer trigger of a start event in order and stops with false at the first whose
 * timer has neither a cycle nor a date. Triggers of other kinds are skipped.
 */
package com.ralletix.bpmn.internal.validation.startevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.Trigger;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

/**
 * The timer of each timer trigger must have timeDate or timeCycle attribute to be valid
 */
public class TimerTriggerRule implements IRuleDelegate {

	@Override
	public boolean validate(EObject context, Collection parameters,
			IRule rule, Collection results) {
		StartEvent event = (StartEvent)context;
		Iterator<Trigger> iter = event.getTriggers().iterator();
		while(iter.hasNext()){
			Trigger trigger = iter.next();
			if(trigger instanceof TimerTrigger){
				// This dereference requires every timer trigger to have a timer.
				Timer timer = ((TimerTrigger)trigger).getTimer();
				// Setting either field is enough; only both being null fails.
				if(timer.getTimeCycle() == null && timer.getTimeDate() == null){
					return false;
				}
			}
		}
		// An event with no triggers, or no timer triggers, passes.
		return true;
	}

}
