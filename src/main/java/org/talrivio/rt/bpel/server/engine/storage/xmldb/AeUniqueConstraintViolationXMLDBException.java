package org.talrivio.rt.bpel.server.engine.storage.xmldb;

/**
 * Thrown when an insert would store a second document with a key that must be unique.
 */
public class AeUniqueConstraintViolationXMLDBException extends AeXMLDBException
{
   /**
    * Constructs the exception with a message.
    *
    * @param aMessage
    */
   public AeUniqueConstraintViolationXMLDBException(String aMessage)
   {
      super(aMessage);
   }
}
