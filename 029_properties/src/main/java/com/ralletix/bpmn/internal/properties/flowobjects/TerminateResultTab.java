package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;

/**
 * Implementation of the property page for terminate results.
 */
public class TerminateResultTab extends BpmnPropertyTab {

	/**
	 * Initialization.
	 */
	protected void initTabControl() {
	}
}
