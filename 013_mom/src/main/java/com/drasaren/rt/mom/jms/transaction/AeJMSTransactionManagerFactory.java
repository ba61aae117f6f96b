package com.drasaren.rt.mom.jms.transaction;

import java.util.Map;

import org.talrivio.rt.bpel.server.engine.transaction.IAeTransactionManager;

/**
 * Simple factory for JMS.
 */
public class AeJMSTransactionManagerFactory implements IAeJMSTransactionManagerFactory
{
	
	/** Engine's configuration map. */
	private Map mConfig;
	
	/** Initial context configuration map. */
	private Map mInitialContextProperties;

	/**
	 * C'tor
	 * @param aConfigMap
	 */
	public AeJMSTransactionManagerFactory(Map aConfigMap)
	{
		super();
		// Initial context properties are not passed to the constructor. They stay null until
		// setInitialContextProperties is called, which must happen before
		// createTransactionManager.
		mConfig = aConfigMap;
	}

	/**
	 * Returns a new AeJMSTransactionManager configured with this factory's options.
	 * @return an AeJMSTransactionManager
	 */
	public IAeTransactionManager createTransactionManager()
	{
		// Each call builds a new manager that does its own JNDI lookup, so nothing is shared
		// between managers.
		AeJMSTransactionManager mgr = new AeJMSTransactionManager(getConfig(), getInitialContextProperties());
		return mgr;
	}
	
	/**
	 * Getter for JMS config Map.
	 * @return Map
	 */
	protected Map getConfig()
	{
		return mConfig;
	}

	/**
	 * Getter for initial context properties.
	 * @return Map
	 */
	public Map getInitialContextProperties()
	{
		return mInitialContextProperties;
	}

	/**
	 * @see com.drasaren.rt.mom.jms.transaction.IAeJMSTransactionManagerFactory#setInitialContextProperties(java.util.Map)
	 */
	public void setInitialContextProperties(Map aInitialContextProperties)
	{
		mInitialContextProperties = aInitialContextProperties;
	}

}
