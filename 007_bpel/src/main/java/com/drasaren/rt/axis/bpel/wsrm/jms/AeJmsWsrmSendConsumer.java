package com.drasaren.rt.axis.bpel.wsrm.jms;

import com.drasaren.rt.axis.bpel.wsrm.AeWsrmAxisProvider;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.AeAbstractLicensedJmsListener;
import com.drasaren.rt.mom.jms.IAeJmsMessage;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.manager.IAeWsrmProvider;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;

import java.util.Map;

/**
 * This class is responsible for taking WS-RM Messages off the queue and
 * delegating the delivery of the message to the Axis provider. 
 */
public class AeJmsWsrmSendConsumer extends AeAbstractLicensedJmsListener
{
   /** The WSRM Provider */
   private IAeWsrmProvider mProvider;

   /**
    * Constructor
    * 
    * @param aConfig configuration used to create the provider
    */
   public AeJmsWsrmSendConsumer(Map aConfig)
   {
      super( aConfig );
      mProvider = new AeWsrmAxisProvider(aConfig);
   }
   
   /**
    * Take the message off the queue and passes it on to the provider.
    */
   public void processMessage(IAeJmsMessage aMessage) throws AeMessagingException
   {
      try
      {
         // The queued contents must be an IAeWsrmMessage. Any other type fails this cast with a
         // ClassCastException, which the catch below does not wrap.
         IAeWsrmMessage rmContext = (IAeWsrmMessage) aMessage.getContents();
         mProvider.sendWsrmMessage(rmContext);
      }
      catch (AeWsrmException we)
      {
         // Only WS-RM failures are rewrapped, so callers see delivery errors as an
         // AeMessagingException that carries the original as its cause.
         throw new AeMessagingException(we);
      }
   }
}
