package com.drasaren.rt.mom.cluster.jms.message;

import java.io.Serializable;

import javax.jms.ConnectionMetaData;

/**
 * Interface for destination specific info used by
 * cluster JMS message implementation.
 */
public interface IAeClusterJmsDeliveryInfo extends Serializable, ConnectionMetaData {
	/**
	 * Specifies the maximum count of redelivery attempts.
	 */
	public int getRedeliveryMaxCount();

	/**
	 * Specifies the redelivery interval.
	 */
	public long getRedeliveryInterval();

	/**
	 * Specifies the backoff multiplier.
	 */
	public int getBackoffMultiplier();

	/**
	 * Specifies the time the message will be alive.
	 */
	public long getTimeToLive();
}
