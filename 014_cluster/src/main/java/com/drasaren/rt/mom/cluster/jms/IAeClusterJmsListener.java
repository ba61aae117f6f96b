package com.drasaren.rt.mom.cluster.jms;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * Extension of JMS MessageListener
 */
public interface IAeClusterJmsListener extends MessageListener {
	/**
	 * Getter for the listener destination.
	 */
	public IAeClusterJmsDestination getDestination();

	/**
	 * Checks whether destination is enabled.
	 */
	public boolean isAbleToReceive();

	/**
	 * Obtain receiver id.
	 * @return the receiver id.
	 */
	public String getClientId();

	/**
	 * Obtain message selector string.
	 * @return selector.
	 */
	public String getSelector();

	/**
	 * Allows to receive a message.
	 * 
	 * @param aTimeout
	 * @throws JMSException
	 */
	public Message getMessage(final long aTimeout) throws JMSException;

	/**
	 * Resets the listener for consumption. This may happen
	 * when session is stopped and started again.
	 */
	public void reset();
}
