/*
 * Cluster queue storage that adds alarm scheduling state and engine ownership of alarms to the
 * base queue storage, passing each cluster operation unchanged to its provider, cast to the
 * cluster queue provider type. The engine id is kept only by the provider, which receives it
 * through setEngineId; this class holds no copy. The inherited five-argument storeAlarm always
 * throws, so alarms must be stored with the overload that carries an explicit scheduled flag.
 * Provider exceptions propagate to the caller unchanged.
 */
package com.drasaren.rt.cluster.storage;

import com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider;

import java.util.Date;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeQueueStorage;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Implements {@link IAeClusterQueueStorage}.
 */
public class AeClusterQueueStorage extends AeQueueStorage implements
      IAeClusterQueueStorage
{
   /**
    * C'tor.
    *
    * @param aProvider
    */
   public AeClusterQueueStorage( IAeClusterQueueStorageProvider aProvider )
   {
      super( aProvider );
   }

   /**
    * Returns the provider cast to the cluster queue storage provider.
    */
   protected IAeClusterQueueStorageProvider getClusterQueueStorageProvider()
   {
      // The constructor accepts only a cluster queue provider, which is what this cast expects.
      return (IAeClusterQueueStorageProvider) getProvider();
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterQueueStorage#setEngineId(int)
    */
   public void setEngineId( int aEngineId )
   {
      // Unlike the process state storage, no local copy of the id is kept here; only the provider
      // holds it.
      getClusterQueueStorageProvider().setEngineId( aEngineId );
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage#storeAlarm(long,
    *      int, int, int, java.util.Date)
    */
   public void storeAlarm( long aProcessId, int aLocationId, int aGroupId,
         int aAlarmId, Date aDeadline ) throws AeStorageException
   {
      // Always throws, with no message. Alarms must go through the overload that takes a scheduled
      // flag.
      throw new UnsupportedOperationException();
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterQueueStorage#storeAlarm(long,
    *      int, int, int, java.util.Date, boolean)
    */
   public void storeAlarm( long aProcessId, int aLocationId, int aGroupId,
         int aAlarmId, Date aDeadline, boolean aIsScheduled )
         throws AeStorageException
   {
      // All six values, including the scheduled flag, go to the provider as given.
      getClusterQueueStorageProvider().storeAlarm(
            aProcessId, aLocationId, aGroupId, aAlarmId, aDeadline, aIsScheduled );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterQueueStorage#alarmScheduled(long,
    *      int, int)
    */
   public void alarmScheduled( long aProcessId, int aLocationId, int aAlarmId )
         throws AeStorageException
   {
      getClusterQueueStorageProvider().alarmScheduled(
            aProcessId, aLocationId, aAlarmId );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterQueueStorage#clearScheduledFlag()
    */
   public void clearScheduledFlag() throws AeStorageException
   {
      getClusterQueueStorageProvider().clearScheduledFlag();
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterQueueStorage#getUnscheduledAlarmsByDate(java.util.Date)
    */
   public List getUnscheduledAlarmsByDate( Date aMaxDate )
         throws AeStorageException
   {
      // Returns the provider's list unchanged.
      return getClusterQueueStorageProvider().getUnscheduledAlarmsByDate(
            aMaxDate );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterQueueStorage#grabEngineAlarms(int)
    */
   public boolean grabEngineAlarms( int aOldEngineId )
         throws AeStorageException
   {
      // The provider's boolean result is returned unchanged to the caller.
      return getClusterQueueStorageProvider().grabEngineAlarms( aOldEngineId );
   }
}
