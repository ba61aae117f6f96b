package com.drasaren.rt.mom.cluster.jms.transaction;

import com.drasaren.rt.mom.jms.transaction.AeJMSTransactionManagerFactory;

import java.util.Map;

import org.talrivio.rt.bpel.server.engine.transaction.IAeTransactionManager;

/**
 * Clustered JMS transaction manager factory class. Creates the Jms transaction manager for a JMS storage mechanism.
 */
public class AeClusterJmsTransactionManagerFactory extends AeJMSTransactionManagerFactory
{

   /**
    * Constructor
    * @param aConfigMap the configuration map
    */
   public AeClusterJmsTransactionManagerFactory(Map aConfigMap)
   {
      super(aConfigMap);
   }

   /**
    * @see com.drasaren.rt.mom.jms.transaction.AeJMSTransactionManagerFactory#createTransactionManager()
    */
   public IAeTransactionManager createTransactionManager()
   {
      AeClusterJmsTransactionManager mgr = new AeClusterJmsTransactionManager(getConfig());
      return mgr;
   }


}
