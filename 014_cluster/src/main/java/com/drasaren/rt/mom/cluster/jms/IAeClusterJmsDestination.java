package com.drasaren.rt.mom.cluster.jms;

import com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage;

import javax.jms.Destination;
import javax.jms.JMSException;

/**
 * Extension of JMS Destination for representing the cluster
 * destination based on the existing Session only.
 */
public interface IAeClusterJmsDestination extends Destination {
	/**
	 * Sends a message.
	 * 
	 * @param aMessage
	 * @throws JMSException
	 */
	public void sendMessage(final IAeClusterJmsMessage aMessage) throws JMSException;

	/**
	 * Adds listener mainly used for Queues.
	 * 
	 * @param aListener
	 * @throws JMSException
	 */
	public void addListener(final IAeClusterJmsListener aListener) throws JMSException;

	/**
	 * Causes messages to be recovered or redelivered to original consumers for QueueSession.
	 * 
	 * @param aSession
	 * @throws JMSException
	 */
	public void recoverMessages(final int aSession) throws JMSException;

	/**
	 * Gets the next message depending on destination type.
	 * 
	 * @param aListener
	 * @throws JMSException
	 */
	public IAeClusterJmsMessage getNextMessage(final IAeClusterJmsListener aListener) throws JMSException;

	/**
	 * Gets the next message depending on destination type.
	 * 
	 * @param aListener
	 * @param aTimeout
	 * @throws JMSException
	 */
	public IAeClusterJmsMessage getNextMessage(final IAeClusterJmsListener aListener, final long aTimeout) throws JMSException;

	/**
	 * Acknowledges a message has been delivered for QueueSession.
	 * 
	 * @param aMessage
	 * @param aSelector
	 * @throws JMSException
	 */
	public void dequeueMessage(final IAeClusterJmsMessage aMessage, final String aSelector) throws JMSException;

	/**
	 * Redelivers the messaged back to the pending queue.
	 * 
	 * @param aMessage
	 * @throws JMSException
	 */
	public void redeliverMessage(final IAeClusterJmsMessage aMessage) throws JMSException;

	/**
	 * Removes the listener for a particular destination.
	 * 
	 * @param aListener
	 * @throws JMSException
	 */
	public void removeListener(final IAeClusterJmsListener aListener) throws JMSException;

	/**
	 * Stops the delivery of messages.
	 */
	public void stop();

	/**
	 * Obtain name of destination.
	 * @return name of destination.
	 */
	public String getDestinationName();

	/**
	 * Getter for the engine id.
	 */
	public int getEngineId();
}
