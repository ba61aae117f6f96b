package org.talrivio.rt.bpel.server.engine.storage;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.impl.queue.AeMessageReceiver;

/**
 * A message receiver read back from the queue storage, with the id of its row there.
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
}
