/*
 * Builds the command that deletes a connection by detaching its model from the connection lists of
 * both endpoints, the target's incoming list and the source's outgoing list.
 */
package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EGraphicalObject;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * <p>Defines how a Connection behavior can be modified.</p>
 * <p>This policy provides the command for deleting a connection.</p>
 */
public class BpmnConnectionEditPolicy extends ConnectionEditPolicy {

  @Override
  protected Command getDeleteCommand(GroupRequest request) {
    EConnection host = (EConnection) getHost().getModel();
    EGraphicalObject source = host.getSource();
    EGraphicalObject target = host.getTarget();
    
    EReference targetReference = CommonPackage.eINSTANCE.getEGraphicalObject_TargetConnections();
    // RemoveCommand takes the owning object, the value to remove and the reference holding it.
    RemoveCommand removeTarget = new RemoveCommand(target, host, targetReference);

    EReference sourceReference = CommonPackage.eINSTANCE.getEGraphicalObject_SourceConnections();
    RemoveCommand removeSource = new RemoveCommand(source, host, sourceReference);

    // Chaining runs both removals as one command, so a single undo restores the connection on both
    // endpoints together.
    return removeTarget.chain(removeSource);
  }

}
