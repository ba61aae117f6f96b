package com.drasaren.rt.cluster;

import java.util.Set;

/**
 * Interface for classes that want to be notified of changes to cluster membership.
 */
public interface IAeClusterMembershipListener
{
   /**
    * Receives the current member set and the set of members that restarted.
    */
   public void membershipChanged(Set aMembers,Set aRestarted);
}
