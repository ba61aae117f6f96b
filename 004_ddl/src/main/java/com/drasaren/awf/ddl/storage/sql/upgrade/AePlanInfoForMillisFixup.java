package com.drasaren.awf.ddl.storage.sql.upgrade;

import java.util.Date;

/**
 *  Utility class to store plan info needed to correct the effective and 
 *  expiration date millis fields of a plan.
 *  
 */
public class AePlanInfoForMillisFixup
{
   /** Plan ID */
   private int mPlanId;
   /** good date for fixing table data */
   private Date mEffectiveDate;
   /** optional good date for fixing up null values */
   private Date mExpirationDate;

   /**
    * Constructor
    * 
    * @param aPlanId
    * @param aEffectiveDate
    * @param aExpirationDate - may be null to represent NULL_BIGINT
    */
   public AePlanInfoForMillisFixup(int aPlanId, Date aEffectiveDate, Date aExpirationDate)
   {
      // Stored without checks. The plan upgrader calls getTime on the effective date, so it must
      // be non-null there.
      setPlanId(aPlanId);
      setEffectiveDate(aEffectiveDate);
      // A null expiration date is kept as null, and the plan upgrader writes it as NULL_BIGINT.
      setExpirationDate(aExpirationDate);
   }

   /**
    * @return Returns the effectiveDate.
    */
   public Date getEffectiveDate()
   {
      return mEffectiveDate;
   }

   /**
    * @param aEffectiveDate The effectiveDate to set.
    */
   public void setEffectiveDate(Date aEffectiveDate)
   {
      // The Date is stored by reference, so later changes to the caller's Date object show through
      // here.
      mEffectiveDate = aEffectiveDate;
   }

   /**
    * @return Returns the expirationDate.
    */
   public Date getExpirationDate()
   {
      return mExpirationDate;
   }

   /**
    * @param aExpirationDate The expirationDate to set.
    */
   public void setExpirationDate(Date aExpirationDate)
   {
      mExpirationDate = aExpirationDate;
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
   }
}
