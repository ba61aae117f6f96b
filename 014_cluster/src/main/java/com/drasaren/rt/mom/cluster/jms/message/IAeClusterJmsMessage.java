package com.drasaren.rt.mom.cluster.jms.message;

import java.io.Serializable;

import javax.jms.Message;

/**
 * Extension of JMS Message for representing the cluster
 * message based on the existing JMS message only.
 */
public interface IAeClusterJmsMessage extends Message, Serializable {
	/**
	 * Getter for the message delivery info.
	 */
	public IAeClusterJmsDeliveryInfo getDeliveryInfo();

	/**
	 * Getter for the redelivery count.
	 */
	public int getRedeliveryCount();

	/**
	 * Increment the redelivery count.
	 */
	public void incrementRedeliveryCount();

	/**
	 * Obtains engine id that hosted sender / receiver.
	 */
	public int getEngineId();

	/**
	 * Sets engine id that hosted sender / receiver.
	 *
	 * @param aId
	 */
	public void setEngineId(int aId);

	/**
	 * Obtains destination id that hosts message listener.
	 */
	public String getDestinationId();

	/**
	 * Sets destination id that hosts message listener.
	 *
	 * @param aId
	 */
	public void setDestinationId(final String aId);
}
