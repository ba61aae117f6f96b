package com.drasaren.rt.mom.cluster.jms;

import com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsDeliveryInfo;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;

/**
 * The top level object one calls to get a connection on the server.
 * Holds the delivery info handed to the connections it creates.
 */
public class AeClusterJmsConnectionFactory implements ConnectionFactory 
{
    /**
     * Meta data for the connection.
     */
    private IAeClusterJmsDeliveryInfo mInfo;
    
    /**
     * Constructor
     * 
     * @param aInfo
     */
    public AeClusterJmsConnectionFactory(IAeClusterJmsDeliveryInfo aInfo)
    {
        mInfo = aInfo;
    }
    
    /**
     * Creates the default connection with the delivery info.
     * 
     * @see javax.jms.ConnectionFactory#createConnection()
     */
    public Connection createConnection() throws JMSException 
    {
        return new AeClusterJmsConnection(getInfo());
    }
    
    /**
     * Creates a connection with the delivery info and the given user and password.
     * 
     * @see javax.jms.ConnectionFactory#createConnection(java.lang.String, java.lang.String)
     */
    public Connection createConnection(String aUser, String aPassword) throws JMSException 
    {
        return new AeClusterJmsConnection(getInfo(), aUser, aPassword);
    }

    /**
     * Returns the meta object for the messenging component.
     * 
     * @return the info
     */
    protected IAeClusterJmsDeliveryInfo getInfo() 
    {
        return mInfo;
    }

    /**
     * Sets the meta info.
     * 
     * @param aInfo the info to set
     */
    protected void setInfo(IAeClusterJmsDeliveryInfo aInfo) 
    {
        mInfo = aInfo;
    }
}
