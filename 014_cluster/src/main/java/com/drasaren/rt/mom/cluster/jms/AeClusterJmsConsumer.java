package com.drasaren.rt.mom.cluster.jms;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * Facade between the cluster Mom and the JMS Mom.
 */
public class AeClusterJmsConsumer implements IAeClusterJmsConsumer 
{
    /**
     * Asynchronous listener if user registers.
     */
    private IAeClusterJmsListener mAsyncListener;
    
    /**
     * Synchronous listener if user calls synchronous
     * receive.
     */
    private IAeClusterJmsListener mSyncListener;
    
    /**
     * Selector for the message filter.
     */
    private String mSelector;
    
    /**
     * Active destination for the consumer.
     */
    private IAeClusterJmsDestination mDest;
    
    /**
     * Client id for the consumer.
     */
    private String mClientId;
    
    /**
     * No local flag of the consumer.
     */
    private boolean mNoLocal;

    /**
     * Session that we are associated with.
     */
    private IAeClusterJmsSession mSession;
    
	/**
	 * Constructor.
	 * @param aSession Session that we are associated with.
	 * @param aDest Destination for consumer.
	 * @param aClientId Client for the session.
	 * @param aSelector Filter for the consumer.
	 * @param aNoLocalFlag No local flag of the consumer.
	 */
	public AeClusterJmsConsumer(IAeClusterJmsSession aSession, 
	                            IAeClusterJmsDestination aDest, 
	                            String aClientId, 
	                            String aSelector,
	                            boolean aNoLocalFlag)
	{
		mSelector = aSelector;
		mDest = aDest;
		mNoLocal = aNoLocalFlag;
		mClientId = aClientId;
		mSession = aSession;
	}
	
    /**
     * Returns the session.
     * 
     * @return the session
     */
    protected IAeClusterJmsSession getSession() 
    {
        return mSession;
    }
    
    /**
     * Returns a valid listener for the synchronous receive call.
     * 
     * @return Sync listener.
     * 
     * @throws JMSException
     */
    protected IAeClusterJmsListener getSyncListener() throws JMSException
    {
        if (mSyncListener == null)
        {
            mSyncListener = new AeClusterJmsWaitListener(getDestination(), getClientId(), getMessageSelector()); 
        }
        else
        {
            // Reset and reuse the same listener.
            mSyncListener.reset();
        }
        return mSyncListener;
    }

	/**
	 * Just remove the listener from the destination.
	 * 
	 * @see javax.jms.MessageConsumer#close()
	 */
	public void close() throws JMSException 
	{
		if (getMessageListener() != null)
	    {
		    mDest.removeListener((IAeClusterJmsListener)getMessageListener());
	    }
	}

	/**
	 * Returns the message listener.
	 * 
	 * @see javax.jms.MessageConsumer#getMessageListener()
	 */
	public MessageListener getMessageListener() throws JMSException 
	{
		return mAsyncListener;
	}

	/**
	 * Returns the active message selector.
	 * 
	 * @see javax.jms.MessageConsumer#getMessageSelector()
	 */
	public String getMessageSelector() throws JMSException 
	{
		return mSelector;
	}

	/**
	 * Wait for ever
	 * 
	 * @see javax.jms.MessageConsumer#receive()
	 */
	public Message receive() throws JMSException 
	{
		return receive(Long.MAX_VALUE);
	}

	/**
	 * Listen for incoming messages.
	 * 
	 * @see javax.jms.MessageConsumer#receive(long)
	 */
	public Message receive(long aTimeout) throws JMSException 
	{
	    return getSession().receiveMessage(getSyncListener(), aTimeout);
	}

	/**
	 * Return immediately
	 * 
	 * @see javax.jms.MessageConsumer#receiveNoWait()
	 */
	public Message receiveNoWait() throws JMSException 
	{
		return receive(0);
	}

	/**
     * Add a listener, utilizing our callback delivery.
     * 
     * @see javax.jms.MessageConsumer#setMessageListener(javax.jms.MessageListener)
     */
    public void setMessageListener(MessageListener aListener) throws JMSException 
    {
        if (mAsyncListener != null)
        {
            getDestination().removeListener(mAsyncListener);
        }
        mAsyncListener = new AeClusterJmsAsyncListener(getDestination(), 
                                                       getClientId(), 
                                                       aListener, 
                                                       getMessageSelector());
        getDestination().addListener(mAsyncListener);
    }

	/**
	 * Returns the destination.
	 * 
	 * @return Returns the dest.
	 */
	public IAeClusterJmsDestination getDestination() 
	{
		return mDest;
	}

	/**
	 * Returns the client id.
	 * 
	 * @return Returns the clientId.
	 */
	public String getClientId() 
	{
		return mClientId;
	}

	/**
	 * Returns the no local flag.
	 * 
	 * @return Returns the noLocal.
	 */
	public boolean getNoLocal() 
	{
		return mNoLocal;
	}
}
