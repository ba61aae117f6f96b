package org.talrivio.rt.bpel;

import org.talrivio.rt.AeException;

/**
 * Exception raised by the business process layer: reading, validating and running BPEL process
 * definitions.
 */
public class AeBusinessProcessException extends AeException
{
   /**
    * Default constructor.
    */
   public AeBusinessProcessException()
   {
      super();
   }

   /**
    * Constructs the exception with a message.
    *
    * @param aInfo
    */
   public AeBusinessProcessException(String aInfo)
   {
      super(aInfo);
   }

   /**
    * Constructs the exception with a root cause.
    *
    * @param aRootCause
    */
   public AeBusinessProcessException(Throwable aRootCause)
   {
      super(aRootCause);
   }

   /**
    * Constructs the exception with a message and a root cause.
    *
    * @param aInfo
    * @param aRootCause
    */
   public AeBusinessProcessException(String aInfo, Throwable aRootCause)
   {
      super(aInfo, aRootCause);
   }
}
