/*
 * Declares an artifact that carries one settable text string.
 */
package com.ralletix.model.bpmn;

public interface TextAnnotation extends BpmnArtifact {
	String getText();

	void setText(String value);
}
