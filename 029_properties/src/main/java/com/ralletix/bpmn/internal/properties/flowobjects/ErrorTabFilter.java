/*
 * Returns false for the objects the error tab applies to: intermediate events with trigger type
 * ERROR, end events with result type ERROR, and sequence flows whose boundary event has trigger
 * type ERROR. It returns true for everything else, including sequence flows without a boundary
 * event.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.TriggerType;

public class ErrorTabFilter implements IPropertyFilter {

	public boolean filter(Object object){
		if(object instanceof IntermediateEvent){
			if(((IntermediateEvent)object).getTriggerType()==TriggerType.ERROR){
				return false;
			}
		}else if(object instanceof EndEvent){
			if(((EndEvent)object).getResultType()==ResultType.ERROR){
				return false;
			}
		}else if(object instanceof SequenceFlow){
			IntermediateEvent event=((SequenceFlow) object).getBoundaryEvent();
			if(event!=null)
				if((event).getTriggerType()==TriggerType.ERROR){
					return false;
				}
		}
		return true;
	}
	
	/**
	 * Holds no resources, so there is nothing to release.
	 */
	public void dispose() {
		
	}

}
