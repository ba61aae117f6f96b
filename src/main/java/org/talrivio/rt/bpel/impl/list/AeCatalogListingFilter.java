package org.talrivio.rt.bpel.impl.list;

import org.talrivio.rt.util.AeUtil;

/**
 * Filter of the catalog listing: by type, resource location, namespace and process group.
 */
public class AeCatalogListingFilter extends AeListingFilter
{
   /** The name of the process group of the system's own resources. */
   public static final String SYSTEM_PROCESS_GROUP = "System"; //$NON-NLS-1$

   /** The type, null for any. */
   private String mTypeURI;
   /** A part of the location, null for any. */
   private String mResource;
   /** A part of the namespace, null for any. */
   private String mNamespace;
   /** The process group, null for any. */
   private String mProcessGroup;
   /** True to hide the system's own resources. */
   private boolean mHideSystemProcessGroup;

   public String getTypeURI()
   {
      return mTypeURI;
   }

   public void setTypeURI(String aTypeURI)
   {
      mTypeURI = aTypeURI;
   }

   public String getResource()
   {
      return mResource;
   }

   public void setResource(String aResource)
   {
      mResource = aResource;
   }

   public String getNamespace()
   {
      return mNamespace;
   }

   public void setNamespace(String aNamespace)
   {
      mNamespace = aNamespace;
   }

   public String getProcessGroup()
   {
      return mProcessGroup;
   }

   public void setProcessGroup(String aProcessGroup)
   {
      mProcessGroup = aProcessGroup;
   }

   public boolean isHideSystemProcessGroup()
   {
      return mHideSystemProcessGroup;
   }

   public void setHideSystemProcessGroup(boolean aHide)
   {
      mHideSystemProcessGroup = aHide;
   }

   /**
    * Returns true when a catalog entry matches the filter: its type is the filter's, its location
    * and namespace hold the filter's parts, its process group is the filter's.
    *
    * @param aItem
    */
   public boolean accept(AeCatalogItem aItem)
   {
      if (AeUtil.notNullOrEmpty(mTypeURI) && !mTypeURI.equals(aItem.getTypeURI()))
         return false;
      if (AeUtil.notNullOrEmpty(mResource) && (aItem.getLocation() == null || aItem.getLocation().indexOf(mResource) == -1))
         return false;
      if (AeUtil.notNullOrEmpty(mNamespace) && (aItem.getNamespace() == null || aItem.getNamespace().indexOf(mNamespace) == -1))
         return false;
      if (AeUtil.notNullOrEmpty(mProcessGroup) && !mProcessGroup.equals(aItem.getProcessGroup()))
         return false;
      if (mHideSystemProcessGroup && SYSTEM_PROCESS_GROUP.equals(aItem.getProcessGroup()))
         return false;
      return true;
   }
}
