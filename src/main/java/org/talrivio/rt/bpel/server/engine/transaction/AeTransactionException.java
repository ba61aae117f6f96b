package org.talrivio.rt.bpel.server.engine.transaction;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Thrown when a transaction cannot be begun, committed or rolled back.
 */
public class AeTransactionException extends AeBusinessProcessException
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
