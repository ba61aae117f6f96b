package com.drasaren.rt.mom.jms.jca;

import com.drasaren.rt.mom.jms.transaction.AeJMSTransaction;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

import org.talrivio.rt.AeException;

/**
 * An extension to AeJMSTransaction to handle JCA specifics.
 */
public class AeJcaJmsTransaction extends AeJMSTransaction
{

	/**
	 * Constructor.
	 * @param aConn
	 * @param aSession
	 */
	public AeJcaJmsTransaction(Connection aConn, Session aSession)
	{
		super(aConn, aSession);
	}
	
	/**
	 * Closes the session and then the connection, without stopping the
	 * connection first.
	 * 
	 * @see com.drasaren.rt.mom.jms.transaction.AeJMSTransaction#close()
	 */
	public void close()
	{
		// The transaction is marked inactive first, so it reads as closed even if closing the
		// session or connection fails below.
		setActive(false);
		try
		{
			if (getSession() != null)
				getSession().close();
		}
		catch (JMSException ex)
		{
			AeException.logError(ex,ex.getMessage());
		}
		
		// This is a separate try block, so a failed session close still lets the connection close.
		// The connection is closed without calling stop.
		try
		{
			if (getConnection() != null)
				getConnection().close();
		}
		catch (JMSException ex)
		{
			AeException.logError(ex,ex.getMessage());
		}
	}

}
