package com.drasaren.rt.bpel.versioning.engine;

import com.drasaren.rt.bpel.versioning.IAePlanVisitor;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;

import java.util.List;

import org.talrivio.rt.bpel.server.IAeProcessDeployment;

/**
 * Extends the interface of the unversioned plan with versioning information.
 */
public interface IAeVersionedProcessDeployment extends IAeProcessDeployment
{
   /**
    * Returns the version number.
    */
   public String getVersionNumber();
   
   /**
    * @return the state
    */
   public AePlanState getState();

   /**
    * Sets the state of a plan.  
    * 
    * @param aState
    */
   public boolean setState(AePlanState aState);
   
   /**
    * Migrate this deployment plan to the structural format of the more recently deployed plan.
    */
   public void migrate();

   /**
    * Terminates this plan.
    */
   public boolean terminate();
   
   /**
    * Enforce any periodic clean up routines 
    */
   public boolean maintain();
   
   /**
    * Return true if plan has been migrated.
    */
   public boolean isMigrated();
      
   /**
    * Returns true if plan has expired.
    */
   public boolean isExpired();

   /**
    * Accept a plan visitor.
    * 
    * @param aVisitor
    */
   public void accept(IAePlanVisitor aVisitor);

   /**
    * Returns true if indexed properties were not loaded successfully
    */
   public boolean isInvalid();

   /**
    * Return indexed properties
    * @param aDataType property data type constant
    */
   public List getIndexedProperties(int aDataType);

   /**
    * Gets event filter definitions
    */
   public List<IAeDeployedEventFilter> getEventFilters();
   
   /**
    * Gets configuration information for this filter
    * @param aFilterId
    * @param aEventLevel
    */
   public IAeDeployedEventFilter getEventFilter(int aFilterId, int aEventLevel);
   
   /**
    * Returns the process group this business process is part of.
    */
   public String getProcessGroup();
}
