package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevFlowActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Adds a Flow Activity
 */
public class AevAddFlowAction extends AevAddActivityBaseAction
{
   /** ID for the add flow action */
   public static final String ID_ADD_FLOW_ACTION = "activee.bpep.add_flow"; //$NON-NLS-1$

   /**
    * Constructor for Add Flow Action.
    *
    * @param aGraphEditor
    */
   public AevAddFlowAction(AevGraphEditor aGraphEditor)
   {
      super(aGraphEditor);
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.gef.ui.actions.SelectionAction#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      // The icon key varies with the editor's edit style token.
      return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "flow.ImageLocation")); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.Action#init()
    */
   protected void init()
   {
      // The base init runs first, so the id and text set here take precedence.
      super.init();
      setId(ID_ADD_FLOW_ACTION);
      setText(AevMessages.getString("AevAddFlowAction.0")); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#getNewModel()
    */
   public AevNodeModel getNewModel()
   {
      AevActivityBaseModel model = new AevFlowActivityModel();
      // Defaults are applied before the model goes to the create command.
      AevTemplateFactory.setDefaultProperties(model);

      return model;
   }
   
   /**
    * When called returns the name of the tooltip for the action that should be displayed in the palette
    */
   public static String getActionTooltipText()
   {
      // This is static so the palette can read the tooltip without an instance.
      return AevMessages.getString("AevAddFlowAction.1"); //$NON-NLS-1$
   }
}
