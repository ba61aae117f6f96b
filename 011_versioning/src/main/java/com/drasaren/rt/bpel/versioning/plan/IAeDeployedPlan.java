package com.drasaren.rt.bpel.versioning.plan;

import java.util.Date;

/**
 * Deployed plan data object.
 * 
 */
public interface IAeDeployedPlan extends IAePlan {

   /**
    * @return Returns the planId.
    */
   public int getPlanId();
   /**
    * @param aPlanId The planId to set.
    */
   public void setPlanId(int aPlanId);

   /**
    * @return Returns the deployedDate.
    */
   public Date getDeployedDate();
   /**
    * @param aDate The deployedDate to set.
    */
   public void setDeployedDate(Date aDate);

   /**
    * @return Returns the migratedTo.
    */
   public int getMigratedTo();
   /**
    * @param aPlanId The migratedTo to set.
    */
   public void setMigratedTo(int aPlanId);

}
