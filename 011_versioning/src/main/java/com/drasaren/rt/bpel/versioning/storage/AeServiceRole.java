package com.drasaren.rt.bpel.versioning.storage;

/**
 * A role of a service within a deployment plan
 */
public class AeServiceRole
{
   /** id for deployment plan associated with this role */
   private int mPlanId;
   
   /** the role */
   private String mRole;
   
   /** the service name of the role */
   private String mServiceName;
   
   /**
    * Constructor for the AeServiceRole
    * @param aPlanId
    * @param aServiceName
    * @param aRole
    */
   public AeServiceRole(int aPlanId, String aServiceName, String aRole)
   {
      // Fields are set only here or through the protected setters, so outside this class and its
      // subclasses an instance does not change.
      setPlanId(aPlanId);
      setServiceName(aServiceName);
      setRole(aRole);
   }
   
   public int getPlanId()
   {
      return mPlanId;
   }

   public String getRole()
   {
      return mRole;
   }

   public String getServiceName()
   {
      return mServiceName;
   }

   /**
    * @param aI the plan id
    */
   protected void setPlanId(int aI)
   {
      mPlanId = aI;
   }

   /**
    * @param aString the role
    */
   protected void setRole(String aString)
   {
      mRole = aString;
   }

   /**
    * @param aString the service name
    */
   protected void setServiceName(String aString)
   {
      mServiceName = aString;
   }

}
