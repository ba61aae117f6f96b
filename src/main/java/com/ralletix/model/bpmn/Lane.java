package com.ralletix.model.bpmn;

import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Lane</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getLane()
 * @model
 * @generated
 */
public interface Lane extends BpmnObject, ENode, ENodeContainer {
} // Lane
