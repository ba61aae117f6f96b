/*
 * Lets the user add an extension model to a process. getValidModelForAction decides which selected
 * models count and resolves them to the process or its extension container. getNewModelParent maps
 * that result to the extension container the new model goes into, and getNewModel supplies the
 * fresh model with default properties. childAdded then passes the new model to the action
 * registered for editing extensions.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevNodeEditPolicy;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevExtensionContainerModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;

/**
 * Action to add an extension.
 */
public class AevAddExtensionAction extends AevAddBaseAction
{
   /** Id for the add extension action. */
   public static final String ID_ADD_EXTENSION_ACTION = "activee.bpep.add_extension"; //$NON-NLS-1$

   /**
    * Constructor for the AddExtensionAction
    *
    * @param aGraphEditor
    */
   public AevAddExtensionAction(AevGraphEditor aGraphEditor)
   {
      super(aGraphEditor);
      // init is called here, after the base constructor, so the id, text, tooltip and image set
      // below belong to this action.
      init();
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddBaseAction#init()
    */
   protected void init()
   {
      super.init();
      setId(ID_ADD_EXTENSION_ACTION);
      setText(getBaseText());
      setToolTipText(AevMessages.getString("AevAddExtensionAction.ToolTip")); //$NON-NLS-1$
      // The image path is read from a resource string key and then resolved to a descriptor by the
      // plugin.
      setImageDescriptor(AevBPELPlugin.getImageDescriptor(
            AevBPELMessages.getResourceString(
                  "%BPELPlugin.Support.Extension.ImageLocation"))); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddBaseAction#getNewModel(com.drasaren.bpep.model.AevGraphContainerModel)
    */
   public AevNodeModel getNewModel(AevGraphContainerModel aParent)
   {
      AevExtensionModel model = new AevExtensionModel();
      AevNodeEditPolicy.setDefaultProperties(model);
      return model;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddBaseAction#getNewModelParent(com.drasaren.bpep.model.AevGraphContainerModel)
    */
   public AevGraphContainerModel getNewModelParent(AevGraphContainerModel aContainer)
   {
      AevGraphContainerModel model = null;
      // A process maps to its extension container, and an extension container is already the
      // target. Any other container leaves the result null.
      if (aContainer instanceof AevProcessModel)
      {
         model = ((AevProcessModel)aContainer).getExtensionContainer();
      }
      else if (aContainer instanceof AevExtensionContainerModel)
      {
         model = aContainer;
      }
      return model;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddBaseAction#getValidModelForAction(java.lang.Object)
    */
   public AevGraphContainerModel getValidModelForAction(Object aModel)
   {
      // A process or extension container is accepted as is. A scope activity container counts only
      // when its parent is a process; it then stands for the editor's process model, so the new
      // extension still ends up in the process's extension container.
      if (aModel instanceof AevProcessModel || aModel instanceof AevExtensionContainerModel)
      {
         return (AevGraphContainerModel) aModel;
      }
      else if (aModel instanceof AevScopeActivityContainerModel)
      {
         if ( ((AevNodeModel)aModel).getParent() instanceof AevProcessModel)
         {
            return getGraphEditor().getProcessModel();
         }
         else
         {
            return null;
         }
      }
      // Every other model, including null (instanceof is false for null), makes the action find no
      // target.
      return null;
   }

   /*
    * @see com.drasaren.bpep.editor.action.AevAddBaseAction#childAdded(java.lang.Object)
    */
   protected void childAdded(Object aNewChildModel)
   {
      // The cast relies on the new child being the extension model built by getNewModel. The edit
      // action is fetched from the editor's registry by its id and run on that model straight
      // away, so editing begins as soon as the extension is added.
      AevExtensionModel model = (AevExtensionModel) aNewChildModel;
      AevEditExtensionAction action = (AevEditExtensionAction) getGraphEditor().getActionRegistry()
            .getAction("activee.bpep.edit_extension"); //$NON-NLS-1$
      action.run(model, true);
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddBaseAction#getBaseText()
    */
   protected String getBaseText()
   {
      // Used both as the menu text in init and as the value getBaseText supplies to callers.
      return AevMessages.getString("AevAddExtensionAction.Text"); //$NON-NLS-1$
   }
}
