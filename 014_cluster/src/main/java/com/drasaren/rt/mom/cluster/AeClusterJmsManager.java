package com.drasaren.rt.mom.cluster;

import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.listeners.IAeClusterChangeListener;
import com.drasaren.rt.cluster.listeners.IAeClusterTopicListener;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.mom.cluster.jms.AeClusterJmsQueue;
import com.drasaren.rt.mom.cluster.jms.AeClusterJmsTopic;
import com.drasaren.rt.mom.cluster.jms.IAeClusterJmsDestination;
import com.drasaren.rt.mom.jms.AeAbstractEmbeddedJmsManager;

import java.util.Iterator;
import java.util.Map;

import javax.jms.Destination;
import javax.jms.JMSException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.base64.Base64;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

public class AeClusterJmsManager extends AeAbstractEmbeddedJmsManager implements IAeClusterTopicListener, IAeClusterChangeListener {
	/**
	 * Creates an cluster aware JMS manager.
	 * 
	 * @param aConfig server configuration parameters.
	 */
	public AeClusterJmsManager(Map aConfig) throws AeMessagingException {
		super(aConfig);
		setEngine(AeEngineFactory.getEngine());
	}
	
	/**
	 * Override to register listener in the cluster.
	 * 
	 * @see com.drasaren.rt.mom.jms.AeAbstractEmbeddedJmsManager#prepareToStart()
	 */
	public void prepareToStart()  throws AeException {
		super.prepareToStart();
		
		if(getEngine() instanceof AeClusterBpelEngine)
		{
			AeClusterBpelEngine engine = (AeClusterBpelEngine)getEngine();
			engine.getClusterManager().addClusterListener(this);
		}
	}
	
	/**
	 * 
	 * @see com.drasaren.rt.mom.jms.AeAbstractEmbeddedJmsManager#start()
	 */
	public void start() throws JMSException
	{
		// First we allow the super class to initialize
		// us
		try
		{
			super.start();
		}
		catch(Exception ex)
		{
			throw new JMSException(ex.getLocalizedMessage());
		}
		
		// Immediately we run through all cluster aware 
		// destinations and take over any messages that may
		// have been left behind.
		Iterator it = getDestinations();
		while(it.hasNext())
		{
			IAeClusterJmsDestination dest = (IAeClusterJmsDestination)it.next();
			dest.recoverMessages(dest.getEngineId());
		}
	}
	
	/**
	 * Not starting broker, we are already clustered.
	 * 
	 * @see com.drasaren.rt.mom.jms.AeAbstractEmbeddedJmsManager#startBroker()
	 */
	protected void startBroker() throws AeMessagingException 
	{		
		// Not needed.
	}
	
	/**
	 * 
	 * @see com.drasaren.rt.mom.jms.AeAbstractEmbeddedJmsManager#stop()
	 */
	public void stop() {
		super.stop();
		
		// First unregister us
		if(getEngine() instanceof AeClusterBpelEngine)
		{
			AeClusterBpelEngine engine = (AeClusterBpelEngine)getEngine();
			engine.getClusterManager().removeClusterListener(this);
		}
		
		// Now stop all destinations
		Iterator it = getDestinations();
		while(it.hasNext())
		{
			IAeClusterJmsDestination dest = (IAeClusterJmsDestination)it.next();
			dest.stop();
		}
	}
	
    /**
     * @see com.drasaren.rt.mom.jms.AeAbstractEmbeddedJmsManager#createDestination(java.lang.String, java.util.Map, boolean)
     */
    protected Destination createDestination(String aDestination, Map aConfig, boolean isTopic) throws JMSException {
        if (isTopic) {
            return new AeClusterJmsTopic(aDestination, aConfig);
        }
        return new AeClusterJmsQueue(aDestination, aConfig);
    }
	
	/**
	 * Callback for the start of a new engine.
	 * 
	 * @see com.drasaren.rt.cluster.listeners.IAeClusterChangeListener#engineAdded(int)
	 */
	public void engineAdded(int aEngineId) {
		// Nothing to do.
	}

	/**
	 * Callback for the cluster change.
	 * 
	 * @see com.drasaren.rt.cluster.listeners.IAeClusterChangeListener#engineRemoved(int)
	 */
	public void engineRemoved(int aEngineId) {
		// We take over the traffic from that server.
		Iterator it = getDestinations();
		while(it.hasNext())
		{
			IAeClusterJmsDestination dest = (IAeClusterJmsDestination)it.next();
			try 
			{
				dest.recoverMessages(aEngineId);
			}
			catch(JMSException ex)
			{
				AeException.logError(ex, AeMessages.format("AeClusterJmsManager.0", dest.getDestinationName()));	 //$NON-NLS-1$ 
			}
		}
	}
	
	/**
	 * Routes messages that arrive from the cluster.
	 * 
	 * @see com.drasaren.rt.cluster.listeners.IAeClusterTopicListener#routeTopicMessage(java.lang.String, java.lang.Object)
	 */
	public void routeTopicMessage(String aDestination, Object aMessage) {
		try {
			// Ignore the data if the destination does not exist.
			if(getDestination(aDestination) != null)
			{
				IAeMomMessage message = (IAeMomMessage)Base64.decodeToObject((String)aMessage);
				sendMessage(message, aDestination, true);
			}
		} catch (AeMessagingException e) {
			AeException.logError(e, e.getLocalizedMessage());	
		}
	}
}
