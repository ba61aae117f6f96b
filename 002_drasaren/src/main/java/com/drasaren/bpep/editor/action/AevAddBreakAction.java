/*
 * Defines the action that inserts a break activity into the single selected container. The base
 * class decides when it is enabled and builds the create command, and this subclass supplies the
 * action id, label, new model and icon. Each call to getNewModel returns a fresh break model, and
 * the base class keeps the first one as a probe for canAddChild.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevBreakActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Action to add a break activity.
 */
public class AevAddBreakAction extends AevAddActivityBaseAction
{
  /** action id */
  public static final String ID_ADD_BREAK_ACTION = "activee.bpep.add_break"; //$NON-NLS-1$

  /**
   * Constructor.
   *
   * @param aGraphEditor the graph editor
   */
  public AevAddBreakAction(AevGraphEditor aGraphEditor)
  {
    super(aGraphEditor);
  }

  /** @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init() */
  protected void init()
  {
    super.init();
    setId(ID_ADD_BREAK_ACTION);
    setText(AevMessages.getString("AevAddBreakAction.Text")); //$NON-NLS-1$
  }

  /**
   * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#getNewModel()
   */
  public AevNodeModel getNewModel()
  {
    AevActivityBaseModel model = new AevBreakActivityModel();

    // Defaults are applied here, so the cached probe model and the model placed by run both start
    // from the same template.
    AevTemplateFactory.setDefaultProperties(model);

    return model;
  }

  /**
   * @see org.eclipse.jface.action.Action#getImageDescriptor()
   */
  public ImageDescriptor getImageDescriptor()
  {
    // The resource key includes the editor's edit style token, so each style reads its own break
    // image location.
    return AevBPELPlugin.getImageDescriptor(
        AevBPELMessages.getResourceString(
            "%BPELPlugin.Tool.ActivityCreationTool." //$NON-NLS-1$
            + getGraphEditor().getEditStyleStringToken()
            + "break.ImageLocation" //$NON-NLS-1$
            ));
  }

  /**
   * @return the description for add break acion
   */
  public static String getActionTooltipText()
  {
    // Static, so palette or tooltip code can read the description without an action instance.
    return AevMessages.getString("AevAddBreakAction.Description"); //$NON-NLS-1$
  }
}
