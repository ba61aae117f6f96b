/*
 * Reads and updates the stored record for each cluster engine (name, id, state, start time and CPU
 * count) by delegating to an engine state provider. Beyond forwarding, it turns missing values
 * into fixed results: -1 for an engine name that is not found and 0 for a CPU count that is not
 * recorded. A false result from the provider's update methods becomes an AeStorageException that
 * names the engine id. Setting an engine's state also writes its start time in the same provider
 * call.
 */
package com.drasaren.rt.cluster.storage;

import com.drasaren.rt.cluster.AeMessages;
import com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider;

import java.text.MessageFormat;
import java.util.Date;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeAbstractStorage;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Implements {@link IAeEngineStateStorage}.
 */
public class AeEngineStateStorage extends AeAbstractStorage implements
      IAeEngineStateStorage
{
   /**
    * C'tor.
    *
    * @param aProvider
    */
   public AeEngineStateStorage( IAeEngineStateStorageProvider aProvider )
   {
      super( aProvider );
   }

   /**
    * Get the provider associated with this storage object.
    */
   protected IAeEngineStateStorageProvider getEngineStateStorageProvider()
   {
      // The cast matches the constructor, which accepts only an engine state provider.
      return (IAeEngineStateStorageProvider) getProvider();
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeEngineStateStorage#getEngineName(int)
    */
   public String getEngineName( int aEngineId ) throws AeStorageException
   {
      return getEngineStateStorageProvider().getEngineName( aEngineId );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeEngineStateStorage#addEngine(java.lang.String)
    */
   public int addEngine( String aEngineName ) throws AeStorageException
   {
      // The new engine's id is whatever the provider returns.
      return getEngineStateStorageProvider().addEngine( aEngineName );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeEngineStateStorage#removeEngine(long)
    */
   public void removeEngine( long aEngineId ) throws AeStorageException
   {
      getEngineStateStorageProvider().removeEngine( aEngineId );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeEngineStateStorage#getEngineId(java.lang.String)
    */
   public int getEngineId( String aEngineName ) throws AeStorageException
   {
      // The provider returns an Integer, which can be null when no engine has this name.
      Integer id = getEngineStateStorageProvider().getEngineId( aEngineName );

      // A missing name becomes -1, so callers test for -1 instead of catching an exception or
      // checking for null.
      return id != null ? id.intValue() : -1;
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeEngineStateStorage#getEngineByName(java.lang.String)
    */
   public IAePersistedEngine getEngineByName( String aEngineName )
         throws AeStorageException
   {
      // Returns whatever the provider gives, with no conversion of a missing engine.
      return getEngineStateStorageProvider().getEngineByName( aEngineName );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeEngineStateStorage#getEngineStartTime(long)
    */
   public Date getEngineStartTime( long aEngineId ) throws AeStorageException
   {
      return getEngineStateStorageProvider().getEngineStartTime( aEngineId );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeEngineStateStorage#getEngineState(long)
    */
   public int getEngineState( long aEngineId ) throws AeStorageException
   {
      return getEngineStateStorageProvider().getEngineState( aEngineId );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeEngineStateStorage#setEngineState(long,
    *      int)
    */
   public void setEngineState( long aEngineId, int aEngineState )
         throws AeStorageException
   {
      // Only ENGINE_ONLINE (1) records the current time. Any other state, such as ENGINE_OFFLINE
      // (0), passes null as the start time. For example, setEngineState(5, 1) stores the time now
      // for engine 5, and setEngineState(5, 0) stores null.
      Date startDate = aEngineState == ENGINE_ONLINE ? new Date() : null;
      // State and start time are written together in one provider call.
      boolean result = getEngineStateStorageProvider().setEngineStateAndStartTime(
            aEngineId, aEngineState, startDate );

      // A false result from the provider becomes an exception, with the engine id formatted as a
      // Long into the localized message.
      if( !result )
         throw new AeStorageException(
               MessageFormat
                     .format(
                           AeMessages
                                 .getString("AeDelegatingEngineStateStorage.ERROR_UPDATING_ENGINE_STATE"), //$NON-NLS-1$
                           new Object[]
                           {
                              new Long( aEngineId )
                           } ) );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeEngineStateStorage#getRunningEngines()
    */
   public List getRunningEngines() throws AeStorageException
   {
      return getEngineStateStorageProvider().getRunningEngines();
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeEngineStateStorage#getOfflineEngines()
    */
   public List getOfflineEngines() throws AeStorageException
   {
      return getEngineStateStorageProvider().getOfflineEngines();
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeEngineStateStorage#getNumCPUs(int)
    */
   public int getNumCPUs( int aEngineId ) throws AeStorageException
   {
      // The provider returns an Integer, which can be null when no count has been stored.
      Integer numCPUs = getEngineStateStorageProvider().getNumCPUs( aEngineId );

      // Null becomes 0, so an unrecorded count cannot be told apart from a stored 0.
      return numCPUs == null ? 0 : numCPUs.intValue();
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeEngineStateStorage#setNumCPUs(int,
    *      int)
    */
   public void setNumCPUs( int aEngineId, int aNumCPUs )
         throws AeStorageException
   {
      boolean result = getEngineStateStorageProvider().setNumCPUs(
            aEngineId, aNumCPUs );

      // As with setEngineState, a false update result is raised as an AeStorageException that
      // names the engine id.
      if( !result )
         throw new AeStorageException(
               MessageFormat
                     .format(
                           AeMessages
                                 .getString("AeDelegatingEngineStateStorage.ERROR_UPDATING_NUM_CPUS"), //$NON-NLS-1$
                           new Object[]
                           {
                              new Long( aEngineId )
                           } ) );
   }
}
