/*
 * Builds everything an outbound or reply JMS exchange needs, starting from an AeJmsContext.
 * createJmsContext fills a context from the engine's invoke context and the policy call properties
 * produced by AeJmsPolicyMapper. createJmsMessage turns a context into a bytes or text message,
 * and getJmsSender picks a one-way or two-way sender for it. On the receiving side,
 * AeJmsBpelListener calls getJmsReceiver to get a receiver chosen by message format, and
 * getJmsReplySender to send any response. setJmsManager must be called before any sender is
 * created, because each sender keeps the manager it was given at construction.
 */
package com.drasaren.rt.mom.jms.transport;

import com.drasaren.rt.mom.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.AeJmsBytesMessage;
import com.drasaren.rt.mom.jms.AeJmsTextMessage;
import com.drasaren.rt.mom.jms.IAeJmsManager;
import com.drasaren.rt.mom.jms.IAeJmsMessage;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Operation;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.addressing.AeAddressingHeaders;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.invoke.AeInvokeContext;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.AeWsAddressingException;
import org.w3c.dom.Element;

/**
 * Default JMS transport factory implementation.
 */
public class AeJmsTransportFactory implements IAeJmsTransportFactory
{
   /** Map of message format to implementation class properties.*/
   private Map mConfig = Collections.EMPTY_MAP;
   
   /** Manager to pass to senders/receivers of JMS messages.*/
   private IAeJmsManager mManager;
   
