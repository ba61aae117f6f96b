/*
 * Labeled artifact with properties that holds a state string, two boolean flags
 * (isRequiredForStart, isProducedAtCompeltion) and an external artifact string.
 */
package com.ralletix.model.bpmn;

public interface DataObject extends BpmnArtifact, BpmnLabeledObject, PropertyContainer {

	String getState();

	void setState(String value);

	boolean isRequiredForStart();

	void setRequiredForStart(boolean value);

	boolean isProducedAtCompeltion();

	void setProducedAtCompeltion(boolean value);

    String getExternalArtifact();
    void setExternalArtifact(String value);
}
