package com.drasaren.rt.mom;

/**
 * Abstraction of a message consumer.
 */
public interface IAeMessageConsumer
{
    /**
     * Start listening for messages. Some consumers, others (e.g., jms) may
     * require actual connection process to be done in separate start/stop
     * like operation.
     *
     * @throws AeMessagingException
     */
    public void start() throws AeMessagingException;
    
    /**
     * Stop listening for messages. Some consumers, other (e.g., jms) may
     * require actual connection process to be done in separate start/stop
     * like operation.
     *
     * @throws AeMessagingException
     */
    public void stop() throws AeMessagingException;

    /**
     * Returns the timeout to use when waiting for a message.
     */
    public long getTimeoutMillis();

    /**
     * Sets timeout to use for consumer.
     * 
     * @param aTimeoutMillis
     */
    public void setTimeoutMillis(long aTimeoutMillis);
    
    /**
     * Returns the id of the messaging manager associated with this consumer.
     */
    public String getManagerId();
    
    /**
     * Sets the manager associated with this consumer.
     * 
     * @param aManagerId
     */
    public void setManagerId(String aManagerId);
}
