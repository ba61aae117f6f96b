package com.drasaren.rt.mom.jms.transport;

import com.drasaren.rt.mom.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.IAeJmsMessage;

import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Transport receiver implementation that supports
 * simple XML message payloads.
 */
public class AeJmsXmlReceiver implements IAeJmsReceiver
{
  /**
   * Send request message to the engine, place response message
   * on the dest, if one exists
   * @see com.drasaren.rt.mom.jms.transport.IAeJmsReceiver#handleRequest(com.drasaren.rt.mom.jms.transport.AeJmsContext)
   */
  public IAeJmsMessage handleRequest(AeJmsContext aContext) throws AeMessagingException
  {
    // The response message is created before the try and returned even when processing fails.
    // Errors are only logged, so the caller may get a message with no contents.
    IAeJmsTransportFactory factory = AeJmsTransportUtil.getJmsTransportFactory(aContext.getManagerId());
    IAeJmsMessage response = factory.createJmsMessage(aContext);
    try
    {
      AeExtendedMessageContext context = getExtendedContext(aContext);

      // Pass on to queue, we only support single-part messages for the XML transport 
      IAeWebServiceResponse wsResponse = AeEngineFactory.getEngine().queueReceiveData(context, new Document[] { aContext.getRequestAsDocument() } );

      if (wsResponse == null)
         return null; // nothing to return, one-way operation

      if (wsResponse.getMessageData() == null)
         return null; // no response data

      Map body = wsResponse.getMessageData().getMessageData();
      // More than one part is rejected. With zero parts the loop is skipped and the response goes
      // back without contents.
      if (body.size() > 1)
         throw new AeMessagingException(AeMessages.getString("AeJmsXmlReceiver.WRONG_DATA"));  //$NON-NLS-1$

      Iterator it = body.values().iterator();
      while(it.hasNext())
      {
         Object value = it.next();
         // An Element part is serialized alone; a Document is serialized from its root element.
         if (value instanceof Element)
         {
           response.setContents(AeXmlUtil.serialize((Element)value));
         }
         else if (value instanceof Document)
         {
           Document doc = (Document)value;
           response.setContents(AeXmlUtil.serialize((doc.getDocumentElement())));
         }
         else
         {
           throw new AeMessagingException(AeMessages.getString("AeJmsXmlReceiver.WRONG_DATA"));  //$NON-NLS-1$
         }
      }
    }
    catch (Throwable t)
    {
      // by catching Throwable, we are ensuring that the exception is not lost.
      AeException.logError(t, t.getMessage());
    }

    // Reached after success and after a logged failure alike.
    return response;
  }

  /**
   * Create an extended message context from the JMS context info. Also propagate
   * the durable reply info to the engine in case this is a persisted receive
   * 
   * @param aContext The JMS context that captures the essential environment for this call
   * @throws AeBusinessProcessException
   */
  public AeExtendedMessageContext getExtendedContext(AeJmsContext aContext)
     throws AeBusinessProcessException
  {
    // The durable reply info lets a persisted receive send its reply later. The mapped headers are
    // passed on from the JMS context.
    AeExtendedMessageContext context = new AeExtendedMessageContext();
    context.setWsAddressingHeaders(aContext.getWsaHeaders());
    context.setTransportUrl(aContext.getTargetAddress());
    context.setDurableReplyInfo(aContext.getReplyInfo());
    context.setServiceName(aContext.getServiceName());
    context.setMappedHeaders(aContext.getMappedHeaders());
    return context;
  }
}
