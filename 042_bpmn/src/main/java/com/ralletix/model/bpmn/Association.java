/*
 * Declares a connection that can name a boundary intermediate event and carries a Direction.
 */
package com.ralletix.model.bpmn;

public interface Association extends BpmnConnection {

    IntermediateEvent getBoundaryEvent();
    void setBoundaryEvent(IntermediateEvent value);

    Direction getDirection();
    void setDirection(Direction value);
}
