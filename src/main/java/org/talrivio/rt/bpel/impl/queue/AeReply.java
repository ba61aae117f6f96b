package org.talrivio.rt.bpel.impl.queue;

import java.io.Serializable;

import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.message.IAeMessageData;

/**
 * A reply a process owes to the sender of a request: the id of the open request, the receiver
 * of the reply and, once replied, the reply's message data or fault.
 */
public class AeReply implements Serializable
{
   /** The process id. */
   private long mProcessId;
   /** The id of the reply. */
   private long mReplyId;
   /** The receiver of the reply. */
   private transient IAeReplyReceiver mReplyReceiver;
   /** The location path of the receive the reply answers. */
   private String mReceiverPath;
   /** The reply's message data. */
   private IAeMessageData mMessageData;
   /** The reply's fault. */
   private IAeFault mFault;

   /**
    * Constructs a reply key.
    *
    * @param aProcessId
    * @param aReplyId
    */
   public AeReply(long aProcessId, long aReplyId)
   {
      this(aProcessId, aReplyId, null);
   }

   /**
    * Constructor.
    *
    * @param aProcessId
    * @param aReplyId
    * @param aReplyReceiver
    */
   public AeReply(long aProcessId, long aReplyId, IAeReplyReceiver aReplyReceiver)
   {
      mProcessId = aProcessId;
      mReplyId = aReplyId;
      mReplyReceiver = aReplyReceiver;
   }

   public long getProcessId()
   {
      return mProcessId;
   }

   public long getReplyId()
   {
      return mReplyId;
   }

   public IAeReplyReceiver getReplyReceiver()
   {
      return mReplyReceiver;
   }

   public String getReceiverPath()
   {
      return mReceiverPath;
   }

   public void setReceiverPath(String aPath)
   {
      mReceiverPath = aPath;
   }

   public IAeMessageData getMessageData()
   {
      return mMessageData;
   }

   public void setMessageData(IAeMessageData aData)
   {
      mMessageData = aData;
   }

   public IAeFault getFault()
   {
      return mFault;
   }

   public void setFault(IAeFault aFault)
   {
      mFault = aFault;
   }
}
