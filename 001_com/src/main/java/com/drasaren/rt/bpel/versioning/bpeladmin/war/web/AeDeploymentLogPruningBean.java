package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogListing;

import java.text.MessageFormat;
import java.util.Date;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.web.AePruningBean;

/**
 * Deployment Log pruning support
 */
public class AeDeploymentLogPruningBean extends AePruningBean
{
   /** earliest date to use as filter */
   private java.util.Date mStartDate; 
   /** latest date to use as filter */
   private java.util.Date mEndDate;   

   /** defines what data fields of the deployment logs the pruning criteria covers */
   private int mLogContents;      

   /**
    * Ctor
    */
   public AeDeploymentLogPruningBean()
   {
   }
   
   /**
    * Returns true if start date is set.
    */
   public boolean isStartDateSet()
   {
      return mStartDate != null;
   }
   
   /**
    * Returns true if end date is set.	
    */
   public boolean isEndDateSet()
   {
      return mEndDate != null;
   }

   /**
    * @return the endDate
    */
   public Date getEndDate()
   {
      return mEndDate;
   }

   /**
    * @param aEndDate the endDate to set
    */
   public void setEndDate(Date aEndDate)
   {
      mEndDate = aEndDate;
   }

   /**
    * @return the startDate
    */
   public Date getStartDate()
   {
      return mStartDate;
   }

   /**
    * @param aStartDate the startDate to set
    */
   public void setStartDate(Date aStartDate)
   {
      mStartDate = aStartDate;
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
    * @param aLogContents the logContents to set
    */
   public void setLogContents(int aLogContents)
   {
      mLogContents = aLogContents;
   }

   /**
    * Asks the engine admin to delete the filtered logs from the deployment log and resets the criteria. 
    * @see org.talrivio.rt.bpeladmin.war.web.AePruningBean#executeDelete()
    */
   protected void executeDelete()
   {
      // With property errors the delete is skipped and no status is set.
      if( !hasPropertyErrors() )
      {
         try
         {
            // n is the number of removed logs and is shown in the status message.
            int n = getVersionAdmin().removeDeploymentLogs(getFilter());
            String pattern = AeMessages.getString("AeDeploymentLogPruningBean.0"); //$NON-NLS-1$
            Object[] args = 
            {
               new Integer(n)
            };
            setStatusDetail(MessageFormat.format(pattern, args));
            // Criteria are reset only after a successful delete, so a failed prune keeps the
            // entered criteria. Log contents returns to ALL, the listing bean's default, not this
            // field's initial 0.
            setStartDate(null);
            setEndDate(null);
            setLogContents(AeDeploymentLogFilter.ALL);
         }
         catch (AeException e)
         {
            AeException.logError(e, AeMessages.getString("AeDeploymentLogPruningBean.ERROR_1")); //$NON-NLS-1$
            setStatusDetail(AeMessages.getString("AeDeploymentLogPruningBean.2")); //$NON-NLS-1$
         }
      }
   }

   /**
    * Asks the engine admin to count the filtered logs that match the criteria. 
    * @see org.talrivio.rt.bpeladmin.war.web.AePruningBean#executeQuery()
    */
   protected void executeQuery()
   {
      if( !hasPropertyErrors() )
      {
         // Set before the query, so it stays set even when the count fails.
         setPrunePending(true);
         try
         {
            AeDeploymentLogListing results = getVersionAdmin().getDeploymentLogListing(getFilter());
            
            // getFilter sets max return to 0, so only the total count is used here.
            int n = results.getTotalRowCount();
   
            String pattern = AeMessages.getString("AeDeploymentLogPruningBean.3"); //$NON-NLS-1$
            Object[] args = 
            {
               new Integer(n)
            };
            setStatusDetail(MessageFormat.format(pattern, args));
            // Pruning becomes valid only when at least one log matches. A zero count sets it
            // invalid.
            setPruneValid(n > 0);
         }
         catch (AeException e)
         {
            AeException.logError(e, AeMessages.getString("AeDeploymentLogPruningBean.ERROR_4")); //$NON-NLS-1$
            setStatusDetail(AeMessages.getString("AeDeploymentLogPruningBean.5")); //$NON-NLS-1$
         }
      }
   }
   
   /**
    * The engine administration must implement the versioned interface, or this cast throws.
    */
   protected IAeVersionedEngineAdministration getVersionAdmin()
   {
      return (IAeVersionedEngineAdministration)AeEngineFactory.getEngineAdministration();
   }

   /**
    * Builds a filter for pruning logs.
    * @throws AeException
    */
   protected AeDeploymentLogFilter getFilter() throws AeException
   {
      // Counting and deleting use the same filter, so the query reports exactly the logs a delete
      // would remove.
      AeDeploymentLogFilter filter = new AeDeploymentLogFilter();
      
      // pruning ignores the following
      filter.setListStart(0);
      filter.setMaxReturn(0);
      
      // set up pruning criteria based on the bean contents
      filter.setLogContents(getLogContents());
      filter.setStartDate(getStartDate());
      filter.setEndDate(getEndDate());
      return filter;
   }
}
