package com.drasaren.rt.wsrm.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.message.MessageElement;
import org.apache.axis.deployment.wsdd.WSDDDocument;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.HTTPConstants;
import org.junit.Test;
import org.talrivio.rt.axis.bpel.AeAxisServerFactory;
import org.talrivio.rt.axis.bpel.deploy.AeResourceProvider;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeXmlUtil;

import com.drasaren.rt.bpel.licensing.AeBehindLicence;
import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;
import com.drasaren.rt.mom.AeMessagingManagerFactory;
import com.drasaren.rt.mom.IAeMessagingManagerParent;
import com.drasaren.rt.mom.jms.AeAbstractEmbeddedJmsManager;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;
import com.sun.net.httpserver.HttpServer;

/**
 * The WS-ReliableMessaging manager of the server's engine configuration, with its sequences in the
 * configured store and its messages on the queues of the configuration's JMS manager: a partner's
 * CreateSequence makes a sequence that is stored with the partner's offered sequence and
 * acknowledgement address; a message of the sequence goes through the invoker queue to its service,
 * and the service's answer through the sender queue, in the offered sequence, to the partner.
 */
public class AeWsrmManagerTest
{
   private static final String WSA = "http://schemas.xmlsoap.org/ws/2004/08/addressing"; //$NON-NLS-1$

   /** The service: answers with the body of the request it gets. */
   public static class AeOrderService extends BasicHandler
   {
      public void invoke(MessageContext aContext) throws AxisFault
      {
         try
         {
            aContext.setResponseMessage(new Message("<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'><soapenv:Body>" //$NON-NLS-1$
                  + ((MessageElement) aContext.getRequestMessage().getSOAPEnvelope().getBodyElements().get(0)).getAsString()
                  + "</soapenv:Body></soapenv:Envelope>")); //$NON-NLS-1$
         }
         catch (Exception e)
         {
            throw AxisFault.makeFault(e);
         }
      }
   }

   /** Returns a request of the partner with the action, its headers and its body. */
   private static Message request(String aAction, String aHeaders, String aBody)
   {
      return new Message("<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/' xmlns:wsa='" + WSA //$NON-NLS-1$
            + "' xmlns:wsrm='http://schemas.xmlsoap.org/ws/2005/02/rm'><soapenv:Header><wsa:Action>" + aAction + "</wsa:Action>" //$NON-NLS-1$ //$NON-NLS-2$
            + "<wsa:To>http://localhost/talrivio/services/OrderService</wsa:To>" + aHeaders + "</soapenv:Header><soapenv:Body>" //$NON-NLS-1$ //$NON-NLS-2$
            + aBody + "</soapenv:Body></soapenv:Envelope>"); //$NON-NLS-1$
   }

   /**
    * Hands the manager a partner's CreateSequence with an offered sequence and returns the sequence
    * that the manager stored, read back from its store by the offer and by its own id.
    */
   public static IAeWsrmSequence createSequence(IAeWsrmManager aManager, String aOffer) throws Exception
   {
      aManager.handleIncomingMessage(aManager.getWsrmMessageContext(request("http://schemas.xmlsoap.org/ws/2005/02/rm/CreateSequence", //$NON-NLS-1$
            "<wsa:MessageID>urn:message:1</wsa:MessageID>", //$NON-NLS-1$
            "<wsrm:CreateSequence><wsrm:AcksTo><wsa:Address>" + WSA + "/role/anonymous</wsa:Address></wsrm:AcksTo>" //$NON-NLS-1$ //$NON-NLS-2$
            + "<wsrm:Offer><wsrm:Identifier>" + aOffer + "</wsrm:Identifier></wsrm:Offer></wsrm:CreateSequence>").getSOAPEnvelope())); //$NON-NLS-1$ //$NON-NLS-2$

      IAeWsrmSequence sequence = aManager.getSequenceByOutId(aOffer);
      assertNotNull(sequence);
      assertEquals(WSA + "/role/anonymous", sequence.getAcksTo()); //$NON-NLS-1$
      assertEquals(aOffer, aManager.getSequenceById(sequence.getSequenceId()).getOutSequenceId());
      return sequence;
   }

   /**
    * Forgets the engine's WS-RM manager, which is made once, from the configuration of the first engine
    * that asks for it (its receive handler factory): the engine of a later test makes its own.
    */
   public static void forgetManager() throws Exception
   {
      Field instance = AeWsrmManager.class.getDeclaredField("sInstance"); //$NON-NLS-1$
      instance.setAccessible(true);
      instance.set(null, null);
   }

