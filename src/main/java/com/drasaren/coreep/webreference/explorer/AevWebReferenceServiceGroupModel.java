package com.drasaren.coreep.webreference.explorer;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.webreference.AevWebReferenceItem;
import com.drasaren.coreep.webreference.AevWebReferenceServiceGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.graphics.Image;

/**
 * A service group of a project's service references: the files imported together from one
 * location, kept in .servicereferences/&lt;group location&gt;.
 */
public class AevWebReferenceServiceGroupModel
{
   /** The project's references node. */
   private AevWebReferenceModel mWebReference;
   /** The catalog's group. */
   private AevWebReferenceServiceGroup mServiceGroup;

   /**
    * Constructor.
    * @param aWebReference the project's references node
    * @param aServiceGroup the catalog's group
    */
   public AevWebReferenceServiceGroupModel(AevWebReferenceModel aWebReference, AevWebReferenceServiceGroup aServiceGroup)
   {
      mWebReference = aWebReference;
      mServiceGroup = aServiceGroup;
   }

   /**
    * Returns the project's references node.
    */
   public AevWebReferenceModel getWebReference()
   {
      return mWebReference;
   }

   /**
    * Returns the catalog's group.
    */
   public AevWebReferenceServiceGroup getServiceGroup()
   {
      return mServiceGroup;
   }

   /**
    * Returns a model of each item of the group.
    */
   public List<AevWebReferenceItemModel> getItems()
   {
      List<AevWebReferenceItemModel> items = new ArrayList<AevWebReferenceItemModel>();
      for (Iterator iter = getServiceGroup().getItemList().iterator(); iter.hasNext();)
      {
         items.add(new AevWebReferenceItemModel(this, (AevWebReferenceItem) iter.next()));
      }
      return items;
   }

   /**
    * Returns the name of the group.
    */
   public String getText()
   {
      return getServiceGroup().getName();
   }

   /**
    * Returns the image of the group.
    */
   public Image getImage()
   {
      return AevCorePlugin.getImage(AevCoreMessages.getResourceString("%CorePlugin.Registry.WebReference.ImageLocation")); //$NON-NLS-1$
   }

   /**
    * Equal for the group of the same name in the same project.
    */
   public boolean equals(Object aObject)
   {
      if (aObject instanceof AevWebReferenceServiceGroupModel)
      {
         AevWebReferenceServiceGroupModel other = (AevWebReferenceServiceGroupModel) aObject;
         return getWebReference().equals(other.getWebReference())
               && AeUtil.compareObjects(getServiceGroup().getName(), other.getServiceGroup().getName());
      }
      return false;
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      return getWebReference().hashCode() + AeUtil.getSafeString(getServiceGroup().getName()).hashCode();
   }
}
