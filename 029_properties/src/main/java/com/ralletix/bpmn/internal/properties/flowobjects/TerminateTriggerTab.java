package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;

/**
 * A property page for terminate trigger.
 */
public class TerminateTriggerTab extends BpmnPropertyTab {

	/**
	 * Initialization.
	 */
	protected void initTabControl() {
	}
}
