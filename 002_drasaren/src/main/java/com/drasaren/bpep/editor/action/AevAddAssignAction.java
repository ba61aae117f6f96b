package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Action to add an assign activity.
 */
public class AevAddAssignAction extends AevAddActivityBaseAction
{
  /** action id */
  public static final String ID_ADD_ASSIGN_ACTION = "activee.bpep.add_assign"; //$NON-NLS-1$

  /**
   * Constructs a AevAddAssignAction.
   * @param aGraphEditor parent editor
   */
  public AevAddAssignAction(AevGraphEditor aGraphEditor)
  {
    super(aGraphEditor);
  }

  /** @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init() */
  protected void init()
  {
    super.init();
    setId(ID_ADD_ASSIGN_ACTION);
    setText(AevMessages.getString("AevAddAssignAction.0")); //$NON-NLS-1$
  }

  /**
   * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#getNewModel()
   */
  public AevNodeModel getNewModel()
  {
    AevActivityBaseModel model = new AevAssignActivityModel();

    // Applies the template defaults before the activity is added, so a new assign starts from the
    // same properties as other template-built models.
    AevTemplateFactory.setDefaultProperties(model);

    return model;
  }

  /** @see org.eclipse.jface.action.Action#getImageDescriptor() */
  public ImageDescriptor getImageDescriptor()
  {
    // The edit style token sits between the tool prefix and "assign.ImageLocation", so each edit
    // style can resolve its own icon.
    return AevBPELPlugin.getImageDescriptor(
        AevBPELMessages.getResourceString(
            "%BPELPlugin.Tool.ActivityCreationTool." //$NON-NLS-1$
            + getGraphEditor().getEditStyleStringToken()
            + "assign.ImageLocation" //$NON-NLS-1$
            ));
  }

  /**
   * @return the localized text for the add assign action
   */
  public static String getActionText()
  {
    // Static so callers can get the text without constructing the action.
    return AevMessages.getString("AevAddAssignAction.1"); //$NON-NLS-1$
  }

  /**
   * @return the localized tooltip text for the add assign action
   */
  public static String getActionTooltipText()
  {
    return AevMessages.getString("AevAddAssignAction.2"); //$NON-NLS-1$
  }
}
