package com.drasaren.rt.cluster.admin;

import com.drasaren.rt.bpel.monitoring.IAeMonitorReport;

import java.io.Serializable;
import java.util.List;

/**
 * Monitoring details for 1 engine in the cluster.
 */
public class AeClusterMonitorDetail implements Serializable
{
   /** The engine ID for this report */
   protected int mEngineID;
   /** Monitoring report for the engine */
   protected IAeMonitorReport mReport;
   /** List of any health issues for the engine */
   protected List mTroubleItems;

   /**
    * Ctor
    */
   public AeClusterMonitorDetail(int aEngineID, IAeMonitorReport aReport, List aTroubleItems)
   {
      // Keeps the references as given. The report and trouble list are shared with the caller, not
      // copied.
      mEngineID = aEngineID;
      mReport = aReport;
      mTroubleItems = aTroubleItems;
   }

   /**
    * @return Returns the engineID.
    */
   public int getEngineID()
   {
      return mEngineID;
   }

   /**
    * @return Returns the report.
    */
   public IAeMonitorReport getReport()
   {
      return mReport;
   }

   /**
    * @return Returns the troubleItems.
    */
   public List getTroubleItems()
   {
      // Returns the stored list itself, so changes made through it show in this detail. It is null
      // if constructed with null.
      return mTroubleItems;
   }
}
