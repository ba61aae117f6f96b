package org.talrivio.rt.bpel.server.engine.transaction;

import org.talrivio.rt.AeException;

/**
 * Thrown when a transaction cannot be begun, committed or rolled back.
 */
public class AeTransactionException extends AeException
{
   /**
    * Constructor.
    *
    * @param aMessage
    */
   public AeTransactionException(String aMessage)
   {
      super(aMessage);
   }

   /**
    * Constructor.
    *
    * @param aMessage
    * @param aRootCause
    */
   public AeTransactionException(String aMessage, Throwable aRootCause)
   {
      super(aMessage, aRootCause);
   }

   /**
    * Constructor.
    *
    * @param aRootCause
    */
   public AeTransactionException(Throwable aRootCause)
   {
      super(aRootCause);
   }
}
