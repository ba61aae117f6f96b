package org.talrivio.rt.bpel.impl.reply;

import java.util.Map;

import org.talrivio.rt.AeException;

/**
 * Creates a reply receiver again from the properties of its durable reply info.
 */
public interface IAeReplyReceiverFactory
{
   /**
    * Creates the reply receiver.
    *
    * @param aProperties
    * @throws AeException
    */
   public IAeReplyReceiver createReplyReceiver(Map aProperties) throws AeException;
}
