package org.talrivio.rt.bpel.server.engine.transaction;

/**
 * Creates the transaction manager of the engine.
 */
public interface IAeTransactionManagerFactory
{
   /**
    * Creates the transaction manager.
    */
   public IAeTransactionManager createTransactionManager();
}
