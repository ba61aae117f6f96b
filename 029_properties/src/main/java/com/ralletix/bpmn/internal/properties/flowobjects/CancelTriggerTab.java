package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;

/**
 * Property tab for the cancel trigger part.
 */
public class CancelTriggerTab extends BpmnPropertyTab {
	/**
	 * Adds no controls, so the tab shows nothing of its own.
	 */
	protected void initTabControl() {
	}
}
