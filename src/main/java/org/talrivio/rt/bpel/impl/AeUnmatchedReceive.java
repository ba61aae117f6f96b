package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.wsio.IAeMessageAcknowledgeCallback;

/**
 * An inbound receive that matched no waiting receiver and no create-instance operation yet: kept
 * for a while in case a receiver comes.
 */
public class AeUnmatchedReceive
{
   /** The inbound receive. */
   private AeInboundReceive mInboundReceive;
   /** The acknowledge callback of the message. */
   private IAeMessageAcknowledgeCallback mAckCallback;
   /** The time it was queued. */
   private long mQueuedTime = System.currentTimeMillis();

   /**
    * Constructor.
    *
    * @param aInboundReceive
    * @param aAckCallback
    */
   public AeUnmatchedReceive(AeInboundReceive aInboundReceive, IAeMessageAcknowledgeCallback aAckCallback)
   {
      mInboundReceive = aInboundReceive;
      mAckCallback = aAckCallback;
   }

   public AeInboundReceive getInboundReceive()
   {
      return mInboundReceive;
   }

   public IAeMessageAcknowledgeCallback getAckCallback()
   {
      return mAckCallback;
   }

   /**
    * Returns the id of the queue (engine) the receive came in on.
    */
   public String getQueueId()
   {
      return mInboundReceive.getQueueId();
   }

   /**
    * Returns the time the receive was queued.
    */
   public long getQueuedTime()
   {
      return mQueuedTime;
   }
}
