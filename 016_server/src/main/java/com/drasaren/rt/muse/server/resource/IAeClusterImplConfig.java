package com.drasaren.rt.muse.server.resource;

/**
 * Defines the configurable properties of the cluster implementation.
 */
public interface IAeClusterImplConfig
{
   /**
    * Returns the membership update interval.
    */
   public abstract int getMembershipUpdateInterval();

   /**
    * Sets the membership update interval.
    *
    * @param anInterval
    */
   public abstract void setMembershipUpdateInterval(int anInterval);

}
