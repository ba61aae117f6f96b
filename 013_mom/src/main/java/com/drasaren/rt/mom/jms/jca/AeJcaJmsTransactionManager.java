package com.drasaren.rt.mom.jms.jca;

import com.drasaren.rt.mom.AeMessages;
import com.drasaren.rt.mom.jms.transaction.AeJMSTransactionManager;
import com.drasaren.rt.mom.jms.transaction.IAeJMSTransaction;

import java.util.Map;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

import org.talrivio.rt.bpel.server.engine.transaction.AeTransactionException;
import org.talrivio.rt.util.AeUtil;

/**
 * Extends the default JMS transaction manager so we can handle the few
 * differences when running BPEL in a JCA connector.
 *
 */
public class AeJcaJmsTransactionManager extends AeJMSTransactionManager
{

	/**
	 * Default constructor
	 */
	public AeJcaJmsTransactionManager() {
		super();
	}

	/**
	 * Constructor for AeJcaJmsTransactionManager.
	 * @param aConfig
	 * @param aContextProperties
	 */
	public AeJcaJmsTransactionManager(Map aConfig, Map aContextProperties)
	{
		super(aConfig, aContextProperties);
	}

	/**
	 * Creates the transaction and returns it.
	 * @see com.drasaren.rt.mom.jms.transaction.IAeJMSTransactionManager#createJmsTransaction()
	 */
	public IAeJMSTransaction createJmsTransaction() throws AeTransactionException
	{
		Connection conn = null;
		try
		{
			// The inherited no-argument getConnection dispatches to the override below, so this
			// connection gets no client ID.
			conn = getConnection();
			// open the transaction and return it.
			Session sess = getSession(conn);
			// The steps match the base class, but the pair is wrapped in AeJcaJmsTransaction,
			// whose close does not stop the connection.
			AeJcaJmsTransaction trans = new AeJcaJmsTransaction(conn, sess);
			
			return trans;
		}
		catch(JMSException je)
		{
			// A JMSException from connecting or opening the session is rethrown as
			// AeTransactionException, with the original as the cause.
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (JMSException ignored)
				{
				}
			}
			throw new AeTransactionException(je.getMessage(), je);
		}
	}
	
	/**
	 * Creates and starts a connection without setting a client ID.
	 */
	protected Connection getConnection(String aClientId) throws JMSException
	{
		// The factory is null when the JNDI name was missing or the lookup failed during
		// construction.
		if (getConnectionFactory() == null)
			throw new IllegalStateException(AeMessages.getString("AeJMSTransactionManager.1")); //$NON-NLS-1$
		
		Connection conn = null;
		// Credentials are passed only when a username is set or useEmptyCredentials is on.
		// Otherwise the factory's no-argument createConnection is used.
		if (AeUtil.isNullOrEmpty(getUsername()) && !isUseEmptyCredentials())
		{
			conn = getConnectionFactory().createConnection();
		}
		else
		{
			conn = getConnectionFactory().createConnection(AeUtil.getSafeString(getUsername()), AeUtil.getSafeString(getPassword()));
		}
		
		// Note: have to start the connection in order to receive messages.
		conn.start();

		return conn;
	}
}
