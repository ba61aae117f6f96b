/*
 * Extends BpmnTriggerEvent with a settable error code string.
 */
package com.ralletix.model.bpmn;

public interface IntermediateEvent extends BpmnTriggerEvent {
    String getErrorCode();
    void setErrorCode(String errorCode);
}
