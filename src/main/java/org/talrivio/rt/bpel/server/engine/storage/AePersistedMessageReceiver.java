package org.talrivio.rt.bpel.server.engine.storage;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.impl.queue.AeCorrelatedReceive;
import org.talrivio.rt.bpel.impl.queue.AeMessageReceiver;

/**
 * A message receiver read back from the queue storage, with the id of its row there. A stored
 * receiver is found by the hashes of what a message must match: its process, partner link and
 * operation (the match hash) and its correlation values (the correlate hash).
 */
public class AePersistedMessageReceiver extends AeMessageReceiver
{
   /** Id of the queued receive in the storage. */
   private int mQueuedReceiveId;

   /**
    * Constructs the receiver.
    *
    * @param aQueuedReceiveId id of the queued receive in the storage
    * @param aProcessId
    * @param aProcessName
    * @param aPartnerLinkOpKey
    * @param aPortType
    * @param aCorrelation correlation property name to value
    * @param aMessageReceiverPathId location id of the receiving activity
    * @param aGroupId
    * @param aConcurrent
    */
   public AePersistedMessageReceiver(int aQueuedReceiveId, long aProcessId, QName aProcessName,
         AePartnerLinkOpKey aPartnerLinkOpKey, QName aPortType, Map aCorrelation, int aMessageReceiverPathId,
         int aGroupId, boolean aConcurrent)
   {
      super(aProcessId, aProcessName, aPartnerLinkOpKey, aPortType, aCorrelation, aMessageReceiverPathId, aGroupId, aConcurrent);
      mQueuedReceiveId = aQueuedReceiveId;
   }

   /**
    * Returns the id of the queued receive in the storage.
    */
   public int getQueuedReceiveId()
   {
      return mQueuedReceiveId;
   }

   /**
    * Returns the hash of the process name, partner link and operation of a receiver or of an
    * inbound message.
    *
    * @param aReceive
    */
   public static int getMatchHash(AeCorrelatedReceive aReceive)
   {
      return (aReceive.getProcessName() + "|" + aReceive.getPartnerLinkName() + "|" + aReceive.getOperation()).hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns the hash of correlation values, the same for equal values in any order.
    *
    * @param aCorrelation property name to value
    */
   public static int getCorrelateHash(Map aCorrelation)
   {
      Map sorted = new TreeMap();
      for (Iterator iter = aCorrelation.entrySet().iterator(); iter.hasNext(); )
      {
         Map.Entry entry = (Map.Entry) iter.next();
         sorted.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
      }
      return sorted.toString().hashCode();
   }
}
