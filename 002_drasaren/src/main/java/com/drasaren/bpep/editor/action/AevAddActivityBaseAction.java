package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;

/**
 * The base class for adding an activity.
 */
public abstract class AevAddActivityBaseAction extends SelectionAction
{
  /**
   * Prototype used only to ask a container whether it accepts this kind of child. It is never
   * inserted; run() builds a fresh model through getNewModel().
   */
  private AevNodeModel mCachedModel;

  /**
   * Constructs a AevAddActivityBaseAction.
   *
   * @param aGraphEditor parent editor
   */
  public AevAddActivityBaseAction(AevGraphEditor aGraphEditor)
  {
    super(aGraphEditor);
  }

  /**
   * Overridden from the base class.  Return true if the single selection
   * is a container which accepts the new child.
   *
   * @see org.eclipse.gef.ui.actions.UpdateAction#calculateEnabled()
   */
  protected boolean calculateEnabled()
  {
    boolean enabled = false;
    List selection = getSelectedObjects();
    // check for one model selected, otherwise return false
    if (selection.size() == 1 && selection.get(0) instanceof EditPart)
    {
      EditPart part = (EditPart) selection.get(0);
      // Only containers other than partner lanes may accept a new activity.
      if (part.getModel() instanceof AevGraphContainerModel
          && !(part.getModel() instanceof AevPartnerLaneBaseModel))
      {
        AevGraphContainerModel parent = (AevGraphContainerModel) part.getModel();
        // Reusing the prototype avoids building a new model on every enablement check, which is
        // repeated as the selection changes.
        AevNodeModel childModel = getCachedModel();

        enabled = parent.canAddChild(childModel);
      }
    }

    return enabled;
  }

  /**
   * Perform the action.
   *
   * @see org.eclipse.jface.action.IAction#run()
   */
  public void run()
  {
    // run() relies on calculateEnabled() having passed. The first selected object is cast to
    // EditPart and its model to a container without further checks.
    CompoundCommand cmpCommand = new CompoundCommand();

    // Setup the create command.
    AevGraphContainerModel parentContainer
      = (AevGraphContainerModel) ((EditPart) getSelectedObjects().get(0)).getModel();

    AevNodeModel newChild = null;

    AevCreateCommand newContainerCmd = null;

    if (parentContainer != null)
    {
      newChild = getNewModel();
      newChild.setParent(parentContainer);
      // Places the child at the last clicked point, then clears that point so a later add does not
      // reuse it.
      newChild.setLocation(parentContainer.getLastMouseXY());
      parentContainer.resetMouseXY();
      // Setup the Create command
      newContainerCmd = new AevCreateCommand();
      newContainerCmd.setParent(parentContainer);
      newContainerCmd.setIndex(0);
      newContainerCmd.setChild(newChild);

      cmpCommand.add(newContainerCmd);

      // Let subclasses add further commands
      addOtherCommands(cmpCommand);
    }

    if (newContainerCmd != null)
    {
      cmpCommand.setLabel(
        AevMessages.getString("AevAddActivityBaseAction.0") //$NON-NLS-1$
        + getText());

      getGraphEditor().execute(cmpCommand);
      // newChild is non-null here because it is set in the same branch as the command.
      getGraphEditor().selectInOutline(newChild);
    }
  }

  /**
   * A hook method for specializing the action to add other
   * commands. Can be used to add Variables, Catches, Invocation Handlers and
   * other items.
   *
   * @param aCommand the command to add more commands to.
   */
  protected void addOtherCommands(CompoundCommand aCommand)
  {
    // By default, does nothing. Specialized in subclasses
  }

  /**
   * Get a reference to the GraphEditor associated with this action.
   * @return The GraphEditor.
   */
  public AevGraphEditor getGraphEditor()
  {
    return (AevGraphEditor) getWorkbenchPart();
  }

  /**
   * Get the BPEL model child object to add.
   *
   * @return an AevNodeModel Child model to add.
   */
  public abstract AevNodeModel getNewModel();

  /**
   * Get a reference to a newly created model.  Once created, the same
   * model will be reused for the life of this action.
   *
   * @return the cached model
   */
  protected AevNodeModel getCachedModel()
  {
    if (mCachedModel == null)
    {
      mCachedModel = getNewModel();
    }
    return mCachedModel;
  }
}
