/*
 * Property filter that returns false, keeping the message trigger tab, only for a start or
 * intermediate event whose trigger type is MESSAGE, or for a sequence flow whose boundary event is
 * message-triggered. Every other selection returns true.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TriggerType;

public class MessageTriggerTabFilter implements IPropertyFilter {

	public boolean filter(Object selected) {
		if(selected instanceof StartEvent) {
			StartEvent event = (StartEvent)selected;
			TriggerType type =  event.getTriggerType();
			if(type == TriggerType.MESSAGE) {
				return false;
			}
		}
		else if(selected instanceof IntermediateEvent) {
			IntermediateEvent event = (IntermediateEvent)selected;
			TriggerType type = event.getTriggerType();
			if(type == TriggerType.MESSAGE) {
				return false;
			}
		}
		else if(selected instanceof SequenceFlow) {
			SequenceFlow flow = (SequenceFlow)selected;
			// A flow without a boundary event falls through to true, so getEditingTarget in the
			// trigger tab is never reached with a null boundary event.
			IntermediateEvent event = flow.getBoundaryEvent();
			if(event != null) {
				TriggerType type = event.getTriggerType();
				if(type == TriggerType.MESSAGE) {
					return false;
				}
			}
		}
		
		return true;
	}

	public void dispose() {
		//not used here.
	}
}
