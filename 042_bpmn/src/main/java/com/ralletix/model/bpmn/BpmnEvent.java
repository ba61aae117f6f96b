/*
 * Combines flow-object and label behaviour as a base for events, adding no members.
 */
package com.ralletix.model.bpmn;

public interface BpmnEvent extends BpmnFlowObject, BpmnLabeledObject {

	
}
