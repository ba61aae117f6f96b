/*
 * Tells whether the rule tab applies to an element. It returns false for a start event or
 * intermediate event whose trigger type is RULE, and for a sequence flow whose boundary event has
 * that trigger type. Every other element gets true.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TriggerType;

public class RuleTabFilter implements IPropertyFilter {

	/*
	 * (non-Javadoc)
	 * @see com.ralletix.common.ui.properties.IPropertyFilter#filter(java.lang.Object)
	 */
	public boolean filter(Object element) {
		if (element instanceof StartEvent) {
			if (((StartEvent) element).getTriggerType() == TriggerType.RULE) {
				return false;
			}
		} else if (element instanceof IntermediateEvent) {
			if (((IntermediateEvent) element).getTriggerType() == TriggerType.RULE) {
				return false;
			}
		} else if (element instanceof SequenceFlow) {
			IntermediateEvent boundaryEvent = ((SequenceFlow) element).getBoundaryEvent();
			// The null check lets a sequence flow without a boundary event fall through to true.
			if (boundaryEvent != null && boundaryEvent.getTriggerType() == TriggerType.RULE) {
				return false;
			}
		}

		return true;
	}

	public void dispose() {

	}

}
