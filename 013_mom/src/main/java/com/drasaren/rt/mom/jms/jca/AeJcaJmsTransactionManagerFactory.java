package com.drasaren.rt.mom.jms.jca;

import com.drasaren.rt.mom.jms.transaction.AeJMSTransactionManagerFactory;

import java.util.Map;

import org.talrivio.rt.bpel.server.engine.transaction.IAeTransactionManager;

/**
 * Simple factory for JCA.
 *
 */
public class AeJcaJmsTransactionManagerFactory extends AeJMSTransactionManagerFactory
{

	/**
	 * C'tor
	 * @param aConfigMap
	 */
	public AeJcaJmsTransactionManagerFactory(Map aConfigMap)
	{
		super(aConfigMap);
	}

	/**
	 * Returns a new AeJcaJmsTransactionManager configured with this factory's options.
	 * @return an AeJcaJmsTransactionManager
	 */
	public IAeTransactionManager createTransactionManager()
	{
		// This matches the base factory but builds the JCA manager, so its transactions connect
		// without a client ID and close without stop.
		AeJcaJmsTransactionManager mgr = new AeJcaJmsTransactionManager(getConfig(), getInitialContextProperties());
		return mgr;
	}
}
