package org.talrivio.rt.bpel.server.engine.transaction;

import java.util.Map;

/**
 * Creates a transaction manager whose transactions hold no resource.
 */
public class AeNoopTransactionManagerFactory implements IAeTransactionManagerFactory
{
   /**
    * Constructor.
    *
    * @param aConfig
    */
   public AeNoopTransactionManagerFactory(Map aConfig)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.transaction.IAeTransactionManagerFactory#createTransactionManager()
    */
   public IAeTransactionManager createTransactionManager()
   {
      return new AeTransactionManager();
   }
}
