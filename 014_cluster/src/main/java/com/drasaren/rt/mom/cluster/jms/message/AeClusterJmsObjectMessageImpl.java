package com.drasaren.rt.mom.cluster.jms.message;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;

/**
 * Implementation for object JMS message.
 */
public class AeClusterJmsObjectMessageImpl extends AeClusterJmsMessageImpl implements ObjectMessage {
	/**
	 * C'tor accepting a content.
	 *
	 * @param aContents
	 * @param aState
	 */
	public AeClusterJmsObjectMessageImpl(final Serializable aContents, final IAeClusterJmsDeliveryInfo aState) {
		super(aContents, aState);
	}

	/* (non-Javadoc)
	 * @see javax.jms.ObjectMessage#getObject() */
	public Serializable getObject() throws JMSException {
		// The object is the message contents, so clearBody makes this null.
		return getContents();
	}

	/* (non-Javadoc)
	 * @see javax.jms.ObjectMessage#setObject(java.io.Serializable) */
	public void setObject(final Serializable aObject) throws JMSException {
		// This replaces whatever contents were passed to the constructor.
		setContents(aObject);
	}
}
