/*
 * Answers a GEF delete request for a node by wrapping its model in a NodeDeleteCommand, which does
 * the actual removal.
 */
package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.gef.commands.NodeDeleteCommand;
import com.ralletix.model.common.ENode;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class BpmnComponentEditPolicy extends ComponentEditPolicy {

  @Override
  protected Command createDeleteCommand(GroupRequest deleteRequest) {
    // The cast throws ClassCastException if the host's model is not an ENode.
    ENode host = (ENode)getHost().getModel();
    return new NodeDeleteCommand(host);
  }

}
