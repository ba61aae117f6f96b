package org.talrivio.rt.bpel.server.engine.transaction;

/**
 * A transaction of the engine.
 */
public interface IAeTransaction
{
   /**
    * Begins the transaction.
    *
    * @throws AeTransactionException
    */
   public void begin() throws AeTransactionException;

   /**
    * Commits the transaction.
    *
    * @throws AeTransactionException
    */
   public void commit() throws AeTransactionException;

   /**
    * Rolls the transaction back.
    *
    * @throws AeTransactionException
    */
   public void rollback() throws AeTransactionException;

   /**
    * Returns true between begin and commit or rollback.
    */
   public boolean isActive();
}
