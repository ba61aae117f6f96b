package org.talrivio.rt.bpel.impl.reply;

import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Receives the reply of a process to a request.
 */
public interface IAeReplyReceiver
{
   /**
    * The process replied with a message.
    *
    * @param aMessage
    * @param aProcessProperties the business process properties
    * @throws AeBusinessProcessException
    */
   public void onMessage(IAeMessageData aMessage, Map aProcessProperties) throws AeBusinessProcessException;

   /**
    * The process replied with a fault.
    *
    * @param aFault
    * @param aProcessProperties
    * @throws AeBusinessProcessException
    */
   public void onFault(IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException;

   /**
    * Returns the info from which a reply receiver like this one can be created again after a
    * restart, or null when the reply cannot outlive the engine.
    */
   public IAeDurableReplyInfo getDurableReplyInfo();
}
