package com.ralletix.model.bpmn;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Message Flow</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getMessageFlow()
 * @model
 * @generated
 */
public interface MessageFlow extends BpmnConnection {
} // MessageFlow
