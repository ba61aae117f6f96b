package com.drasaren.coreep.webreference.explorer;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.webreference.AevWebReferenceCatalog;
import com.drasaren.coreep.webreference.AevWebReferenceManager;
import com.drasaren.coreep.webreference.AevWebReferenceServiceGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.graphics.Image;

/**
 * The "Service References" node of a project in the navigator: the service groups of the
 * project's service reference catalog (.servicereferences/index.xml).
 */
public class AevWebReferenceModel
{
   /** The project whose references are shown. */
   private IProject mProject;

   /**
    * Constructor.
    * @param aProject the project
    */
   public AevWebReferenceModel(IProject aProject)
   {
      mProject = aProject;
   }

   /**
    * Returns the project.
    */
   public IProject getProject()
   {
      return mProject;
   }

   /**
    * Returns a model of each service group of the project's catalog, in catalog order.
    */
   public List<AevWebReferenceServiceGroupModel> getServiceGroups()
   {
      List<AevWebReferenceServiceGroupModel> groups = new ArrayList<AevWebReferenceServiceGroupModel>();
      AevWebReferenceCatalog catalog = AevWebReferenceManager.getWebReferenceCatalog(getProject().getName());
      for (Iterator<AevWebReferenceServiceGroup> iter = catalog.getServiceGroups(); iter.hasNext();)
      {
         groups.add(new AevWebReferenceServiceGroupModel(this, iter.next()));
      }
      return groups;
   }

   /**
    * Drops the cached catalog of the project so that it is read again; the catalog listeners
    * (the navigator) are told.
    */
   public void refresh()
   {
      AevWebReferenceManager.refreshWebReferenceCatalog(getProject().getName());
   }

   /**
    * Returns the label of the node.
    */
   public String getText()
   {
      return AevMessages.getString("AevWebReferenceModel.ServiceReferences"); //$NON-NLS-1$
   }

   /**
    * Returns the image of the node.
    */
   public Image getImage()
   {
      return AevCorePlugin.getImage(AevCoreMessages.getResourceString("%CorePlugin.Registry.WebReferenceFolder.ImageLocation")); //$NON-NLS-1$
   }

   /**
    * Equal for the same project.
    */
   public boolean equals(Object aObject)
   {
      return aObject instanceof AevWebReferenceModel && getProject().equals(((AevWebReferenceModel) aObject).getProject());
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      return getProject().hashCode();
   }
}
