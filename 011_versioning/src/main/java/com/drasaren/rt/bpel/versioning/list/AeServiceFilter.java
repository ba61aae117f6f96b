package com.drasaren.rt.bpel.versioning.list;

import org.talrivio.rt.bpel.impl.list.AeListingFilter;

/**
 * Filter specifying the criteria for listing services.
 */
public class AeServiceFilter extends AeListingFilter
{
   private String mServiceName;
   private String mProcessGroup;
   private boolean mHideSystemProcessGroup;
   private boolean mExcludeInactive;

   /**
    * Default constructor
    */
   public AeServiceFilter()
   {
      super();
      // Only this constructor excludes inactive entries. The name constructor leaves the flag
      // false, so inactive entries are not excluded there.
      setExcludeInactive(true);
   }

   /**
    * Hiding the system process group is false by default in both constructors.
    */
   public AeServiceFilter(String aServiceName)
   {
      super();
      setServiceName(aServiceName);
   }

   /**
    * @return String
    */
   public String getServiceName()
   {
      return mServiceName;
   }

   /**
    * @param aServiceName
    */
   public void setServiceName(String aServiceName)
   {
      mServiceName = aServiceName;
   }

   /**
    * @return Returns the mProcessGroup.
    */
   public String getProcessGroup()
   {
      return mProcessGroup;
   }

   /**
    * @param aProcessGroup The mProcessGroup to set.
    */
   public void setProcessGroup(String aProcessGroup)
   {
      mProcessGroup = aProcessGroup;
   }

   /**
    * @return the mHideSystemProcessGroup
    */
   public boolean isHideSystemProcessGroup()
   {
      return mHideSystemProcessGroup;
   }

   /**
    * @param aHideSystemProcessGroup the hideSystemProcessGroup to set
    */
   public void setHideSystemProcessGroup(boolean aHideSystemProcessGroup)
   {
      mHideSystemProcessGroup = aHideSystemProcessGroup;
   }

   /**
    * @return the mExcludeInactive
    */
   public boolean isExcludeInactive()
   {
      return mExcludeInactive;
   }

   /**
    * @param aExcludeInactive the mExcludeInactive to set
    */
   public void setExcludeInactive(boolean aExcludeInactive)
   {
      mExcludeInactive = aExcludeInactive;
   }
}
