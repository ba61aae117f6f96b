package com.drasaren.rt.mom.cluster.jms;

import com.drasaren.rt.mom.cluster.AeMessages;
import com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsDeliveryInfo;

import javax.jms.Connection;
import javax.jms.ConnectionConsumer;
import javax.jms.ConnectionMetaData;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.ServerSessionPool;
import javax.jms.Session;
import javax.jms.Topic;

/**
 * Sits below the connection factory and closer to the broker.
 */
public class AeClusterJmsConnection implements Connection 
{
    /**
     * Client id.
     */
    private String mClientId;
    
    /**
     * Session user.
     */
    private String mUser;
    
    /**
     * Session password.
     */
    private String mPassword;
    
    /**
     * Broker meta data.
     */
    private IAeClusterJmsDeliveryInfo mInfo;
    
    /**
     * Active session, only 1 session per connection
     * in implementation.
     */
    private IAeClusterJmsSession mSession;

    /**
     * Creates connection with meta data.
     * 
     * @param aInfo
     */
    public AeClusterJmsConnection(IAeClusterJmsDeliveryInfo aInfo)
    {
        mInfo = aInfo;
    }

    /**
     * Creates connection with meta data, user and password.
     * 
     * @param aInfo
     * @param aUser
     * @param aPassword
     */
    public AeClusterJmsConnection(IAeClusterJmsDeliveryInfo aInfo, String aUser, String aPassword)
    {
        mInfo = aInfo;
        mUser = aUser;
        mPassword = aPassword;
    }
    
    /**
     * @see javax.jms.Connection#close()
     */
    public void close() throws JMSException 
    {
        try
        {
            if (mSession != null)
            {
                mSession.close();
            }
        }
        finally
        {
            mSession = null;
        }
    }

    /**
     * Creates a new session.
     * 
     * @see javax.jms.Connection#createSession(boolean, int)
     */
    public Session createSession(boolean aIsTransacted, int aAckMode) throws JMSException 
    {
        if (mSession != null)
        {
            // High level error, max 1 session per
            // connection in this implementation.
            throw new JMSException(AeMessages.getString("AeClusterJmsConnection.0")); //$NON-NLS-1$
        }
        mSession = new AeClusterJmsSession(aIsTransacted, aAckMode, getInfo());
        return mSession;
    }

    /**
     * @see javax.jms.Connection#getClientID()
     */
    public String getClientID() throws JMSException 
    {
        return mClientId; 
    }
    
    /**
     * @see javax.jms.Connection#getMetaData()
     */
    public ConnectionMetaData getMetaData() throws JMSException 
    {
        return mInfo;
    }
    
    /**
     * @see javax.jms.Connection#setClientID(java.lang.String)
     */
    public void setClientID(String aClientId) throws JMSException 
    {
        mClientId = aClientId;
    }
    
    /**
     * @see javax.jms.Connection#start()
     */
    public void start() throws JMSException 
    {
        // Not needed, we implicitly start.
    }
    
    /**
     * @see javax.jms.Connection#stop()
     */
    public void stop() throws JMSException 
    {
        // Close is same in our implementation.
        close();
    }

    /**
     * Returns the meta info.
     * 
     * @return the info
     */
    protected IAeClusterJmsDeliveryInfo getInfo() 
    {
        return mInfo;
    }

    /**
     * Returns the password.
     * 
     * @return the password
     */
    protected String getPassword() 
    {
        return mPassword;
    }

    /**
     * Returns the user.
     * 
     * @return the user
     */
    protected String getUser() 
    {
        return mUser;
    }
    
    /**
     * @see javax.jms.Connection#createConnectionConsumer(javax.jms.Destination, java.lang.String, javax.jms.ServerSessionPool, int)
     */
    public ConnectionConsumer createConnectionConsumer(Destination aDest, String aSelector, ServerSessionPool aSessionPool, int aMaxMessages) throws JMSException {
        throw new UnsupportedOperationException (AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"createConnectionConsumer()"})); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @see javax.jms.Connection#createDurableConnectionConsumer(javax.jms.Topic, java.lang.String, java.lang.String, javax.jms.ServerSessionPool, int)
     */
    public ConnectionConsumer createDurableConnectionConsumer(Topic aTopic, String aSubscriptionName, String aSelector, ServerSessionPool aSessionPool, int aMaxMessages) throws JMSException {
        throw new UnsupportedOperationException (AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"createDurableConnectionConsumer()"})); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @see javax.jms.Connection#setExceptionListener(javax.jms.ExceptionListener)
     */
    public void setExceptionListener(ExceptionListener aListener) throws JMSException {
        throw new UnsupportedOperationException (AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"setExceptionListener()"})); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @see javax.jms.Connection#getExceptionListener()
     */
    public ExceptionListener getExceptionListener() throws JMSException 
    {
        throw new UnsupportedOperationException (AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"getExceptionListener()"})); //$NON-NLS-1$ //$NON-NLS-2$        
    }
}
