package com.drasaren.rt.mom.jms.transport;

import com.drasaren.rt.mom.jms.IAeJmsMessage;

import java.util.Map;

import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.reply.AeDurableReplyInfo;
import org.talrivio.rt.bpel.impl.reply.IAeDurableReplyInfo;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;

/**
 * Posts a reply message to a JMS destination.
 */
public class AeJmsXmlReplyReceiver implements IAeReplyReceiver
{
  /** storage for the additional properties passed in to the constructor */
  private Map mProperties;

  /**
   * Top level constructor.
   * @param aProperties context properties
   */
  public AeJmsXmlReplyReceiver(Map aProperties)
  {
    // The map is kept as given. getDurableReplyInfo hands out the same map, and createJmsContext
    // reads its keys on every reply.
    setProperties(aProperties);
  }
  
  /**
   * Redirects the response to the reply destination using the same message type
   * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onMessage(org.talrivio.rt.message.IAeMessageData, java.util.Map)
   */
  public void onMessage(IAeMessageData aMessage, Map aProcessProperties) throws AeBusinessProcessException
  {
    try
    {
      // A null message sends nothing, whereas onFault always sends a reply.
      if (aMessage == null)
         return; // nothing to send for an empty message
      
      // The context comes only from the stored properties; mapped headers are not set.
      AeJmsContext jmsContext = createJmsContext();
      IAeJmsTransportFactory factory = AeJmsTransportUtil.getJmsTransportFactory(jmsContext.getManagerId());
      IAeJmsSender sender = factory.getJmsReplySender(jmsContext);
      IAeJmsMessage replyMessage = factory.createJmsMessage(jmsContext);

      // The message must convert to exactly one part, otherwise the AeMessagingException is
      // rethrown as AeBusinessProcessException.
      Document content = AeJmsTransportUtil.getXmlMessageDocument(AeDataConverter.convert(aMessage));
      replyMessage.setContents(AeXmlUtil.serialize(content.getDocumentElement()));
      sender.sendMessage(replyMessage); // possibly null, if a one-way receive
    }
    catch (Exception e)
    {
      throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
    }
  }

  /**
   * Redirects fault data to the reply destination using the same message type
   * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onFault(org.talrivio.rt.bpel.IAeFault, java.util.Map)
   */
  public void onFault(IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException
  {
    try
    {
      AeJmsContext jmsContext = createJmsContext();
      IAeJmsTransportFactory factory = AeJmsTransportUtil.getJmsTransportFactory(jmsContext.getManagerId());
      IAeJmsSender sender = factory.getJmsReplySender(jmsContext);
      IAeJmsMessage replyMessage = factory.createJmsMessage(jmsContext);

      Document content = AeJmsTransportUtil.getXmlMessageDocument(AeDataConverter.convert(aFault.getMessageData()));
      if (content != null)
         replyMessage.setContents(AeXmlUtil.serialize(content.getDocumentElement()));

      // The reply is sent even when no content was set on it.
      sender.sendMessage(replyMessage); // possibly null, if a one-way receive
    }
    catch (Exception e)
    {
      throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
    }
  }

  /**
   * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#getDurableReplyInfo()
   */
  public IAeDurableReplyInfo getDurableReplyInfo()
  {
    // Pairs JMS_SENDER_REPLY_TYPE with the same property map, so a persisted reply can be rebuilt
    // from the keys that createJmsContext reads.
    return new AeDurableReplyInfo(IAeJmsTransportFactory.JMS_SENDER_REPLY_TYPE, getProperties());
  }

  /**
   * @return Returns the properties.
   */
  private Map getProperties()
  {
    return mProperties;
  }
  
  /**
   * @param aProperties The properties to set.
   */
  private void setProperties(Map aProperties)
  {
    mProperties = aProperties;
  }

  /**
   * This method gets the request envelope that initiated the origin request-reply MEP.
   * @return the request envelope stored in the properties
   * @throws AeBusinessProcessException
   */
  protected String getRequestEnvelope() throws AeBusinessProcessException
  {
     // Keyed by the SOAPEnvelope class name, "javax.xml.soap.SOAPEnvelope"; the stored value must
     // be a String.
     return (String)getProperties().get(SOAPEnvelope.class.getName());
  }

  /**
   * Creates a JMS Context containing the info that identifies the context of this call. The
   * mapped headers are not assigned.
   * @throws AeBusinessProcessException
   */
  protected AeJmsContext createJmsContext() throws AeBusinessProcessException
  {
    try
    {
      AeJmsContext context = new AeJmsContext();
      // Keys are case-sensitive and mixed in case: "jmsMessageType" but "JmsReplyDestination".
      // "JmsTargetService" and "JmsReplyDestination" must match JMS_TARGET_SERVICE and
      // JMS_REPLY_DEST. A missing key leaves the field null.
      context.setMessageType((String)getProperties().get("jmsMessageType")); //$NON-NLS-1$
      context.setMessageFormat((String)getProperties().get("jmsMessageFormat")); //$NON-NLS-1$
      context.setReplyDestinationName((String)getProperties().get("JmsReplyDestination")); //$NON-NLS-1$
      context.setServiceName((String)getProperties().get("JmsTargetService")); //$NON-NLS-1$
      context.setCorrelationId((String)getProperties().get("jmsCorrelationID")); //$NON-NLS-1$
      context.setManagerId((String)getProperties().get("jmsManagerID")); //$NON-NLS-1$
      return context;
    }
    catch (Exception e)
    {
      // A non-String property value fails its cast and surfaces here as
      // AeBusinessProcessException.
      throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
    }
  }

}
