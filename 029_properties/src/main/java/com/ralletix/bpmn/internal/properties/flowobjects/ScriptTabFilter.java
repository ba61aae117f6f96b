/*
 * Returns false only for activities that are tasks of script type, and true for every other
 * activity. Each element passed in must be an Activity, since it is cast without a check.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.TaskType;

/**
 * Property filter that shows the script tab only for script tasks.
 *
 */
public class ScriptTabFilter implements IPropertyFilter {
	
	public boolean filter(Object element) {
		Activity activity = (Activity) element;
		if ((activity.getActivityType() == ActivityType.TASK) && (activity.getTaskType() == TaskType.SCRIPT)) {
			return false;
		}
		
		return true;
	}

	public void dispose() {
	}
}
