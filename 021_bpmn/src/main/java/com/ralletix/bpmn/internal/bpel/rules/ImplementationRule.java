/*
 * Requires web-service implementations on activities and message-based events. For tasks, MANUAL
 * fails, NONE and REFERENCE pass, and every other task type must use WEB_SERVICE. A start event or
 * intermediate event with a MESSAGE trigger type, and an end event with a MESSAGE result type,
 * must have a first trigger or result whose implementation is WEB_SERVICE.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TriggerType;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * For the implementation attribute in activities and events, the
 * implementation is web service.
 */
public class ImplementationRule implements IRuleDelegate {

	public boolean validate(EObject object, Collection contextObjects,
			IRule rule, Collection problemObjects) {
		
		    if (object instanceof Activity) {
		      Activity activity = (Activity) object;
					if (activity.getActivityType() == ActivityType.TASK) {
						if (activity.getTaskType() == TaskType.MANUAL)
							return false;
						else if (activity.getTaskType() == TaskType.NONE)
							return true;	
					  else if (activity.getTaskType() == TaskType.REFERENCE)
						  return true;
							// This check is reached only by task types other than MANUAL, NONE and
							// REFERENCE.
							if (activity.getImplementation() != ImplementationType.WEB_SERVICE)
								return false;
					}
					else { //activityType == SUBPROCESS
						if (activity.getSubProcessType() == SubProcessType.INDEPENDENT)
							return true;
					}
			}
		
		   else if (object instanceof StartEvent) {
		   	  StartEvent startEvent = (StartEvent) object;
		   	  if (startEvent.getTriggerType() == TriggerType.MESSAGE) {
				    // Only the first trigger is read and cast to MessageTrigger, so a message
				    // start event must have at least one trigger, and that trigger must be of that
				    // type.
				    MessageTrigger trigger = (MessageTrigger) startEvent.getTriggers().get(0);
				    if (trigger.getImplementation() != ImplementationType.WEB_SERVICE)
				   	    return false;
		   	  }   	
		   }
		
		   else if (object instanceof IntermediateEvent) {
			     IntermediateEvent intermediateEvent = (IntermediateEvent) object;
			     if (intermediateEvent.getTriggerType() == TriggerType.MESSAGE) {
				       MessageTrigger trigger = (MessageTrigger) intermediateEvent.getTriggers().get(0);
				       if (trigger.getImplementation() != ImplementationType.WEB_SERVICE)
				       	   return false;
			     }   	
		   }
				
		   else if (object instanceof EndEvent) {
				EndEvent endEvent = (EndEvent) object;
				if (endEvent.getResultType() == ResultType.MESSAGE) {	
					// Likewise, only the first result is read, so a message end event needs a
					// MessageResult at index 0.
					MessageResult result = (MessageResult)endEvent.getResults().get(0);
					if (result.getImplementation() != ImplementationType.WEB_SERVICE)
					    return false;
				}
		  }
		
		  // Objects of any other type, and events without a message trigger or result, pass.
		  return true;
	}
}
