package com.drasaren.rt.mom.cluster.jms;

import com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage;

import javax.jms.JMSException;
import javax.jms.Session;

/**
 * Extension of JMS Session for representing the cluster
 * session based on the existing Session only.
 */
public interface IAeClusterJmsSession extends Session {
	/**
	 * Sends a message to sender.
	 * 
	 * @param aMessage
	 * @throws JMSException
	 */
	public void sendMessage(IAeClusterJmsMessage aMessage) throws JMSException;

	/**
	 * Receives message from destination.
	 * 
	 * @param aListener
	 * @param aTimeout
	 * @throws JMSException
	 */
	public IAeClusterJmsMessage receiveMessage(IAeClusterJmsListener aListener, long aTimeout) throws JMSException;
}
