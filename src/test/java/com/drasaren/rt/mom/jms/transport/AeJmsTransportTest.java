package com.drasaren.rt.mom.jms.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.wsdl.Operation;
import javax.wsdl.OperationType;

import org.junit.Test;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiverFactory;
import org.talrivio.rt.bpel.server.deploy.IAePolicyMapper;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.invoke.AeInvokeContext;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.AeJmsBytesMessage;
import com.drasaren.rt.mom.jms.AeJmsMessage;
import com.drasaren.rt.mom.jms.AeJmsTextMessage;
import com.ibm.wsdl.OperationImpl;

/**
 * The JMS transport's configured classes: the policy mapper turns the JMS delivery assertions of an
 * invoke's policies into call properties, the transport factory turns an invoke into the JMS
 * context and message to send, and the reply receiver factory picks the receiver of a durable
 * reply by its message format.
 */
public class AeJmsTransportTest
{
   /** Namespace of the JMS delivery assertion. */
   private static final String NS = "http://schemas.active-endpoints.com/ws/2005/12/policy"; //$NON-NLS-1$

   /**
    * Returns a policy element holding the given assertion attributes.
    *
    * @param aAttributes
    */
   private static Element policy(String aAttributes) throws Exception
   {
      return AeXmlUtil.toDoc("<wsp:Policy xmlns:wsp='http://schemas.xmlsoap.org/ws/2004/09/policy' xmlns:aep='" + NS //$NON-NLS-1$
            + "'><aep:JMSDeliveryOptions " + aAttributes + "/></wsp:Policy>").getDocumentElement(); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Creates a class the way the engine does, from a configuration entry naming it.
    *
    * @param aClass
    * @param aConfig further entries, may be null
    */
   private static Object create(Class aClass, Map aConfig) throws Exception
   {
      Map config = aConfig == null ? new HashMap() : new HashMap(aConfig);
      config.put("Class", aClass.getName()); //$NON-NLS-1$
      return AeEngineFactory.createConfigSpecificClass(config);
   }

   /**
    * Creates the mapper the way the engine does, from the class named in its entry.
    */
   private static IAePolicyMapper createMapper() throws Exception
   {
      return (IAePolicyMapper) create(AeJmsPolicyMapper.class, null);
   }

   /**
    * Returns the context of an invoke of the operation style at the address, with call properties
    * mapped from the policy.
    */
   private static AeInvokeContext invokeContext(OperationType aStyle, String aAddress, String aPolicy, String aTimeout) throws Exception
   {
      AeEndpointReference endpoint = new AeEndpointReference();
      endpoint.setAddress(aAddress);
      Operation operation = new OperationImpl();
      operation.setStyle(aStyle);
      Map props = new HashMap(createMapper().getCallProperties(Collections.singletonList(policy(aPolicy))));
      if (aTimeout != null)
         props.put("Timeout", aTimeout); //$NON-NLS-1$
      AeInvokeContext context = new AeInvokeContext();
      context.setEndpoint(endpoint);
      context.setOperation(operation);
      context.setCallProperties(props);
      return context;
   }

   /**
    * The invoke's address gives the destination and the target service, its policy the message
    * type, format, priority, expiration and correlation; the timeout is given in seconds; a one-way
    * operation waits for no reply.
    *
    * @throws Exception
    */
   @Test
   public void invokeMakesTheJmsMessage() throws Exception
   {
      IAeJmsTransportFactory factory = (IAeJmsTransportFactory) create(AeJmsTransportFactory.class, null);
      AeJmsContext context = factory.createJmsContext(invokeContext(OperationType.REQUEST_RESPONSE, "queue/orders?OrderService", //$NON-NLS-1$
            "jmsMessageType='bytes' jmsMessageFormat='xml' jmsPriority='7' jmsExpiration='60000' jmsCorrelationID='c1'", "30")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("queue/orders", context.getDestinationName()); //$NON-NLS-1$
      assertEquals("OrderService", context.getServiceName()); //$NON-NLS-1$
      assertFalse(context.isOneWay());
      assertEquals(30000L, context.getTimeout());
      assertEquals("xml", context.getMessageFormat()); //$NON-NLS-1$

      AeJmsMessage message = (AeJmsMessage) factory.createJmsMessage(context);
      assertTrue(message instanceof AeJmsBytesMessage);
      assertEquals("OrderService", message.getProperty("JmsTargetService")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(7, message.getPriority());
      assertEquals(60000L, message.getExpiration());
      assertEquals("c1", message.getCorrelationId()); //$NON-NLS-1$

      context = factory.createJmsContext(invokeContext(OperationType.ONE_WAY, "queue/audit", "", null)); //$NON-NLS-1$ //$NON-NLS-2$
      assertTrue(context.isOneWay());
      assertEquals("queue/audit", context.getDestinationName()); //$NON-NLS-1$
      assertNull(context.getServiceName());
      assertEquals(0L, context.getTimeout());
      assertTrue(factory.createJmsMessage(context) instanceof AeJmsTextMessage);
      assertTrue(factory.getJmsSender(context) instanceof AeJmsOnewaySender);
   }

   /**
    * A durable reply's receiver is created from the configuration of its message format; a format
    * with none configured is refused.
    *
    * @throws Exception
    */
   @Test
   public void replyReceiverIsPickedByFormat() throws Exception
   {
      Map xml = new HashMap();
      xml.put("Class", AeJmsXmlReplyReceiver.class.getName()); //$NON-NLS-1$
      IAeReplyReceiverFactory factory = (IAeReplyReceiverFactory) create(AeJmsReplyReceiverFactory.class, Collections.singletonMap("xml", xml)); //$NON-NLS-1$

      Map props = new HashMap();
      props.put("jmsMessageFormat", "xml"); //$NON-NLS-1$ //$NON-NLS-2$
      props.put("JmsReplyDestination", "queue/replies"); //$NON-NLS-1$ //$NON-NLS-2$
      AeJmsXmlReplyReceiver receiver = (AeJmsXmlReplyReceiver) factory.createReplyReceiver(props);
      assertEquals("queue/replies", receiver.getDurableReplyInfo().getProperties().get("JmsReplyDestination")); //$NON-NLS-1$ //$NON-NLS-2$

      props.put("jmsMessageFormat", "soap"); //$NON-NLS-1$ //$NON-NLS-2$
      try
      {
         factory.createReplyReceiver(props);
         fail("a reply receiver was made for a format without configuration"); //$NON-NLS-1$
      }
      catch (AeMessagingException e)
      {
         assertTrue(e.getMessage(), e.getMessage().indexOf("soap") != -1); //$NON-NLS-1$
      }
   }

   /**
    * The assertion's values become call properties; a missing type and format take "text" and
    * "soap", which a later assertion without them puts back, while its optional values stay from
    * the earlier one.
    *
    * @throws Exception
    */
   @Test
   public void deliveryOptionsBecomeCallProperties() throws Exception
   {
      IAePolicyMapper mapper = createMapper();
      Map props = mapper.getCallProperties(Collections.singletonList(policy(
            "jmsMessageFormat='xml' jmsMessageType='bytes' jmsPriority='7' jmsExpiration='60000' jmsManagerID='orders'"))); //$NON-NLS-1$
      assertEquals("xml", props.get("jmsMessageFormat")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("bytes", props.get("jmsMessageType")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("7", props.get("jmsPriority")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("60000", props.get("jmsExpiration")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("orders", props.get("jmsManagerID")); //$NON-NLS-1$ //$NON-NLS-2$
      assertFalse(props.containsKey("jmsCorrelationID")); //$NON-NLS-1$

      props = mapper.getCallProperties(Arrays.asList(new Element[] {
            policy("jmsMessageFormat='xml' jmsMessageType='bytes' jmsPriority='7'"), //$NON-NLS-1$
            policy("jmsCorrelationID='c1'") })); //$NON-NLS-1$
      assertEquals("soap", props.get("jmsMessageFormat")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("text", props.get("jmsMessageType")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("7", props.get("jmsPriority")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("c1", props.get("jmsCorrelationID")); //$NON-NLS-1$ //$NON-NLS-2$

      assertTrue(mapper.getCallProperties(Collections.singletonList(
            AeXmlUtil.toDoc("<Policy/>").getDocumentElement())).isEmpty()); //$NON-NLS-1$
   }
}
