package com.drasaren.rt.mom.jms.transport;

import com.drasaren.rt.mom.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.IAeMessagingManagerParent;
import com.drasaren.rt.mom.IAeMomManager;
import com.drasaren.rt.mom.jms.IAeJmsManager;
import com.drasaren.rt.mom.jms.IAeJmsMessage;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPMessage;

import org.talrivio.rt.bpel.impl.addressing.AeWsAddressingFactory;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingDeserializer;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Utility methods to support the JMS transport
 */
public class AeJmsTransportUtil
{
  /** the transport prefix that is used in URLs */
  public static final String JMS_TRANSPORT_NAME = "jms"; //$NON-NLS-1$

  /**
   * Extract the contents of the JMS message and return it as an XML Document object.
   * For example, if the contents are a SOAPEnvelope object, the Document is retrieved
   * from it.
   * @param aMessage
   * @throws AeMessagingException
   */
  public static Document getDocument(IAeJmsMessage aMessage) throws AeMessagingException
  {
    // The AeMessagingException raised for an unsupported content type is also caught below and
    // rewrapped. Every failure therefore reaches the caller as an AeMessagingException whose cause
    // is the original exception.
    try
    {
      Document doc = null;

      Serializable contents = aMessage.getContents();
      // Null contents give a null document rather than an error; the invoke handler treats that as
      // a response with no body.
      if (contents == null)
         return null;

      if (contents instanceof SOAPEnvelope)
      {
         SOAPEnvelope env = (SOAPEnvelope)contents;
         // Returns the whole document that owns the envelope, not a new document rooted at it.
         doc = env.getOwnerDocument();
      }
      else if (contents instanceof Document)
      {
         doc = (Document)contents;
      }
      else if (contents instanceof String)
      {
         String input = (String)contents;
         doc = AeXmlUtil.toDoc(input);
      }
      else if (contents instanceof byte[])
      {
        byte[] bytes = (byte[]) contents;
        // An empty byte array yields null, the same as missing contents.
        if (bytes.length > 0)
        {
           ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
           // Parsing from a byte stream lets the XML parser pick the encoding from the declaration
           // in the payload.
           doc = AeXmlUtil.toDoc(new InputSource(bais), null);
        }
      }
      else
      {
         // unsupported content type
         throw new AeMessagingException(AeMessages.format("AeJmsBpelListener.0", aMessage.getContentType())); //$NON-NLS-1$
      }

      return doc;
    }
    catch (Exception e)
    {
      throw new AeMessagingException(e.getLocalizedMessage(), e);
    }
  }
  
  /**
   * Extract the contents of the JMS message and return it as an SOAPEnvelope object.
   * @param aMessage
   * @throws AeMessagingException
   */
  public static SOAPEnvelope getEnvelope(IAeJmsMessage aMessage) throws AeMessagingException
  {
     Document doc = getDocument(aMessage);
     // Null when the contents are empty or their root element is not a SOAP envelope.
     return getEnvelope(doc);
  }

  /**
   * Extract the contents of the Document and return it as an SOAPEnvelope object.
   * @param aDocument
   * @throws AeMessagingException
   */
  public static SOAPEnvelope getEnvelope(Document aDocument) throws AeMessagingException
  {
    try
    {
      if (aDocument == null)
        return null;

      SOAPEnvelope env = null;

      MessageFactory factory = AeEngineFactory.getSOAPMessageFactory();

      // Check for the presence of SOAPEnvelope element in the JMS Message
      Element docElement = aDocument.getDocumentElement();
      // A document without a root element is treated like no document.
      if (docElement == null)
        return null;
         
      // Matching uses namespace URI and local name, so the prefix is irrelevant. A node built
      // without namespace support has a null local name and never matches.
      QName elemName = new QName(docElement.getNamespaceURI(), docElement.getLocalName());
      if (IAeJmsTransportFactory.SOAP_ENVELOPE_QNAME.equals(elemName))
      {
        // See if we can create the message
        String input = AeXmlUtil.serialize(aDocument.getDocumentElement());
        // Serializing and reparsing gives an envelope backed by a SAAJ message from the engine's
        // factory, not by the original DOM.
        SOAPMessage message = factory.createMessage(null, new ByteArrayInputStream(input.getBytes("UTF-8"))); //$NON-NLS-1$
        env = message.getSOAPPart().getEnvelope();
      }
      
      return env;
    }
    catch (Exception e)
    {
       throw new AeMessagingException(e.getLocalizedMessage(),  e);
    }
  }

