package org.talrivio.rt.bpel.def;

import org.talrivio.rt.util.AeUtil;

/**
 * Identifies an operation offered on a partner link of a process: the key of the partner link and
 * the operation name.
 */
public class AePartnerLinkOpKey
{
   /** key of the partner link */
   private AePartnerLinkDefKey mPartnerLinkKey;
   /** the operation */
   private String mOperation;

   /**
    * Constructs the key.
    *
    * @param aPartnerLinkKey
    * @param aOperation
    */
   public AePartnerLinkOpKey(AePartnerLinkDefKey aPartnerLinkKey, String aOperation)
   {
      mPartnerLinkKey = aPartnerLinkKey;
      mOperation = aOperation;
   }

   /**
    * Constructs the key for the partner link def and operation.
    *
    * @param aPartnerLinkDef
    * @param aOperation
    */
   public AePartnerLinkOpKey(AePartnerLinkDef aPartnerLinkDef, String aOperation)
   {
      this(new AePartnerLinkDefKey(aPartnerLinkDef), aOperation);
   }

   /**
    * Returns the key of the partner link.
    */
   public AePartnerLinkDefKey getPartnerLinkKey()
   {
      return mPartnerLinkKey;
   }

   /**
    * Returns the name of the partner link.
    */
   public String getPartnerLinkName()
   {
      return mPartnerLinkKey == null ? null : mPartnerLinkKey.getPartnerLinkName();
   }

   /**
    * Returns the operation.
    */
   public String getOperation()
   {
      return mOperation;
   }

   /**
    * Equal to an op key of the same partner link and operation. Compared with a partner link's key
    * (as a service's partner link), equal when that key names this key's partner link: the same
    * name and, where both keys know it, the same partner link id.
    *
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aOther)
   {
      if (aOther instanceof AePartnerLinkDefKey)
      {
         AePartnerLinkDefKey other = (AePartnerLinkDefKey) aOther;
         return mPartnerLinkKey != null && AeUtil.compareObjects(getPartnerLinkName(), other.getPartnerLinkName())
               && (mPartnerLinkKey.getPartnerLinkId() < 0 || other.getPartnerLinkId() < 0 || mPartnerLinkKey.getPartnerLinkId() == other.getPartnerLinkId());
      }
      if (!(aOther instanceof AePartnerLinkOpKey))
         return false;
      AePartnerLinkOpKey other = (AePartnerLinkOpKey) aOther;
      return AeUtil.compareObjects(mPartnerLinkKey, other.mPartnerLinkKey) && AeUtil.compareObjects(mOperation, other.mOperation);
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      return (mPartnerLinkKey == null ? 0 : mPartnerLinkKey.hashCode()) ^ AeUtil.getSafeString(mOperation).hashCode();
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return getPartnerLinkName() + ":" + mOperation; //$NON-NLS-1$
   }
}
