package com.drasaren.rt.mom.jms.transport;

import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.IAeJmsManager;
import com.drasaren.rt.mom.jms.IAeJmsMessage;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.engine.invoke.AeInvokeContext;

/**
 * Interface for a factory class to create objects that are used to send messages in the JMS
 * transport.
 */
public interface IAeJmsTransportFactory
{
  /** Durable reply type used for JMS replies */
  public static final String JMS_SENDER_REPLY_TYPE = "JmsQueuedReplySender"; //$NON-NLS-1$
  // $codepro.audit.disable stringLiteralDuplication
  public static final String JMS_TARGET_SERVICE = "JmsTargetService"; //$NON-NLS-1$
  /**
   * This value and JMS_TARGET_SERVICE above must stay equal to the literal keys read in
   * AeJmsXmlReplyReceiver.createJmsContext. Changing one side alone drops the target service or
   * reply destination from replies.
   */
  public static final String JMS_REPLY_DEST = "JmsReplyDestination"; //$NON-NLS-1$
  /** QNames used by the JMS transport */
  public static final QName JMS_PROPERTY_QNAME = new QName("http://www.talrivio.org/bpel/extension", "param"); //$NON-NLS-1$ //$NON-NLS-2$
  /**
   * The SOAP 1.1 envelope name. AeJmsTransportUtil.getEnvelope parses a document only when its
   * root matches this, so any other root yields null.
   */
  public static final QName SOAP_ENVELOPE_QNAME = new QName("http://schemas.xmlsoap.org/soap/envelope/", "Envelope"); //$NON-NLS-1$ //$NON-NLS-2$
  
  /**
   * Creates a JMS context based on the invoke context during an invoke
   * 
   * @param aInvocationContext
   * @throws AeMessagingException
   */
  public AeJmsContext createJmsContext(AeInvokeContext aInvocationContext)
    throws AeMessagingException;
  
  /**
   * Creates a message sender to be used for sending an invoke message
   * 
   * @param aContext
   */
  public IAeJmsSender getJmsSender(AeJmsContext aContext)
    throws AeMessagingException;
  
  /**
   * Creates a message sender to be used for sending a reply message
   * 
   * @param aContext
   */
  public IAeJmsSender getJmsReplySender(AeJmsContext aContext)
    throws AeMessagingException;
  
  /**
   * Creates an message receiver to be used for receiving a receive/reply request
   * 
   * @param aContext
   */
  public IAeJmsReceiver getJmsReceiver(AeJmsContext aContext) 
    throws AeMessagingException;
  /**
   * Creates a JMS Message (not just a contents object) for the given context
   * 
   * @param aContext
   */
  public IAeJmsMessage createJmsMessage(AeJmsContext aContext)
    throws AeMessagingException;
  
  /**
   * Sets the JMS manager that this factory uses
   * 
   * @param aManager
   */
  public void setJmsManager(IAeJmsManager aManager);

}
