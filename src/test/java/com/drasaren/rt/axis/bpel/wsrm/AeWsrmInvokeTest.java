package com.drasaren.rt.axis.bpel.wsrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drasaren.rt.wsrm.AeWsrmException;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.MessageContext;
import org.apache.axis.client.AxisClient;
import org.apache.axis.client.Call;
import org.apache.axis.client.Transport;
import org.apache.axis.description.ServiceDesc;
import org.apache.axis.handlers.soap.SOAPService;
import org.junit.Test;
import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.impl.queue.AeInvoke;
import org.talrivio.rt.bpel.server.deploy.IAePolicyMapper;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.invoke.AeInvokeContext;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

/**
 * WS-ReliableMessaging for a partner whose policy holds an RMAssertion: the policy mapper gives the
 * invoke's call the wsrm transport and the sequence's timing, the WS-RM invoke handler adds the
 * transmission id of the prepared invoke, the transport puts them on the message context the WS-RM
 * sender reads; for a service the mapper gives the WS-RM pivot handler with the binding's delegate,
 * and the WS-RM service is described by the sequence operations of the WS-RM WSDL.
 */
public class AeWsrmInvokeTest
{
   /** Returns a policy with an RMAssertion of the content. */
   private static List policy(String aAssertion) throws Exception
   {
      Element policy = AeXmlUtil.toDoc("<wsp:Policy xmlns:wsp='http://schemas.xmlsoap.org/ws/2004/09/policy'" //$NON-NLS-1$
            + " xmlns:wsrm='http://schemas.xmlsoap.org/ws/2005/02/rm/policy' xmlns:aep='http://schemas.active-endpoints.com/ws/2005/12/policy'>" //$NON-NLS-1$
            + "<wsrm:RMAssertion>" + aAssertion + "</wsrm:RMAssertion></wsp:Policy>").getDocumentElement(); //$NON-NLS-1$ //$NON-NLS-2$
      return Collections.singletonList(policy);
   }

   /** Returns the mapper, created as the engine creates the one its configuration names. */
   private static IAePolicyMapper mapper() throws Exception
   {
      return (IAePolicyMapper) AeEngineFactory.createConfigSpecificClass(Collections.singletonMap("Class", AeWsrmPolicyMapper.class.getName())); //$NON-NLS-1$
   }

