package org.talrivio.rt;

/**
 * Exception for errors reading, resolving or validating WSDL.
 */
public class AeWSDLException extends AeException
{
   /**
    * Default constructor.
    */
   public AeWSDLException()
   {
      super();
   }

   /**
    * Constructs the exception with a message.
    *
    * @param aMessage
    */
   public AeWSDLException(String aMessage)
   {
      super(aMessage);
   }

   /**
    * Constructs the exception with a root cause.
    *
    * @param aRootCause
    */
   public AeWSDLException(Throwable aRootCause)
   {
      super(aRootCause);
   }

   /**
    * Constructs the exception with a message and a root cause.
    *
    * @param aMessage
    * @param aRootCause
    */
   public AeWSDLException(String aMessage, Throwable aRootCause)
   {
      super(aMessage, aRootCause);
   }
}
