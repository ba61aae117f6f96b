/*
 * Turns tree-view requests on a container host into model commands. Creation and reparenting both
 * go through createCreateCommand, which builds an AevCreateCommand on the host's
 * AevGraphContainerModel at the tree drop index. Moves within the same container become
 * AevReorderPartCommands instead. Requests over several parts are wrapped in a CompoundCommand,
 * and an UnexecutableCommand entry marks a request the policy refuses.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevReorderPartCommand;

import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.TreeContainerEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class AevTreeContainerEditPolicy extends TreeContainerEditPolicy
{
  protected Command createCreateCommand(AevNodeModel aChild, Rectangle aRect,
      int aIndex, String aLabel)
  {
    AevCreateCommand cmd = new AevCreateCommand();
    Rectangle rect;
    // With no bounds, as from getCreateCommand, a rectangle at the origin with size -1 by -1 is
    // passed rather than null.
    if (aRect == null)
    {
      rect = new Rectangle();
      rect.setSize(new Dimension(-1,-1));
    }
    else
    {
      rect = aRect;
    }
    cmd.setBounds(rect);
    cmd.setParent((AevGraphContainerModel)getHost().getModel());
    cmd.setChild(aChild);
    cmd.setLabel(aLabel);
    // A negative index leaves the command's index unset.
    if (aIndex >= 0)
    {
      cmd.setIndex(aIndex);
    }      
    return cmd;
  }

    
  protected Command getAddCommand(ChangeBoundsRequest aRequest)
  {
    CompoundCommand command = new CompoundCommand();
    command.setDebugLabel("Add in AevTreeContainerEditPolicy");//$NON-NLS-1$
    List editparts = aRequest.getEditParts();
    
    // The drop index is computed once; each reparented part goes just after the previous one.
    int index = findIndexOfTreeItemAt(aRequest.getLocation());

    //move model
    for (int i = 0; i < editparts.size(); i++)
    {
      EditPart child = (EditPart) editparts.get(i);
      // A part that is the host or one of its ancestors, or whose model is not an AevNodeModel, is
      // not reparented by creation. An IAevEditPart host builds its own add command; otherwise the
      // unexecutable entry blocks the whole compound.
      if (isAncestor(child, getHost()) || !(child.getModel() instanceof AevNodeModel))
      {
        if (getHost() instanceof IAevEditPart)
        {
          command.add(((IAevEditPart)getHost()).getAddChildCommand(child));
        } 
        else
        {
          command.add(UnexecutableCommand.INSTANCE);
        }
      }
      else
      {
        AevNodeModel childModel = (AevNodeModel)child.getModel();
        // The current index is passed and then incremented, so a drop at 2 with three parts gives
        // 2, 3 and 4. A negative index is passed unchanged to every part.
        command.add(createCreateCommand(childModel,
            new Rectangle(new Point(), childModel.getSize()),
            index < 0 ? index : index++, "Reparent AevNodeModel"));//$NON-NLS-1$
      }
    }
    return command;
  }

  
  protected Command getCreateCommand(CreateRequest aRequest)
  {
    if (aRequest.getNewObject() instanceof AevNodeModel)
    {
      AevNodeModel child = (AevNodeModel)aRequest.getNewObject();
      int index = findIndexOfTreeItemAt(aRequest.getLocation());
      return createCreateCommand(child, null, index, "Create AevNodeModel");//$NON-NLS-1$
    }
    return UnexecutableCommand.INSTANCE;
  }
  
  protected Command getMoveChildrenCommand(ChangeBoundsRequest aRequest)
  {
    CompoundCommand command = new CompoundCommand();
    List editparts = aRequest.getEditParts();
    List children = getHost().getChildren();
    int newIndex = findIndexOfTreeItemAt(aRequest.getLocation());

    for (int i = 0; i < editparts.size(); i++)
    {
      EditPart child = (EditPart) editparts.get(i);
      int tempIndex = newIndex;
      int oldIndex = children.indexOf(child);
      //Don't move to same location
      if (oldIndex == tempIndex || oldIndex + 1 == tempIndex || !(child.getModel() instanceof AevNodeModel))
      {
        // A drop at the part's own index, or just after it, would not change the order. Returning
        // here makes the whole move unexecutable, even if earlier parts already added reorder
        // commands.
        command.add(UnexecutableCommand.INSTANCE);
        return command;
      }
      // The drop index counts positions before the part is removed. Moving a part down therefore
      // needs one less, so old index 1 with drop index 4 gives new index 3.
      if (oldIndex < tempIndex)
      {
        tempIndex--;
      }
      command.add(new AevReorderPartCommand((AevNodeModel)child.getModel(),
        (AevGraphContainerModel) getHost().getModel(), oldIndex, tempIndex));
    }
    return command;
  }
  
  /**
   * Determines if the source EditPart is the target or one of its ancestors.
   *
   * @param source the EditPart to look for
   * @param target the EditPart whose parent chain is searched
   * @return true if the source EditPart is the target or an ancestor of it
   */
  protected boolean isAncestor(EditPart source, EditPart target) {
    if (source == target)
      return true;
    // Climbs one parent per call and stops at the root, whose parent is null.
    if (target.getParent() != null)
      return isAncestor(source, target.getParent());
    return false;
  }   
  
}
