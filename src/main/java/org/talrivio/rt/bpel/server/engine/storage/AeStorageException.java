package org.talrivio.rt.bpel.server.engine.storage;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Thrown when the persistent store cannot read or write engine state.
 */
public class AeStorageException extends AeBusinessProcessException
{
   /**
    * Constructs the exception with a message.
    *
    * @param aMessage
    */
   public AeStorageException(String aMessage)
   {
      super(aMessage);
   }

   /**
    * Constructs the exception with the cause of the failure.
    *
    * @param aRootCause
    */
   public AeStorageException(Throwable aRootCause)
   {
      super(aRootCause);
   }

   /**
    * Constructs the exception with a message and the cause of the failure.
    *
    * @param aMessage
    * @param aRootCause
    */
   public AeStorageException(String aMessage, Throwable aRootCause)
   {
      super(aMessage, aRootCause);
   }
}
