/*
 * Reports false only for an Activity whose activity type is TASK and whose task type is USER, and
 * true for anything else, including null and non-activities.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.TaskType;

/**
 * Filter for the tab exclusion
 */
public class PeopleActivityTabFilter implements IPropertyFilter {

	public boolean filter(Object object) {
		if (object instanceof Activity) {
			Activity activity = (Activity) (object);

			if (activity.getActivityType() == ActivityType.TASK) {
				if (activity.getTaskType() == TaskType.USER) {
					return false;
				}
			}
		}

		return true;
	}

	public void dispose() {
		// Not used
	}

}