   @Test
   public void aSequenceIsStoredAndItsMessagesGoThroughTheQueues() throws Exception
   {
      AeStorageAwareEngineConfig config = AeBehindLicence.createServerEngine();
      IAeWsrmManager manager = AeWsrmManager.getInstance();
      IAeWsrmSequence sequence = createSequence(manager, "urn:offer:1"); //$NON-NLS-1$

      // the JMS manager starts behind the licence check with its broker on a free port; the partner takes the
      // service's answer at its ReplyTo
      Map context = (Map) ((Map) config.getMapEntry("MessagingManagers").get("ActiveMQ")).get("ContextProperties"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      context.put("java.naming.provider.url", ((String) context.get("java.naming.provider.url")).replace(":61616", ":0")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      AeBehindLicence.grant("JMS"); //$NON-NLS-1$
      AeBehindLicence.start(AeMessagingManagerFactory.class);
      AxisServer server = AeAxisServerFactory.getAxisServer();
      server.getConfig().configureEngine(server);
      new WSDDDocument(AeXmlUtil.toDoc("<deployment xmlns='http://xml.apache.org/axis/wsdd/'><service name='OrderService' provider='Handler'>" //$NON-NLS-1$
            + "<parameter name='handlerClass' value='" + AeOrderService.class.getName() + "'/>" //$NON-NLS-1$ //$NON-NLS-2$
            + "<parameter name='handlerDelegate' value='" + AeOrderService.class.getName() + "'/></service></deployment>")) //$NON-NLS-1$ //$NON-NLS-2$
            .deploy(((AeResourceProvider) server.getConfig()).getMyDeployment());
      server.refreshGlobalOptions();
      BlockingQueue<String> partner = new ArrayBlockingQueue<>(10);
      HttpServer partnerServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0); //$NON-NLS-1$
      partnerServer.createContext("/partner", exchange -> { //$NON-NLS-1$
         ByteArrayOutputStream body = new ByteArrayOutputStream();
         exchange.getRequestBody().transferTo(body);
         partner.add(body.toString("UTF-8")); //$NON-NLS-1$
         exchange.sendResponseHeaders(202, -1);
         exchange.close();
      });
      partnerServer.start();
      try
      {
         IAeWsrmMessage message = manager.getWsrmMessageContext(request("urn:example:order:placeOrder", //$NON-NLS-1$
               "<wsa:MessageID>urn:message:2</wsa:MessageID><wsa:ReplyTo><wsa:Address>http://localhost:" + partnerServer.getAddress().getPort() //$NON-NLS-1$
               + "/partner</wsa:Address></wsa:ReplyTo><wsrm:Sequence><wsrm:Identifier>" + sequence.getSequenceId() //$NON-NLS-1$
               + "</wsrm:Identifier><wsrm:MessageNumber>1</wsrm:MessageNumber></wsrm:Sequence>", //$NON-NLS-1$
               "<placeOrder xmlns='urn:example:order'><item>pen</item></placeOrder>").getSOAPEnvelope()); //$NON-NLS-1$
         // as the WS-RM receive handler sets them from the request's Axis context and the service's policy
         message.setTransportName("http"); //$NON-NLS-1$
         message.setProperty(HTTPConstants.MC_HTTP_SERVLETPATHINFO, "/OrderService"); //$NON-NLS-1$
         message.setAckInterval(10000);
         message.setRetryInterval(30000);
         message.setExpirationDateMillis(System.currentTimeMillis() + 300000);
         manager.handleIncomingMessage(message);

         String answer = partner.poll(30, TimeUnit.SECONDS);
         assertNotNull(answer);
         assertTrue(answer, answer.contains(">pen</item>")); //$NON-NLS-1$
         assertTrue(answer, answer.contains("<wsrm:Identifier>urn:offer:1</wsrm:Identifier>")); //$NON-NLS-1$
      }
      finally
      {
         partnerServer.stop(0);
         ((AeAbstractEmbeddedJmsManager) ((IAeMessagingManagerParent) AeEngineFactory.getEngine()).getMessagingManager()).stop();
         AeLicenseManagerAccessor.setLicenseManager(null);
      }
   }
}
