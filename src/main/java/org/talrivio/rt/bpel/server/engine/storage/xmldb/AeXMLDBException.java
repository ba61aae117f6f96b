package org.talrivio.rt.bpel.server.engine.storage.xmldb;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Thrown when the XML database fails a query, an insert, an update or a delete.
 */
public class AeXMLDBException extends AeStorageException
{
   /**
    * Constructs the exception with a message.
    *
    * @param aMessage
    */
   public AeXMLDBException(String aMessage)
   {
      super(aMessage);
   }

   /**
    * Constructs the exception with its cause.
    *
    * @param aRootCause
    */
   public AeXMLDBException(Throwable aRootCause)
   {
      super(aRootCause);
   }

   /**
    * Constructs the exception with a message and its cause.
    *
    * @param aMessage
    * @param aRootCause
    */
   public AeXMLDBException(String aMessage, Throwable aRootCause)
   {
      super(aMessage, aRootCause);
   }
}
