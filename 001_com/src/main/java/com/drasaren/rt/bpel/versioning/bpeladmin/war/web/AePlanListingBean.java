package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.list.AePlanDetail;
import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AePlanListResult;

import org.talrivio.rt.bpeladmin.war.web.AeAbstractListingBean;

/**
 * Backing bean for list of deployed service plans
 */
public class AePlanListingBean extends AeAbstractListingBean
{
   /** list of service plan results */
   private AePlanDetail[] mPlans;
   /** name filter value */
   private String mName = ""; //$NON-NLS-1$
   /** state filter value */
   private int mState; 
   /** process group filter value */
   protected String mProcessGroup = ""; //$NON-NLS-1$
   /** if true the system process groups should not be shown in the list results */
   private boolean mHideSystemProcessGroup = true;

   /**
    * Queries the deployed plans matching the filter values when the update flag is set.
    * @param aUpdateFlag
    */
   public void setFinished(boolean aUpdateFlag)
   {
      // The query runs only when the flag is true. The filter properties are read at this point,
      // so they must be set before this one.
      if (aUpdateFlag)
      {
         AePlanFilter filter = new AePlanFilter();
         filter.setPlanName( getName() );
         filter.setProcessGroup( getProcessGroup() );
         filter.setHideSystemProcessGroup( isHideSystemProcessGroup() );
         filter.setPlanState( getState() );
         // Paging comes from the base listing bean: the first row to return and the maximum number
         // of rows.
         filter.setListStart( getRowStart() );
         filter.setMaxReturn( getRowCount() );
         IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration)getAdmin();
         AePlanListResult results = admin.getDeployedPlans(filter);
         // With no results, mPlans keeps its earlier value (null on a fresh bean) and the total
         // row count is unchanged; only the next-page flag is cleared.
         if (results != null && !results.isEmpty())
         {
            setTotalRowCount( results.getTotalRowCount() );
            // we found some rows... update the next-page status
            updateNextPageStatus();

            mPlans = results.getRowDetails();
            setRowsDisplayed(mPlans.length);
         }
         else
         {
            setNextPage(false);
         }
      }
   }

   /**
    * Get the specific process detail row.
    * @param aOffset
    */
   public AePlanDetail getServicePlan(int aOffset)
   {
      // There is no bounds check. aOffset must lie in 0 to getServicePlanSize() - 1, and mPlans
      // must have been filled by setFinished, or this throws.
      return mPlans[aOffset];
   }

   /**
    * Return the number of plans that matched the search.
    */
   public int getServicePlanSize()
   {
      // Safe before any query; returns 0 while mPlans is null.
      return mPlans != null ? mPlans.length : 0;
   }
   
   /**
    * Returns true if any plans matched the search.
    */
   public boolean isPopulated()
   {
      return mPlans != null && mPlans.length > 0;
   }
   
   /**
    * Returns true if no plans matched the search.
    */
   @Override
   public boolean isEmpty()
   {
      return !isPopulated();
   }
   
   /**
    * Returns the name.
    * @return Returns the name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Sets the name.
    * @param aName The name to set.
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the state.
    * @return Returns the state.
    */
   public int getState()
   {
      return mState;
   }
   
   /**
    * Sets the state.
    * @param aState The state to set.
    */
   public void setState(int aState)
   {
      mState = aState;
   }
   
   /**
    * Returns this is all state.
    */
   public boolean isAllState()
   {
      // A state of 0 selects all states. The other checks compare against the AePlanFilter state
      // constants.
      return getState() == 0;
   }

   /**
    * Returns this is for current state.
    */
   public boolean isCurrentState()
   {
      return getState() == AePlanFilter.STATE_CURRENT;
   }

   /**
    * Returns this is inactive state.
    */
   public boolean isInactiveState()
   {
      return getState() == AePlanFilter.STATE_INACTIVE;
   }

   /**
    * Returns this is expired state.
    */
   public boolean isExpiredState()
   {
      return getState() == AePlanFilter.STATE_EXPIRED;
   }

   /**
    * Returns this is future state.
    */
   public boolean isFutureState()
   {
      return getState() == AePlanFilter.STATE_FUTURE;
   }

   /**
    * Get the processGroup filter.
    */
   public String getProcessGroup()
   {
      return mProcessGroup;
   }
   
   /**
    * Set the processGroup filter.
    * @param aProcessGroup
    */
   public void setProcessGroup(String aProcessGroup)
   {
      mProcessGroup = aProcessGroup;
   }

   /**
    * Return the hide system process group flag.
    */
   public boolean isHideSystemProcessGroup()
   {
      return mHideSystemProcessGroup;
   }
   
   /**
    * Set the hide system process group flag.
    * @param aHideSystemProcessGroup
    */
   public void setHideSystemProcessGroup(boolean aHideSystemProcessGroup)
   {
      mHideSystemProcessGroup = aHideSystemProcessGroup;
   }
}
