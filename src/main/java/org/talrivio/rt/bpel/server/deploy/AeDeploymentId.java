/*
 * Wraps a string as a deployment id that equals any IAeDeploymentId holding the same string.
 */
package org.talrivio.rt.bpel.server.deploy;

import java.io.Serializable;

import org.talrivio.rt.util.AeUtil;

/**
 * The id of a deployment.
 */
public class AeDeploymentId implements IAeDeploymentId, Serializable
{
   /** The id. */
   private String mId;

   /**
    * Constructor.
    *
    * @param aId
    */
   public AeDeploymentId(String aId)
   {
      mId = aId;
   }

   public String getId()
   {
      return mId;
   }

   public boolean equals(Object aOther)
   {
      // Equality spans every IAeDeploymentId implementation and compares the id string alone.
      return aOther instanceof IAeDeploymentId && AeUtil.compareObjects(mId, ((IAeDeploymentId) aOther).getId());
   }

   public int hashCode()
   {
      // Hashes the same string that equals compares, keeping the two consistent.
      return AeUtil.getSafeString(mId).hashCode();
   }

   public String toString()
   {
      return mId;
   }
}
