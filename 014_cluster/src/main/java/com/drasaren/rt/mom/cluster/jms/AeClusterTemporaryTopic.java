/*
 * Temporary topic with full topic behaviour whose delete empties its tracking state and then stops
 * it.
 */
package com.drasaren.rt.mom.cluster.jms;

import java.util.Map;

import javax.jms.JMSException;
import javax.jms.TemporaryTopic;

/**
 * See AeClusterTemporaryQueue.
 */
public class AeClusterTemporaryTopic extends AeClusterJmsTopic implements TemporaryTopic
{
   /**
    * Ctor
    * 
    * @param aName
    * @param aConfig
    */
   public AeClusterTemporaryTopic(String aName, Map aConfig)
   {
      super(aName, aConfig);
   }

   /**
    * @see javax.jms.TemporaryTopic#delete()
    */
   public void delete() throws JMSException
   {
      // Rebuilds the subscriber index and per-message pending maps as empty before stopping.
      clearAll();
      stop();
   }

}
