/*
 * Node type whose assignments and KPI variables are exposed as getter-only lists.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.ENode;

import org.eclipse.emf.common.util.EList;

public interface BpmnFlowObject extends BpmnObject, ENode{

	EList<Assignment> getAssignments();

    EList<KPIVariable> getKPIVariables();
}
