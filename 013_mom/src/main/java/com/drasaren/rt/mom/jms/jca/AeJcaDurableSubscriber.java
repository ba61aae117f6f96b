package com.drasaren.rt.mom.jms.jca;

import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.AeJmsDurableSubscriber;
import com.drasaren.rt.mom.jms.transaction.IAeJMSTransaction;

import javax.jms.Destination;
import javax.jms.JMSException;

import org.talrivio.rt.util.AeUtil;

/**
 * Durable subscriber for the JCA manager. It overrides getClientId so each instance carries its
 * own generated UUID.
 */
public class AeJcaDurableSubscriber extends AeJmsDurableSubscriber {

	private String mClientId;
	
	/**
	 * @param aTrans
	 * @param aDest
	 * @param aSelector
	 * @throws AeMessagingException
	 * @throws JMSException
	 */
	public AeJcaDurableSubscriber(IAeJMSTransaction aTrans, Destination aDest,
			String aSelector) throws AeMessagingException, JMSException {
		super(aTrans, aDest, aSelector);
	}
	
	/*
	 * Returns the client ID to use for a durable subscriber. A new UUID is
	 * generated on first use and reused for the lifetime of this subscriber.
	 *  
	 * @see com.drasaren.rt.mom.jms.AeJmsDurableSubscriber#getClientId()
	 */
	public String getClientId() {
		// The ID is generated on the first call, and every later call returns the same value, so
		// the client ID stays fixed for this subscriber.
		if (AeUtil.isNullOrEmpty(mClientId)) {
			mClientId = AeUtil.getNewUUID();
		}
		
		return mClientId;
	}
}
