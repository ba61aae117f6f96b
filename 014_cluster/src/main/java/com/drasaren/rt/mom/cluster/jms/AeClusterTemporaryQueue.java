package com.drasaren.rt.mom.cluster.jms;

import java.util.Map;

import javax.jms.JMSException;
import javax.jms.TemporaryQueue;

/**
 * Temporary queue of the clustered JMS implementation.
 */
public class AeClusterTemporaryQueue extends AeClusterJmsQueue implements TemporaryQueue
{
   /**
    * Ctor
    * 
    * @param aName
    * @param aConfig
    */
   public AeClusterTemporaryQueue(String aName, Map aConfig)
   {
      super(aName, aConfig);
   }

   /**
    * This implementation clears the destination's structures and stops it.
    * 
    * @see javax.jms.TemporaryQueue#delete()
    */
   public void delete() throws JMSException
   {
      // The structures are cleared before stopping, so no held message or listener remains after
      // delete.
      clearAll();
      stop();
   }

}
