package com.drasaren.rt.axis.bpel.wsrm;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiverFactory;

/**
 * Factory that returns WS-RM reply receivers.
 */
public class AeWsrmReplyReceiverFactory implements IAeReplyReceiverFactory 
{
   /** Factory config */
   private Map mConfig;

   /**
    * ctor
    * @param aConfig
    */
   public AeWsrmReplyReceiverFactory(Map aConfig)
   {
      setConfig(aConfig);
   }
   
   /**
    * Creates a new reply receiver for the given property map.  The properties should contain any values
    * needed to recreate the invoke. 
    * 
    * @param aProperties the properties for this reply
    * @throws AeException
    */
   public IAeReplyReceiver createReplyReceiver(Map aProperties) throws AeException
   {
      // Each call builds a new receiver from the reply properties only; the factory config is not
      // passed to it.
      return new AeWsrmReplyReceiver(aProperties);
   }

   protected Map getConfig()
   {
      return mConfig;
   }

   protected void setConfig(Map aConfig)
   {
      mConfig = aConfig;
   }
}
