package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevExitActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Action to add a exit activity.
 */
public class AevAddExitAction extends AevAddActivityBaseAction
{
   /** The action id. */
   public final static String ID_ADD_EXIT_ACTION = "activee.bpep.add_exit"; //$NON-NLS-1$

   /**
    * Constructor for Add Exit Action
    * @param aGraphEditor
    */
   public AevAddExitAction(AevGraphEditor aGraphEditor)
   {
      super(aGraphEditor);
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.gef.ui.actions.SelectionAction#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      // The icon key uses "terminate", so Exit shares that image entry, keyed by edit style token.
      return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "terminate.ImageLocation")); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.Action#init()
    */
   protected void init()
   {
      // The base init runs first, so the id and text set here take precedence.
      super.init();
      setId(ID_ADD_EXIT_ACTION);
      setText(AevMessages.getString("AevAddExitAction.Title")); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#getNewModel()
    */
   public AevNodeModel getNewModel()
   {
      AevActivityBaseModel model = new AevExitActivityModel();
      // Defaults are applied before the model is returned to the create command.
      AevTemplateFactory.setDefaultProperties(model);
      return model;
   }

   /**
    * When called returns the name of the tooltip for the action that should be displayed in the palette
    */
   public static String getActionTooltipText()
   {
      // This is static so the palette can read the tooltip without an instance.
      return AevMessages.getString("AevAddExitAction.ToolTip"); //$NON-NLS-1$
   }
}
