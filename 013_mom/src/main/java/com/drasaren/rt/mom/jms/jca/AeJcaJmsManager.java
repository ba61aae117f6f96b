package com.drasaren.rt.mom.jms.jca;

import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.mom.jms.AeJmsDurableSubscriber;
import com.drasaren.rt.mom.jms.AeJndiJmsManager;
import com.drasaren.rt.mom.jms.transaction.IAeJMSTransaction;

import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Topic;

/**
 * Overrides default JMS manager to remove any assumptions about identifying
 * messages that are sent between servers.
 *
 */
public class AeJcaJmsManager extends AeJndiJmsManager
{

	/**
	 * Default server constructor
	 * @param aConfig
	 * @throws AeMessagingException
	 */
	public AeJcaJmsManager(Map aConfig) throws AeMessagingException {
		super(aConfig);
	}


	/**
	 * Clears the message id before sending, so no specific ID is assumed
	 * as the subscriber's local message ID.
	 * @see com.drasaren.rt.mom.jms.AeJndiJmsManager#sendMessage(com.drasaren.rt.mom.IAeMomMessage, java.lang.String, boolean)
	 */
    public void sendMessage( IAeMomMessage aMessage, String aDest, boolean aImmediateFlag )
    throws AeMessagingException
    {
        // This must run before the super call so the base sender sees no preset ID. The caller's
        // message is changed in place, so any ID it held is gone after this call.
        aMessage.setId(null);
        super.sendMessage(aMessage, aDest, aImmediateFlag);
    }
    
	/**
	 * Creates a durable subscriber.
	 * @param aTrans
	 * @param aTopic
	 * @param aSelector
	 * @return AeJmsDurableSubscriber
	 * @throws AeMessagingException
	 */
	protected AeJmsDurableSubscriber createDurableSubscriber(IAeJMSTransaction aTrans, Topic aTopic, String aSelector) throws AeMessagingException
	{
		try
		{
			// The JCA subscriber supplies its own UUID client ID instead of the inherited one.
			return new AeJcaDurableSubscriber(aTrans, aTopic, aSelector);
		}
		catch (JMSException je)
		{
			// A JMSException from the constructor is wrapped so callers only handle
			// AeMessagingException, and the original is kept as the cause.
			throw new AeMessagingException(je.getLocalizedMessage(), je);
		}
	}

}
