package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.TriggerType;

/**
 * PropertyTabFilter to allow access to compensation trigger property tab.
 */
public class CompensationTriggerTabFilter implements IPropertyFilter {

	/**
	 * Grants access to the {@link CompensationTriggerTab} (by returning false) if the selected is of type {@link IntermediateEvent} and its {@link TriggerType} is Compensation.
	 */
	public boolean filter(Object selected) {
		// Objects that are not compensation intermediate events are filtered out
		if (selected instanceof IntermediateEvent && ((IntermediateEvent) selected).getTriggerType() == TriggerType.COMPENSATION) {
			// Returning false grants access. Only intermediate events with a compensation trigger
			// type keep the tab.
			return false;
		}
		return true;
	}

	public void dispose() {
		// nothing to dispose
	}
}
