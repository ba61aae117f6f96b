package org.talrivio.wsio;

/**
 * Called back when a message queued on the engine has been accepted (acknowledged) or refused.
 */
public interface IAeMessageAcknowledgeCallback
{
   /**
    * The message was accepted.
    *
    * @param aMessageId id of the message, may be null
    * @throws AeMessageAcknowledgeException
    */
   public void onAcknowledge(String aMessageId) throws AeMessageAcknowledgeException;

   /**
    * The message was refused.
    *
    * @param aReason
    */
   public void onNotAcknowledge(Throwable aReason);
}
