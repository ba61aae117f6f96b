package org.talrivio.rt.bpel.server.transreceive;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.reply.IAeTransmissionTracker;
import org.talrivio.wsio.invoke.IAeInvoke;

/**
 * Tracks in memory the transmissions of invokes: their ids and the states reached (TRANSMITTED)
 * with the message ids sent.
 */
public class AeInMemoryTransmissionTracker implements IAeTransmissionTracker
{
   /** The last transmission id given. */
   private long mLastId;
   /** The states by transmission id. */
   private Map mStates = new HashMap();
   /** The message ids by transmission id. */
   private Map mMessageIds = new HashMap();

   /**
    * Constructor.
    *
    * @param aConfig
    * @throws AeException
    */
   public AeInMemoryTransmissionTracker(Map aConfig) throws AeException
   {
   }

   /**
    * Gives the invoke a new transmission id unless it has one.
    *
    * @see org.talrivio.rt.bpel.impl.reply.IAeTransmissionTracker#assignTransmissionId(org.talrivio.wsio.invoke.IAeInvoke, long, int)
    */
   public synchronized void assignTransmissionId(IAeInvoke aInvoke, long aProcessId, int aLocationId) throws AeException
   {
      if (aInvoke.getTransmissionId() <= 0)
         aInvoke.setTransmissionId(++mLastId);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.reply.IAeTransmissionTracker#add(long, java.lang.String, int)
    */
   public synchronized void add(long aTransmissionId, String aMessageId, int aState) throws AeException
   {
      mStates.put(Long.valueOf(aTransmissionId), Integer.valueOf(aState));
      if (aMessageId != null)
         mMessageIds.put(Long.valueOf(aTransmissionId), aMessageId);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.reply.IAeTransmissionTracker#exists(long, int)
    */
   public synchronized boolean exists(long aTransmissionId, int aState) throws AeException
   {
      return Integer.valueOf(aState).equals(mStates.get(Long.valueOf(aTransmissionId)));
   }
}
