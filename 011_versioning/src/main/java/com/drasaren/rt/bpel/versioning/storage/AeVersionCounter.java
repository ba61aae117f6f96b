package com.drasaren.rt.bpel.versioning.storage;

import org.talrivio.rt.bpel.server.engine.storage.AeCounter;

/**
 * Database counters used by the versioning storage.
 */
public class AeVersionCounter extends AeCounter
{
   /** counter for plan ids */
   public static final AeCounter PLAN_COUNTER = new AeVersionCounter("PlanId"); //$NON-NLS-1$
   /** counter for deployment log ids */
   public static final AeCounter DEPLOYMENT_LOG_COUNTER = new AeVersionCounter("DeploymentLogId"); //$NON-NLS-1$
   /** counter for deployment group ids */
   public static final AeCounter DEPLOYMENT_GROUP_ID_COUNTER = new AeVersionCounter("DeploymentGroupId"); //$NON-NLS-1$
   /** counter for the indexed propery definitions */
   public static final AeCounter INDEXED_PROPERTY_COUNTER = new AeVersionCounter("IndexedPropertyId"); //$NON-NLS-1$
   /** counter for the indexed properties of a plan */
   public static final AeCounter INDEXED_PROPERTY_FOR_PLAN_COUNTER = new AeVersionCounter("IndexedPropertyForPlanId"); //$NON-NLS-1$
   /** counter for the filter definitions */
   public static final AeCounter FILTER_ID_COUNTER = new AeVersionCounter("FilterId"); //$NON-NLS-1$   

   /**
    * Constructor for AeVersionCounter
    * @param aName
    */
   protected AeVersionCounter(String aName)
   {
      // The name selects the counter, so each constant needs a distinct name. Renaming one points
      // it at a different counter. Creating new counters is limited to this class, its subclasses
      // and its package.
      super(aName);
   }

}
