package com.drasaren.rt.mom;

import com.drasaren.rt.bpel.licensing.AeLicensedManagerAdapter;

import java.io.Serializable;
import java.util.Map;

import org.talrivio.rt.AeException;

/**
 * Default do nothing implementation of the Jms manager.
 */
public class AeNoOpMomManager extends AeLicensedManagerAdapter implements IAeMomManager
{
    /**
     * Error message to use when methods called on non-supported managers.
     */
    private static final String NOT_SUPPORTED_ERROR = AeMessages.getString("AeNoOpJmsManager.0"); //$NON-NLS-1$

    /**
     * Default no-argument ctor.
     */
    public AeNoOpMomManager()
    {
    }

    /**
     * Ctor takes configuration data.
     *
     * @param aConfig Config data.
     */
    public AeNoOpMomManager(Map aConfig)
    {
    }

    /**
     * Add requried feature to licensed feature set.
     *
     * @see org.talrivio.rt.bpel.impl.IAeManager#prepareToStart()
     */
    public void prepareToStart() throws AeException
    {
        // The only non-throwing lifecycle step. It registers the "JMS" feature with the licensed
        // adapter.
        addLicensedFeature("JMS"); //$NON-NLS-1$
    }

    /**
     * Do nothing stubbed implementation of sending a one way message.
     *
     * @see com.drasaren.rt.mom.IAeMomManager#sendMessage(com.drasaren.rt.mom.IAeMomMessage, java.lang.String, boolean)
     */
    public void sendMessage(IAeMomMessage aMessage, String aDest, boolean aImmediateFlag) throws AeMessagingException
    {
        // Every messaging operation throws the unchecked UnsupportedOperationException, not the
        // declared AeMessagingException. A catch for the declared type does not see it.
        throw new UnsupportedOperationException(NOT_SUPPORTED_ERROR);
    }

    /**
     * Do nothing stubbed implementation of getting response messages.
     *
     * @see com.drasaren.rt.mom.IAeMomManager#getResponseMessage(java.lang.String, java.lang.String, long, boolean)
     */
    public IAeMomMessage getResponseMessage(String aDestName, String aCorrelationId, long aTimeoutMillis, boolean aIsImmediate)
            throws AeMessagingException
    {
        throw new UnsupportedOperationException(NOT_SUPPORTED_ERROR);
    }

    /**
     * Do nothing stubbed implementation of creating a messaging message.
     *
     * @see com.drasaren.rt.mom.IAeMomManager#createMessage(byte[])
     */
    public IAeMomMessage createMessage(byte[] aBlob)
    {
        // Message creation fails the same way, so no message can be built to pass to the send
        // methods.
        throw new UnsupportedOperationException(NOT_SUPPORTED_ERROR);
    }

    /**
     * Do nothing stubbed implementation of creating a messaging message.
     *
     * @see com.drasaren.rt.mom.IAeMomManager#createMessage(java.lang.String)
     */
    public IAeMomMessage createMessage(String aText)
    {
        throw new UnsupportedOperationException(NOT_SUPPORTED_ERROR);
    }

    /**
     * Do nothing stubbed implementation of creating a messaging message.
     *
     * @see com.drasaren.rt.mom.IAeMomManager#createMessage(java.io.Serializable)
     */
    public IAeMomMessage createMessage(Serializable aObject)
    {
        throw new UnsupportedOperationException(NOT_SUPPORTED_ERROR);
    }

    /**
     * Do nothing stubbed implementation of creating a durable subscriber.
     *
     * @see com.drasaren.rt.mom.IAeMomManager#createDurableSubscriber(java.lang.String, java.lang.String, java.lang.String)
     */
    public IAeMessageConsumer createDurableSubscriber(String aDestName, String aClientId, String aSelector)
            throws AeMessagingException
    {
        throw new UnsupportedOperationException(NOT_SUPPORTED_ERROR);
    }

    /**
     * Do nothing stubbed implementation of getting a message from a durable subscriber.
     *
     * @see com.drasaren.rt.mom.IAeMomManager#getResponseMessage(com.drasaren.rt.mom.IAeMessageConsumer, boolean)
     */
    public IAeMomMessage getResponseMessage(IAeMessageConsumer aConsumer, boolean aIsImmediate) throws AeMessagingException
    {
        throw new UnsupportedOperationException(NOT_SUPPORTED_ERROR);
    }

    /**
     * Do nothing stubbed implementation of sending a two-way message.
     *
     * @see com.drasaren.rt.mom.IAeMomManager#sendTwoWayMessage(com.drasaren.rt.mom.IAeMomMessage, java.lang.String, long, boolean)
     */
    public IAeMomMessage sendTwoWayMessage(IAeMomMessage aMessage, String aRequestDest, long aTimeoutMillis,
            boolean aImmediateFlag) throws AeMessagingException
    {
        throw new UnsupportedOperationException(NOT_SUPPORTED_ERROR);
    }

    /**
     * Return the manager id; always null for this manager.
     *
     * @see com.drasaren.rt.mom.IAeMomManager#getManagerId()
     */
    public String getManagerId()
    {
        // Always null. setManagerId discards its argument, so the name the factory assigns is
        // never kept.
        return null;
    }

    /**
     * Stubbed implementation of setting the manager id.
     *
     * @see com.drasaren.rt.mom.IAeMomManager#setManagerId(java.lang.String)
     */
    public void setManagerId(String aManagerId)
    {
    }
}
