/*
 * Trigger event tab that offers the start event trigger types by filling the inherited type list
 * in its constructor.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.model.bpmn.TriggerType;

public class GeneralPropertyTabStartEvent extends GeneralPropertyTabTriggerEvent {
	public GeneralPropertyTabStartEvent() {
		this.types = TriggerType.START_EVENT_VALUES;
	}
}
