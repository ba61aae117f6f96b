package com.drasaren.rt.bpel.versioning.list;

import com.drasaren.rt.bpel.versioning.plan.AePlanState;

import org.talrivio.rt.bpel.impl.list.AeListingFilter;

/**
 * Filter object used to filter a list of plans based on their state. 
 */
public class AePlanFilter extends AeListingFilter
{
   /** Empty constant indicating all plan states. */
   public static final int STATE_ALL      = 0;
   /** Future constant indicating a plan with an activation date that is in the future. */
   public static final int STATE_FUTURE   = AePlanState.FUTURE.getInteger();
   /** Current constant indicating a plan that is currently running. */
   public static final int STATE_CURRENT  = AePlanState.CURRENT.getInteger();
   /** Expired constant indicating a plan that currently has an expiration date in the past. */
   public static final int STATE_EXPIRED  = AePlanState.EXPIRED.getInteger();
   /** Inactive constant indicating a newly deployed or previously deactivated plan. */
   public static final int STATE_INACTIVE = AePlanState.INACTIVE.getInteger();
   
   /** The name of the plan */
   private String mPlanName;
   /** The process group to filter on. */
   private String mProcessGroup;
   /** Hide the system process group */
   private boolean mHideSystemProcessGroup;
   /** 
    * The plan state to use in the filter. 
    * @see com.drasaren.rt.bpel.versioning.plan.AePlanState
    */
   private int mPlanState;
   
   /** Constructs an AePlanFilter */
   public AePlanFilter()
   {
      
   }
   
   /**
    * Construct an AePlanFilter object
    * @param aPlanName
    */
   public AePlanFilter(String aPlanName)
   {
      // Only the name is set; the plan state stays 0 (STATE_ALL), the group null, and the hide
      // flag false.
      setPlanName(aPlanName);
   }
   
   /**
    * Gets the planName.
    */
   public String getPlanName()
   {
      return mPlanName;
   }

   /**
    * Sets the planName.
    * @param aPlanName
    */
   public void setPlanName(String aPlanName)
   {
      mPlanName = aPlanName;
   }

   /**
    * Returns the planState.
    */
   public int getPlanState()
   {
      // A filter whose state was never set returns 0, which equals STATE_ALL.
      return mPlanState;
   }

   /**
    * Sets the planState.
    * @param aPlanState The planState to set
    */
   public void setPlanState(int aPlanState)
   {
      // Pass STATE_ALL or one of the STATE_ constants; the others are AePlanState integers, and no
      // value is checked here.
      mPlanState = aPlanState;
   }
   
   /**
    * Returns the process group to filter on.
    */
   public String getProcessGroup()
   {
      return mProcessGroup;
   }

   /**
    * @param aProcessGroup 
    */
   public void setProcessGroup( String aProcessGroup )
   {
      mProcessGroup = aProcessGroup;
   }

   /**
	 * @return true if the system process group's plans should be excluded from
	 *         the results.
	 */
	public boolean isHideSystemProcessGroup()
	{
		// Defaults to false, so the system process group's plans are included unless this is set.
		return mHideSystemProcessGroup;
	}

	/**
	 * @param aHideSystemProcessGroup - indicates if the system process group's plans should be excluded from
	 *        the results.
	 */
	public void setHideSystemProcessGroup( boolean aHideSystemProcessGroup )
	{
		mHideSystemProcessGroup = aHideSystemProcessGroup;
	}

}
