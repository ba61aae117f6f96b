package com.drasaren.rt.mom.jms.transport;

import com.drasaren.rt.mom.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiverFactory;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;

/**
 * Factory that looks for the correct reply receiver class to instantiate based on 
 * implementation-specific properties.
 */
public class AeJmsReplyReceiverFactory implements IAeReplyReceiverFactory
{
   /** Map of receiver class config. */
   private Map mConfig;

   /**
    * C'tor.
    */
   public AeJmsReplyReceiverFactory(Map aConfig)
   {
      super();
      setConfig(aConfig);
   }

   /**
    * The properties are expected to come from durable reply info, where "jmsMessageFormat" is
    * "soap" or "xml".
    */
   public IAeReplyReceiver createReplyReceiver(Map aProperties) throws AeException
   {
      // message format selects the receiver config.
      String msgFormat = (String) aProperties.get("jmsMessageFormat");

      // get implementation-specific properties and require receiver class.
      Map config = (Map)getConfig().get(msgFormat);
      // A format with no config, or an empty config, fails here and names the format in the
      // message.
      if (AeUtil.isNullOrEmpty(config))
         throw new AeMessagingException(AeMessages.format("AeJmsReplyReceiverFactory.0", msgFormat)); //$NON-NLS-1$
      
      try
      {
         // This changes the caller's map; config entries overwrite any properties with the same
         // key.
         aProperties.putAll(config);
         return (IAeReplyReceiver)AeEngineFactory.createConfigSpecificClass(aProperties);
      }
      catch (Exception ae)
      {
         throw new AeMessagingException(ae.getMessage(), ae);
      }
   }
   
   /**
    * @return Returns the config.
    */
   protected Map getConfig()
   {
      return mConfig;
   }
   
   /**
    * @param aConfig The config to set.
    */
   protected void setConfig(Map aConfig)
   {
      mConfig = aConfig;
   }

}
