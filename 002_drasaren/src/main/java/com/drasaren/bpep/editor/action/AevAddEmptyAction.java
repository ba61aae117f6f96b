package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevEmptyActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Adds an Empty Activity
 */
public class AevAddEmptyAction extends AevAddActivityBaseAction
{
   /** ID for the add empty action */
   public static final String ID_ADD_EMPTY_ACTION = "activee.bpep.add_empty"; //$NON-NLS-1$

   /**
    * Constructor for Add Empty Action
    *
    * @param aGraphEditor
    */
   public AevAddEmptyAction(AevGraphEditor aGraphEditor)
   {
      super(aGraphEditor);
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.gef.ui.actions.SelectionAction#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      // The resource key includes the editor's edit style token, so each edit style can supply its
      // own icon.
      return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "empty.ImageLocation")); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.Action#init()
    */
   protected void init()
   {
      // The base init runs first, so the id and text set here replace anything it set.
      super.init();
      setId(ID_ADD_EMPTY_ACTION);
      setText(AevMessages.getString("AevAddEmptyAction.0")); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#getNewModel()
    */
   public AevNodeModel getNewModel()
   {
      AevActivityBaseModel model = new AevEmptyActivityModel();
      // Defaults are applied before the model is returned, so the create command receives a fully
      // initialised activity.
      AevTemplateFactory.setDefaultProperties(model);
      return model;
   }
   
   /**
    * When called returns the name of the tooltip for the action that should be displayed in the palette
    */
   public static String getActionTooltipText()
   {
      // This is static so the palette can get the tooltip without creating the action.
      return AevMessages.getString("AevAddEmptyAction.1"); //$NON-NLS-1$
   }
}
