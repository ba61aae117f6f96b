/*
 * Classifies selected objects for the people assignment property tab through filter, which keeps
 * no state.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.PeopleActivityType;
import com.ralletix.model.bpmn.TaskType;

public class PeopleAssignmentTabFilter implements IPropertyFilter {

	public void dispose() {
	}

	public boolean filter(Object input) {
		if (input instanceof Activity) { 
			Activity activity = (Activity)input;
			// Only a user task whose people activity type is an inlined task or notification
			// yields false; every other input, null included, reaches true.
			if (activity.getActivityType() == ActivityType.TASK &&
					activity.getTaskType() == TaskType.USER && 
					(activity.getPeopleActivityType() == PeopleActivityType.INLINED_TASK || 
						activity.getPeopleActivityType() == PeopleActivityType.INLINED_NOTIFICATION)) {
				return false;
			}
		}
		return true;
	}
}
