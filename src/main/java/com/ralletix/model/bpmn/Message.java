package com.ralletix.model.bpmn;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Message</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getMessage()
 * @model
 * @generated
 */
public interface Message extends Variable, PropertyContainer {
} // Message
