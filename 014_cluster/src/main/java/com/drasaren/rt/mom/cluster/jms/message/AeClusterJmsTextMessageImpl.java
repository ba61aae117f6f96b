package com.drasaren.rt.mom.cluster.jms.message;

import javax.jms.TextMessage;

/**
 * Implementation for text JMS message.
 */
public class AeClusterJmsTextMessageImpl extends AeClusterJmsMessageImpl implements TextMessage {
	/**
	 * C'tor accepting a content.
	 *
	 * @param aContents
	 * @param aState
	 */
	public AeClusterJmsTextMessageImpl(final String aContents, final IAeClusterJmsDeliveryInfo aState) {
		// The text is stored as the message contents, the same value clearBody empties.
		super(aContents, aState);
	}
}
