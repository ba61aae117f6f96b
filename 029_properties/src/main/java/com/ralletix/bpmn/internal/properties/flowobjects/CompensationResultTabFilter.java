package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ResultType;

/**
 * PropertyTabFilter to allow access to compensation activity result property tab.
 */
public class CompensationResultTabFilter implements IPropertyFilter {

	/**
	 * Grants access to the {@link CompensationResultTab} (by returning false) if the selected is of type {@link EndEvent} and its {@link ResultType} is Compensation.
	 */
	public boolean filter(Object selected) {
		// Objects that are not compensation end events are filtered out
		if (selected instanceof EndEvent && ((EndEvent) selected).getResultType() == ResultType.COMPENSATION) {
			// Returning false grants access. Only end events whose result type is compensation
			// keep the tab.
			return false;
		}
		return true;
	}

	public void dispose() {
		// nothing to dispose
	}
}
