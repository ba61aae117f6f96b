package com.drasaren.bpep.deploy.model;

/**
 * Plain holder of the user's deployment choices, copied field by field into
 * AevDeploymentDescriptor. No value is checked or normalized here.
 */
public class AevDeploymentOptions
{
   private String mPlatform;
   private String mPersistence;
   private String mSuspendOnUncaughtFault;
   private String mSuspendOnInvokeRecovery;
   private int mProcessRetentionDays;
   private String mProcessGroup;
   private String mVersion;
   private String mEffectiveDate;
   private String mExpirationDate;
   private String mProcessDisposition;
   
   /**
    * Simple object to encapsulate user deployment options.
    */
   public AevDeploymentOptions(String aPlatform,
                               String aProcessGroup,
                               String aPersistence, 
                               String aSuspendOnUncaughtFault,
                               String aSuspendOnInvokeRecovery,
                               int aProcessRetentionDays,
                               String aVersion,
                               String aEffective, 
                               String aExp, 
                               String aDisp)
   {
      // Arguments are stored as given. The process group comes second in the argument list, unlike
      // in the field list, so callers must follow the parameter order.
      setPlatform(aPlatform);
      setProcessGroup(aProcessGroup);
      setPersistence(aPersistence);
      setSuspendOnUncaughtFault(aSuspendOnUncaughtFault);
      setSuspendOnInvokeRecovery(aSuspendOnInvokeRecovery);
      setProcessRetentionDays(aProcessRetentionDays);
      setVersion(aVersion);
      setEffectiveDate(aEffective);
      setExpirationDate(aExp);
      setProcessDisposition(aDisp);
   }

   /**
    * @return Returns the mEffectiveDate.
    */
   public String getEffectiveDate()
   {
      // Expected as a date with no time part, since the descriptor appends "T00:00:00" and the
      // local offset when writing.
      return mEffectiveDate;
   }
   
   /**
    * @param aEffectiveDate The mEffectiveDate to set.
    */
   public void setEffectiveDate(String aEffectiveDate)
   {
      mEffectiveDate = aEffectiveDate;
   }

   /**
    * @return Returns the mExpirationDate.
    */
   public String getExpirationDate()
   {
      return mExpirationDate;
   }

   /**
    * @param aExpirationDate The mExpirationDate to set.
    */
   public void setExpirationDate(String aExpirationDate)
   {
      mExpirationDate = aExpirationDate;
   }

   /**
    * @return Returns the mPlatform.
    */
   public String getPlatform()
   {
      return mPlatform;
   }
   
   /**
    * @param aPersistence The mPersistence to set.
    */
   public void setPersistence(String aPersistence)
   {
      mPersistence = aPersistence;
   }

   /**
    * @return Returns the mPersistence.
    */
   public String getPersistence()
   {
      return mPersistence;
   }
   
   /**
    * @param aPlatform The mPlatform to set.
    */
   public void setPlatform(String aPlatform)
   {
      mPlatform = aPlatform;
   }

   /**
    * @return Returns the mProcessDisposition.
    */
   public String getProcessDisposition()
   {
      // Expected to be one of the options page's DISPOSITION constants. Any other value is written
      // as "terminate".
      return mProcessDisposition;
   }
   
   /**
    * @param aProcessDisposition The mProcessDisposition to set.
    */
   public void setProcessDisposition(String aProcessDisposition)
   {
      mProcessDisposition = aProcessDisposition;
   }
   
   /**
    * @return Returns the mVersion.
    */
   public String getVersion()
   {
      return mVersion;
   }

   /**
    * @param aVersion The mVersion to set.
    */
   public void setVersion(String aVersion)
   {
      mVersion = aVersion;
   }
   
   /**
    * @return Whether to suspend on uncaught fault
    */
   public String getSuspendOnUncaughtFault()
   {
      // The descriptor omits this when it equals "default" and needs it to be non-null when
      // writing; the same applies to the invoke recovery and persistence values.
      return mSuspendOnUncaughtFault;
   }
   
   /**
    * @param aSuspend Whether to suspend on uncaught fault
    */
   public void setSuspendOnUncaughtFault(String aSuspend)
   {
      mSuspendOnUncaughtFault = aSuspend;
   }

   /**
    * @return Whether to suspend on invoke recovery
    */
   public String getSuspendOnInvokeRecovery()
   {
      return mSuspendOnInvokeRecovery;
   }
   
   /**
    * @param aSuspend Whether to suspend on invoke recovery
    */
   public void setSuspendOnInvokeRecovery(String aSuspend)
   {
      mSuspendOnInvokeRecovery = aSuspend;
   }

   /**
    * @return the process retention in days
    */
   public int getProcessRetentionDays()
   {
      // Only a positive value is written to the descriptor. Zero or less means no retention
      // attribute.
      return mProcessRetentionDays;
   }

   /**
    * @param aProcessRetentionDays the retention days
    */
   public void setProcessRetentionDays(int aProcessRetentionDays)
   {
      mProcessRetentionDays = aProcessRetentionDays;
   }
   
   /**
    * @return the process group name
    */
   public String getProcessGroup()
   {
      return mProcessGroup;
   }

   /**
    * @param aProcessGroup the process group name
    */
   public void setProcessGroup(String aProcessGroup)
   {
      mProcessGroup = aProcessGroup;
   }
}
