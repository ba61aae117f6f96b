package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * 
 * A Suspend add action; this action should be rigged to a button on the palette of the
 * diagram. Clicking this button and then on the diagram will cause a new suspend
 * activity to be created and added to the diagram.
 *
 */
public class AevAddSuspendAction extends AevAddActivityBaseAction {
  /**
   * The constructor for the action.
   * @param aeditor  The editor this action is to work against.
   */
  public AevAddSuspendAction( AevGraphEditor aeditor) {
    super(aeditor);
  } // constructor


  /**
   *
   * {@inheritDoc}
   */
  public ImageDescriptor getImageDescriptor() {
    // Built on every call from the editor's edit-style token, placed just before "suspend", so the
    // icon follows the current style. Every style's token needs a matching ImageLocation key in
    // the resource bundle.
    return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "suspend.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
  } // getImageDescriptor

  /**
   * {@inheritDoc}
   */
  protected void init() {
    // Called first so the ID and text set below replace any that the base init sets.
    super.init();
    setId(ID_ADD_SUSPEND_ACTION);
    setText(AevMessages.getString("AevAddSuspendAction.0")); //$NON-NLS-1$
  } // init

  /**
   * {@inheritDoc}
   */
  public AevNodeModel getNewModel() {
    // Returns a new model on each call, with defaults applied before it is returned.
    AevActivityBaseModel newModel = new AevSuspendActivityModel();
    AevTemplateFactory.setDefaultProperties(newModel);
    return newModel;
  } // getNewModel

  public static final String ID_ADD_SUSPEND_ACTION = "activee.bpep.add_suspend"; //$NON-NLS-1$
  
  /**
   * Static, so the tooltip can be read without an action instance.
   */
  public static String getActionTooltipText() {
 		return AevMessages.getString("AevAddSuspendAction.1"); //$NON-NLS-1$
 	}	 
} // class AevAddSuspendAction
