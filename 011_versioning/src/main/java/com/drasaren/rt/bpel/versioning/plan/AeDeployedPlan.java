/*
 * Holds a plan's settings plus a numeric plan id, a deployment date and the id of the plan it was
 * migrated to. The copy constructor reads the plan settings from another IAePlan through its
 * getters and stores each one through the setters inherited from AePlan, so the same defaults
 * apply. Identity rests on the plan id alone, which keeps equals and hashCode consistent for use
 * in sets and maps.
 */
package com.drasaren.rt.bpel.versioning.plan;

import java.util.Date;

/**
 * Deployed plan data object.
 * 
 */
public class AeDeployedPlan extends AePlan implements IAeDeployedPlan {

   private int mPlanId;
   private Date mDeployedDate;
   /**
    * Stays at Integer.MIN_VALUE until setMigratedTo is called; the copy constructor never sets it.
    */
   private int mMigratedTo = Integer.MIN_VALUE;

   /**
    * Default constructor.
    */
   public AeDeployedPlan() {
      
   }
   
   /**
    * Constructor.
    * 
    * @param aPlanId
    * @param aDeployedDate
    * @param aPlan
    */
   public AeDeployedPlan(int aPlanId, Date aDeployedDate, IAePlan aPlan) {
      setPlanId(aPlanId);
      setDeployedDate(aDeployedDate);
      setDigest(aPlan.getDigest());
      setState(aPlan.getState());
      setProcessQName(aPlan.getProcessQName());
      setExpirationDate(aPlan.getExpirationDate());
      // A null effective date from the source plan is turned into the current time by
      // AePlan.setEffectiveDate.
      setEffectiveDate(aPlan.getEffectiveDate());
      setProcessRetentionSeconds(aPlan.getProcessRetentionSeconds());
      setProcessGroup(aPlan.getProcessGroup());
      setVersionNumber(aPlan.getVersionNumber());
      setOldVersionAction(aPlan.getOldVersionAction());
      // Copies the BPEL as text. If the source holds only a document or raw bytes, its getBPEL may
      // first parse and then serialize it.
      setBPEL(aPlan.getBPEL());
      setPersistenceType(aPlan.getPersistenceType());
      setTransactionType(aPlan.getTransactionType());
      setExceptionManagementType(aPlan.getExceptionManagementType());
      setInvokeRecoveryType(aPlan.getInvokeRecoveryType());
      setExtensions(aPlan.getExtensions());
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan#getPlanId()
    */
   public int getPlanId() {
      return mPlanId;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan#setPlanId(int)
    */
   public void setPlanId(int aPlanId) {
      mPlanId = aPlanId;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan#getDeployedDate()
    */
   public Date getDeployedDate() {
      return mDeployedDate;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan#setDeployedDate(java.util.Date)
    */
   public void setDeployedDate(Date aDate) {
      mDeployedDate = aDate;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan#getMigratedTo()
    */
   public int getMigratedTo() {
      return mMigratedTo;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan#setMigratedTo(int)
    */
   public void setMigratedTo(int aPlanId) {
      mMigratedTo = aPlanId;
   }
   
   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aObj) {
      if( aObj instanceof IAeDeployedPlan ) {
         IAeDeployedPlan other = (IAeDeployedPlan) aObj;
         // Any IAeDeployedPlan implementation with the same id is equal, whatever its other
         // fields. For example, two plans with id 7 and different digests compare equal.
         return other.getPlanId() == getPlanId();
      }
      return false;
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode() {
      // Uses the id itself as the hash, so plan 7 hashes to 7, matching equals.
      return getPlanId();
   }
   
}