   @Test
   public void invokeGoesOverTheWsrmTransport() throws Exception
   {
      Map props = mapper().getCallProperties(policy("<wsrm:InactivityTimeout Milliseconds='600000'/>" //$NON-NLS-1$
            + "<wsrm:BaseRetransmissionInterval Milliseconds='3000'/><wsrm:ExponentialBackoff/><aep:AcksTo>urn:acks</aep:AcksTo>")); //$NON-NLS-1$
      AeInvoke invoke = new AeInvoke(null, null, 1, "/process/invoke", 2, "partner", "order", new QName("urn:order", "orderPT"), null, false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      invoke.setTransmissionId(42);
      AeInvokeContext context = new AeInvokeContext();
      context.setInvoke(invoke);
      context.setCallProperties(props);

      // the call's transport is the policy's: the one the call sets up the message context with
      Transport transport = (Transport) props.get("Transport"); //$NON-NLS-1$
      assertTrue(transport instanceof AeWsrmTransport);
      Call call = new AeWsrmInvokeHandler().createCall(context);
      call.setTargetEndpointAddress("http://localhost/partner"); //$NON-NLS-1$
      MessageContext message = new MessageContext(new AxisClient());
      transport.setupMessageContext(message, call, message.getAxisEngine());
      assertEquals("wsrm", message.getTransportName()); //$NON-NLS-1$
      assertEquals("http://localhost/partner", message.getStrProp(MessageContext.TRANS_URL)); //$NON-NLS-1$
      assertEquals("urn:acks", message.getStrProp("AcksTo")); //$NON-NLS-1$ //$NON-NLS-2$
      AeWsrmAxisProvider provider = new AeWsrmAxisProvider(null);
      assertEquals(600000, provider.getLongProperty(message, "InactivityTimeout", 300000)); //$NON-NLS-1$
      assertEquals(3000, provider.getLongProperty(message, "BaseRetransmissionInterval", 30000)); //$NON-NLS-1$
      assertTrue(provider.getBooleanProperty(message, "ExponentialBackoff", false)); //$NON-NLS-1$
      // the call's own properties, read by the sender too, hold the prepared invoke's transmission id
      assertEquals(Long.valueOf(42), call.getProperty("AeTransmissionId")); //$NON-NLS-1$
   }

   @Test
   public void serviceGetsThePivotHandlerOfItsBinding() throws Exception
   {
      Map params = new HashMap();
      for (Iterator iter = mapper().getServiceParameters(policy("<aep:binding>RPC-LIT</aep:binding>")).iterator(); iter.hasNext();) //$NON-NLS-1$
      {
         Element param = (Element) iter.next();
         params.put(param.getAttribute("name"), param.getAttribute("value")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      assertEquals(AeWsrmPivotHandler.class.getName(), params.get("handlerClass")); //$NON-NLS-1$
      assertEquals(org.talrivio.rt.axis.bpel.handlers.AeBpelRPCLiteralHandler.class.getName(), params.get("handlerDelegate")); //$NON-NLS-1$
      assertEquals("rpc", params.get("Style")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("literal", params.get("Use")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("soap:RPC-LIT", params.get("receiveHandler")); //$NON-NLS-1$ //$NON-NLS-2$

      // an assertion without a binding, or with an unknown one, is refused
      String[] assertions = { "", "<aep:binding>SOAP12</aep:binding>" }; //$NON-NLS-1$ //$NON-NLS-2$
      for (int i = 0; i < assertions.length; i++)
      {
         try
         {
            mapper().getServiceParameters(policy(assertions[i]));
            fail();
         }
         catch (AeException e)
         {
            assertEquals(i == 1, e instanceof AeWsrmException);
         }
      }
   }

   /**
    * The mapper of the server's configuration gives what its WS-RM, JMS and REST mappers map,
    * together, and the Timeout assertion's seconds: one policy with these assertions gives the call
    * properties of each, the WS-RM service parameters and header handler, and the rest deployment
    * handler.
    */
   @Test
   public void serverMapperUnitesItsMappers() throws Exception
   {
      AeDefaultEngineConfiguration config = new AeDefaultEngineConfiguration();
      try (InputStream in = new FileInputStream("../server/src/main/webapp/WEB-INF/classes/aeEngineConfig.xml")) //$NON-NLS-1$
      {
         AeDefaultEngineConfiguration.loadConfig(config, in, getClass().getClassLoader());
      }
      IAePolicyMapper mapper = (IAePolicyMapper) AeEngineFactory.createConfigSpecificClass(config.getMapEntry("PolicyMapper")); //$NON-NLS-1$
      Element policy = (Element) policy("<aep:binding>MSG</aep:binding><aep:AcksTo>urn:acks</aep:AcksTo>").get(0); //$NON-NLS-1$
      String[] assertions = { "JMSDeliveryOptions jmsPriority='7'", "RESTenabled description='Orders'", "Timeout seconds='30'" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      for (int i = 0; i < assertions.length; i++)
         policy.appendChild(policy.getOwnerDocument().importNode(AeXmlUtil.toDoc("<aep:" + assertions[i] //$NON-NLS-1$
               + " xmlns:aep='http://schemas.active-endpoints.com/ws/2005/12/policy'/>").getDocumentElement(), true)); //$NON-NLS-1$
      List policies = Collections.singletonList(policy);
      Map props = mapper.getCallProperties(policies);
      assertTrue(props.get("Transport") instanceof AeWsrmTransport); //$NON-NLS-1$
      assertEquals("urn:acks", props.get("AcksTo")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("7", props.get("jmsPriority")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("Orders", props.get("description")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("30", props.get("Timeout")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("rest", mapper.getDeploymentHandler(policies)); //$NON-NLS-1$
      assertEquals(1, mapper.getServerRequestHandlers(policies).size());
      Element first = (Element) mapper.getServiceParameters(policies).get(0);
      assertEquals(AeWsrmPivotHandler.class.getName(), first.getAttribute("value")); //$NON-NLS-1$
   }

   @Test
   public void wsrmServiceDescribesTheSequenceOperations() throws Exception
   {
      SOAPService service = new SOAPService();
      service.setName("wsrm"); //$NON-NLS-1$
      new AeWsrmServiceHandler().initServiceDesc(service, null);
      ServiceDesc desc = service.getServiceDescription();
      assertEquals("CreateSequenceResponse", desc.getOperationByName("CreateSequence").getReturnQName().getLocalPart()); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(null, desc.getOperationByName("TerminateSequence").getReturnQName()); //$NON-NLS-1$
   }
}
