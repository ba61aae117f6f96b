package com.drasaren.rt.mom.jms.transaction;

import com.drasaren.rt.mom.AeMessages;

import java.util.Map;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.talrivio.rt.bpel.server.AeCryptoUtil;
import org.talrivio.rt.bpel.server.engine.transaction.AeTransactionException;
import org.talrivio.rt.bpel.server.engine.transaction.AeTransactionManager;
import org.talrivio.rt.bpel.server.engine.transaction.IAeTransaction;
import org.talrivio.rt.util.AeUtil;

/**
 * This factory implementation configures a JMS ConnectionFactory on init and uses that
 * factory to create new JMS Connections.
 *
 */
public class AeJMSTransactionManager extends AeTransactionManager implements IAeJMSTransactionManager
{
	/**
	 * Flag for whether the createSession method creates Transacted sessions or
	 * Auto Acknowledged sessions.
	 */
	private boolean mIsTransacted = false;

	/** The JMS Connection factory to use. */
	private ConnectionFactory mConnectionFactory;

	/** Initial context configuration map. */
	private Map mInitialContextProperties;

	/** Optional username should be passed to connection factory with create call. */
	private String mUsername;

	/** Optional password should be passed to connection factory with create call. */
	private String mPassword;

	/** When true, createConnection is called with credentials even if the username
	 * is empty.
	 */
	private boolean mUseEmptyCredentials;
	
	/** Initial Context used to lookup connection factory. */
	private InitialContext mContext;

	/**
	 * Default constructor.
	 */
	protected AeJMSTransactionManager()
	{
		super();
	}

	/**
	 * Construct a factory and configure it from the settings in the config map.
	 *
	 * @param aConfig contains the transacted and the connectionfactory jndi name.
	 */
	public AeJMSTransactionManager(Map aConfig, Map aContextProperties)
	{
		super();

		// Config keys read here are connectionFactoryJNDIName, transacted, username, password and
		// useEmptyCredentials. A missing factory name is only logged. It fails later, when a
		// connection is requested.
		String connFactoryName = (String) aConfig.get("connectionFactoryJNDIName"); //$NON-NLS-1$

		// figure out if we create tx or auto ack sessions.
		mIsTransacted = AeUtil.toBoolean((String)aConfig.get("transacted")); //$NON-NLS-1$

		mUsername = (String)aConfig.get("username"); //$NON-NLS-1$
		String encPassword = (String)aConfig.get("password"); //$NON-NLS-1$
		// The stored password is decrypted once, here. When the value is absent or empty,
		// mPassword stays null.
		if (!AeUtil.isNullOrEmpty(encPassword))
			mPassword = AeCryptoUtil.decryptString(encPassword);

		mUseEmptyCredentials = AeUtil.toBoolean((String)aConfig.get("useEmptyCredentials")); //$NON-NLS-1$
		
		// This must be set before createConnectionFactory, which reads these properties through
		// getInitialContext.
		mInitialContextProperties = aContextProperties;

		// The JNDI lookup happens once, during construction. A failure is logged and leaves the
		// factory null.
		setConnectionFactory(createConnectionFactory(connFactoryName));
	}

	/**
	 * @see org.talrivio.rt.bpel.server.engine.transaction.IAeTransactionManager#createTransaction()
	 */
	public IAeTransaction createTransaction() throws AeTransactionException
	{
		// This delegates to createJmsTransaction, so a subclass override of that method applies
		// here too.
		return createJmsTransaction();
	}

	/**
	 * @see com.drasaren.rt.mom.jms.transaction.IAeJMSTransactionManager#createJmsTransaction()
	 */
	public IAeJMSTransaction createJmsTransaction() throws AeTransactionException
	{
		try
		{
			// create the transaction connection and session.
			Connection conn = getConnection();
			
			// open the transaction and return it.
			Session sess;
			try
			{
				sess = getSession(conn);
			}
			catch(JMSException se)
			{
				try
				{
					conn.close();
				}
				catch(JMSException ignore)
				{
				}
				throw se;
			}
			AeJMSTransaction trans = new AeJMSTransaction(conn, sess);
			
			return trans;
		}
		catch(JMSException je)
		{
			throw new AeTransactionException(je.getMessage(), je);
		}
	}

	/**
	 * Getter for the isTransacted flag.
	 *
	 * @return true if subsequent calls to createSession will create Tx JMS Sessions.
	 */
	protected boolean isTransacted()
	{
		// This is false unless the config key "transacted" is true.
		return mIsTransacted;
	}

	/**
	 * Setter for the isTransacted flag.
	 *
	 * @param aIsTransacted
	 */
	protected void setTransacted(boolean aIsTransacted)
	{
		mIsTransacted = aIsTransacted;
	}

	/**
	 * Getter for the JMS ConnectionFactory instance.
	 *
	 * @return a Connection factory valid or null.
	 */
	protected ConnectionFactory getConnectionFactory()
	{
		return mConnectionFactory;
	}

	/**
	 * Creates a Connection from the ConnectionFactory configured in this factory.
	 * {@link ConnectionFactory#createConnection()}
	 *
	 * @return the Connection of type.
	 * @throws JMSException
	 */
	protected Connection getConnection() throws JMSException
	{
		// A null client ID makes the two-argument getConnection generate a fresh UUID for every
		// connection.
		return getConnection(null);
	}

