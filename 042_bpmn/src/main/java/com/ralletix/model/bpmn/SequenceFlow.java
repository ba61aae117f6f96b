/*
 * Declares a connection carrying a ConditionType, a condition expression string, a boundary
 * IntermediateEvent and an int quantity, each settable.
 */
package com.ralletix.model.bpmn;

public interface SequenceFlow extends BpmnConnection {
	ConditionType getConditionType();

	void setConditionType(ConditionType value);

	IntermediateEvent getBoundaryEvent();

	void setBoundaryEvent(IntermediateEvent value);

	String getConditionExpression();

	void setConditionExpression(String value);

	int getQuantity();

	void setQuantity(int value);
}
