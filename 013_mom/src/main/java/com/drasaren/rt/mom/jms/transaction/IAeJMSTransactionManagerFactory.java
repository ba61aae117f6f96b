/*
 * Adds a setter for the JNDI initial context properties to the transaction manager factory
 * contract.
 */
package com.drasaren.rt.mom.jms.transaction;

import java.util.Map;

import org.talrivio.rt.bpel.server.engine.transaction.IAeTransactionManagerFactory;

/**
 * Set these before createTransactionManager, because AeJMSTransactionManagerFactory passes them to
 * each new manager, which uses them for its connection factory lookup.
 */
public interface IAeJMSTransactionManagerFactory extends IAeTransactionManagerFactory
{

	/**
	 * Setter for initial context properties.
	 * 
	 * @param aInitialContextProperties
	 */
	void setInitialContextProperties(Map aInitialContextProperties);
}
