package com.drasaren.rt.mom.cluster.jms;

import com.drasaren.rt.mom.cluster.AeMessages;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TemporaryQueue;
import javax.jms.TemporaryTopic;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

/**
 * Abstract implementation of the session that presents the consumer and queue sender / receiver of messages.
 */
abstract public class AeAbstractJmsSession implements Session
{
    /**
     * Creates the subclass specific consumer for the given destination.
     */
    protected abstract MessageConsumer createConsumerInternal(Destination aDest, 
            											      String aClientId,
            											      String aSelector, 
            											      boolean aNoLocalFlag) throws JMSException;

    /**
     * Creates internal subclass implementation of a jms consumer.
     * 
     * @see javax.jms.Session#createConsumer(javax.jms.Destination)
     */
    public MessageConsumer createConsumer(Destination aDest) throws JMSException
    {
        return createConsumerInternal(aDest, null, null, false);
    }

    /**
     * Creates internal subclass implementation of a jms consumer.
     * 
     * @see javax.jms.Session#createConsumer(javax.jms.Destination, java.lang.String)
     */
    public MessageConsumer createConsumer(Destination aDest, String aSelector) throws JMSException
    {
        return createConsumerInternal(aDest, null, aSelector, false);
    }
    
	/**
	 * Creates internal subclass implementation of a jms consumer.
	 * 
	 * @see javax.jms.Session#createConsumer(javax.jms.Destination, java.lang.String, boolean)
	 */
    public MessageConsumer createConsumer(Destination aDest, String aSelector, boolean aNoLocalFlag) throws JMSException
    {
        return createConsumerInternal(aDest, null, aSelector, aNoLocalFlag);
    }

    /**
     * Creates internal subclass implementation of a durable jms consumer.
     * 
     * @see javax.jms.Session#createDurableSubscriber(javax.jms.Topic, java.lang.String)
     */
    public TopicSubscriber createDurableSubscriber(Topic aTopic, String aClientId) throws JMSException
    {
        return createDurableSubscriber(aTopic, aClientId, null, false);
    }

	/**
	 * Creates an object message.
	 * @see javax.jms.Session#createMessage()
	 */
	public Message createMessage() throws JMSException
	{
		return createObjectMessage();
	}

	/**
	 * This method is not supported.
	 * @see javax.jms.Session#createTopic(java.lang.String)
	 */
	public Topic createTopic(String aName) throws JMSException
	{
		throw new UnsupportedOperationException(AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"createTopic()"}));
	}

	/**
	 * This method is not supported.
	 * @see javax.jms.Session#getMessageListener()
	 */
	public MessageListener getMessageListener() throws JMSException
	{
		throw new UnsupportedOperationException(AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"getMessageListener()"}));
	}

	/**
	 * This method is not supported.
	 * @see javax.jms.Session#setMessageListener(javax.jms.MessageListener)
	 */
	public void setMessageListener(MessageListener aListener) throws JMSException
	{
		throw new UnsupportedOperationException(AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"setMessageListener()"}));
	}

	/**
	 * Creates an empty object message.
	 * @see javax.jms.Session#createObjectMessage()
	 */
	public ObjectMessage createObjectMessage() throws JMSException
	{
		return createObjectMessage(null);
	}

	/**
	 * Creates an empty text message.
	 * @see javax.jms.Session#createTextMessage()
	 */
	public TextMessage createTextMessage() throws JMSException
	{
		return createTextMessage(null);
	}

	/**
	 * This method is not supported.
	 * @see javax.jms.Session#run()
	 */
	public void run()
	{
		throw new UnsupportedOperationException(AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"run()"}));
	}

	/**
	 * This method is not supported.
	 * @see javax.jms.Session#recover()
	 */
	public void recover() throws JMSException
	{
		throw new UnsupportedOperationException(AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"recover()"}));
	}
	
	

	/**
	 * This method is not supported.
	 * @see javax.jms.Session#createBrowser(javax.jms.Queue)
	 */
	public QueueBrowser createBrowser(Queue aQueue) throws JMSException
	{
		throw new UnsupportedOperationException(AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"createBrowser()"}));
	}

	/**
	 * This method is not supported.
	 * @see javax.jms.Session#createBrowser(javax.jms.Queue, java.lang.String)
	 */
	public QueueBrowser createBrowser(Queue aQueue, String aSelector) throws JMSException
	{
		throw new UnsupportedOperationException(AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"createBrowser()"}));
	}


	/**
	 * This method is not supported.
	 * @see javax.jms.Session#createMapMessage()
	 */
	public MapMessage createMapMessage() throws JMSException
	{
		throw new UnsupportedOperationException(AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"createMapMessage()"}));
	}

	/**
	 * This method is not supported.
	 * @see javax.jms.Session#createQueue(java.lang.String)
	 */
	public Queue createQueue(String aName) throws JMSException
	{
		throw new UnsupportedOperationException(AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"createQueue()"}));
	}

	/**
	 * This method is not supported.
	 * @see javax.jms.Session#createStreamMessage()
	 */
	public StreamMessage createStreamMessage() throws JMSException
	{
		throw new UnsupportedOperationException(AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"createStreamMessage()"}));
	}

	/**
	 * This method is not supported.
	 * @see javax.jms.Session#createTemporaryQueue()
	 */
	public TemporaryQueue createTemporaryQueue() throws JMSException
	{
		throw new UnsupportedOperationException(AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"createTemporaryQueue()"}));
	}

	/**
	 * This method is not supported.
	 * @see javax.jms.Session#createTemporaryTopic()
	 */
	public TemporaryTopic createTemporaryTopic() throws JMSException
	{
		throw new UnsupportedOperationException(AeMessages.format("AeInternalJmsServer.UNSUPPORTED_METHOD", new String[]{"createTemporaryTopic()"}));
	}
}
