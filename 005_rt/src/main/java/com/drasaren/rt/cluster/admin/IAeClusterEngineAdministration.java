/*
 * Adds cluster control to versioned engine administration: listing engines and starting, stopping
 * or configuring them by int id.
 */
package com.drasaren.rt.cluster.admin;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;

import org.talrivio.rt.AeException;

public interface IAeClusterEngineAdministration extends IAeVersionedEngineAdministration
{
   AeClusterEngineDetail[] getEngineList();
   void stopEngine(int aId);
   void startEngine(int aId);
   void setNumCPUs(int aEngineId, int aNumCPUs) throws AeException;
   void updateEngineConfig();
}
