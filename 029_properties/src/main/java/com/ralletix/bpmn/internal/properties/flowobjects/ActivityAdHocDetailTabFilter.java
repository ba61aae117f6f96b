package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.SubProcessType;

/**
 * Property tab filter to set the access to the adHoc properties.
 */
public class ActivityAdHocDetailTabFilter implements IPropertyFilter {
	/**
	 * Sets the access to this property tab.
	 * 
	 * @param selected the currently selected {@link Activity}
	 */
	public boolean filter(Object selected) {
		// Objects that are not activities are filtered out
		if (selected instanceof Activity) {
			Activity activity = (Activity) selected;
			// Only embedded subprocesses get access to the adHoc properties
			if (activity.getActivityType() == ActivityType.SUBPROCESS
					&& activity.getSubProcessType() == SubProcessType.EMBEDDED) {
				return false;
			}
		}
		return true;
	}

	public void dispose() {
		//nothing to dispose
	}
}
