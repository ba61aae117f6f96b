package com.ralletix.model.bpmn;

import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Pool</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getPool()
 * @model
 * @generated
 */
public interface Pool extends BpmnObject, ENode, ENodeContainer, ProcessContainer {
} // Pool
