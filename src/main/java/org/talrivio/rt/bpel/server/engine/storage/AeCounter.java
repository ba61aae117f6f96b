package org.talrivio.rt.bpel.server.engine.storage;

import org.talrivio.rt.bpel.server.engine.storage.providers.IAeCounterStorageProvider;

/**
 * A named counter kept in the persistent store; it hands out the ids of processes, journal
 * entries, engines, licenses, schedules and the like. Every value is handed out once, also across
 * the engines of a cluster that share the store.
 */
public class AeCounter
{
   /** counter for process ids */
   public static final AeCounter PROCESS_ID_COUNTER = new AeCounter("ProcessId"); //$NON-NLS-1$
   /** counter for journal entry ids */
   public static final AeCounter JOURNAL_ID_COUNTER = new AeCounter("JournalId"); //$NON-NLS-1$
   /** counter for engine ids */
   public static final AeCounter ENGINE_ID_COUNTER = new AeCounter("EngineId"); //$NON-NLS-1$
   /** counts the hash collisions of cluster locks */
   public static final AeCounter LOCK_HASH_COLLISION_COUNTER = new AeCounter("LockHashCollision"); //$NON-NLS-1$
   /** counter for license ids */
   public static final AeCounter LICENSE_ID_COUNTER = new AeCounter("LicenseId"); //$NON-NLS-1$
   /** counter for schedule ids */
   public static final AeCounter SCHEDULE_ID_COUNTER = new AeCounter("ScheduleId"); //$NON-NLS-1$
   /** counter for queued receive ids */
   public static final AeCounter QUEUED_RECEIVE_ID_COUNTER = new AeCounter("QueuedReceiveId"); //$NON-NLS-1$
   /** counter for coordination ids */
   public static final AeCounter COORDINATION_ID_COUNTER = new AeCounter("CoordinationId"); //$NON-NLS-1$
   /** counter for WS-RM transmission ids */
   public static final AeCounter TRANSMISSION_ID_COUNTER = new AeCounter("TransmissionId"); //$NON-NLS-1$

   /** The store the counters are kept in; set when the persistent store is created. */
   private static IAeCounterStorageProvider sStorageProvider;

   /** Name of the counter in the store. */
   private String mName;

   /**
    * Constructs a counter with its name in the store.
    *
    * @param aName
    */
   protected AeCounter(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the name of the counter.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Returns the next value of the counter.
    *
    * @throws AeStorageException when no persistent store is set or it fails
    */
   public long getNextValue() throws AeStorageException
   {
      IAeCounterStorageProvider provider = sStorageProvider;
      if (provider == null)
         throw new AeStorageException(AeMessages.format("AeCounter.NO_STORAGE", getName())); //$NON-NLS-1$
      return provider.getNextValue(getName());
   }

   /**
    * Sets the store that all counters are kept in.
    *
    * @param aStorageProvider
    */
   public static void setStorageProvider(IAeCounterStorageProvider aStorageProvider)
   {
      sStorageProvider = aStorageProvider;
   }
}
