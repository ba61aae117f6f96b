package com.drasaren.rt.mom;

import java.io.Serializable;

import org.talrivio.rt.bpel.impl.IAeManager;

/**
 * Interface for making simplified API calls.
 */
public interface IAeMomManager extends IAeManager
{
    /**
     * Return the manager id.
     */
    public String getManagerId();

    /**
     * Set the manager id.
     * 
     * @param aManagerId
     */
    public void setManagerId(String aManagerId);

    /**
     * Create a binary message using the given byte array.
     * 
     * @param aBlob
     */
    public IAeMomMessage createMessage(byte[] aBlob);

    /**
     * Create a text message using the given text.
     * 
     * @param aText
     */
    public IAeMomMessage createMessage(String aText);

    /**
     * Create an object message using the given object.
     * 
     * @param aObject
     */
    public IAeMomMessage createMessage(Serializable aObject);

    /**
     * Send message to the given fully qualified destination name.
     * 
     * @param aMessage
     * @param aDest
     * @param aImmediateFlag
     * @throws AeMessagingException
     */
    public void sendMessage(IAeMomMessage aMessage, String aDest, boolean aImmediateFlag) throws AeMessagingException;

    /**
     * Send a two-way message.
     * 
     * @param aMessage
     * @param aRequestDest
     * @param aTimeoutMillis
     * @throws AeMessagingException
     */
    public IAeMomMessage sendTwoWayMessage(IAeMomMessage aMessage, String aRequestDest, long aTimeoutMillis,
            boolean aImmediateFlag) throws AeMessagingException;

    /**
     * Get the response for the given request destination and correlation id.
     * 
     * @param aDestName
     * @param aCorrelationId
     * @param aTimeoutMillis
     * @throws AeMessagingException
     */
    public IAeMomMessage getResponseMessage(String aDestName, String aCorrelationId, long aTimeoutMillis,
            boolean aIsImmediate) throws AeMessagingException;

    /**
     * Create a durable message subscriber on the given topic destination name.
     * 
     * @param aDestName
     * @param aClientId
     * @param aSelector
     * @return A reference to the message consumer.
     * @throws AeMessagingException
     */
    public IAeMessageConsumer createDurableSubscriber(String aDestName, String aClientId, String aSelector)
            throws AeMessagingException;

    /**
     * Get the response message from a durable subscriber, that was was not used for request/response
     * 
     * @param aConsumer
     * @param aIsImmediate
     * @return the response message
     */
    public IAeMomMessage getResponseMessage(IAeMessageConsumer aConsumer, boolean aIsImmediate) throws AeMessagingException;
}
