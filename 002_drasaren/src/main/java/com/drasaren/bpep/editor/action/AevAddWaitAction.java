package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * 
 * An Wait add action; this action should be rigged to a button on the palette of the
 * diagram. Clicking this button and then on the diagram will cause a new wait
 * activity to be created and added to the diagram.
 *
 */
public class AevAddWaitAction extends AevAddActivityBaseAction {
  /**
   * The constructor for the action.
   * @param aeditor  The editor this action is to work against.
   */
  public AevAddWaitAction(AevGraphEditor aeditor) {
    super(aeditor);
  } // constructor


  /**
   * {@inheritDoc}
   */
  protected void init() {
    super.init();
    setId(ID_ADD_WAIT_ACTION);
    setText(AevMessages.getString("AevAddWaitAction.0")); //$NON-NLS-1$
  } // init

  /**
   * {@inheritDoc}
   */
  public AevNodeModel getNewModel() {
    // Returns a new model on each call, with defaults applied before it is returned.
    AevActivityBaseModel newModel = new AevWaitActivityModel();
    AevTemplateFactory.setDefaultProperties(newModel);
    return newModel;
  } // getNewModel


  public static final String ID_ADD_WAIT_ACTION = "activee.bpep.add_wait"; //$NON-NLS-1$

  /**
   *
   * {@inheritDoc}
   */
  public ImageDescriptor getImageDescriptor() {
    // Built on every call from the editor's edit-style token, placed just before "wait", so the
    // icon follows the current style. Every style's token needs a matching ImageLocation key in
    // the resource bundle.
    return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "wait.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
  } // getImageDescriptor

  /**
   * Static, so the tooltip can be read without an action instance.
   */
  public static String getActionTooltipText() {
 		return AevMessages.getString("AevAddWaitAction.1"); //$NON-NLS-1$
 	}	 
} // class AevAddWaitAction