   /**
    * C'tor.
    */
   public AeJmsTransportFactory(Map aConfig)
   {
      super();
      // Keys are message formats, such as the "soap" or "xml" values the listener sets. Each value
      // is a property map handed to AeEngineFactory.createConfigSpecificClass by getJmsReceiver.
      mConfig = aConfig;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.mom.jms.transport.IAeJmsTransportFactory#createJmsContext(org.talrivio.rt.bpel.server.engine.invoke.AeInvokeContext)
    */
   public AeJmsContext createJmsContext(AeInvokeContext aInvokeContext) throws AeMessagingException
   {
      AeJmsContext jmsContext = new AeJmsContext();
      
      // Resolve destination name / service name
      String url = aInvokeContext.getEndpoint().getAddress();
      // A destination name is required, and the exception message includes the address so the bad
      // endpoint can be identified. The service name parsed below is not checked and may be empty.
      String destName = AeJmsTransportUtil.getDestinationName(url);
      if (AeUtil.isNullOrEmpty(destName))
         throw new AeMessagingException(AeMessages.format("AeJmsXmlInvokeHandler.MISSING_DEST", url));
      String serviceName = AeJmsTransportUtil.getServiceName(url);

      // store in context
      jmsContext.setTargetAddress(url);
      jmsContext.setDestinationName(destName);
      jmsContext.setServiceName(serviceName);
      
      // determine if call is inOnly.
      Operation operation = aInvokeContext.getOperation();
      // Only the ONE_WAY style marks the call as one-way. Every other style keeps the false
      // default and later gets a two-way sender.
      if (OperationType.ONE_WAY.equals(operation.getStyle()))
         jmsContext.setOneWay(true);
      
      try
      {
         // create AeAddressingHeader object for message
         AeAddressingHeaders wsa = new AeAddressingHeaders(aInvokeContext.getEndpoint().getSourceNamespace());
         wsa.addReferenceProperties(aInvokeContext.getEndpoint().getReferenceProperties());
         jmsContext.setWsaHeaders(wsa);
      }
      catch (AeWsAddressingException e)
      {
         throw new AeMessagingException(e.getLocalizedMessage(), e);
      }
      
      // set properties from policy.
      Map policyProps = aInvokeContext.getCallProperties();
      // Keys match those written by AeJmsPolicyMapper.getCallProperties, and any absent key leaves
      // the field null. The correlation ID read here decides whether the MessageID default below
      // applies.
      jmsContext.setMessageFormat((String)policyProps.get("jmsMessageFormat"));
      jmsContext.setMessageType((String)policyProps.get("jmsMessageType"));
      jmsContext.setPriority((String)policyProps.get("jmsPriority"));
      jmsContext.setExpiration((String)policyProps.get("jmsExpiration"));
      jmsContext.setCorrelationId((String)policyProps.get("jmsCorrelationID"));
      jmsContext.setManagerId((String)policyProps.get("jmsManagerID"));
      
      // if we're not in one-way operation and haven't set a correlation id default
      // to using the wsAddressing MessageID as the correlationID.
      if (!jmsContext.isOneWay() 
         && AeUtil.isNullOrEmpty(jmsContext.getCorrelationId())
         && jmsContext.getWsaHeaders() != null)
         jmsContext.setCorrelationId(jmsContext.getWsaHeaders().getMessageId());
      
      // determine timeout. Note timeout is in seconds in policy.
      String timeout = (String)policyProps.get("Timeout");
      // The policy gives the timeout in seconds, and the context holds milliseconds. For example,
      // "30" becomes 30000. A non-numeric value throws NumberFormatException, and an unset value
      // leaves the timeout at 0.
      if (!AeUtil.isNullOrEmpty(timeout))
         jmsContext.setTimeout(Long.parseLong(timeout) * 1000);
      
      return jmsContext;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.mom.jms.transport.IAeJmsTransportFactory#createJmsMessage(com.drasaren.rt.mom.jms.transport.AeJmsContext)
    */
   public IAeJmsMessage createJmsMessage(AeJmsContext aContext) throws AeMessagingException
   {
      // create either a bytes or text message depending on 'messageType'
      IAeJmsMessage msg = null;
      String destName;
      IAeAddressingHeaders wsa = aContext.getWsaHeaders();

      String msgType = aContext.getMessageType();
      // Only the exact string "bytes" selects a bytes message, so a null or any other type yields
      // a text message.
      if ("bytes".equals(msgType))
      {
         AeJmsBytesMessage bytesMsg = new AeJmsBytesMessage();
         msg = bytesMsg;
      }
      else
      {
         AeJmsTextMessage textMsg = new AeJmsTextMessage();
         msg = textMsg;
      }
      
      // set ID from wsa headers if one is specified.
      if (wsa != null)
         msg.setId(wsa.getMessageId());

      // set reply destination property
      destName = AeJmsTransportUtil.getReplyDestination(aContext);
      if (!AeUtil.isNullOrEmpty(destName))
         msg.addProperty("JmsReplyDestination", destName);
      
      // set target service name property.
      String serviceName = AeJmsTransportUtil.getServiceName(aContext);
      if (!AeUtil.isNullOrEmpty(serviceName))
         msg.addProperty("JmsTargetService", serviceName);
      
      // set correlation ID
      if (!AeUtil.isNullOrEmpty(aContext.getCorrelationId()))
      {
         // A correlation ID in the context wins. For two-way calls, createJmsContext may already
         // have defaulted it to the WS-Addressing MessageID. Otherwise the RelatesTo value for the
         // reply relationship is used.
         msg.setCorrelationId(aContext.getCorrelationId());
      }
      else if (wsa != null)
      {
         String relatesTo = wsa.getRelatesTo(wsa.getReplyRelationshipName()); 
         msg.setCorrelationId(relatesTo);
      }
      
      // copy reference properties
      if (wsa != null)
      {
         Iterator it = wsa.getReferenceProperties().iterator();
         for (; it.hasNext();)
         {
            Element prop = (Element) it.next();
            QName elemName = new QName(prop.getNamespaceURI(), prop.getLocalName());
            // Reference properties whose element name is anything other than JMS_PROPERTY_QNAME
            // are skipped. Matching ones contribute their name and value attributes as a message
            // property.
            if (IAeJmsTransportFactory.JMS_PROPERTY_QNAME.equals(elemName))
            {
               String propName = prop.getAttribute("name");
               String propValue = prop.getAttribute("value");
               msg.addProperty(propName, propValue);
            }
         }
      }

      // set priority
      String priority = aContext.getPriority();
      // Priority and expiration are kept as strings until this point, and a malformed value throws
      // NumberFormatException here.
      if (!AeUtil.isNullOrEmpty(priority))
         msg.setPriority(Integer.parseInt(priority));
      
      // set expiration
      String expiration = aContext.getExpiration();
      if (!AeUtil.isNullOrEmpty(expiration))
         msg.setExpiration(Long.parseLong(expiration));
      
      // return message.
      return msg;
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.mom.jms.transport.IAeJmsTransportFactory#getJmsSender(com.drasaren.rt.mom.jms.transport.AeJmsContext)
    */
   public IAeJmsSender getJmsSender(AeJmsContext aContext) throws AeMessagingException
   {
      IAeJmsSender sender = null;
      
      // A one-way sender needs only the destination name. The two-way sender also gets the reply
      // destination and the millisecond timeout computed in createJmsContext.
      if (aContext.isOneWay())
      {
         sender = new AeJmsOnewaySender(getJmsManager(), aContext.getDestinationName());
      }
      else
      {
         // get reply location.
         String replyDest = AeJmsTransportUtil.getReplyDestination(aContext);
         sender = new AeJmsTwoWaySender(getJmsManager(), aContext.getDestinationName(), replyDest, aContext.getTimeout());
      }
      
      return sender;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.mom.jms.transport.IAeJmsTransportFactory#getJmsReplySender(com.drasaren.rt.mom.jms.transport.AeJmsContext)
    */
   public IAeJmsSender getJmsReplySender(AeJmsContext aContext) throws AeMessagingException
   {
      // get reply destination from context (either destination or name).
      String replyDestName = AeJmsTransportUtil.getReplyDestination(aContext);
      // A Destination taken from the incoming message's JMSReplyTo takes precedence over a reply
      // destination name. When there is neither, null is returned, and AeJmsBpelListener then
      // sends no reply.
      if (aContext.getReplyDestination() != null)
         return new AeJmsOnewaySender(getJmsManager(), aContext.getReplyDestination()); 
      else if (!AeUtil.isNullOrEmpty(replyDestName))
         return new AeJmsOnewaySender(getJmsManager(), replyDestName);
      else
         return null;
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.mom.jms.transport.IAeJmsTransportFactory#getJmsReceiver(com.drasaren.rt.mom.jms.transport.AeJmsContext)
    */
   public IAeJmsReceiver getJmsReceiver(AeJmsContext aContext) throws AeMessagingException
   {
      // get implementation-specific properties and require receiver class.
      Map config = (Map)getConfig().get(aContext.getMessageFormat());
      // The message format selects the receiver configuration, so a format with no entry in the
      // config map is rejected before anything is instantiated.
      if (AeUtil.isNullOrEmpty(config))
         throw new AeMessagingException(AeMessages.format("AeJmsTransportFactory.0", aContext.getMessageFormat())); //$NON-NLS-1$
      
      try
      {
         return (IAeJmsReceiver)AeEngineFactory.createConfigSpecificClass(config);
      }
      catch (Exception ae)
      {
         // Any failure to create or cast the configured class is rethrown as AeMessagingException
         // with the cause attached.
         throw new AeMessagingException(ae.getMessage(), ae);
      }
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.mom.jms.transport.IAeJmsTransportFactory#setJmsManager(com.drasaren.rt.mom.jms.IAeJmsManager)
    */
   public void setJmsManager(IAeJmsManager aManager)
   {
      // Senders capture the manager when they are constructed, so a manager set later does not
      // reach senders that already exist.
      mManager = aManager;
   }

   /**
    * @return Returns the manager.
    */
   protected IAeJmsManager getJmsManager()
   {
      return mManager;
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
