package org.talrivio.rt.bpel.impl.queue;

import java.io.Serializable;

import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;

/**
 * A reply a process owes to the sender of a request: the process, the id of the open request
 * and the receiver of the reply.
 */
public class AeReply implements Serializable
{
   /** The process id. */
   private long mProcessId;
   /** The id of the reply. */
   private long mReplyId;
   /** The receiver of the reply. */
   private transient IAeReplyReceiver mReplyReceiver;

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
}
