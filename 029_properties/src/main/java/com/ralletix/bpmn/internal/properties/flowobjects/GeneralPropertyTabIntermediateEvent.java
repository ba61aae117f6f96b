/*
 * Trigger event tab that offers the intermediate event trigger types by filling the inherited type
 * list in its constructor.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.model.bpmn.TriggerType;

public class GeneralPropertyTabIntermediateEvent extends GeneralPropertyTabTriggerEvent {
	public GeneralPropertyTabIntermediateEvent() {
		this.types = TriggerType.INTERMEDIATE_EVENT_VALUES;
	}
}
