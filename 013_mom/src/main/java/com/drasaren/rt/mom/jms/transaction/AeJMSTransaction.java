package com.drasaren.rt.mom.jms.transaction;

import com.drasaren.rt.mom.AeMessages;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.transaction.AeTransactionException;

/**
 * Holder for JMS session and connection.
 *
 */
public class AeJMSTransaction implements IAeJMSTransaction
{
	/** Message while start/commit/rollback if this isnt a TX connection. */
	private static final String NO_TRANSACTED_SESSION = AeMessages.getString("AeJMSTransaction.1"); //$NON-NLS-1$

	/** jms connection. */
	private Connection mConnection;
	/** jms transaction session. */
	private Session mSession;
	/** status of tx. */
	private boolean mActive;

	/**
	 * Constructor that takes a JMS connection and session.
	 *
	 * @param aConn
	 * @param aSession
	 */
	public AeJMSTransaction(Connection aConn, Session aSession)
	{
		super();
		mConnection = aConn;
		mSession = aSession;
	}

	/**
	 * Marks the transaction as active.
	 *
	 * @see org.talrivio.rt.bpel.server.engine.transaction.IAeTransaction#begin()
	 */
	public void begin() throws AeTransactionException
	{
		// if the session doesnt exist this is a non tx connection so throw exception.
		if (getSession() == null)
			throw new AeTransactionException(NO_TRANSACTED_SESSION);

		// This only sets a flag. No JMS call is made, and a non-transacted session is accepted
		// here.
		setActive(true);
	}

	/**
	 * Issues a commit against the JMS session.
	 *
	 * @see org.talrivio.rt.bpel.server.engine.transaction.IAeTransaction#commit()
	 */
	public void commit() throws AeTransactionException
	{
		// if the session doesnt exist this is a non tx connection so throw exception.
		if (getSession() == null)
			throw new AeTransactionException(NO_TRANSACTED_SESSION);

		// On an auto-acknowledge session, commit is skipped instead of calling Session.commit,
		// which JMS rejects on a non-transacted session.
		try
		{
			// only commit if u are transacted.
			if ( getSession().getTransacted() )
				getSession().commit();
		}
		catch(JMSException je)
		{
			// The JMSException is wrapped so callers see only AeTransactionException, and the
			// cause is kept.
			throw new AeTransactionException(je.getMessage(), je);
		}
	}

	/**
	 * Getter for the connection.
	 * @return Connection
	 * @throws JMSException
	 */
	public Connection getConnection() throws JMSException
	{
		return mConnection;
	}

	/**
	 * @return mActive.
	 */
	public boolean isActive()
	{
		// This is true only after begin and before close. Commit and rollback leave it unchanged.
		return mActive;
	}

	/**
	 * Setter for the active status.
	 *
	 * @param aActive
	 */
	protected void setActive(boolean aActive)
	{
		mActive = aActive;
	}

	/**
	 * Issues a rollback against the JMS session.
	 *
	 * @see org.talrivio.rt.bpel.server.engine.transaction.IAeTransaction#rollback()
	 */
	public void rollback() throws AeTransactionException
	{
		// if the session doesnt exist this is a non tx connection so throw exception.
		if (getSession() == null)
			throw new AeTransactionException(NO_TRANSACTED_SESSION);

		// As in commit, rollback is skipped on a non-transacted session.
		try
		{
			// only rollback if u are transacted.
			if ( getSession().getTransacted() )
				getSession().rollback();
		}
		catch(JMSException je)
		{
			throw new AeTransactionException(je.getMessage(), je);
		}
	}

	/**
	 * Returns the session.
	 *
	 * @return Session
	 */
	public Session getSession()
	{
		return mSession;
	}

	/**
	 * @see com.drasaren.rt.mom.jms.transaction.IAeJMSTransaction#close()
	 */
	public void close()
	{
		// No rollback is attempted here.
		setActive(false);
		// The session is closed before the connection. Each close has its own try block, so a
		// failure in one does not block the other.
		try
		{
			if (getSession() != null)
				getSession().close();
		}
		catch (JMSException ex)
		{
			AeException.logError(ex,ex.getMessage());
		}
		
		// The session is cleared even if its close threw, so later begin, commit or rollback calls
		// fail with the no-session message.
		mSession = null;

		try
		{
			// Stop has its own try block, so an exception from stop does not keep close from
			// being reached.
			if (getConnection() != null)
			{
				// stop the connection before closing it.
				try
				{
					getConnection().stop();
				}
				catch (JMSException ex)
				{
					AeException.logError(ex,ex.getMessage());
				}
				getConnection().close();
			}
		}
		catch (JMSException ex)
		{
			AeException.logError(ex,ex.getMessage());
		}
		
		// The connection is cleared in all cases, so a second close makes no JMS calls.
		mConnection = null;
	}

}
