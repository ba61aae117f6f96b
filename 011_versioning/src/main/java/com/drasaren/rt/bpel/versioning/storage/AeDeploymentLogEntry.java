package com.drasaren.rt.bpel.versioning.storage;

import java.util.Date;

/**
 * Represents an entry in the database table that tracks the status of a deployment.
 */
public class AeDeploymentLogEntry
{
   /** The deployment log entry id. */
   private int mId;
   
   /** The process/resource name. */
   private String mName;
   
   /** the timestamp for the entry */
   private Date mDate;

   /** The log string if requested. */
   private String mLog;

   /** The total error count */
   private int mErrorCount;
   
   /** The total warning count */
   private int mWarningCount;
   
   /**
    * Constructs the deployment log entry (no log string). 
    * @param aId the deployment log id (generated)
    * @param aName the process/resource name
    * @param aDate the timestamp for the entry
    * @param aErrorCount the error count
    * @param aWarningCount the warning count
    */
   public AeDeploymentLogEntry(int aId, String aName, Date aDate, int aErrorCount, int aWarningCount)
   {
      // The log string is not set here and stays null until setLog is called.
      setId(aId);
      setName(aName);
      setDate(aDate);
      setErrorCount(aErrorCount);
      setWarningCount(aWarningCount);
   }
   
   /** @return Returns the date. */
   public Date getDate()
   {
      return mDate;
   }
   /** @param aDate The date to set. */
   public void setDate(Date aDate)
   {
      mDate = aDate;
   }
   
   /** @return Returns the id. */
   public int getId()
   {
      return mId;
   }
   /** @param aId The id to set. */
   public void setId(int aId)
   {
      mId = aId;
   }
   
   /** @return Returns the name. */
   public String getName()
   {
      return mName;
   }
   /** @param aName The name to set. */
   public void setName(String aName)
   {
      mName = aName;
   }

   /** @return Returns the log. */
   public String getLog()
   {
      return mLog;
   }
   /** @param aLog The log to set. */
   public void setLog(String aLog)
   {
      mLog = aLog;
   }

   /** @return Returns the errorCount. */
   public int getErrorCount()
   {
      return mErrorCount;
   }
   /** @param aErrorCount The errorCount to set. */
   public void setErrorCount(int aErrorCount)
   {
      mErrorCount = aErrorCount;
   }

   /** @return Returns the warningCount. */
   public int getWarningCount()
   {
      return mWarningCount;
   }
   /** @param aWarningCount The warningCount to set. */
   public void setWarningCount(int aWarningCount)
   {
      mWarningCount = aWarningCount;
   }

   /** @return true if there are errors in this log entry */
   public boolean isErrors()
   {
      // Only a positive count reports errors; zero or a negative value reports none.
      return getErrorCount() > 0;
   }
   
   /** @return true if there are any warnings in this log entry */
   public boolean isWarnings()
   {
      // Only a positive count reports warnings.
      return getWarningCount() > 0;
   }
}