	/**
	 * Creates a Connection from the ConnectionFactory configured in this factory.
	 * {@link ConnectionFactory#createConnection()}
	 *
	 * @param aClientId
	 * @return the Connection of type.
	 * @throws JMSException
	 */
	protected Connection getConnection(String aClientId) throws JMSException
	{
		// The factory is null when the JNDI name was missing or the lookup failed during
		// construction.
		if (getConnectionFactory() == null)
			throw new IllegalStateException(AeMessages.getString("AeJMSTransactionManager.1")); //$NON-NLS-1$
		
		Connection conn = null;
		// Credentials are passed when a username is set. With useEmptyCredentials, they are passed
		// even when the username is empty.
		if (AeUtil.isNullOrEmpty(getUsername()) && !isUseEmptyCredentials())
		{
			conn = getConnectionFactory().createConnection();
		}
		else
		{
			conn = getConnectionFactory().createConnection(AeUtil.getSafeString(getUsername()), AeUtil.getSafeString(getPassword()));
		}
		
		// A javax.jms.IllegalStateException from setClientID is ignored and the connection is
		// still started. Other exceptions propagate.
		try
		{
			// If supplied, use the client id specific to this instance.
			// Otherwise try client ID based on UUID.
			String clientId = aClientId;
			// Colons are replaced with underscores, so the generated ID contains no colons.
			if( AeUtil.isNullOrEmpty(clientId) )
				clientId = AeUtil.getNewUUID().replaceAll(":", "_"); //$NON-NLS-1$ //$NON-NLS-2$
			conn.setClientID(clientId);
		}
		catch (javax.jms.IllegalStateException e)
		{
			// the client ID could not be set on this connection, so just
			// ignore this exception.
		} 
		
		// Note: have to start the connection in order to receive messages.
		conn.start();

		return conn;
	}

	/**
	 * Creates a new JMS Session from the given connection  returns a session of the same transactional state
	 * as those created by this factory.
	 *
	 * @param aConn
	 * @return a transacted or auto ack session.
	 * @throws JMSException
	 */
	protected Session getSession(Connection aConn) throws JMSException
	{
		// create transacted or auto acknowledged sessions depending on the factory setting.
		if (isTransacted())
			return aConn.createSession(true, Session.SESSION_TRANSACTED);
		else
			return aConn.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}

	/**
	 * Configure the connection factory.
	 *
	 * @param aConnFactoryName
	 * @return ConnectionFactory or null if it could not be looked up.
	 */
	protected ConnectionFactory createConnectionFactory(String aConnFactoryName)
	{
		// This returns null in both failure cases instead of throwing. The error surfaces later,
		// in getConnection.
		ConnectionFactory factory = null;
		if (AeUtil.isNullOrEmpty(aConnFactoryName))
		{
			AeTransactionException.logError(null, AeMessages.getString("AeJndiJmsManager.0")); //$NON-NLS-1$
			return factory;
		}
		try
		{
			// Any Throwable is logged here and yields null. That includes a ClassCastException
			// when the bound object is not a ConnectionFactory.
			factory = (ConnectionFactory)getInitialContext().lookup(aConnFactoryName);
		}
		catch (Throwable ne)
		{
			AeTransactionException.logError(null, AeMessages.format("AeJndiJmsManager.1", aConnFactoryName)); //$NON-NLS-1$ 
		}
		
		return factory;
	}
	
	/**
	 * Gets the initial context. 
	 * 
	 * @return InitialContext
	 * @throws NamingException
	 */
	protected InitialContext getInitialContext() throws NamingException
	{
		// The context is created once and cached. Changing the initial context properties
		// afterwards does not affect it.
		if (mContext == null)
		{
			// Configure the InitialContext properties
			Properties p = new Properties();
			Map contextConfig = getInitialContextProperties();
			// A null or empty map builds the InitialContext from the default JNDI environment
			// only.
			if (!AeUtil.isNullOrEmpty(contextConfig))
				p.putAll(contextConfig);
			mContext = new InitialContext(p);
		}
		
		return mContext;
	}

	/**
	 * Setter for the connection factory.
	 * @param aConnectionFactory
	 */
	protected void setConnectionFactory(ConnectionFactory aConnectionFactory)
	{
		mConnectionFactory = aConnectionFactory;
	}

	/**
	 * Getter for initial context properties map.
	 * @return the the initial context properties map.
	 */
	protected Map getInitialContextProperties()
	{
		return mInitialContextProperties;
	}

	/**
	 * Setter for initial context properties map.
	 * @param aInitialContextProperties
	 */
	protected void setInitialContextProperties(Map aInitialContextProperties)
	{
		mInitialContextProperties = aInitialContextProperties;
	}

	/**
	 * Getter for username.
	 * @return the username.
	 */
	protected String getUsername()
	{
		return mUsername;
	}

	/**
	 * Setter for username.
	 * @param aUsername
	 */
	protected void setUsername(String aUsername)
	{
		mUsername = aUsername;
	}

	/**
	 * Getter for password.
	 * @return the password.
	 */
	protected String getPassword()
	{
		return mPassword;
	}

	/**
	 * Setter for password.
	 * @param aPassword
	 */
	protected void setPassword(String aPassword)
	{
		mPassword = aPassword;
	}

	/**
	 * @return mUseEmptyCredentials.
	 */
	protected boolean isUseEmptyCredentials()
	{
		return mUseEmptyCredentials;
	}

	/**
	 * Setter for useEmptyCredentials flag.
	 *
	 * @param aUseEmptyCredentials
	 */
	protected void setUseEmptyCredentials(boolean aUseEmptyCredentials)
	{
		mUseEmptyCredentials = aUseEmptyCredentials;
	}
}
