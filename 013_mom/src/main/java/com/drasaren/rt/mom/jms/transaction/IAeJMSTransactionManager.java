package com.drasaren.rt.mom.jms.transaction;

import org.talrivio.rt.bpel.server.engine.transaction.AeTransactionException;
import org.talrivio.rt.bpel.server.engine.transaction.IAeTransactionManager;

/**
 * Transaction manager whose transactions expose their JMS connection and session.
 */
public interface IAeJMSTransactionManager extends IAeTransactionManager
{
	/**
	 * Creates a JMS transaction holder.
	 * @return IAeJMSTransaction
	 * @throws AeTransactionException
	 */
	abstract public IAeJMSTransaction createJmsTransaction() throws AeTransactionException;
}
