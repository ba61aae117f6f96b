package com.drasaren.rt.cluster.storage;

import com.drasaren.rt.bpel.versioning.storage.AeVersionedProcessStateConnection;
import com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateConnectionProvider;

import java.util.Date;

import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Extension to <code>AeVersionedProcessStateConnection</code> for use in a
 * clustered environment.
 */
public class AeClusterProcessStateConnection extends
      AeVersionedProcessStateConnection
{
   /** Id of this engine */
   private int mEngineId;

   /**
    * Constructs database connection to be used with a database access object.
    *
    * @param aProvider
    * @param aEngineID
    */
   public AeClusterProcessStateConnection( IAeClusterProcessStateConnectionProvider aProvider, int aEngineID )
   {
      // The base class keeps this provider. getClusterProcessStateConnectionProvider later casts
      // it back, which holds because the constructor only accepts the cluster provider type.
      super( aProvider );

      // The engine id is fixed for the life of this connection. A later call to setEngineId on the
      // owning storage does not reach connections that already exist.
      setEngineId( aEngineID );
   }

   /**
    * Returns the provider cast to the cluster process state connection provider.
    */
   protected IAeClusterProcessStateConnectionProvider getClusterProcessStateConnectionProvider()
   {
      // Each call re-casts the base provider instead of keeping a second typed reference.
      return (IAeClusterProcessStateConnectionProvider) getProvider();
   }

   /**
    * This id is written as the modifying engine after every saveProcess. The stamp is written only
    * after the base save returns, so a save that throws leaves the previous modifying engine in
    * place.
    */
   protected int getEngineId()
   {
      return mEngineId;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.AeVersionedProcessStateConnection#saveProcess(org.talrivio.rt.bpel.impl.fastdom.AeFastDocument,
    *      int,
    *      int,
    *      java.util.Date,
    *      java.util.Date, int)
    */
   @Override
   public void saveProcess( AeFastDocument aProcess, int aState, int aStateReason, Date aModifiedDate, Date aActivationDate, int aPendingInvokes )
         throws AeStorageException
   {
      // Execute the regular processing
      super.saveProcess(
            aProcess, aState, aStateReason, aModifiedDate, aActivationDate, aPendingInvokes );

      // Update the engine ID at which this process instance was modified
      getClusterProcessStateConnectionProvider().updateModifiedByEngineId(
            getEngineId() );
   }

   /**
    * Sets the engineId value to the given parameter value.
    * 
    * @param aEngineId
    *           the engineId to set
    */
   protected void setEngineId( int aEngineId )
   {
      mEngineId = aEngineId;
   }
}
