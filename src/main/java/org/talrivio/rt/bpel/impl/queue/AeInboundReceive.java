package org.talrivio.rt.bpel.impl.queue;

import java.util.Map;

import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.wsio.receive.IAeMessageContext;

/**
 * A message received for a process: the plan it is for, its partner link operation, correlation
 * values, message data, the context it came with and the receiver of its reply.
 */
public class AeInboundReceive extends AeCorrelatedReceive
{
   /** The plan of the process the message is for. */
   private transient IAeProcessPlan mProcessPlan;
   /** The message data. */
   private IAeMessageData mMessageData;
   /** The message context. */
   private IAeMessageContext mContext;
   /** The receiver of the reply, null for a one-way message. */
   private transient IAeReplyReceiver mReplyReceiver;
   /** The id of the queued reply, 0 when none. */
   private long mReplyId;
   /** The id of the queue (engine) the message came in on. */
   private String mQueueId;
   /** The location path of the partner link. */
   private String mPartnerLinkPath;
   /** True for a one-way operation. */
   private boolean mOneway;

   /**
    * Constructor.
    *
    * @param aPlan
    * @param aPartnerLinkOpKey
    * @param aCorrelation
    * @param aMessageData
    * @param aReplyReceiver
    * @param aContext
    */
   public AeInboundReceive(IAeProcessPlan aPlan, AePartnerLinkOpKey aPartnerLinkOpKey, Map aCorrelation,
         IAeMessageData aMessageData, IAeReplyReceiver aReplyReceiver, IAeMessageContext aContext)
   {
      super(aPlan.getProcessDef().getQName(), aPartnerLinkOpKey, aCorrelation);
      mProcessPlan = aPlan;
      mMessageData = aMessageData;
      mReplyReceiver = aReplyReceiver;
      mContext = aContext;
      mOneway = aReplyReceiver == null;
      if (aPartnerLinkOpKey.getPartnerLinkKey() != null)
         mPartnerLinkPath = aPartnerLinkOpKey.getPartnerLinkKey().getLocationPath();
   }

   public IAeProcessPlan getProcessPlan()
   {
      return mProcessPlan;
   }

   public IAeMessageData getMessageData()
   {
      return mMessageData;
   }

   public IAeMessageContext getContext()
   {
      return mContext;
   }

   public IAeReplyReceiver getReplyReceiver()
   {
      return mReplyReceiver;
   }

   public long getReplyId()
   {
      return mReplyId;
   }

   public void setReplyId(long aReplyId)
   {
      mReplyId = aReplyId;
   }

   public String getQueueId()
   {
      return mQueueId;
   }

   public void setQueueId(String aQueueId)
   {
      mQueueId = aQueueId;
   }

   public String getPartnerLinkPath()
   {
      return mPartnerLinkPath;
   }

   public void setPartnerLinkPath(String aPath)
   {
      mPartnerLinkPath = aPath;
   }

   /**
    * Returns true for a one-way operation (no reply expected).
    */
   public boolean isOneway()
   {
      return mOneway;
   }

   public void setOneway(boolean aOneway)
   {
      mOneway = aOneway;
   }
}
