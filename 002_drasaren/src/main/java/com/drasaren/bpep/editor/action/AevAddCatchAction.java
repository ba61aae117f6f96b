package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;
import com.drasaren.bpep.model.command.AevCreateCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * Adds either a new Catch or Catch-All block.
 */
public class AevAddCatchAction extends SelectionAction
{
  /** Action id used for the 'new' catch button */
  public static final String ID_ADD_CATCH_ACTION = "activee.bpep.add_catch"; //$NON-NLS-1$
  /** Action id used for the 'new' Catch-All button */
  public static final String ID_ADD_CATCH_ALL_ACTION = "activee.bpep.add_catchall"; //$NON-NLS-1$

  /**
   * Flag to indicate whether this action will instantiate a catch or a catch-all.
   * The default is a catch.
   */
  private boolean mCatchAll = false;
  /**  flag to indicate when we are just checking if the command is enabled
   *   (in which case, we must go ahead and build the command, but we must not
   *   reset the last mouse location, since we don't know if
   *   the command will actually be performed.
   */
  private boolean mCheckingForEnabled = false;

  /**
   * Constructor.
   *
   * @param aEditor
   * @param aCatchAll flag to identify if the buttons create a catch or a
   *        catch-all. true will instantiate a catch-all, false will instantiate
   *        a catch.
   */
  public AevAddCatchAction(IEditorPart aEditor, boolean aCatchAll)
  {
    super(aEditor);
    setCatchAll(aCatchAll);
    // The superclass constructor already runs init() before the catch-all flag is set. init() is
    // called again so the id, text and tooltip match the flag.
    init();
  }

  /**
   * @see org.eclipse.jface.action.Action#getImageDescriptor()
   */
  public ImageDescriptor getImageDescriptor()
  {
    if (isCatchAll())
    {
      return AevBPELPlugin.getImageDescriptor(
          AevBPELMessages.getResourceString(
              "%BPELPlugin.Activity.Support." //$NON-NLS-1$
              + getGraphEditor().getEditStyleStringToken()
              + "CatchAll.ImageLocation" //$NON-NLS-1$
              ));
    }
    return AevBPELPlugin.getImageDescriptor(
        AevBPELMessages.getResourceString(
            "%BPELPlugin.Activity.Support." //$NON-NLS-1$
            + getGraphEditor().getEditStyleStringToken()
            + "Catch.ImageLocation" //$NON-NLS-1$
            ));
  }

  /**
   * Returns graph editor.
   *
   * @return graph editor
   */
  public AevGraphEditor getGraphEditor()
  {
    return (AevGraphEditor) getWorkbenchPart();
  }

  /**
   * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init()
   */
  protected void init()
  {
    // super.init() runs first so the id and texts set below are the ones that remain.
    super.init();
    if (isCatchAll())
    {
      setId(ID_ADD_CATCH_ALL_ACTION);
    }
    else
    {
      setId(ID_ADD_CATCH_ACTION);
    }
    setText(getActionText(isCatchAll()));
    setToolTipText(getActionTooltipText(isCatchAll()));
  }

  /**
   * @see org.eclipse.gef.ui.actions.UpdateAction#calculateEnabled()
   */
  protected boolean calculateEnabled()
  {
    // Build the actual command and ask whether it can execute.
    mCheckingForEnabled = true;
    // Builds the real command so enablement matches what run() would do. The flag stops
    // getNextAvailableLocation from clearing the stored mouse point during the check.
    Command cmd = createCatchCommand();
    mCheckingForEnabled = false;
    if (cmd == null)
    {
      return false;
    }
    return cmd.canExecute();
  }

  /**
   * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#run()
   */
  public void run()
  {
    Command lCommand = createCatchCommand();
    if (lCommand != null)
    {
      // Runs through the action's execute(), so the add goes on the editor's command stack and can
      // be undone.
      execute(lCommand);
    }
  }

  /**
   * method to create the command used for adding a catch or catch-all
   *
   * @return cmd created command
   */
  private Command createCatchCommand()
  {
    List editparts = getSelectedObjects();

    Object model;
    // With nothing selected the process model is used, and it must itself be a fault handler
    // container for the action to be enabled.
    if (editparts == null || editparts.size() == 0)
    {
      // Nothing selected: use the process model
      model = ((AevGraphEditor) getWorkbenchPart()).getProcessEditPart().getModel();
    }
    else if (editparts.size() > 1)
    {
      // A multiple selection disables the action.
      return null;
    }
    else
    {

      Object editPart = editparts.get(0);
      if (!(editPart instanceof EditPart))
      {
        return null;
      }

      model = ((EditPart) editPart).getModel();
    }

    if (model instanceof AevScopeFaultHandlerContainerModel == false)
    {
      return null;
    }
    AevScopeFaultHandlerContainerModel faultHandlersModel =
      (AevScopeFaultHandlerContainerModel) model;

    // If catchall and we already have one, return a null command
    if ((isCatchAll() && faultHandlersModel.hasCatchAll()))
    {
        // Only one catch-all is allowed per container; a catch can still be added.
        return null;
    }

    AevCreateCommand command = new AevCreateCommand();
    command.setParent(faultHandlersModel);
    // With an empty selection, the location comes only from the last mouse point; with no point
    // set, the bounds are null.
    command.setBounds(AevAddBaseAction.getNextAvailableLocation(getSelectedObjects(),
        faultHandlersModel, !mCheckingForEnabled));
    if (isCatchAll())
    {
      AevTemplateFactory factory = new AevTemplateFactory("catchall"); //$NON-NLS-1$
      // The template object is cast to the expected model; a template of another type would throw
      // ClassCastException.
      command.setChild((AevCatchAllModel) factory.getNewObject());
    }
    else
    {
      AevTemplateFactory factory = new AevTemplateFactory("catch"); //$NON-NLS-1$
      command.setChild((AevCatchModel) factory.getNewObject());
      // ensure that user can always add a catch if a catchall already exists
      // by adding it just before that catchall
      if (faultHandlersModel.hasCatchAll())
      {
        // This assumes the catch-all is the last child. For example, two catches and a catch-all
        // give index 2, placing the new catch before the catch-all.
        command.setIndex(faultHandlersModel.getChildren().size() - 1);
      }
    }

    return command;
  }

  /**
   * @param aCatchAll
   * @return the localized text for the catch or catch-all action
   */
  public static String getActionText(boolean aCatchAll)
  {
    if (aCatchAll)
    {
      return AevMessages.getString("AevAddCatchAction.0"); //$NON-NLS-1$
    }
    return AevMessages.getString("AevAddCatchAction.1"); //$NON-NLS-1$
  }

  /**
   * @param aCatchAll
   * @return the localized tooltip text for the catch or catch-all action
   */
  public static String getActionTooltipText(boolean aCatchAll)
  {
    if (aCatchAll)
    {
      return AevMessages.getString("AevAddCatchAction.2"); //$NON-NLS-1$
    }
    return AevMessages.getString("AevAddCatchAction.3"); //$NON-NLS-1$
  }


  /**
   * Returns true if this action will create a catch-all.<br>
   *
   * @return the catch-all
   */
  public boolean isCatchAll()
  {
    return mCatchAll;
  }

  /**
   * Sets the catch-all flag
   *
   * @param aCatchall true for catch-all
   */
  public void setCatchAll(boolean aCatchall)
  {
    mCatchAll = aCatchall;
  }
}
