package com.drasaren.rt.mom.jms;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;

/**
 * Simple delegating class to JMS consumers -- mostly convenience
 * since many JMS API consumers only differ in a few specific methods.
 */
public abstract class AeDelegatingConsumer implements MessageConsumer
{
   /** the 'real' worker implementation */
   private MessageConsumer mDelegate;
   
   /** returns underlying implementation of delegating pattern */
   protected MessageConsumer getDelegate()
   {
      // The delegate is null until setDelegate runs. Before that, every forwarding method throws
      // NullPointerException.
      return mDelegate;
   }
   
   /**
    * Mutator for <code>MessageConsumer</code> delegate
    * @param aConsumer the javax.jms.consumer to which this
    * class will delegate.
    */
   protected void setDelegate(MessageConsumer aConsumer)
   {
      // AeJmsDurableSubscriber sets the delegate in start() and clears it in stop().
      mDelegate = aConsumer;
   }

   /**
    * @see javax.jms.MessageConsumer#close()
    */
   public void close() throws JMSException
   {
      getDelegate().close();
   }

   /**
    * @see javax.jms.MessageConsumer#getMessageSelector()
    */
   public String getMessageSelector() throws JMSException
   {
      return getDelegate().getMessageSelector();
   }

   /**
    * @see javax.jms.MessageConsumer#receive()
    */
   public Message receive() throws JMSException
   {
      // With no timeout, this blocks until a message arrives or the consumer is closed.
      return getDelegate().receive();
   }

   /**
    * @see javax.jms.MessageConsumer#receiveNoWait()
    */
   public Message receiveNoWait() throws JMSException
   {
      return getDelegate().receiveNoWait();
   }

   /**
    * @see javax.jms.MessageConsumer#receive(long)
    */
   public Message receive(long aTimeout) throws JMSException
   {
      return getDelegate().receive(aTimeout);
   }
   
   /**
    * @see javax.jms.MessageConsumer#getMessageListener()
    */
   public MessageListener getMessageListener() throws JMSException
   {
      return getDelegate().getMessageListener();
   }

   /**
    * @see javax.jms.MessageConsumer#setMessageListener(javax.jms.MessageListener)
    */
   public void setMessageListener(MessageListener aListener) throws JMSException
   {
      getDelegate().setMessageListener(aListener);
   }
}
