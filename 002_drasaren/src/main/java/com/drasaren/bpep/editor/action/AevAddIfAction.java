package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevIfActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Adds an If Activity
 */
public class AevAddIfAction extends AevAddActivityBaseAction
{
   /** ID for the add if action. */
   public static final String ID_ADD_IF_ACTION = "activee.bpep.add_if"; //$NON-NLS-1$

   /**
    * Constructor for Add If Action.
    *
    * @param aGraphEditor
    */
   public AevAddIfAction(AevGraphEditor aGraphEditor)
   {
      super(aGraphEditor);
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.gef.ui.actions.SelectionAction#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "if.ImageLocation")); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.Action#init()
    */
   protected void init()
   {
      super.init();
      setId(ID_ADD_IF_ACTION);
      setText(AevMessages.getString("AevAddIfAction.Title")); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#getNewModel()
    */
   public AevNodeModel getNewModel()
   {
      // A new If always starts with one condition branch, modelled as an ElseIf child, so it never
      // exists without a condition.
      AevActivityBaseModel model = new AevIfActivityModel();
      AevTemplateFactory.setDefaultProperties(model);

      // create a new i-f condition
      AevIfActivityElseIfModel childIfCondition = new AevIfActivityElseIfModel();
      // Defaults are applied to the child as well as the parent before the child is attached.
      AevTemplateFactory.setDefaultProperties(childIfCondition);
      model.addChild(childIfCondition);

      return model;
   }

   /**
    * When called returns the name of the tooltip for the action that should be displayed in the palette
    */
   public static String getActionTooltipText()
   {
      return AevMessages.getString("AevAddIfAction.ToolTip"); //$NON-NLS-1$
   }
}
