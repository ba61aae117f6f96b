package com.drasaren.rt.bpel.versioning.storage;

import java.util.Date;

import org.talrivio.rt.bpel.impl.list.AeListingFilter;

/**
 * Holds parameters for user filtering of the deployment log list
 */
public class AeDeploymentLogFilter extends AeListingFilter
{ 
   /** Content option to specify all rows should be returned. */
   public static final int ALL = 1;

   /** Content option to specify only rows where errors exist. */
   public static final int ERRORS = 2;

   /** Content option to specify only rows where errors or warnings exist. */
   public static final int ERRORS_OR_WARNINGS = 3;

   /** Content  option to specify only rows where there no errors or warnings. */
   public static final int NO_ERRORS_OR_WARNINGS = 4;
   
   /** The start date for filter. */
   private Date mStartDate;
   
   /** The end date for the filter. */
   private Date mEndDate;
   
   /** The name of the process/resource to return. */
   private String mName;
   
   /** The type of deployment logs to return. */
   private int mLogContents = ALL;
   
   /**
    * Default constructor
    */
   public AeDeploymentLogFilter()
   {
      // A new filter has no dates or name and returns all log contents.
      super();
   }
   /**
    * @return Returns the endDate.
    */
   public Date getEndDate()
   {
      return mEndDate;
   }
   /**
    * @param aEndDate The endDate to set.
    */
   public void setEndDate(Date aEndDate)
   {
      mEndDate = aEndDate;
   }
   /**
    * @return Returns the name.
    */
   public String getName()
   {
      return mName;
   }
   /**
    * @param aName The name to set.
    */
   public void setName(String aName)
   {
      mName = aName;
   }
   /**
    * @return Returns the startDate.
    */
   public Date getStartDate()
   {
      return mStartDate;
   }
   /**
    * @param aStartDate The startDate to set.
    */
   public void setStartDate(Date aStartDate)
   {
      mStartDate = aStartDate;
   }

   /**
    * Returns a end date range value.
    */
   public Date getEndDateRangeValue() 
   { 
      // The range bound is computed from the stored end date through getNextDay, not returned as
      // stored; a null end date is passed on as null.
      return getNextDay( getEndDate() ); 
   }

   /**
    * Getter for the log contents type
    * @return the log contents type
    */
   public int getLogContents()
   {
      // Defaults to ALL when never set.
      return mLogContents;
   }

   /**
    * Setter for the log contents type
    * @param aLogContents
    */
   public void setLogContents(int aLogContents)
   {
      // Expected to be one of ALL, ERRORS, ERRORS_OR_WARNINGS or NO_ERRORS_OR_WARNINGS; the value
      // is stored without any check.
      mLogContents = aLogContents;
   }
}
