package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.list.AeServiceFilter;
import com.drasaren.rt.bpel.versioning.list.AeServiceListResult;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;

import org.talrivio.rt.bpeladmin.war.web.AeAbstractListingBean;
import org.talrivio.rt.util.AeUtil;

/**
 * This JSF bean is responsible for displaying/searching/paging the service listings.
 */
public class AeServiceListingBean extends AeAbstractListingBean
{
     /** the detail list of services matching the criteria */
     private AeServiceData[] mServices;
     /** criteria for searching */
     private String mName = ""; //$NON-NLS-1$
     /**
      * Passed through AeUtil.getSafeString in setProcessGroup, the same way each result row's
      * process group is.
      */
     private String mProcessGroup = ""; //$NON-NLS-1$
     /**
      * The system process group is left out of results unless the page clears this flag.
      */
     private boolean mHideSystemProcessGroup = true;

   /**
    * Runs the service search with the current criteria and paging settings.
    * @param aUpdateFlag true means actually update
    */
   public void setFinished(boolean aUpdateFlag)
   {
      // A false flag does nothing, so the results from the previous call stay in place.
      if (aUpdateFlag)
      {
         // new search or new page fetch.
          AeServiceFilter filter = new AeServiceFilter();
          filter.setServiceName(getName());
          // Paging window: results start at getRowStart and hold at most getRowCount rows.
          filter.setListStart(getRowStart());
          filter.setMaxReturn(getRowCount());
          filter.setProcessGroup(getProcessGroup());
          filter.setHideSystemProcessGroup(isHideSystemProcessGroup());
          IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) getAdmin();
          AeServiceListResult results = admin.getDeployedServices(filter);
          if (results == null || results.isEmpty())
          {
            // Since there are no more additional results, we indicate this so no more "next" pages can be displayed.
            setNextPage(false);
          }
          else
          {
            setTotalRowCount(results.getTotalRowCount());
            updateNextPageStatus();
            mServices = results.getRowDetails();
            for (int i = 0; i < mServices.length; i++)
            {
               // Each row's process group is normalized the same way as the search criterion in
               // setProcessGroup.
               mServices[i].setProcessGroup(AeUtil.getSafeString(mServices[i].getProcessGroup()));
            }

            setRowsDisplayed(mServices.length);
          }
      }
   }

   /**
    * @param aOffset
    * @return the service object for the row at the given offset
    */
   public AeServiceData getService(int aOffset)
   {
      // The offset must be in 0..getServiceSize()-1, and a search must already have filled the
      // array; otherwise this line throws.
      return mServices[aOffset];
   }

   /**
    * @return the size of the services array
    */
   public int getServiceSize()
   {
      // Zero until a search has filled the array.
      if (mServices != null)
         return mServices.length;
      else
         return 0;
   }

   /**
    * @return true if any services were found
    */
   public boolean isPopulated()
   {
      return (mServices != null && mServices.length > 0);
   }

   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeAbstractListingBean#isEmpty()
    */
   @Override
   public boolean isEmpty()
   {
      // True until a search returns rows, and also when the last filled array holds no entries.
      return !isPopulated();
   }

   /**
    * @return the name
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @param aName the name to set
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Gets the process group
    */
   public String getProcessGroup()
   {
      return mProcessGroup;
   }

   /**
    * Sets the process group
    * @param aProcessGroup
    */
   public void setProcessGroup(String aProcessGroup)
   {
      mProcessGroup = AeUtil.getSafeString(aProcessGroup);
   }

   /**
    * @return true if system process group should be hidden
    */
   public boolean isHideSystemProcessGroup()
   {
      return mHideSystemProcessGroup;
   }

   /**
    * Set the flag for hiding/showing the system process group
    * @param aHideSystemProcessGroup
    */
   public void setHideSystemProcessGroup(boolean aHideSystemProcessGroup)
   {
      mHideSystemProcessGroup = aHideSystemProcessGroup;
   }

}
