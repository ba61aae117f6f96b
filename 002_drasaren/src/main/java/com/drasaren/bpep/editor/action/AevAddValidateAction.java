/*
 * Palette action that creates a validate activity model, with the template factory's default
 * properties, for the graph editor to insert. init sets the id and the label, getNewModel supplies
 * each new node, and the icon and tooltip come from message keys.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class AevAddValidateAction extends AevAddActivityBaseAction {

  /**
   * The constructor for the action.
   * @param aeditor  The editor this action is to work against.
   */
  public AevAddValidateAction(AevGraphEditor aeditor) {
    super(aeditor);
  } // constructor


  /**
   * {@inheritDoc}
   */
  protected void init() {
    super.init();
    setId(ID_ADD_VALIDATE_ACTION);
    setText(AevMessages.getString("AevAddValidateAction.Text"));  //$NON-NLS-1$
  } // init

  /**
   * {@inheritDoc}
   */
  public AevNodeModel getNewModel() {
    AevActivityBaseModel newModel = new AevValidateActivityModel();
    // Defaults are applied before the model is returned, so the caller receives a node that is
    // already configured.
    AevTemplateFactory.setDefaultProperties(newModel);
    return newModel;
  } // getNewModel

  public static final String ID_ADD_VALIDATE_ACTION = "activee.bpep.add_validate";  //$NON-NLS-1$


  public ImageDescriptor getImageDescriptor() {
    // The key is built on every call from the editor's edit-style token, inserted directly before
    // "validate" with no separator, so the icon follows the current edit style instead of being
    // fixed once in init.
    return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "validate.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
  } // getImageDescriptor

  public static String getActionTooltipText() {
 		// Static, so the tooltip text can be read without constructing the action or an editor.
 		return AevMessages.getString("AevAddValidateAction.ToolTip"); //$NON-NLS-1$
 	}	 
} // AevAddValidateAction
