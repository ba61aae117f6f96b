package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.monitoring.AeMonitorTroubleItem;
import com.drasaren.rt.bpel.monitoring.IAeMetric;
import com.drasaren.rt.bpel.monitoring.IAeMonitorReport;
import com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.jsp.PageContext;

import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.war.tags.AeAbstractResourceTag;

/**
 * Display data for the monitoring report
 */
public class AeMonitoringReportBean extends AeAbstractAdminBean
{
   /** Provider for the resources */
   private PageContext mPageContext;

   /** Request parameters. */
   private Map mParameterMap;

   /* Indicates whether an update was requested. */
   boolean mUpdate = false;

   private int mLevel = 0;
   private String mEngineName = "";

   /**
    * Both lists start empty, so the size getters return 0 before a report has been loaded.
    */
   private List mMonitoringDetails = new ArrayList();
   private List mMonitoringTroubles = new ArrayList();

   /** Indicates update sucess/failure */
   boolean mUpdateSuccess = false;

   /**
    * Constructor.
    */
   public AeMonitoringReportBean()
   {
      super();
   }

   /**
    * Called from jsp to load the report from the engine administration.
    */
   public void loadReport()
   {
      // Asks the engine for a new report on every call, and nothing is cached between calls.
      loadMonitoringReport( getMonitorAdmin().getMonitorReport() );
   }

   /**
    * Called to load up the beans from a monitoring report.
    * @param aReport
    */
   public void loadMonitoringReport( IAeMonitorReport aReport )
   {
      // getDisplayLevel uses this value as the suffix of a resource key.
      setLevel( aReport.getMonitorTroubleLevel() );

      List monitoringDetails = new ArrayList();
      // One detail is built per monitor name, in the order the admin returns them. This order sets
      // the reset_i indices.
      Iterator iter = getMonitorAdmin().getMonitorNames().iterator();
      while (iter.hasNext())
      {
         String metricName = (String) iter.next();
         IAeMetric metric = aReport.getMetricsRecord().getMetric(metricName);
         IAeMetric summaryMetric = aReport.getSummaryRecord().getSummaryMetric(metricName);

         monitoringDetails.add( new AeMonitoringReportDetailBean(this, metric, summaryMetric) );
      }
      // The new list is swapped in only after it is complete, so an exception part way through
      // leaves the earlier details in place.
      mMonitoringDetails = monitoringDetails;

      // report of all the troubles...
      List monitoringTroubles = new ArrayList();
      Iterator iter1 = aReport.getTroubleItems().iterator();
      while( iter1.hasNext() )
      {
         AeMonitorTroubleItem item = (AeMonitorTroubleItem) iter1.next();
         AeMonitoringReportTroubleBean trouble =
            new AeMonitoringReportTroubleBean(this, item.getConfig(), item.getTroubleValue(), item.getTimestamp() );
         monitoringTroubles.add( trouble );
      }
      // Swapped in as a whole in the same way, so the trouble list is never left half built.
      mMonitoringTroubles = monitoringTroubles;

   }

   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean#setFinished(boolean)
    */
   public void setFinished(boolean aBool)
   {
      // Check for metric resets
      boolean hadReset = false;
      // reset_i refers to the i-th detail as currently loaded. If no report has been loaded the
      // list is empty, so no reset is seen.
      for (int i = 0; i < getMonitoringDetailSize(); i++)
      {
          String propertyToReset = AeUtil.getSafeString(getParameter("reset_" + i));
          if (AeUtil.notNullOrEmpty(propertyToReset))
          {
             AeMonitoringReportDetailBean currentDetail = getMonitoringDetail(i);
             getMonitorAdmin().resetMetric(currentDetail.getPropertyToMonitor());
             hadReset = true;
          }
      }

      // Reload the data if we did a reset
      if (hadReset)
      {
          // Reloads once after all resets, however many there were, so the page shows the reset
          // values.
          loadReport();
      }
   }


   /**
    * @return Returns the monitor engine administration.
    */
   protected IAeMonitorEngineAdministration getMonitorAdmin()
   {
      return (IAeMonitorEngineAdministration) getAdmin();
   }

   /**
    * @return Returns the pageContext.
    */
   public PageContext getPageContext()
   {
      return mPageContext;
   }

