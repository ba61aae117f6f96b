/*
 * Joins BpmnObject and ENode into one node type without adding members.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.ENode;

public interface BpmnArtifact extends BpmnObject, ENode{

}
