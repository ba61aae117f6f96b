package com.drasaren.rt.cluster;

import org.talrivio.rt.bpel.impl.reply.AeMissingReplyReceiverException;

/**
 * Provides custom message indicating that the missing reply receiver exception was thrown in a cluster setting.
 * 
 */
public class AeClusterMissingReplyReceiverException extends AeMissingReplyReceiverException {
   /**
    * Ctor.
    * 
    * @param aReplyId
    * @param aNumberOfNodes
    */
   public AeClusterMissingReplyReceiverException(long aReplyId, int aNumberOfNodes) {
      // The base exception keeps the reply id.
      super(aReplyId);
      // The message carries both the reply id and the cluster node count.
      setInfo( AeMessages.format("AeClusterMissingReplyReceiverException.REPLY_NOT_AVAILABLE",new Object[] {String.valueOf(aReplyId), String.valueOf(aNumberOfNodes) }) ); //$NON-NLS-1$
   }
   
   /**
    * @return The info message set in the constructor.
    */
   public String getMessage() {
      // Returns the cluster wording in place of the base message.
      return getInfo();
   }
}