   /**
    * @param aPageContext The pageContext to set.
    */
   public void setPageContext(PageContext aPageContext)
   {
      mPageContext = aPageContext;
   }

   /**
    * Gets a string out of the resource bundle
    *
    * @param aPropertyName
    * @return String from resource bundle
    */
   public String getResourceString(String aPropertyName)
   {
      // Needs setPageContext to have been called first. ResourceBundle.getString throws
      // MissingResourceException for a key it does not have.
      ResourceBundle bundle = AeAbstractResourceTag.getResourceBundle(getPageContext().getServletContext(), getPageContext().getRequest());
      return bundle.getString(aPropertyName);
   }


   /**
    * Gets the monitoring detail at the given index
    */
   public AeMonitoringReportDetailBean getMonitoringDetail(int aIndex)
   {
      return (AeMonitoringReportDetailBean)mMonitoringDetails.get( aIndex );
   }

   /**
    * Gets the number of monitoring details
    */
   public int getMonitoringDetailSize()
   {
      return mMonitoringDetails.size();
   }

   /**
    * Gets the monitoring trouble at the given index
    */
   public AeMonitoringReportTroubleBean getMonitoringTrouble(int aIndex)
   {
      return (AeMonitoringReportTroubleBean) mMonitoringTroubles.get( aIndex );
   }

   /**
    * Gets the number of monitoring troubles
    */
   public int getMonitoringTroubleSize()
   {
      return mMonitoringTroubles.size();
   }


   /**
    * Returns true if there are any monitoring troubles...
    */
   public boolean isHasMonitoringTrouble()
   {
      // Drives whether the page shows the trouble section.
      return getMonitoringTroubleSize() > 0;
   }


   /**
    * Returns <code>true</code> if there was a successful update.
    *
    * @return boolean
    */
   public boolean isUpdateSuccess()
   {
      return mUpdateSuccess;
   }

   /**
    * Sets the update sucess state.
    *
    * @param aUpdateSuccess
    */
   public void setUpdateSuccess(boolean aUpdateSuccess)
   {
      mUpdateSuccess = aUpdateSuccess;
   }


   /**
    * Returns true if we are updating.
    * @return Returns the edit flag.
    */
   public boolean isUpdate()
   {
      return mUpdate;
   }

   /**
    * Set the flag for just updating and refreshing the page.
    *
    * @param aUpdate The update to set.
    */
   public void setUpdate(boolean aUpdate)
   {
      mUpdate = aUpdate;
   }

   /**
    * Gets the parameters map if one exists or creates a new one if it doesn't.
    *
    */
   protected Map getParameterMap()
   {
      // Never returns null. Without a map every parameter reads as null and no reset is found.
      if (mParameterMap == null)
      {
         mParameterMap = new HashMap();
      }

      return mParameterMap;
   }

   /**
    * Set the parameter map
    * @param aParameterMap The parameterMap to set.
    */
   public void setParameterMap(Map aParameterMap)
   {
      mParameterMap = aParameterMap;
   }


   /**
    * Gets a request parameter (only 1 or the 1st in an array)
    *
    * @param aName
    */
   protected String getParameter(String aName)
   {
      // The cast assumes the map values are String arrays, as in a servlet request parameter map.
      String[] values = (String[]) getParameterMap().get(aName);

      if (values != null && values.length > 0)
      {
         return values[0];
      }
      else
      {
         return null;
      }
   }


   /**
    * Returns the display level for lookup in properties
    * @return Returns the level.
    */
   public String getDisplayLevel()
   {
      // The key is built from the level. For example, level 2 looks up
      // "monitoring.report.level.2", so each level needs a matching entry.
      return getResourceString( "monitoring.report.level." + mLevel );
   }


   /**
    * @return Returns the level.
    */
   public int getLevel()
   {
      return mLevel;
   }

   /**
    * @param aLevel The level to set.
    */
   public void setLevel(int aLevel)
   {
      mLevel = aLevel;
   }

   /**
    * @return Returns the engineName.
    */
   public String getEngineName()
   {
      return mEngineName;
   }

   /**
    * @param aEngineName The engineName to set.
    */
   public void setEngineName(String aEngineName)
   {
      mEngineName = aEngineName;
   }

}
