package org.talrivio.rt.bpel.def;

import org.talrivio.rt.util.AeUtil;

/**
 * Identifies a partner link of a process by its name and location path (partner links of
 * different scopes may share a name).
 */
public class AePartnerLinkDefKey
{
   /** name of the partner link */
   private String mPartnerLinkName;
   /** location path of the partner link */
   private String mLocationPath;
   /** location id of the partner link, -1 when not known */
   private int mPartnerLinkId = -1;

   /**
    * Constructs the key of the partner link def.
    *
    * @param aDef
    */
   public AePartnerLinkDefKey(AePartnerLinkDef aDef)
   {
      this(aDef.getName(), aDef.getLocationPath());
      if (aDef.getProcessDef() != null)
         mPartnerLinkId = aDef.getProcessDef().getLocationId(aDef.getLocationPath());
   }

   /**
    * Constructs the key from the name and location path.
    *
    * @param aPartnerLinkName
    * @param aLocationPath
    */
   public AePartnerLinkDefKey(String aPartnerLinkName, String aLocationPath)
   {
      mPartnerLinkName = aPartnerLinkName;
      mLocationPath = aLocationPath;
   }

   /**
    * Constructs the key from the name and location id of the partner link.
    *
    * @param aPartnerLinkName
    * @param aPartnerLinkId
    */
   public AePartnerLinkDefKey(String aPartnerLinkName, int aPartnerLinkId)
   {
      mPartnerLinkName = aPartnerLinkName;
      mPartnerLinkId = aPartnerLinkId;
   }

   /**
    * Returns the location id of the partner link, -1 when not known.
    */
   public int getPartnerLinkId()
   {
      return mPartnerLinkId;
   }

   /**
    * Returns the name of the partner link.
    */
   public String getPartnerLinkName()
   {
      return mPartnerLinkName;
   }

   /**
    * Returns the location path of the partner link.
    */
   public String getLocationPath()
   {
      return mLocationPath;
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aOther)
   {
      if (!(aOther instanceof AePartnerLinkDefKey))
         return false;
      AePartnerLinkDefKey other = (AePartnerLinkDefKey) aOther;
      return AeUtil.compareObjects(mPartnerLinkName, other.mPartnerLinkName)
            && (mPartnerLinkId != -1 && other.mPartnerLinkId != -1
                  ? mPartnerLinkId == other.mPartnerLinkId
                  : AeUtil.compareObjects(mLocationPath, other.mLocationPath));
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      return AeUtil.getSafeString(mPartnerLinkName).hashCode();
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return mLocationPath != null ? mLocationPath : mPartnerLinkName;
   }
}
