/*
 * Gives the engine's stored queue (alarms and message receivers) through a queue storage provider,
 * and adds one piece of logic of its own in findReceivers. Storing, removing and listing pass
 * straight to the provider, which is cast back from the base class. findReceivers first narrows
 * the stored receivers by two hashes of the message, then checks each candidate fully, since
 * different values can share a hash. mLogCollisions starts false and is set only by
 * setLogCollisions; it decides whether rejected candidates are logged.
 */
package org.talrivio.rt.bpel.server.engine.storage;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.impl.list.AeAlarmListResult;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverListResult;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeMessageReceiver;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider;

/**
 * The queue of the engine in the persistent store, kept by a queue storage provider.
 */
public class AeQueueStorage extends AeAbstractStorage implements IAeQueueStorage
{
   /** True to log the receivers found by the hashes of a message that do not take it. */
   private boolean mLogCollisions;

   /**
    * Constructs the storage over its provider.
    *
    * @param aProvider
    */
   public AeQueueStorage(IAeQueueStorageProvider aProvider)
   {
      // The provider goes to the base class and is read back by getQueueStorageProvider.
      super(aProvider);
   }

   /**
    * Returns the provider.
    */
   protected IAeQueueStorageProvider getQueueStorageProvider()
   {
      // The cast relies on getProvider returning the IAeQueueStorageProvider given to the
      // constructor.
      return (IAeQueueStorageProvider) getProvider();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage#storeAlarm(long, int, int, int, java.util.Date)
    */
   public void storeAlarm(long aProcessId, int aLocationId, int aGroupId, int aAlarmId, Date aDeadline)
         throws AeStorageException
   {
      // The group id is stored with the alarm so that removeAlarmsInGroup can later find it
      // without the alarm id.
      getQueueStorageProvider().storeAlarm(aProcessId, aLocationId, aGroupId, aAlarmId, aDeadline);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage#removeAlarm(long, int, int)
    */
   public boolean removeAlarm(long aProcessId, int aLocationId, int aAlarmId) throws AeStorageException
   {
      // AePersistentQueueManager's alarm listener dispatches a fired alarm only when this returns
      // true, that is, only when the alarm was still stored.
      return getQueueStorageProvider().removeAlarm(aProcessId, aLocationId, aAlarmId);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage#removeAlarmsInGroup(long, int)
    */
   public int removeAlarmsInGroup(long aProcessId, int aGroupId) throws AeStorageException
   {
      // AePersistentQueueManager returns this count as its own result, falling back to its
      // in-memory count only when storage fails.
      return getQueueStorageProvider().removeAlarmsInGroup(aProcessId, aGroupId);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage#getAlarms()
    */
   public List getAlarms() throws AeStorageException
   {
      // All stored alarms with no filter; AePersistentQueueManager schedules them when the engine
      // starts.
      return getQueueStorageProvider().getAlarms();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage#getAlarms(org.talrivio.rt.bpel.impl.list.AeAlarmFilter)
    */
   public AeAlarmListResult getAlarms(AeAlarmFilter aFilter) throws AeStorageException
   {
      return getQueueStorageProvider().getAlarms(aFilter);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage#storeReceive(org.talrivio.rt.bpel.impl.queue.AeMessageReceiver)
    */
   public int storeReceive(AeMessageReceiver aReceiver) throws AeStorageException
   {
      return getQueueStorageProvider().storeReceive(aReceiver);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage#removeReceive(long, int)
    */
   public boolean removeReceive(long aProcessId, int aLocationPathId) throws AeStorageException
   {
      // A receiver that is not concurrent is given a message only when this returns true, so a
      // receiver already removed elsewhere is skipped.
      return getQueueStorageProvider().removeReceive(aProcessId, aLocationPathId);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage#removeReceivesInGroup(long, int)
    */
   public void removeReceivesInGroup(long aProcessId, int aGroupId) throws AeStorageException
   {
      getQueueStorageProvider().removeReceivesInGroup(aProcessId, aGroupId);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage#getReceives()
    */
   public List getReceives() throws AeStorageException
   {
      return getQueueStorageProvider().getReceives();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage#getReceives(int, int)
    */
   public List getReceives(int aMatchHash, int aCorrelateHash) throws AeStorageException
   {
      // Finds rows by the two hashes alone, so the results can include receivers that do not fit
      // the message; findReceivers filters them out.
      return getQueueStorageProvider().getReceives(aMatchHash, aCorrelateHash);
   }

   /**
    * Sets whether hash collisions are logged: stored receivers found by the hashes of a message
    * that do not take it.
    *
    * @param aLogCollisions
    */
   public void setLogCollisions(boolean aLogCollisions)
   {
      // Only findReceivers reads this flag.
      mLogCollisions = aLogCollisions;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage#findReceivers(org.talrivio.rt.bpel.impl.queue.AeInboundReceive)
    */
   public List findReceivers(AeInboundReceive aInboundReceive) throws AeStorageException
   {
      // A new list each call, empty rather than null when nothing fits.
      List receivers = new ArrayList();
      // The correlate hash is taken over a TreeMap of the values, so the maps {b=2, a=1} and {a=1,
      // b=2} both become the text "{a=1, b=2}" and give the same hash, whatever order the
      // message's properties arrive in.
      List candidates = getReceives(AePersistedMessageReceiver.getMatchHash(aInboundReceive),
            AePersistedMessageReceiver.getCorrelateHash(aInboundReceive.getCorrelation()));
      for (Iterator iter = candidates.iterator(); iter.hasNext(); )
      {
         AeMessageReceiver receiver = (AeMessageReceiver) iter.next();
         // The full check is needed because equal hashes do not prove equal text: "Aa" and "BB"
         // both hash to 2112, so a receiver can come back from the lookup without fitting the
         // message.
         if (receiver.matches(aInboundReceive) && receiver.correlatesTo(aInboundReceive))
            receivers.add(receiver);
         else if (mLogCollisions)
            AeException.info(AeMessages.format("AeQueueStorage.HASH_COLLISION", receiver.getProcessId())); //$NON-NLS-1$
      }
      // Keeps the provider's order; findMatchForInboundReceive tries the receivers in this order
      // and stops at the first it can take.
      return receivers;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage#getQueuedMessageReceivers(org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter)
    */
   public AeMessageReceiverListResult getQueuedMessageReceivers(AeMessageReceiverFilter aFilter) throws AeStorageException
   {
      // A filtered listing, passed to the provider unchanged.
      return getQueueStorageProvider().getQueuedMessageReceivers(aFilter);
   }
}
