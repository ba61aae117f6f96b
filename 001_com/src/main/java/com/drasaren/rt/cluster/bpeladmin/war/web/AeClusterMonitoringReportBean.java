package com.drasaren.rt.cluster.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeMonitoringReportBean;
import com.drasaren.rt.cluster.admin.AeClusterEngineDetail;
import com.drasaren.rt.cluster.admin.IAeClusterEngineAdministration;
import com.drasaren.rt.cluster.admin.IAeClusterMonitorEngineAdministration;
import com.drasaren.rt.cluster.admin.IAeClusterMonitorReport;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.talrivio.rt.war.tags.AeAbstractResourceTag;

/**
 * WebBean to represent the Monitoring report for the cluster and each of its engines.
 */
public class AeClusterMonitoringReportBean extends AeMonitoringReportBean
{
   /** wrapped beans (one for every ClusterEngineDetail object */
   private List mMonitoringReports;

   /**
    * @see com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeMonitoringReportBean#loadReport()
    */
   public void loadReport()
   {
      // Assumes getAdmin() implements the cluster monitor interface; otherwise the cast throws
      // ClassCastException.
      IAeClusterMonitorReport clusterReport = getClusterMonitorAdmin().getClusterReport();
      loadClusterReport(clusterReport);
   }

   /**
    * Loads the cluster report and a report bean for every engine.
    * @param aClusterReport
    */
   private void loadClusterReport(IAeClusterMonitorReport aClusterReport)
   {
      // Load the synchronous monitoring report bean properties
      loadMonitoringReport( aClusterReport );
      
      // create the beans for each engine        
      List monitoringReports = new ArrayList();
      // The engine list is fetched separately from the report. Each engine's report is looked up
      // by that engine's id.
      IAeClusterEngineAdministration admin = getClusterAdmin();
      AeClusterEngineDetail[] engines = admin.getEngineList();
      for (int i=0; i < engines.length; i++)
      {
         // create a bean for every node/engine        
         AeMonitoringReportBean detail = new AeMonitoringReportBean();
         detail.setEngineName(engines[i].getName());
         // Each child bean gets this page context so it can resolve page resources the same way.
         detail.setPageContext( getPageContext() );
         detail.loadMonitoringReport(aClusterReport.getMonitorReport(engines[i].getId()));
         monitoringReports.add(detail);
      }
      // Assigned only after every child bean is built, so a failure partway leaves the previous
      // list in place.
      mMonitoringReports = monitoringReports;
   }
   
   /**
    * Get the cluster engine administration object
    */
   protected IAeClusterEngineAdministration getClusterAdmin()
   {
      return (IAeClusterEngineAdministration) getAdmin();
   }
   
   /**
    * Get the cluster monitoring engine administration object
    */
   protected IAeClusterMonitorEngineAdministration getClusterMonitorAdmin()
   {
      return (IAeClusterMonitorEngineAdministration) getAdmin();
   }
   
   /**
    * Overridden to localize and get the specified resource string
    * @param aPropertyName the name of the property to lookup in the property file
    */ 
   public String getResourceString(String aPropertyName)
   {
      // The bundle is resolved on each call from the servlet context and request. A missing key
      // throws MissingResourceException; there is no fallback text as in AeMessages.
      ResourceBundle bundle = AeAbstractResourceTag.getResourceBundle(getPageContext().getServletContext(), getPageContext().getRequest());
      return bundle.getString(aPropertyName);
   }
      

   /**
    * @param aIndex
    */
   public AeMonitoringReportBean getMonitoringReport(int aIndex)
   {
      // Valid indexes are 0 to getMonitoringReportSize()-1, in engine-list order. loadReport()
      // must run first.
      return (AeMonitoringReportBean) mMonitoringReports.get(aIndex);
   }

   /**
    * Get the number of monitoring reports this bean wraps.
    */
   public int getMonitoringReportSize()
   {
      // Throws NullPointerException if loadReport() has not run yet.
      return mMonitoringReports.size();
   }
}
