package com.drasaren.rt.bpel.versioning.list;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;

/**
 * Holds the name, type, role, linkage and endpoint reference for one partner role entry. Every
 * setter stores its value exactly as given.
 */
public class AePlanVersionDetailPartnerRolePL
{
   private String mName;
   private QName mType;
   private String mRole;
   private String mLinkage;
   private String mEndpointReference;

   /**
    * @return Returns the endpointReference.
    */
   public String getEndpointReference()
   {
      return mEndpointReference;
   }

   /**
    * @param aEndpointReference The endpointReference to set.
    */
   public void setEndpointReference(String aEndpointReference)
   {
      mEndpointReference = aEndpointReference;
   }

   /**
    * @return Returns the linkage.
    */
   public String getLinkage()
   {
      return mLinkage;
   }

   /**
    * @param aLinkage The linkage to set.
    */
   public void setLinkage( String aLinkage )
   {
      mLinkage = aLinkage;
   }

   /**
    * @return Returns the mName.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @param aName The mName to set.
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * @return Returns the mRole.
    */
   public String getRole()
   {
      return mRole;
   }

   /**
    * @param aRole The mRole to set.
    */
   public void setRole(String aRole)
   {
      mRole = aRole;
   }

   /**
    * @return Returns the mType.
    */
   public QName getType()
   {
      return mType;
   }

   /**
    * @param aType The mType to set.
    */
   public void setType(QName aType)
   {
      mType = aType;
   }
   
   /**
    * @return true if the endpoint detail field(s) is/are not empty.
    */
   public boolean isHasEndpointDetail()
   {
      // Only the endpoint reference decides this; linkage and the other fields play no part. Both
      // null and "" count as no detail.
      return !AeUtil.isNullOrEmpty(mEndpointReference);
   }

}
