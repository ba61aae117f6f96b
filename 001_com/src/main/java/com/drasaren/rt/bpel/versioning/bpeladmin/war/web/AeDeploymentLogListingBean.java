package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogEntry;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogListing;

import java.util.Date;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractListingBean;
import org.talrivio.rt.util.AeUtil;

/**
 * JSP Helper that provides a row-paging listing for the Deployment Log.
 */
public class AeDeploymentLogListingBean extends AeAbstractListingBean
{
   /** earliest date to use as filter */
   private java.util.Date mStartDate;
   /** latest date to use as filter */
   private java.util.Date mEndDate;

   /**
    * Stays null until setFinished assigns it. getDeploymentLogEntrySize(), isPopulated() and
    * isEmpty() need it set.
    */
   private AeDeploymentLogEntry [] mEntries;

   /** process name filter */
   private String mName;

   /** The suffix to place on the total row count, for example "+" */
   private String mTotalRowCountSuffix = ""; //$NON-NLS-1$
   /** Defines what data fields of the deployment logs should be included in the filtered logs. */
   private int mLogContents = 1;

   /**
    * Default Ctor
    */
   public AeDeploymentLogListingBean()
   {
   }

   /**
    * Returns the deployment log entry at the specified row number. 
    * @param aOffset
    */
   public AeDeploymentLogEntry getDeploymentLogEntry(int aOffset)
   {
      // aOffset indexes the current page, from 0 to getDeploymentLogEntrySize() - 1, not the
      // absolute row number.
      return mEntries[aOffset];
   }
   
   /**
    * Takes the current filter info and fetches the listing from the Admin command.
    */
   public void setFinished(boolean aIgnored)
   {
      try
      {
         // Set criteria based on bean contents.
         AeDeploymentLogFilter filter = new AeDeploymentLogFilter();
         // The filter asks for a single page only. The overall total comes back separately in the
         // listing.
         filter.setListStart(getRowStart());
         filter.setMaxReturn(getRowCount());
         filter.setName(getName());
         filter.setLogContents(getLogContents());
         filter.setStartDate(getStartDate());
         filter.setEndDate(getEndDate());

         IAeVersionedEngineAdministration admin = 
            (IAeVersionedEngineAdministration)AeEngineFactory.getEngineAdministration();
         AeDeploymentLogListing listing = admin.getDeploymentLogListing(filter);

         mEntries = listing.getRowDetails();
         // Totals and paging state change only when the page has rows. An empty page just turns
         // off the next page.
         if (mEntries.length > 0)
         {
            setTotalRowCount(listing.getTotalRowCount());
            updateNextPageStatus();
            setRowsDisplayed(mEntries.length);
            // The "+" marks a total that is a lower bound, for example "500+" when the count was
            // not complete.
            setTotalRowCountSuffix(listing.isCompleteRowCount() ? "" : "+"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         else
         {
            setNextPage(false);
         }
      }
      catch (Exception e)
      {
         // On failure a status message is set and mEntries is left as an empty page.
         mEntries = new AeDeploymentLogEntry[0];
         e.printStackTrace();
         setStatusDetail(AeMessages.getString("AeDeploymentLogListingBean.3")); //$NON-NLS-1$
      }
   }
   
   /**
    * @return the logContents
    */
   public int getLogContents()
   {
      return mLogContents;
   }

   /**
    * Sets the logContents.
    * @param aLogState the logContents to set
    */
   public void setLogContents(int aLogState)
   {
      mLogContents = aLogState;
   }

   /**
    * @return true is status details is not null or empty, false otherwise
    */
   public boolean isStatusDetailAvailable()
   {
      return !AeUtil.isNullOrEmpty(getStatusDetail());
   }
   
   /**
    * @param aString the suffix on total row count, for example "+"
    */
   private void setTotalRowCountSuffix(String aString)
   {
      mTotalRowCountSuffix = aString;
   }
   
   /**
    * @return the suffix on total row count, for example "+"
    */
   public String getTotalRowCountSuffix()
   {
      return mTotalRowCountSuffix;
   }

   public int getDeploymentLogEntrySize()
   {
      return mEntries.length;
   }

   /**
    * @return the end date
    */
   public Date getEndDate()
   {
      return mEndDate;
   }

   /**
    * @param aEndDate the end date to set
    */
   public void setEndDate(Date aEndDate)
   {
      mEndDate = aEndDate;
   }

   /**
    * @return the start date
    */
   public Date getStartDate()
   {
      return mStartDate;
   }

   /**
    * @param aStartDate the start date to set
    */
   public void setStartDate(Date aStartDate)
   {
      mStartDate = aStartDate;
   }

   /**
    * Get the business process name
    */
   public String getName()
   {
      // Never null, so the filter always receives a string.
      return AeUtil.getSafeString(mName);
   }

   /**
    * Sets the business process name string.
    * @param aName the name to set
    */
   public void setName(String aName)
   {
      mName = aName;
   }
   
   /**
    * Returns true if there is at least one logged deployment.	
    */
   public boolean isPopulated()
   {
      return mEntries.length > 0;
   }
   
   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeAbstractListingBean#isEmpty()
    */
   public boolean isEmpty()
   {
      return !isPopulated();
   }
   
}
