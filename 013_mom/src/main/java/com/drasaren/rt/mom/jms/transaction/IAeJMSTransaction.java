package com.drasaren.rt.mom.jms.transaction;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

import org.talrivio.rt.bpel.server.engine.transaction.IAeTransaction;

/**
 * Holds the JMS connection and session used by one transaction. Close releases both.
 */
public interface IAeJMSTransaction extends IAeTransaction
{
	/**
	 * Method that returns the connection.
	 * @return Connection
	 */
	abstract public Connection getConnection() throws JMSException;
	
	/**
	 * Getter for the session associated with this transaction.
	 * @return Session
	 */
	abstract public Session getSession() throws JMSException;
	
	/**
	 * Closes the session/connection.
	 */
	abstract public void close();
}
