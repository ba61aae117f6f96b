package com.drasaren.coreep.webreference.explorer;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.webreference.AevWebReferenceCatalog;
import com.drasaren.coreep.webreference.AevWebReferenceItem;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.swt.graphics.Image;

/**
 * A file of a service group: a WSDL, a schema or another document imported from its source
 * location. It adapts to its workspace file, so the navigator can open it.
 */
public class AevWebReferenceItemModel implements IAdaptable
{
   /** The group of the item. */
   private AevWebReferenceServiceGroupModel mServiceGroup;
   /** The catalog's item. */
   private AevWebReferenceItem mItem;

   /**
    * Constructor.
    * @param aServiceGroup the group of the item
    * @param aItem the catalog's item
    */
   public AevWebReferenceItemModel(AevWebReferenceServiceGroupModel aServiceGroup, AevWebReferenceItem aItem)
   {
      mServiceGroup = aServiceGroup;
      mItem = aItem;
   }

   /**
    * Returns the catalog's item.
    */
   public AevWebReferenceItem getItem()
   {
      return mItem;
   }

   /**
    * Returns the group of the item.
    */
   public AevWebReferenceServiceGroupModel getServiceGroup()
   {
      return mServiceGroup;
   }

   /**
    * Returns the workspace copy: .servicereferences/&lt;group location&gt;/&lt;item location&gt;
    * in the project.
    */
   public IFile getFile()
   {
      String path = AevWebReferenceManager.WEB_REFERENCE_FOLDER + getServiceGroup().getServiceGroup().getLocation()
            + AevWebReferenceCatalog.PATH_SEPARATOR + getItem().getPhysicalLocation();
      return getServiceGroup().getWebReference().getProject().getFile(path);
   }

   /**
    * Returns the file name of the item.
    */
   public String getText()
   {
      return getFile().getName();
   }

   /**
    * Returns the image for a WSDL, a schema or another file.
    */
   public Image getImage()
   {
      String key;
      if (getItem().isWsdlEntry())
         key = "%CorePlugin.Registry.Interface.ImageLocation"; //$NON-NLS-1$
      else if (getItem().isSchemaEntry())
         key = "%CorePlugin.Registry.Schema.ImageLocation"; //$NON-NLS-1$
      else
         key = "%CorePlugin.Registry.SampleData.ImageLocation"; //$NON-NLS-1$
      return AevCorePlugin.getImage(AevCoreMessages.getResourceString(key));
   }

   /**
    * Adapts to the workspace file.
    * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
    */
   public Object getAdapter(Class aAdapter)
   {
      if (aAdapter == IResource.class || aAdapter == IFile.class)
         return getFile();
      return null;
   }

   /**
    * Equal for the same item in the same group.
    */
   public boolean equals(Object aObject)
   {
      return aObject instanceof AevWebReferenceItemModel
            && getServiceGroup().equals(((AevWebReferenceItemModel) aObject).getServiceGroup())
            && getItem().equals(((AevWebReferenceItemModel) aObject).getItem());
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      return getServiceGroup().hashCode() + getItem().hashCode();
   }
}
