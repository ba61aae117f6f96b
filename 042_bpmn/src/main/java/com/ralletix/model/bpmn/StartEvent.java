/*
 * Marks a trigger event as a start event, the element type of ProcessElement.getStartEvents.
 */
package com.ralletix.model.bpmn;

public interface StartEvent extends BpmnTriggerEvent {
}
