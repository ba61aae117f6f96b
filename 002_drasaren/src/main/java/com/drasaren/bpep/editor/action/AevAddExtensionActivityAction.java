package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.extension.AevExtensionActivityContribution;
import com.drasaren.bpep.model.bpel.extension.AevBPELExtensionRegistry;

import java.net.URL;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Action that will add an extension activity to a container.
 */
public class AevAddExtensionActivityAction extends AevAddActivityBaseAction
{
   /** Id prefix for extension activity actions */
   public static final String ID_ADD_EXTACT_ACTION = "activee.bpep.add_extension_activity."; //$NON-NLS-1$
   /** mExtensionActivityId */
   private String mExtensionActivityId;

   /**
    * Constructor for the AddExtensionActivityAction
    *
    * @param aExtensionActivityId
    * @param aGraphEditor
    */
   public AevAddExtensionActivityAction(String aExtensionActivityId, AevGraphEditor aGraphEditor)
   {
      super(aGraphEditor);
      // This overload takes the extension id, which must be stored before the id, text and image
      // can be derived from it.
      init(aExtensionActivityId);
   }

   /**
    * @param aExtensionActivityId
    */
   protected void init(String aExtensionActivityId)
   {
      setExtensionActivityId(aExtensionActivityId);
      // The id is the prefix plus the extension id, so each contributed activity gets its own
      // action. For example, "foo" gives "activee.bpep.add_extension_activity.foo".
      setId(ID_ADD_EXTACT_ACTION+getExtensionActivityId());
      // A contribution must be registered under this id, since its display name and icon are read
      // here.
      setText(getExtensionActivityContribution().getDisplayName());
      setImageDescriptor(getActionImageDescriptor());
   }

   /**
    * check if this action should be enabled
    *
    * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
    */
   protected boolean calculateEnabled()
   {
      // Beyond the base check, the single selected part's model must not use the 2003/03
      // business-process namespace. Extension activities are not offered for processes in that
      // namespace.
      if (super.calculateEnabled())
      {
         List selection = getSelectedObjects();
         if ( selection.size() == 1 &&
               selection.get(0) instanceof EditPart )
         {
            EditPart part = (EditPart)selection.get(0);
            // This cast assumes every edit part model extends AevBaseModel.
            AevBaseModel model = (AevBaseModel)part.getModel();
            return !"http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(model.getBpelNamespace()); //$NON-NLS-1$
         }
      }
      // Anything other than a single EditPart selection is disabled.
      return false;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#getNewModel()
    */
   public AevNodeModel getNewModel()
   {
      // The model is built from the extension id alone; no template defaults are applied here.
      return new AevExtensionActivityModel(getExtensionActivityId());
   }

   /**
    * Retrieves the extension activity contribution from the registry
    *
    * @return contribution
    */
   protected AevExtensionActivityContribution getExtensionActivityContribution()
   {
      AevBPELExtensionRegistry registry = AevBPELExtensionRegistry.getInstance();
      return registry.getContributedExtensionActivity(getExtensionActivityId());
   }
   
   /**
    * Creates the image descriptor from the contribution's icon URL
    */
   public ImageDescriptor getActionImageDescriptor()
   {
      // The icon comes from the contribution's URL rather than the plugin's image resources.
      URL url = getExtensionActivityContribution().getIconURL();
      return  ImageDescriptor.createFromURL(url);
   }

   /**
    * Getter for the extension activity id
    *
    * @return mExtensionActivityId
    */
   protected String getExtensionActivityId()
   {
      return mExtensionActivityId;
   }

   /**
    * Setter for the extension activity id
    *
    * @param aExtensionActivityId
    */
   protected void setExtensionActivityId(String aExtensionActivityId)
   {
      mExtensionActivityId = aExtensionActivityId;
   }
}
