package com.drasaren.rt.mom.cluster.jms;

import javax.jms.JMSException;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

/**
 * Consumer on a cluster topic that also provides the TopicSubscriber view.
 */
public class AeClusterJmsTopicSubscriber extends AeClusterJmsConsumer implements TopicSubscriber
{
   /**
    * Ctor.
    * 
    * @param aSession
    * @param aTopic
    * @param aClientId
    * @param aSelector
    * @param aNoLocalFlag
    */
   public AeClusterJmsTopicSubscriber(IAeClusterJmsSession aSession, Topic aTopic, String aClientId, String aSelector, boolean aNoLocalFlag)
   {
      // The topic must be a cluster destination, or this cast fails.
      super(aSession, (IAeClusterJmsDestination) aTopic, aClientId, aSelector, aNoLocalFlag);
   }

   /**
    * @see javax.jms.TopicSubscriber#getTopic()
    */
   public Topic getTopic() throws JMSException
   {
      // The constructor only receives topics, so the destination is returned as a Topic.
      return (Topic) getDestination();
   }

}