  /**
   * Get the first document in the message data as a Document
   * 
   * @param aData
   */
  public static Document getXmlMessageDocument(IAeWebServiceMessageData aData) throws AeMessagingException
  {
    // Exactly one part is required; zero or several parts throw, so the iterator below always
    // holds exactly one value.
    if (aData.getMessageData().size() != 1)
    {
      throw new AeMessagingException(AeMessages.getString("AeJmsXmlInvokeHandler.WRONG_NUM_PARTS")); //$NON-NLS-1$
    }

    Document doc = null;
    Iterator it = aData.getMessageData().values().iterator();
    if (it.hasNext())
    {
      Object value = it.next();
      if (value instanceof Element)
      {
        // For an Element part the whole owner document is returned, not just the element.
        return ((Element)value).getOwnerDocument();
      }
      else if (value instanceof Document)
      {
        return (Document)value;
      }
      else
      {
        throw new AeMessagingException(AeMessages.getString("AeJmsXmlInvokeHandler.WRONG_TYPE")); //$NON-NLS-1$
      }
    }

    return doc;
  }

  /**
   * Retrieve the name of the service that is the target of the call. This method
   * checks the message context and if that is null, grabs the service name from
   * the WSA To header.
   * 
   * @param aContext The JMS context that captures the essential environment for this call
   * @return null if service name can't be retrieved
   */
  public static String getServiceName(AeJmsContext aContext)
  {
    String serviceName = aContext.getServiceName(); 
    // The context's service name wins. The WS-Addressing To header is consulted only when that
    // name is null or empty and headers exist.
    if (AeUtil.isNullOrEmpty(serviceName) && aContext.getWsaHeaders() != null)
    {
      String toURI = aContext.getWsaHeaders().getTo();
      serviceName = getServiceName(toURI);
    }
    return serviceName;
  }
  
  /**
   * Retrieve the name of the service that is the target of the call. This
   * method assumes the service name is extracted from a URI e.g.
   * "jms:MyDestinationName?serviceName"
   * 
   * @param aURI
   * @return null if service name can't be retrieved. Service name may also
   *         be null if a JMS destination name is used in the URI rather than
   *         containing a QueryString service name
   */
  public static String getServiceName(String aURI)
  {
    if (AeUtil.isNullOrEmpty( aURI ))
      return null;
    
    // The '?' must lie past position 0, and the name is the text after the last '?':
    // "jms:Orders?OrderSvc" gives "OrderSvc", "jms:a?b?c" gives "c", "?x" gives null.
    if (aURI.indexOf('?') > 0)
      return aURI.substring(aURI.lastIndexOf("?")+1); //$NON-NLS-1$
    else
      return null; // doesn't require exception, could be JMS dest name vs service name
  }

  /**
   * Retrieves the name of the JMS destination from the URI
   * 
   * @param aURI
   */
  public static String getDestinationName(String aURI)
  {
    // Text before the last '?', or the whole URI: "jms:Orders?OrderSvc" gives "jms:Orders". aURI
    // must not be null.
    if (aURI.lastIndexOf('?') > 0)
      return aURI.substring(0,aURI.lastIndexOf("?"));
    else
      return aURI;
  }

  /**
   * Retrieve the name of the destination to use when replying to an invoke 
   * (or receive/reply for a copied message type)
   * 
   * @param aContext The JMS context that captures the essential environment for this call
   * @return null if no reply destination is available or the WS-A reply address is anonymous
   */
  public static String getReplyDestination(AeJmsContext aContext)
  {
    if (aContext == null)
      return null;
    
    // First check for reply destination name in the context
    String replyDest = aContext.getReplyDestinationName();
    
    // If the reply destination is null, check the WSA reply info. If those aren't set, return null
    IAeAddressingHeaders wsa = aContext.getWsaHeaders();
    // A reply destination in the context takes priority; the WS-Addressing ReplyTo address is used
    // only when it is null or empty.
    if (AeUtil.isNullOrEmpty(replyDest) && wsa != null && 
        wsa.getReplyTo() != null)
    {
        String address = wsa.getReplyTo().getAddress();
        // An anonymous ReplyTo leaves replyDest as it was, which may be an empty string rather
        // than null.
        if (!address.endsWith("/anonymous")) //$NON-NLS-1$
            replyDest = getDestinationName(address);
    }
    return replyDest;
  }

  /**
   * Extracts WS-Addressing header info from a SOAP envelope
   * 
   * @param aEnv envelope to extract the addressing headers from
   * @throws AeMessagingException
   */
  public static IAeAddressingHeaders getAddressing(SOAPEnvelope aEnv) throws AeMessagingException
  {
    try
    {
      // Always reads the envelope headers with the 2005/08 WS-Addressing namespace.
      IAeAddressingDeserializer des = AeWsAddressingFactory.getInstance().getDeserializer( "http://www.w3.org/2005/08/addressing" ); //$NON-NLS-1$
      return des.deserializeHeaders(aEnv.getHeader());
    }
    catch (Exception ex)
    {
      throw new AeMessagingException(ex.getLocalizedMessage(), ex);
    }
  }
  
