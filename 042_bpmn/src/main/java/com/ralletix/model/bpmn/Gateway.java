/*
 * Declares a gateway flow object with a control type, an exclusive gateway subtype, incoming and
 * outgoing condition strings and an instantiate flag, all settable. Its default gate SequenceFlow
 * has no setter here.
 */
package com.ralletix.model.bpmn;

public interface Gateway extends BpmnFlowObject, BpmnLabeledObject {

    GatewayControlType getType();

    void setType(GatewayControlType value);

    ExclusiveGatewayType getExclusiveGatewayType();

    String getIncomingCondition();

    void setIncomingCondition(String value);

    String getOutGoingCondition();

    void setOutGoingCondition(String value);

    void setExclusiveGatewayType(ExclusiveGatewayType value);

    boolean isInstantiate();

    void setInstantiate(boolean value);

    SequenceFlow getDefaultGate();

}
