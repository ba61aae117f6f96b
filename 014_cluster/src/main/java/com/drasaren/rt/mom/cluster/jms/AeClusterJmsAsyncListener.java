package com.drasaren.rt.mom.cluster.jms;

import com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage;

import javax.jms.Message;
import javax.jms.MessageListener;

import org.talrivio.rt.AeException;

/**
 * Listener that passes incoming messages on to a registered message listener.
 */
public class AeClusterJmsAsyncListener implements IAeClusterJmsListener
{
    /**
     * Selector string.
     */
    private String mSelector;
    
	/**
	 * Client id.
	 */
    private String mClientId;
    
    /**
     * Listener. 
     */
    private MessageListener mListener;
    
    /**
     * Destination
     */
    private IAeClusterJmsDestination mDestination;
    
	/**
	 * Constructor.
	 * 
	 * @param aDest
	 * @param aClientId
	 * @param aListener
	 * @param aSelector
	 */
	public AeClusterJmsAsyncListener(IAeClusterJmsDestination aDest, 
								     String aClientId, 
								     MessageListener aListener,
								     String aSelector)
	{
		mClientId = aClientId;
		mSelector = aSelector;
		mListener = aListener;
		mDestination = aDest;
	}
	
    /**
     * Returns true to include in the message flow.
     * 
     * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener#isAbleToReceive()
     */
    public boolean isAbleToReceive() 
    {
        return true;
    }
    
    /**
     * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener#getMessage(long)
     */
    public Message getMessage(long aTimeout) 
    {
        // Not valid for async listener
        return null;
    }
    
    /**
     * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener#getSelector()
     */
    public String getSelector() 
    {
        return mSelector;
    }
    
    /**
     * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener#onMessage(javax.jms.Message)
     */
    public void onMessage(Message aMessage) 
    {
        // Immediately consume or abort depending on in the client
        // handles correctly, or not.
        boolean isConsumed = false;
        try 
        {
            // Send to the consumer
            mListener.onMessage(aMessage);
            
            // If there was no error, we are golden.
            isConsumed = true;
        } 
        catch (Exception e) 
        {
            // The client failed to handle the message,
            // log it in any case.
            isConsumed = false;
            AeException.logError(e);
        }
        
        // Now we always do something with the message
        try
        {
            IAeClusterJmsDestination dest = (IAeClusterJmsDestination)aMessage.getJMSDestination();
            if (isConsumed) 
            {
                // Consume the message
                dest.dequeueMessage((IAeClusterJmsMessage)aMessage, getClientId());
            } 
            else 
            {
                // Since this is an async listener we will
                // immediately re-deliver this message.
                dest.redeliverMessage((IAeClusterJmsMessage)aMessage);
            }		    
        }
        catch(Exception e)
        {
            // Log any failure while handling the message.
            AeException.logError(e);
        }
    }
    
    /**
     * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener#getClientId()
     */
    public String getClientId() 
    {
        return mClientId;
    }
    
    /**
     * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener#getDestination()
     */
    public IAeClusterJmsDestination getDestination() 
    {
        return mDestination;
    }
    
    /**
     * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener#reset()
     */
    public void reset() 
    {
        // Not valid for async listener
    }
}
