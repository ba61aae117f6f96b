/*
 * Requires message variables on task activities according to task type. RECEIVE needs the variable
 * in the out message, SEND the one in the in message, and SERVICE and USER need both. Other task
 * types and non-task activities pass.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.bpmn.TaskType;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * When an Activity object is initialised, the InMessage and OutMessage attributes
 * are optional but should be specified.
 */

public class MessageRule implements IRuleDelegate {
	public boolean validate(EObject object, Collection contextObjects,
			IRule rule, Collection problemObjects) {
		
		Activity activity = (Activity) object;
		if (activity.getActivityType() == ActivityType.TASK) {
			if (activity.getTaskType() == TaskType.RECEIVE) {
			  // The out-message holder is read directly, so only a null variable inside it makes
			  // the rule fail.
			  Variable message = activity.getOutMessage().getMessage();
	      if (message == null) 
				   return false;
			}
			
			else if (activity.getTaskType() == TaskType.SEND) {
				Variable message = activity.getInMessage().getMessage();
		  	if (message == null) 
      		return false;
			}
			
			else if (activity.getTaskType() == TaskType.SERVICE || activity.getTaskType() == TaskType.USER) {
			  // Both messages must be set, and either one being null fails the task.
			  Variable outMessage = activity.getOutMessage().getMessage();
		  	if (outMessage == null) 
		    	return false;
		  	
				Variable inMessage = activity.getInMessage().getMessage();
		  	if (inMessage == null) 
		    	return false;
				
			}
		}
		return true;
	}

}
