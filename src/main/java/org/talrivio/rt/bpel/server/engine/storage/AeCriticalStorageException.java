package org.talrivio.rt.bpel.server.engine.storage;

/**
 * A storage failure that the caller must not ride over: the database cannot be reached, or a
 * statement whose result the engine depends on failed.
 */
public class AeCriticalStorageException extends AeStorageException
{
   /**
    * Constructs the exception with the cause of the failure.
    *
    * @param aRootCause
    */
   public AeCriticalStorageException(Throwable aRootCause)
   {
      super(aRootCause);
   }

   /**
    * Constructs the exception with a message and the cause of the failure.
    *
    * @param aMessage
    * @param aRootCause
    */
   public AeCriticalStorageException(String aMessage, Throwable aRootCause)
   {
      super(aMessage, aRootCause);
   }
}
