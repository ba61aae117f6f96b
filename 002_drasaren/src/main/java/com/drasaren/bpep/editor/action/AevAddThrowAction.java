package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * 
 * An Throw add action; this action should be rigged to a button on the palette of the
 * diagram. Clicking this button and then on the diagram will cause a new throw
 * activity to be created and added to the diagram.
 *
 */
public class AevAddThrowAction extends AevAddActivityBaseAction {
  /**
   * The constructor for the action.
   * @param jbaseditor  The editor this action is to work against.
   */
  public AevAddThrowAction(AevGraphEditor jbaseditor) {
    super(jbaseditor);
  } // constructor


  /**
   *
   * {@inheritDoc}
   */
  public ImageDescriptor getImageDescriptor() {
    // Built on every call from the editor's edit-style token, placed just before "throw", so the
    // icon follows the current style. Every style's token needs a matching ImageLocation key in
    // the resource bundle.
    return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "throw.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
  } // getImageDescriptor

  /**
   * {@inheritDoc}
   */
  protected void init() {
    // Called first so the ID and text set below replace any that the base init sets.
    super.init();
    setId(ID_ADD_THROW_ACTION);
    setText(AevMessages.getString("AevAddThrowAction.0")); //$NON-NLS-1$
  } // init

  /**
   * {@inheritDoc}
   */
  public AevNodeModel getNewModel() {
    // Returns a new model on each call, with defaults applied before it is returned.
    AevActivityBaseModel newModel = new AevThrowActivityModel();
    AevTemplateFactory.setDefaultProperties(newModel);
    return newModel;
  } // getNewModel

  public static final String ID_ADD_THROW_ACTION = "activee.bpep.add_throw"; //$NON-NLS-1$
  
  public static String getActionTooltipText() {
 		return AevMessages.getString("AevAddThrowAction.1"); //$NON-NLS-1$
 	}	 
} // class AevAddThrowAction
