package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.monitoring.config.AeMonitorConfiguration;

import java.text.MessageFormat;
import java.util.Date;

/**
 * Support class for metric trouble messages on the report display 
 */
public class AeMonitoringReportTroubleBean extends AeMonitoringElementBean
{
   /** The parent report */
   private AeMonitoringReportBean mReport;
   
   /** The actual value that reported the trouble */
   private double mActualValue;
   
   /** The date on which trouble occurred */
   private Date mTroubleDate;
   
   /**
    * Construct the bean
    * 
    * @param aReport the monitoring report being displayed
    * @param aConfig the configuration for this trouble record 
    * @param aActualValue the actual value that occured that was not in range
    * @param aTroubleDate the date of the trouble event
    */
   public AeMonitoringReportTroubleBean(
         AeMonitoringReportBean aReport, 
         AeMonitorConfiguration aConfig, 
         double aActualValue,
         Date aTroubleDate)
   {
      // Property name, level, statistic, operation and threshold come from the inherited getters
      // that are built from this configuration.
      super(aConfig);
      mReport = aReport;
      mActualValue = aActualValue;
      mTroubleDate = aTroubleDate;
   }
   
   /**
    * Return the actual value that occurred that was in trouble
    * @return mActualValue
    */
   public double getActualValue()
   {
      return mActualValue;
   }
   
   /**
    * @param aActualValue The actual value that occurred that put this monitoring config in trouble
    */
   public void setActualValue(double aActualValue)
   {
      mActualValue = aActualValue;
   }
   /**
    * @return trouble date
    */
   public Date getTroubleDate()
   {
      return mTroubleDate;
   }
   
   /**
    * @param aTroubleDate The date of the trouble event
    */
   public void setTroubleDate(Date aTroubleDate)
   {
      mTroubleDate = aTroubleDate;
   }
   
   /**
    * @return mReport
    */
   public AeMonitoringReportBean getReport()
   {
      return mReport;
   }
   
   /**
    * @param aReport the report on which trouble occured
    */
   public void setReport(AeMonitoringReportBean aReport)
   {
      mReport = aReport;
   }
   
   /**
    * Returns the name of the Name to display
    */
   public String getDisplayName()
   {
      return getReport().getResourceString(AeMonitoringReportDetailBean.PREFIX_PROP_NAME + 
            getPropertyToMonitor() );
   }
   
   /**
    * Returns the name of the Image to display
    */
   public String getStatusImage()
   {
      // The key suffix is the level plus one, not the level itself. Without the parentheses a
      // numeric level would be joined digit by digit; level 1 would give "11" instead of "2".
      String img = 
         getReport().
            getResourceString(AeMonitoringReportDetailBean.PREFIX_IMG_FOR_LEVEL + 
                  (getLevel() + 1) );
      return img;
   }
   
   /**
    * Returns the display name for the trouble level
    */
   public String getDisplayLevel()
   {
      // Uses the same plus-one offset as getStatusImage, so both keys follow the same numbering.
      return getReport().getResourceString("monitoring.report.level." + (getLevel() + 1));
   }
   
   /**
    * Gets the display name for the Monitor stat
    * 
    */
   public String getDisplayStat()
   {
      return getReport().getResourceString("monitoring."  + getMonitorStatistic()); //$NON-NLS-1$
   }

   /**
    * Gets the display symbol for the operation to test.
    */
   public String getDisplayOp()
   {
      return getReport().getResourceString("monitoring.op."  + getOperation()); //$NON-NLS-1$
   }
   /**
    * Gets the message representing the cause of the trouble
    */
   public String getLog()
   {
      // Argument positions 0 to 5 must match the placeholders in "monitoring.trouble.format":
      // date, name, value, statistic, operation, threshold. The value is truncated, so 12.9 shows
      // as "12".
      Object[] objs = {getTroubleDate(), getDisplayName(), "" + (long)getActualValue(), //$NON-NLS-1$
            getDisplayStat(), getDisplayOp(), "" + getThreshold() }; //$NON-NLS-1$//$NON-NLS-2$
      String log = MessageFormat.format(getReport().getResourceString("monitoring.trouble.format"), objs);  //$NON-NLS-1$
      return log;
   }
}
