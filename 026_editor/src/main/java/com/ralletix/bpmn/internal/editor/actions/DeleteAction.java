/*
 * Builds the undoable command that deletes a selection, which is treated as model objects or as
 * edit parts depending on the first element. For model objects each element gets its own command:
 * lanes go through CommandFactory, or through deleting the pool when they are its last lane, and
 * other objects go through the private helper. For edit parts the GEF superclass gathers the
 * commands. An executable result also gets a CleanupCommand for the Diagram at the root of the
 * first element's containment chain, and the whole command is refused when that root is not a
 * Diagram.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.bpmn.internal.editor.CleanupCommand;
import com.ralletix.bpmn.internal.editor.policies.CommandFactory;
import com.ralletix.gef.commands.NodeDeleteCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.common.ENode;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to delete a model or a diagram element.
 * 
 */
public class DeleteAction extends org.eclipse.gef.ui.actions.DeleteAction {

  /**
   * Constructor.
   * 
   * @param part The part
   */
  public DeleteAction(IWorkbenchPart part) {
    super(part);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * org.eclipse.gef.ui.actions.DeleteAction#createDeleteCommand(java.util.List)
   */
  public Command createDeleteCommand(List objects) {
    if (objects.isEmpty()) {
      return null;
    }

    // Delete model
    if (objects.get(0) instanceof EObject) {

      CompoundCommand command = new CompoundCommand("Delete"); //$NON-NLS-1$
      for (Iterator i = objects.iterator(); i.hasNext();) {
        Object node = i.next();

        if (node instanceof Lane) {
          Lane lane = (Lane) node;
          Pool pool = (Pool) lane.eContainer();
          // Example: deleting the only lane of a pool deletes the pool; with two lanes only the
          // chosen lane is removed.
          if (pool.getChildren().size() == 1) {
            command.add(createDeleteCommand(pool));
          }
          else {
            Command c = CommandFactory.createDeleteLaneCommand(lane);
            command.add(c);
          }
        }
        else if (node instanceof EObject) {
          command.add(createDeleteCommand((EObject) node));
        }
        else {
          // One element that is not an EObject makes the whole mixed selection undeletable.
          return null;
        }
      }

      if (command.canExecute()) {
        EObject container = (EObject) objects.get(0);
        while (null != container.eContainer()) {
          container = container.eContainer();
        }
        if (container instanceof Diagram) {
          command.add(new CleanupCommand((Diagram) container));
        }
        else {
          return null;
        }
      }

      return command;
    }

    // Delete graphics
    else if (objects.get(0) instanceof EditPart) {

      // The cast relies on the superclass building a CompoundCommand from the edit parts' delete
      // requests.
      CompoundCommand command = (CompoundCommand) super.createDeleteCommand(objects);
      if (command != null && command.canExecute()) {
        Object object = ((EditPart) objects.get(0)).getModel();
        // The model may adapt to its EObject; if it yields none, the command is returned without a
        // cleanup step.
        if (object instanceof IAdaptable) {
          object = ((IAdaptable) object).getAdapter(EObject.class);
        }
        if (object instanceof EObject) {
          EObject container = (EObject) object;
          while (null != container.eContainer()) {
            container = container.eContainer();
          }
          if (container instanceof Diagram) {
            command.add(new CleanupCommand((Diagram) container));
          }
          else {
            return null;
          }
        }
      }
      return command;
    }

    return null;
  }

  private Command createDeleteCommand(EObject object) {
    // Processes return null, so they are never deleted by this path. Nodes are deleted through
    // NodeDeleteCommand unless they sit inside a connection. Those nodes, like other objects, are
    // removed from the containment reference that holds them: by RemoveCommand for a list, or by
    // setting a single reference to null.
    if (object instanceof com.ralletix.model.bpmn.Process) {
      // we do not allow to delete a process
      return null;
    }
    else if (object instanceof ENode && !(object.eContainer() instanceof BpmnConnection)) {
      return new NodeDeleteCommand((ENode) object);
    }

    EObject container = object.eContainer();
    if (container != null) {
      EReference reference = object.eContainmentFeature();
      if (reference != null) {
        if (reference.isMany()) {
          return new RemoveCommand(container, object, reference);
        }

        return new SetCommand(container, reference, null);
      }
    }

    return null;
  }

}
