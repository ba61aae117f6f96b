/*
 * Returns false for an Activity or BpmnEvent that has at least one assignment, and true for every
 * other object, including empty ones.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnEvent;

public class AssignmentOrderTabFilter implements IPropertyFilter {
	
	public boolean filter(Object object) {
		if (object instanceof Activity) {
			if (((Activity)object).getAssignments().size() > 0) return false;
		} else if (object instanceof BpmnEvent) {
			if (((BpmnEvent)object).getAssignments().size() > 0) return false;
		}
		return true;
	}

	public void dispose() {
		
	}
}
