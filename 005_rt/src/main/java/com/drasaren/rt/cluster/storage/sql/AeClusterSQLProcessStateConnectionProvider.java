package com.drasaren.rt.cluster.storage.sql;

import com.drasaren.rt.bpel.versioning.storage.sql.AeVersionedSQLProcessStateConnectionProvider;
import com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateConnectionProvider;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

/**
 * A cluster specific process state connection provider.
 */
public class AeClusterSQLProcessStateConnectionProvider extends AeVersionedSQLProcessStateConnectionProvider
implements IAeClusterProcessStateConnectionProvider
{

   /**
    * Construct the cluster specific process state connection provider.
    * @param aProcessId the process id to be locked
    * @param aContainerManaged flag.
    * @param aSQLConfig aSQLConfig
    */
   protected AeClusterSQLProcessStateConnectionProvider(long aProcessId, boolean aContainerManaged, AeSQLConfig aSQLConfig)
   {
      // The process id given here is the one every update on this provider applies to.
      super(aProcessId, aContainerManaged, aSQLConfig);
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateConnectionProvider#updateModifiedByEngineId(int)
    */
   public void updateModifiedByEngineId(int aEngineId) throws AeStorageException
   {
      // Parameter order is engine id, then process id.
      Object[] params = { aEngineId, new Long(getProcessId()) };
      // Runs on this provider's own connection, so the stamp is written with the other work done
      // through it.
      update(getConnection(), "UpdateModifiedByEngineId", params, false); //$NON-NLS-1$

   }

}
