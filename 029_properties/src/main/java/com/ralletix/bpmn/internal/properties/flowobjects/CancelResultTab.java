package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;

/**
 * Property tab for the cancel result part.
 */
public class CancelResultTab extends BpmnPropertyTab {
	/**
	 * Initializes the GUI components.
	 */
	@Override
	protected void initTabControl() {
	}
}
