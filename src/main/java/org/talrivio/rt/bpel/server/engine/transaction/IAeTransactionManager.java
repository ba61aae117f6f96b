package org.talrivio.rt.bpel.server.engine.transaction;

/**
 * Creates the transactions of the engine.
 */
public interface IAeTransactionManager
{
   /**
    * Creates a transaction.
    *
    * @throws AeTransactionException
    */
   public IAeTransaction createTransaction() throws AeTransactionException;

   /**
    * Returns the calling thread's transaction, created when it has none.
    *
    * @throws AeTransactionException
    */
   public IAeTransaction getTransaction() throws AeTransactionException;
}
