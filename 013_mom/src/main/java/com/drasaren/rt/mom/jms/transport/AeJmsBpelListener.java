package com.drasaren.rt.mom.jms.transport;

import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.AeAbstractLicensedJmsListener;
import com.drasaren.rt.mom.jms.AeJmsBytesMessage;
import com.drasaren.rt.mom.jms.IAeJmsMessage;

import java.util.HashMap;
import java.util.Map;

import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.impl.reply.AeDurableReplyInfo;
import org.talrivio.rt.bpel.impl.reply.IAeDurableReplyInfo;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Listener that receives basic JMS messages (either XML or SOAP) and dispatches
 * to the BPEL engine.
 */
public class AeJmsBpelListener extends AeAbstractLicensedJmsListener
{
   /** ID of default service that is receiving the invocation. */
   private String mDefaultService;
   
   /**
    * C'tor.
    */
   public AeJmsBpelListener(Map aConfig)
   {
      super(aConfig);

      // With a null or empty config the default service stays null, so a message that names no
      // target service goes on with a null service name.
      if (!AeUtil.isNullOrEmpty(aConfig))
      {
         mDefaultService = (String) aConfig.get("DefaultService");
      }
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.mom.jms.AeAbstractLicensedJmsListener#processMessage(com.drasaren.rt.mom.jms.IAeJmsMessage)
    */
   public void processMessage(IAeJmsMessage aMessage) throws AeMessagingException
   {
      // Every exception from building the context, dispatching or replying is logged and not
      // rethrown, so a failed message gets no reply and the caller sees no AeMessagingException.
      try
      {
         // get context and transport factory.
         AeJmsContext myContext = createJmsContext(aMessage);
         // The manager id comes from this listener (set in createJmsContext), so all messages on
         // this listener use the same transport factory.
         IAeJmsTransportFactory factory = AeJmsTransportUtil.getJmsTransportFactory(myContext.getManagerId());

         // get receiver for request, handle request
         IAeJmsReceiver receiver = factory.getJmsReceiver(myContext);
         // A null response means there is nothing to send back, for example for a one-way
         // operation.
         IAeJmsMessage response = receiver.handleRequest(myContext);

         // send message if needed
         if (response != null)
         {
            IAeJmsSender sender = factory.getJmsReplySender(myContext);
            // The default factory returns null here when the request had neither a JMSReplyTo
            // destination nor a JmsReplyDestination property.
            if (sender != null)
               sender.sendMessage(response);
         }
      }
      catch (Exception e)
      {
         AeException.logError(e);
      }
   }

   /**
    * Creates JMS context.
    * @throws AeMessagingException
    */
   protected AeJmsContext createJmsContext(IAeJmsMessage aMessage) throws AeMessagingException
   {
      try
      {
         // Order matters below: the format must be known and the WSA headers stored before the
         // service-name fallback, and every field read by getDurableReplyInfo must be set before
         // it is called.
         AeJmsContext context = new AeJmsContext();

         // determine message type.
         if (aMessage instanceof AeJmsBytesMessage)
            context.setMessageType("bytes");
         else
            context.setMessageType("text");

         // get service name from message.
         String serviceName = aMessage.getProperty("JmsTargetService");
         context.setServiceName(serviceName);

         // get document
         Document request = AeJmsTransportUtil.getDocument(aMessage);
         context.setRequestAsDocument(request);
         
         // get SOAP message, if any.
         SOAPEnvelope env = AeJmsTransportUtil.getEnvelope(request);
         context.setRequestAsEnvelope(env);
         // A parsed SOAP envelope selects the "soap" format; anything else is treated as plain
         // "xml". The format later picks the receiver config in the transport factory.
         if (env != null)
         {
            context.setMessageFormat("soap");
            // get ws-addressing headers if any
            IAeAddressingHeaders wsa = AeJmsTransportUtil.getAddressing(env);
            context.setWsaHeaders(wsa);
         }
         else
         {
            context.setMessageFormat("xml");
         }
         
         // if we don't have a service name at this point, set it to the listener's default.
         if (AeUtil.isNullOrEmpty(AeJmsTransportUtil.getServiceName(context)))
            context.setServiceName(getDefaultService());

         // derive other properties
         context.setManagerId(getManagerId());
         context.setCorrelationId(aMessage.getCorrelationId());
         context.setReplyDestinationName(aMessage.getProperty("JmsReplyDestination"));
         context.setReplyDestination(aMessage.getJmsMessage().getJMSReplyTo());
         // Must stay after service name, type, format, correlation id and manager id are set,
         // since the reply info copies them.
         context.setReplyInfo(getDurableReplyInfo(context));
         
         Element props = AeJmsTransportUtil.getMyRoleProperties(aMessage);
         context.setMappedHeaders(props);
         
         return context;
      }
      catch (Exception ex)
      {
         // Any failure, checked or runtime, is wrapped with its cause kept.
         throw new AeMessagingException(ex.getLocalizedMessage(), ex);
      }
   }

   /**
    * Creates the durable reply info object properly configured for an 
    * asynchronous response.
    */
   protected IAeDurableReplyInfo getDurableReplyInfo(AeJmsContext aContext) throws AeBusinessProcessException
   {
      // Returns null when there is no reply destination name. The keys below match the
      // call-property keys of AeJmsPolicyMapper, and "jmsMessageFormat" is what
      // AeJmsReplyReceiverFactory uses to pick a receiver config.
      String replyDest = AeJmsTransportUtil.getReplyDestination(aContext);
      if (!AeUtil.isNullOrEmpty(replyDest))
      {
         Map props = new HashMap();
         if (aContext.getRequestAsEnvelope() != null)
            props.put(SOAPEnvelope.class.getName(), aContext.getRequestAsEnvelope().toString());
         props.put("JmsReplyDestination", replyDest);
         props.put("JmsTargetService", aContext.getServiceName());
         props.put("jmsMessageType", aContext.getMessageType());
         props.put("jmsMessageFormat", aContext.getMessageFormat());
         props.put("jmsCorrelationID", aContext.getCorrelationId());
         props.put("jmsManagerID",aContext.getManagerId());
         
         return new AeDurableReplyInfo("JmsQueuedReplySender", props);
      }
      return null;
   }
   
   /**
    * @return Returns the default service to use when a service isn't found in the JMS message.
    */
   protected String getDefaultService()
   {
      return mDefaultService;
   }
}
