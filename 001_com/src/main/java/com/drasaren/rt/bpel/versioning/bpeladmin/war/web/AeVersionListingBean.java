package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.list.AeVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AeVersionListResult;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * Bean for listing the available versions of a plan
 */
public class AeVersionListingBean
{
   /** the plan id being viewed */
   protected int mPlanId;

   /** The name of the process */
   protected QName mPlanName;

   /** holds the list of versions */
   protected AeVersionDetail mPlanVersions[];
   
   /**
    * Returns the individual version detail objects
    */
   public AeVersionDetail getPlanVersion(int aOffset)
   {
      // Throws NullPointerException if called before setLoadPlanVersions has run, and throws
      // ArrayIndexOutOfBoundsException for an offset outside the array.
      return mPlanVersions[aOffset];
   }

   /**
    *  Gets the size of the plan versions list.
    */
   public int getPlanVersionSize()
   {
      if (mPlanVersions == null)
      {
         return 0;
      }

      return mPlanVersions.length;
   }

   /**
    * Trigger the loading of the plan versions.
    */
   public void setLoadPlanVersions(boolean aIgnored)
   {
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration)AeEngineFactory.getEngineAdministration();
      // This looks up by process name, so setPlanId or setProcessName must come first.
      AeVersionListResult result = admin.getPlanVersionList(getPlanName());
      
      if (result == null || result.isEmpty())
      {
         // An empty array rather than null, so the page sees "no result" and "no versions" the
         // same way.
         mPlanVersions = new AeVersionDetail[0];
      }
      else
      {
         mPlanVersions = result.getRowDetails();
      }
   }

   /**
    * @return Returns the planId.
    */
   public int getPlanId()
   {
      return mPlanId;
   }

   /**
    * @param aPlanId The planId to set.
    */
   public void setPlanId(int aPlanId)
   {
      mPlanId = aPlanId;
      // Setting the plan id also fetches its process name from the engine. A later setProcessName
      // replaces it.
      loadQName();
   }
   
   /**
    * Returns the process QName used to identify the plan versions
    */
   public QName getPlanName()
   {
      return mPlanName;
   }
   
   /**
    * Loads the new QName based on the incoming plan ID
    */
   private void loadQName()
   {
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
      mPlanName = admin.getPlanName(mPlanId);
   }
   
   /**
    * @param aProcessName the process name to set.
    */
   public void setProcessName(QName aProcessName)
   {
      mPlanName = aProcessName;
   }
   
   /**
    * Returns true if there are plans in place.
    */
   public boolean isPopulated()
   {
      return mPlanVersions != null && mPlanVersions.length > 0;
   }
   
   /**
    * Returns true if there are no plans.
    */
   public boolean isEmpty()
   {
      return !(isPopulated());
   }
   
   /**
    * Determines whether any of the versions are capable of being expired.
    * 
    * @return true if capable of being expired
    */
   public boolean isCapableOfBeingExpired()
   {
      if (mPlanVersions == null)
      {
         return false;
      }
      
      boolean rval = false;
      // The scan keeps going after a match; the result is true if any version is current or
      // future.
      for (int i = 0; i < mPlanVersions.length; i++)
      {
         AePlanState state = mPlanVersions[i].getState();

         if (state == AePlanState.CURRENT || state == AePlanState.FUTURE)
         {
            rval = true;
         }
      }
      
      return rval;
   }
   
   /**
    * Expires all the versions of this process.
    */
   public void setExpireAll(boolean aIgnored)
   {
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
      // Expires every version of the process by name. mPlanVersions is not reloaded, so it keeps
      // the states from before.
      admin.expirePlans(getPlanName());
   }
}
