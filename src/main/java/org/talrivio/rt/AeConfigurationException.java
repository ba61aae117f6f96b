package org.talrivio.rt;

/**
 * Exception for errors in the engine's configuration.
 */
public class AeConfigurationException extends AeException
{
   /**
    * Default constructor.
    */
   public AeConfigurationException()
   {
      super();
   }

   /**
    * Constructs the exception with a message.
    *
    * @param aMessage
    */
   public AeConfigurationException(String aMessage)
   {
      super(aMessage);
   }

   /**
    * Constructs the exception with a root cause.
    *
    * @param aRootCause
    */
   public AeConfigurationException(Throwable aRootCause)
   {
      super(aRootCause);
   }

   /**
    * Constructs the exception with a message and a root cause.
    *
    * @param aMessage
    * @param aRootCause
    */
   public AeConfigurationException(String aMessage, Throwable aRootCause)
   {
      super(aMessage, aRootCause);
   }
}
