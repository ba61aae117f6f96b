package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.activity.AevSwitchActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityOtherwiseModel;
import com.drasaren.bpep.model.command.AevCreateCommand;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * Action to add cases to a switch activity.
 */
public class AevAddCaseAction extends AevAddElseIfBaseAction
{
  /** Action id used for the 'new' case button */
  public static final String ID_ADD_CASE_ACTION = "activee.bpep.add_case"; //$NON-NLS-1$

  /** Action id used for the 'new' otherwise button */
  public static final String ID_ADD_OTHERWISE_ACTION = "activee.bpep.add_otherwise"; //$NON-NLS-1$

  /**
   * Constructor.
   *
   * @param aEditor
   */
  public AevAddCaseAction(IEditorPart aEditor)
  {
    // Defaults to adding a case rather than an otherwise.
    this(aEditor, false);
  }

  /**
   * Constructor. <br>
   * if an otherwise exists, it will be requested to be the last child
   *
   * @param aEditor graph editor
   * @param aOtherwise
   */
  public AevAddCaseAction(IEditorPart aEditor, boolean aOtherwise)
  {
    super(aEditor, ID_ADD_OTHERWISE_ACTION, ID_ADD_CASE_ACTION);
    // The base constructor chain already runs init() before this flag is set. init() is therefore
    // called again so the text, tooltip and base setup reflect case or otherwise.
    setElse(aOtherwise);
    init();
  }

  /** @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init() */
  protected void init()
  {
    setText(getActionText(isElse()));
    setToolTipText(getActionTooltipText(isElse()));
    super.init();
  }

  /**
   * @see org.eclipse.jface.action.Action#getImageDescriptor()
   */
  public ImageDescriptor getImageDescriptor()
  {
    if (isElse())
    {
      return AevBPELPlugin.getImageDescriptor(
          AevBPELMessages.getResourceString(
              "%BPELPlugin.Activity.Support." //$NON-NLS-1$
              + getGraphEditor().getEditStyleStringToken()
              + "Otherwise.ImageLocation" //$NON-NLS-1$
              ));
    }
    return AevBPELPlugin.getImageDescriptor(
        AevBPELMessages.getResourceString(
            "%BPELPlugin.Activity.Support." //$NON-NLS-1$
            + getGraphEditor().getEditStyleStringToken()
            + "Case.ImageLocation" //$NON-NLS-1$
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
   * @param aOtherwise otherwise
   * @return the localized text for the case action
   */
  public static String getActionText(boolean aOtherwise)
  {
    if (aOtherwise)
    {
      return AevMessages.getString("AevAddCaseAction.0"); //$NON-NLS-1$
    }
    return AevMessages.getString("AevAddCaseAction.1"); //$NON-NLS-1$
  }

  /**
   * @param aOtherwise otherwise
   * @return the localized tooltip text for the case action
   */
  public static String getActionTooltipText(boolean aOtherwise)
  {
    if (aOtherwise)
    {
      return AevMessages.getString("AevAddCaseAction.2"); //$NON-NLS-1$
    }
    return AevMessages.getString("AevAddCaseAction.3"); //$NON-NLS-1$
  }

  /** @see com.drasaren.bpep.editor.action.AevAddElseIfBaseAction#isParentCorrect(java.lang.Object) */
  protected boolean isParentCorrect(Object aModel)
  {
    // Only a switch can receive a case or otherwise.
    return aModel instanceof AevSwitchActivityModel;
  }

  /**
   * @see com.drasaren.bpep.editor.action.AevAddElseIfBaseAction#hasElseChild(java.lang.Object)
   */
  protected boolean hasElseChild(Object aModel)
  {
    AevSwitchActivityModel model = (AevSwitchActivityModel) aModel;
    // Only the otherwise is limited to one per switch; a case can always be added.
    return isElse() && model.hasOtherwise();
  }

  /**
   * @see com.drasaren.bpep.editor.action.AevAddElseIfBaseAction#setCmdChild(
   * com.drasaren.bpep.model.command.AevCreateCommand, java.lang.Object)
   */
  protected void setCmdChild(AevCreateCommand aCmd, Object aModel)
  {
    if (isElse())
    {
      aCmd.setChild(new AevSwitchActivityOtherwiseModel());
    }
    else
    {
      aCmd.setChild(new AevSwitchActivityCaseModel());
      //If it has an otherwise, force the case to be in place before the otherwise
      AevSwitchActivityModel switchModel = (AevSwitchActivityModel) aModel;
      if (switchModel.hasOtherwise())
      {
        // This assumes the otherwise is the last child. For example, three children with the
        // otherwise last gives index 2, so the case goes in ahead of it.
        aCmd.setIndex(switchModel.getChildren().size() - 1);
      }
    }
  }
}