  /**
   * Retrieves the name of the JMS transport from the service address specified in
   * the WSDL. For JMS, it's usually the first item in the URI, e.g. "jms:" or "mqseries:"
   * @param aTransURL
   */
  public static String getTransportName(String aTransURL)
  {
    if (!AeUtil.isNullOrEmpty(aTransURL))
    {
      String transName = JMS_TRANSPORT_NAME;
      try
      {
        URL url = new URL(aTransURL);
        transName = url.getProtocol();
      }
      catch (MalformedURLException e)
      {
        // no registered handler, take the scheme from the text before the first ':'
        int colon = aTransURL.indexOf(':');
        if (colon > 0)
          transName = aTransURL.substring(0, colon);
      }
      return transName;
    }
    else
      return JMS_TRANSPORT_NAME;
  }

  /**
   * Get the JMS manager with the given id.
   * 
   * @param aManagerId The name of the JMS manager
   */
  public static IAeJmsManager getJmsManager(String aManagerId)
  {
    // The engine must implement IAeMessagingManagerParent or the cast fails.
    IAeMessagingManagerParent engine = (IAeMessagingManagerParent)AeEngineFactory.getEngine();
    IAeMomManager manager = engine.getMessagingManager(aManagerId);
    // An unknown id and a manager of another type both throw the unchecked IllegalStateException,
    // not AeMessagingException.
    if (manager == null)
       throw new IllegalStateException(AeMessages.format("AeJmsTransportUtil.NO_SUCH_MANAGER", aManagerId)); //$NON-NLS-1$

    if (!(manager instanceof IAeJmsManager))
       throw new IllegalStateException(AeMessages.format("AeJmsTransportUtil.WRONG_MANAGER_TYPE", aManagerId)); //$NON-NLS-1$

    return (IAeJmsManager)manager;
  }

  /**
   * Retrieve the JMS transport factory for the given manager id
   * 
   * @param aManagerId The name of the JMS manager
   */
  public static IAeJmsTransportFactory getJmsTransportFactory(String aManagerId)
  {
     return getJmsManager(aManagerId).getJmsTransportFactory();
  }

  /**
   * This method will generate properties header information from
   * the custom properties and JMS headers of a JMS message.
   *
   * @param aMessage contains the JMS header information with which to build the property header.
   * @return an XML property header.
   */
  public static Element getMyRoleProperties(IAeJmsMessage aMessage) throws AeMessagingException
  {
     Document doc = AeXmlUtil.newDocument();
     Element headers = doc.createElementNS("http://www.talrivio.org/bpel/extension", "abx:Headers");  //$NON-NLS-1$ //$NON-NLS-2$
     // The explicit xmlns:abx declaration keeps the prefix binding when this detached element is
     // serialized on its own.
     headers.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:abx", "http://www.talrivio.org/bpel/extension" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
     
     // Custom properties
     if (!AeUtil.isNullOrEmpty(aMessage.getProperties()))
     {
        // Keys and values are cast to String; any other type fails with ClassCastException.
        for (Iterator iter = aMessage.getProperties().entrySet().iterator(); iter.hasNext();)
        {
           Map.Entry entry = (Map.Entry) iter.next();
           addMyRoleProperty(headers, (String) entry.getKey(), (String) entry.getValue());
        }
     }

     // The two JMS headers are always appended after the custom properties, even when null. A
     // custom property with the same name therefore produces a second param element.
     addMyRoleProperty(headers, "JMSCorrelationID", aMessage.getCorrelationId()); //$NON-NLS-1$
     addMyRoleProperty(headers, "JMSMessageID", aMessage.getId()); //$NON-NLS-1$

     return headers;
  }

  /**
   * Add a per message property.
   * 
   * @param aHeaders XML headers properties.
   * @param aName name of property.
   * @param aValue value of property.
   */
  private static void addMyRoleProperty(Element aHeaders, String aName, String aValue)
  {
     // Each property becomes an abx:param child carrying name and value attributes.
     Element propElement = AeXmlUtil.addElementNS(aHeaders, "http://www.talrivio.org/bpel/extension", "abx:param"); //$NON-NLS-1$ //$NON-NLS-2$
     propElement.setAttribute("name", aName); //$NON-NLS-1$
     propElement.setAttribute("value", aValue); //$NON-NLS-1$
  }

}
