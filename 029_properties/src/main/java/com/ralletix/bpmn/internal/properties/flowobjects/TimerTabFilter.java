/*
 * Checks an element's trigger type for the timer tab. It returns false for a start or intermediate
 * event with a TIMER trigger, and for a sequence flow whose boundary event has one. It returns
 * true for anything else, including a flow without a boundary event.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TriggerType;

public class TimerTabFilter implements IPropertyFilter {

	public boolean filter(Object obj) {
		if (obj instanceof StartEvent) {
			StartEvent se = (StartEvent) obj;
			if (se.getTriggerType() == TriggerType.TIMER)
				return false;
		}
		else if (obj instanceof IntermediateEvent) {
			IntermediateEvent ie = (IntermediateEvent) obj;
			if (ie.getTriggerType() == TriggerType.TIMER)
				return false;
		}
		else if (obj instanceof SequenceFlow) {
			SequenceFlow sf = (SequenceFlow) obj;
			IntermediateEvent ie = sf.getBoundaryEvent();
			 if (ie != null && ie.getTriggerType() == TriggerType.TIMER)
				 return false;
		}
		return true;
	}
	
	/**
	 * The filter holds no resources, so there is nothing to release.
	 */
	public void dispose() {
	}

}
