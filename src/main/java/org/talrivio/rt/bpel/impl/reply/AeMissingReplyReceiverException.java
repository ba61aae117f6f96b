package org.talrivio.rt.bpel.impl.reply;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.AeMessages;

/**
 * Thrown when a process replies to a request whose reply receiver is no longer known.
 */
public class AeMissingReplyReceiverException extends AeBusinessProcessException
{
   /** The id of the reply. */
   private long mReplyId;

   /**
    * Constructor.
    *
    * @param aReplyId
    */
   public AeMissingReplyReceiverException(long aReplyId)
   {
      super(AeMessages.format("AeMissingReplyReceiverException.MISSING_RECEIVER", String.valueOf(aReplyId))); //$NON-NLS-1$
      mReplyId = aReplyId;
   }

   /**
    * Returns the id of the reply.
    */
   public long getReplyId()
   {
      return mReplyId;
   }
}
