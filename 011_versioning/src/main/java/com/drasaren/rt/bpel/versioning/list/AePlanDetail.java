package com.drasaren.rt.bpel.versioning.list;

import javax.xml.namespace.QName;

/**
 * Wraps the plan details for UI display
 */
public class AePlanDetail
{
   /**
    * With the blank constructor every field keeps its Java default: a null name and group, zero
    * ids, counts, version and retention, and false flags.
    */
   private QName mName;
   private int mPlanId;
   private float mActiveVersion;
   private int mNumberOfPlans;
   private boolean mHasCurrentPlan;
   private boolean mHasFuturePlan;
   /**
    * mPlanId and mActivePlanId are stored independently; nothing here keeps them equal.
    */
   private int mActivePlanId;
   /**
    * Retention is a count of seconds.
    */
   private int mProcessRetentionSeconds;
   private String mProcessGroup;
   
   /**
    * Blank constructor
    */
   public AePlanDetail()
   {
      
   }
   
   /**
    * Construct plan detail object
    * @param aName
    * @param aPlanId
    * @param aNumPlans
    * @param aHasCurrent
    * @param aHasFuture
    * @param aActiveVersion
    * @param aActivePlanId
    * @param aProcessRetentionSeconds
    * @param aProcessGroup
    */
   public AePlanDetail(QName aName, int aPlanId, int aNumPlans, boolean aHasCurrent, boolean aHasFuture,
         float aActiveVersion, int aActivePlanId, int aProcessRetentionSeconds, String aProcessGroup)
   {
      // The argument order puts aActiveVersion after the two flags and does not follow the field
      // order; callers pass values positionally, so keep the two in step.
      mName = aName;
      mPlanId = aPlanId;
      mNumberOfPlans = aNumPlans;
      mHasCurrentPlan = aHasCurrent;
      mHasFuturePlan = aHasFuture;
      mActiveVersion = aActiveVersion;
      mActivePlanId = aActivePlanId; 
      mProcessRetentionSeconds = aProcessRetentionSeconds;
      mProcessGroup = aProcessGroup;
   }
   
   /**
    * Get the plan qname
    */
   public QName getName()
   {
      return mName;
   }

   /**
    * Get the current plan id
    */
   public int getPlanId()
   {
      return mPlanId;
   }
   
   /**
    * Set the plan qname
    * @param aName
    */
   public void setName(QName aName)
   {
      mName = aName;
   }

   /** 
    * Sets the current plan id
    * @param aId
    */
   public void setPlanId(int aId)
   {
      mPlanId = aId;
   }

   /**
    * Get the version of the currently enabled plan
    */
   public String getActiveVersion()
   {
      // The float is shown through its string form, so version 2 shows as "2.0" and 1.1f as "1.1".
      return "" + mActiveVersion; //$NON-NLS-1$
   }

   /**
    * Sets the version of the current plan
    * @param aActiveVersion
    */
   public void setActiveVersion(float aActiveVersion)
   {
      mActiveVersion = aActiveVersion;
   }

   /**
    * Number of plans deployed with the same QName.
    */
   public int getNumberOfPlans()
   {
      return mNumberOfPlans;
   }

   /**
    * Number of plans deployed with the same QName.
    * @param aNumberOfPlans
    */
   public void setNumberOfPlans(int aNumberOfPlans)
   {
      mNumberOfPlans = aNumberOfPlans;
   }

   /**
    * Whether a current plan exists.
    */
   public boolean isHasCurrentPlan()
   {
      return mHasCurrentPlan;
   }

   /**
    * Whether a current plan exists.
    * @param aHasCurrentPlan
    */
   public void setHasCurrentPlan(boolean aHasCurrentPlan)
   {
      mHasCurrentPlan = aHasCurrentPlan;
   }

   /**
    * Whether a future plan exists.
    */
   public boolean isHasFuturePlan()
   {
      return mHasFuturePlan;
   }

   /**
    * Whether a future plan exists.
    * @param aHasFuturePlan
    */
   public void setHasFuturePlan(boolean aHasFuturePlan)
   {
      mHasFuturePlan = aHasFuturePlan;
   }

   /**
    * Get the currently enabled PlanId.
    */
   public int getActivePlanId()
   {
      return mActivePlanId;
   }

   /**
    * Sets the PlanId that is currently enabled.
    * @param activePlanId
    */
   public void setActivePlanId(int activePlanId)
   {
      this.mActivePlanId = activePlanId;
   }

   /**
    * Number of seconds to retain BusinessProcesses that are associated 
    * with this plan QName.
    */
   public int getProcessRetentionSeconds()
   {
      return mProcessRetentionSeconds;
   }

   /**
    * Sets the processRetentionSeconds.
    * @param aProcessRetentionDSeconds
    */
	public void setProcessRetentionSeconds( int aProcessRetentionDSeconds )
	{
		this.mProcessRetentionSeconds = aProcessRetentionDSeconds;
	}

	/**
	 * @return String - the Process Group that this plan is associated with.
	 */
	public String getProcessGroup()
	{
		return mProcessGroup;
	}

	/**
	 * @param aProcessGroup - the Process Group to associate with this plan.
	 */
	public void setProcessGroup( String aProcessGroup )
	{
		mProcessGroup = aProcessGroup;
	}


}
