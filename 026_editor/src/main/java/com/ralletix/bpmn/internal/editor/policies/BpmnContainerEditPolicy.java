package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.gef.commands.NodeDeleteCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;

import java.util.List;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.ContainerEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.GroupRequest;

/**
 * <p>Defines the container.</p>
 * <p>A container editpolicy determines what features a container will be
 * able to provide.</p>
 */
public class BpmnContainerEditPolicy extends ContainerEditPolicy {

  /**
   * <p>Disables the creation of nodes through this policy.</p>
   */
  @Override
  protected Command getCreateCommand(CreateRequest request) {
    // Returning null means create requests are never handled by this policy.
    return null;
  }

  /**
   * <p>Removes the orphaned children from this container.</p>
   * <p>A lane is deleted through a lane delete command, or its pool is
   * deleted when it is the only lane of the pool.</p>
   */
  @Override
  protected Command getOrphanChildrenCommand(GroupRequest request) {
    @SuppressWarnings("rawtypes")
    List editParts = request.getEditParts();

    CompoundCommand command = new CompoundCommand();
    ENodeContainer parent = (ENodeContainer) getHost().getModel();

    for (int i = 0; i < editParts.size(); i++) {
      GraphicalEditPart editPart = (GraphicalEditPart)editParts.get(i);
      ENode child = (ENode)editPart.getModel();
      if (child instanceof Lane) {
        Lane lane = (Lane)child;
        // The lane's container must be a Pool, or this cast fails.
        Pool pool = (Pool) lane.eContainer();
        // Removing the only lane would leave an empty pool, so the pool itself is deleted.
        if (pool.getChildren().size() == 1) {
          command.add(new NodeDeleteCommand(pool));
        } else {
          command.add(CommandFactory.createDeleteLaneCommand(lane));
        }
      } else {
        // Other children are only removed from this container's children list, not deleted as
        // nodes.
        EReference ref = CommonPackage.eINSTANCE.getENodeContainer_Children();
        command.add(new RemoveCommand(parent, child, ref));
      }
    }

    // unwrap yields an unexecutable command when nothing was added, the single command when there
    // is one, and otherwise the compound.
    return command.unwrap();
  }

}
