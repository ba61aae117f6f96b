package com.drasaren.rt.mom.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.wsdl.Operation;
import javax.wsdl.OperationType;

import org.apache.axis.Message;
import org.apache.axis.client.Call;
import org.apache.axis.deployment.wsdd.WSDDDocument;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.server.AxisServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;
import org.talrivio.rt.axis.bpel.AeAxisServerFactory;
import org.talrivio.rt.axis.bpel.AeService;
import org.talrivio.rt.axis.bpel.deploy.AeResourceProvider;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.invoke.AeInvokeContext;
import org.talrivio.rt.util.AeXmlUtil;

import com.drasaren.rt.axis.bpel.jms.AeJmsAxisTransport;
import com.drasaren.rt.bpel.licensing.AeBehindLicence;
import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.mom.AeMessagingManagerFactory;
import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.mom.IAeMessagingManagerParent;
import com.ibm.wsdl.OperationImpl;

/**
 * The server's JMS manager of its shipped engine configuration, behind the licence check: it
 * embeds the broker, and a message sent to its queue goes through the broker to the engine's BPEL
 * listener, which answers at the message's reply destination.
 */
public class AeJmsBrokerTest
{
   /** The queue of the shipped configuration. */
   private static final String QUEUE = "dynamicQueues/talrivio"; //$NON-NLS-1$

   /** The manager. */
   private static IAeJmsManager sManager;

   @BeforeClass
   public static void startManagers() throws Exception
   {
      AeStorageAwareEngineConfig config = AeBehindLicence.createServerEngine();
      // the embedded broker listens on a free port here
      Map context = (Map) ((Map) config.getMapEntry("MessagingManagers").get("ActiveMQ")).get("ContextProperties"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      context.put("java.naming.provider.url", ((String) context.get("java.naming.provider.url")).replace(":61616", ":0")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      // the engine's licence manager refuses the manager
      try
      {
         AeBehindLicence.start(AeMessagingManagerFactory.class);
      }
      catch (Exception e)
      {
         // logged by the factory
      }
      assertNull(((AeAbstractJmsManager) ((IAeMessagingManagerParent) AeEngineFactory.getEngine()).getMessagingManager()).getJmsTransactionManager());

      AeBehindLicence.grant("JMS"); //$NON-NLS-1$
      AeBehindLicence.start(AeMessagingManagerFactory.class);
      sManager = (IAeJmsManager) ((IAeMessagingManagerParent) AeEngineFactory.getEngine()).getMessagingManager();
   }

   @AfterClass
   public static void stopManagers()
   {
      if (sManager != null)
         ((AeAbstractEmbeddedJmsManager) sManager).stop();
      AeLicenseManagerAccessor.setLicenseManager(null);
   }

   /** Sends an order to the queue and returns the reply, null when none came. */
   private static IAeMomMessage sendOrder(long aTimeout) throws Exception
   {
      AeJmsMessage order = (AeJmsMessage) sManager.createMessage("<placeOrder xmlns='urn:example:order'><item>pen</item></placeOrder>"); //$NON-NLS-1$
      order.addProperty("JmsTargetService", "OrderService"); //$NON-NLS-1$ //$NON-NLS-2$
      return sManager.sendTwoWayMessage(order, QUEUE, aTimeout, true);
   }

   @Test
   public void messageGoesThroughTheBrokerToTheListener() throws Exception
   {
      // the listener hands each order to the engine (which has no plan for the service here) and
      // answers at the reply destination that the manager's two-way send gave it: the first orders
      // of the fresh broker come from requesters at once, each with its temporary reply queue, which
      // the listener's new connection for the answer may not yet know from the broker's advisories
      ExecutorService pool = Executors.newFixedThreadPool(30);
      List<Future<IAeMomMessage>> replies = new ArrayList<>();
      for (int i = 0; i < 30; i++)
         replies.add(pool.submit(() -> sendOrder(20000)));
      int missing = 0;
      for (Future<IAeMomMessage> reply : replies)
         missing += reply.get() == null ? 1 : 0;
      pool.shutdown();
      assertEquals(0, missing);
   }

   /**
    * An invoke over the engine's Axis client with the JMS transport: the SOAP request goes through
    * the broker to the listener, which hands it to the engine's Axis server; the answer of its
    * service (here one that echoes the request) comes back as the call's response.
    */
   @Test
   public void soapCallGoesOverJms() throws Exception
   {
      AxisServer server = AeAxisServerFactory.getAxisServer();
      server.getConfig().configureEngine(server);
      new WSDDDocument(AeXmlUtil.toDoc("<deployment xmlns='http://xml.apache.org/axis/wsdd/'><service name='OrderService' provider='Handler'>" //$NON-NLS-1$
            + "<parameter name='handlerClass' value='org.apache.axis.handlers.EchoHandler'/></service></deployment>")) //$NON-NLS-1$
            .deploy(((AeResourceProvider) server.getConfig()).getMyDeployment());
      server.refreshGlobalOptions();

      AeEndpointReference endpoint = new AeEndpointReference();
      endpoint.setAddress(QUEUE + "?OrderService"); //$NON-NLS-1$
      Operation operation = new OperationImpl();
      operation.setStyle(OperationType.REQUEST_RESPONSE);
      AeInvokeContext context = new AeInvokeContext();
      context.setEndpoint(endpoint);
      context.setOperation(operation);
      context.setCallProperties(new HashMap(Collections.singletonMap("Timeout", "20"))); //$NON-NLS-1$ //$NON-NLS-2$

      Call call = (Call) new AeService().createCall();
      AeJmsAxisTransport transport = new AeJmsAxisTransport();
      transport.setUrl(endpoint.getAddress());
      call.setTransport(transport);
      call.setProperty(AeJmsAxisTransport.INVOKE_CONTEXT_PROPERTY, context);
      SOAPEnvelope response = call.invoke(new Message("<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'><soapenv:Body>" //$NON-NLS-1$
            + "<placeOrder xmlns='urn:example:order'><item>pen</item></placeOrder></soapenv:Body></soapenv:Envelope>")); //$NON-NLS-1$
      assertNotNull(response);
      assertTrue(response.toString(), response.toString().indexOf("<item>pen</item>") != -1); //$NON-NLS-1$
   }
}
