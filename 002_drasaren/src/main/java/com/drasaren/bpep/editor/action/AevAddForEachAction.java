package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Adds a ForEach Activity
 */
public class AevAddForEachAction extends AevAddActivityBaseAction
{

   /** ID for the add forEach action */
   public static final String ID_ADD_FOR_EACH_ACTION = "activee.bpep.add_for_each"; //$NON-NLS-1$

   /**
    * Constructor for Add ForEach Action.
    *
    * @param aGraphEditor
    */
   public AevAddForEachAction(AevGraphEditor aGraphEditor)
   {
      super(aGraphEditor);
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.gef.ui.actions.SelectionAction#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      return AevBPELPlugin.getImageDescriptor(
            AevBPELMessages.getResourceString(
                  "%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "forEach.ImageLocation")); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.Action#init()
    */
   protected void init()
   {
      super.init();
      setId(ID_ADD_FOR_EACH_ACTION);
      setText(AevMessages.getString("AevAddForEachAction.0")); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#getNewModel()
    */
   public AevNodeModel getNewModel()
   {
      // ForEach is built through the template factory under the "forEach" key instead of a
      // constructor plus setDefaultProperties. The cast assumes that key yields an
      // AevForEachActivityModel.
      AevTemplateFactory factory = new AevTemplateFactory("forEach"); //$NON-NLS-1$      
      AevForEachActivityModel model = (AevForEachActivityModel) factory.getNewObject();

      return model;
   }
   
   /**
    * When called returns the name of the tooltip for the action that should be displayed in the palette
    */
   public static String getActionTooltipText()
   {
      return AevMessages.getString("AevAddForEachAction.1"); //$NON-NLS-1$
   }
}
