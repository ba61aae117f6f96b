package com.drasaren.rt.axis.bpel.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.jms.Connection;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.xml.namespace.QName;

import org.apache.activemq.ActiveMQConnectionFactory;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.deployment.wsdd.WSDDDocument;
import org.apache.axis.handlers.EchoHandler;
import org.apache.axis.server.AxisServer;
import org.junit.After;
import org.junit.Test;
import org.talrivio.rt.axis.bpel.AeAxisServerFactory;
import org.talrivio.rt.axis.bpel.deploy.AeResourceProvider;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.receive.AeMessageContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.drasaren.rt.awf.web.AeAwfDeploymentFileHandlerFactory;
import com.drasaren.rt.bpel.licensing.AeBehindLicence;
import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager;
import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;
import com.drasaren.rt.mom.AeMessagingManagerFactory;
import com.drasaren.rt.mom.IAeMessagingManagerParent;
import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.mom.jms.AeAbstractEmbeddedJmsManager;
import com.drasaren.rt.mom.jms.AeJmsMessage;
import com.drasaren.rt.mom.jms.IAeJmsManager;
import com.sun.net.httpserver.HttpServer;

/**
 * Behind the licence check, with the server's engine configuration: a process deployed from the
 * deployments folder by the scanner invokes its partners at the static addresses of its PDD, or at
 * the address of the request's invoker, over the jms invoke handler (with the JMS delivery options
 * of the partner's policy, which the engine's policy mapper maps) and over the default one, and gets
 * their replies.
 */
public class AeJmsInvokeTest
{
   /** The stock partner: answers with the request, and keeps the correlation id of the JMS message that brought it. */
   public static class AeStockService extends EchoHandler
   {
      /** The correlation id of the last request. */
      static String sCorrelationId;

      public void invoke(MessageContext aContext) throws AxisFault
      {
         NodeList params = ((Element) aContext.getProperty("AE_MAPPED_PROPERTIES")).getElementsByTagNameNS("*", "param"); //$NON-NLS-1$ //$NON-NLS-2$
         for (int i = 0; i < params.getLength(); i++)
         {
            if ("JMSCorrelationID".equals(((Element) params.item(i)).getAttribute("name"))) //$NON-NLS-1$ //$NON-NLS-2$
               sCorrelationId = ((Element) params.item(i)).getAttribute("value"); //$NON-NLS-1$
         }
         super.invoke(aContext);
      }
   }

   /** The HTTP partner. */
   private HttpServer mAudit;
   /** What the HTTP partner received. */
   private final List mAudited = new ArrayList();

   @After
   public void tearDown()
   {
      // the engine's Axis server outlives the engine: the next tests find no services of its plans
      for (String service : new String[] { "StockService", "StockOrderService", "HttpCallerService", "JmsCallerService", "XmlCallerService" }) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
         ((AeResourceProvider) AeAxisServerFactory.getAxisServer().getConfig()).getMyDeployment().undeployService(new QName(service));
      mAudit.stop(0);
      ((AeAbstractEmbeddedJmsManager) ((IAeMessagingManagerParent) AeEngineFactory.getEngine()).getMessagingManager()).stop();
      AeLicenseManagerAccessor.setLicenseManager(null);
      System.clearProperty("talrivio.deployments"); //$NON-NLS-1$
      System.clearProperty("talrivio.staging"); //$NON-NLS-1$
   }

   /**
    * Starts the server's engine behind the licence with its JMS manager, the partners (the service
    * StockService of the engine's Axis server over jms, /audit over http, both answering with the
    * request) and deploys the archive jmsinvoke through the deployments folder's scanner.
    */
   private void deploy() throws Exception
   {
      AeStorageAwareEngineConfig config = AeBehindLicence.createServerEngine();
      // the embedded broker listens on a free port here
      Map context = (Map) ((Map) config.getMapEntry("MessagingManagers").get("ActiveMQ")).get("ContextProperties"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      context.put("java.naming.provider.url", ((String) context.get("java.naming.provider.url")).replace(":61616", ":0")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

      // the partner: the service StockService of the engine's Axis server, which answers with the request
      AxisServer server = AeAxisServerFactory.getAxisServer();
      server.getConfig().configureEngine(server);
      new WSDDDocument(AeXmlUtil.toDoc("<deployment xmlns='http://xml.apache.org/axis/wsdd/'><service name='StockService' provider='Handler'>" //$NON-NLS-1$
            + "<parameter name='handlerClass' value='" + AeStockService.class.getName() + "'/></service></deployment>")) //$NON-NLS-1$
            .deploy(((AeResourceProvider) server.getConfig()).getMyDeployment());
      server.refreshGlobalOptions();
      // the partner of the default invoke handler: an HTTP service that answers with the request
      mAudit = HttpServer.create(new InetSocketAddress("localhost", 0), 0); //$NON-NLS-1$
      mAudit.createContext("/audit", exchange -> { //$NON-NLS-1$
         byte[] body = exchange.getRequestBody().readAllBytes();
         mAudited.add(new String(body, "UTF-8")); //$NON-NLS-1$
         exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8"); //$NON-NLS-1$ //$NON-NLS-2$
         exchange.sendResponseHeaders(200, body.length);
         try (OutputStream out = exchange.getResponseBody())
         {
            out.write(body);
         }
      });
      mAudit.start();

      // the archive, copied into the deployments folder, is deployed by the scanner
      File home = Files.createTempDirectory("jmsinvoke").toFile(); //$NON-NLS-1$
      System.setProperty("talrivio.deployments", home.getPath()); //$NON-NLS-1$
      System.setProperty("talrivio.staging", new File(home, "staging").getPath()); //$NON-NLS-1$ //$NON-NLS-2$
      Path source = Paths.get(getClass().getResource("jmsinvoke").toURI()); //$NON-NLS-1$
      try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(home, "stock.bpr"))); //$NON-NLS-1$
            Stream<Path> files = Files.walk(source))
      {
         for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
         {
            zip.putNextEntry(new ZipEntry(source.relativize(file).toString().replace('\\', '/')));
            zip.write(new String(Files.readAllBytes(file), "UTF-8").replace("PORT", String.valueOf(mAudit.getAddress().getPort())).getBytes("UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         }
      }
      AeAwfDeploymentFileHandlerFactory.createHandler(AeAwfDeploymentFileHandlerFactory.ALLOW_ALL, IAeLogWrapper.CONSOLE_LOG, 0)
            .handleInitialDeployments();
      // the deployment manager's start deploys the services of the stored plans
      AeBehindLicence.grant("JMS"); //$NON-NLS-1$
      AeBehindLicence.start(AeVersionedDeploymentManager.class, AeMessagingManagerFactory.class);
   }

   @Test
   public void invokesReachTheStaticAddressesAndGetTheReplies() throws Exception
   {
      deploy();
      AeMessageContext request = new AeMessageContext();
      request.setServiceName("StockOrderService"); //$NON-NLS-1$
      request.setOperation("order"); //$NON-NLS-1$
      request.setReceiveHandler("default"); //$NON-NLS-1$
      AeWebServiceMessageData data = new AeWebServiceMessageData(new QName("urn:example:stock", "itemMsg")); //$NON-NLS-1$ //$NON-NLS-2$
      data.setData("item", AeXmlUtil.toDoc("<item xmlns='urn:example:stock'>pen</item>")); //$NON-NLS-1$ //$NON-NLS-2$
      IAeWebServiceResponse response = AeEngineFactory.getEngine().queueReceiveData(request, data);
      assertFalse(response.getErrorString(), response.isFaultResponse());
      Document answer = (Document) response.getMessageData().getMessageData().get("item"); //$NON-NLS-1$
      assertEquals("pen", answer.getDocumentElement().getTextContent()); //$NON-NLS-1$
      assertTrue(mAudited.toString(), mAudited.size() == 1 && mAudited.get(0).toString().contains(">pen</")); //$NON-NLS-1$
      // the jms transport sent the stock partner's request with the delivery options of the partner's policy
      assertEquals("stock-check-1", AeStockService.sCorrelationId); //$NON-NLS-1$

      // the same request over the JMS manager's queue, whose listener hands it to the process while the
      // process's invoke of StockService goes over that queue too
      IAeJmsManager manager = (IAeJmsManager) ((IAeMessagingManagerParent) AeEngineFactory.getEngine()).getMessagingManager();
      AeJmsMessage message = (AeJmsMessage) manager.createMessage(request("http://www.w3.org/2005/08/addressing", "")); //$NON-NLS-1$ //$NON-NLS-2$
      message.addProperty("JmsTargetService", "StockOrderService"); //$NON-NLS-1$ //$NON-NLS-2$
      IAeMomMessage reply = manager.sendTwoWayMessage(message, "dynamicQueues/talrivio", 20000, true); //$NON-NLS-1$
      assertTrue(String.valueOf(reply), reply != null && reply.getContents().toString().contains(">pen</")); //$NON-NLS-1$
      assertEquals(2, mAudited.size());
   }

   /**
    * Returns a SOAP request for an item with WS-Addressing headers.
    */
   private static String request(String aWsa, String aHeaders)
   {
      return "<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/' xmlns:wsa='" + aWsa //$NON-NLS-1$
            + "'><soapenv:Header>" + aHeaders + "</soapenv:Header><soapenv:Body><item xmlns='urn:example:stock'>pen</item></soapenv:Body></soapenv:Envelope>"; //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Sends a request to a service of the engine's Axis server, as its servlet does with a request
    * over http, and returns the text of the answer.
    */
   private static String call(String aService, String aRequest) throws Exception
   {
      MessageContext context = new MessageContext(AeAxisServerFactory.getAxisServer());
      context.setTargetService(aService);
      context.setRequestMessage(new Message(aRequest));
      AeAxisServerFactory.getAxisServer().invoke(context);
      return context.getResponseMessage().getSOAPPartAsString();
   }

   /**
    * A partner role whose PDD says endpointReference="invoker" is invoked at the request's ReplyTo
    * (before its From), else at its From, in both WS-Addressing namespaces, for a request over http
    * and one over the JMS manager's queue.
    */
   @Test
   public void invokerPartnersAreReachedAtTheReplyToElseTheFrom() throws Exception
   {
      deploy();
      String audit = "<wsa:Address>http://localhost:" + mAudit.getAddress().getPort() + "/audit</wsa:Address>"; //$NON-NLS-1$ //$NON-NLS-2$
      String answer = call("HttpCallerService", request("http://www.w3.org/2005/08/addressing", "<wsa:ReplyTo>" + audit //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + "</wsa:ReplyTo><wsa:From><wsa:Address>http://localhost:1/none</wsa:Address></wsa:From>")); //$NON-NLS-1$
      assertTrue(answer, answer.contains(">pen</")); //$NON-NLS-1$
      assertTrue(mAudited.toString(), mAudited.size() == 1 && mAudited.get(0).toString().contains(">pen</")); //$NON-NLS-1$

      String wsa2004 = "http://schemas.xmlsoap.org/ws/2004/08/addressing"; //$NON-NLS-1$
      answer = call("JmsCallerService", request(wsa2004, "<wsa:From><wsa:Address>dynamicQueues/talrivio?StockService</wsa:Address></wsa:From>")); //$NON-NLS-1$ //$NON-NLS-2$
      assertTrue(answer, answer.contains(">pen</")); //$NON-NLS-1$

      // over the queue, whose listener reads the headers in one namespace only
      IAeJmsManager manager = (IAeJmsManager) ((IAeMessagingManagerParent) AeEngineFactory.getEngine()).getMessagingManager();
      AeJmsMessage message = (AeJmsMessage) manager.createMessage(request(wsa2004, "<wsa:From>" + audit + "</wsa:From>")); //$NON-NLS-1$ //$NON-NLS-2$
      message.addProperty("JmsTargetService", "HttpCallerService"); //$NON-NLS-1$ //$NON-NLS-2$
      IAeMomMessage reply = manager.sendTwoWayMessage(message, "dynamicQueues/talrivio", 20000, true); //$NON-NLS-1$
      assertTrue(String.valueOf(reply), reply != null && reply.getContents().toString().contains(">pen</")); //$NON-NLS-1$
      assertEquals(2, mAudited.size());
   }

   /**
    * A partner role whose policy gives the xml message format, a priority and an expiration: the
    * partner behind its queue, a client of the broker, gets the bare request with them and answers
    * at the message's JMSReplyTo with its correlation id; the invoke waits for that answer.
    */
   @Test
   public void xmlInvokeGetsTheReplyAndThePolicysPriorityAndExpiration() throws Exception
   {
      deploy();
      TextMessage[] received = new TextMessage[1];
      Connection connection = new ActiveMQConnectionFactory("vm://localhost?create=false").createConnection(); //$NON-NLS-1$
      try
      {
         Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
         session.createConsumer(session.createQueue("partner")).setMessageListener(message -> { //$NON-NLS-1$
            try
            {
               received[0] = (TextMessage) message;
               TextMessage reply = session.createTextMessage(received[0].getText());
               reply.setJMSCorrelationID(message.getJMSCorrelationID());
               session.createProducer(message.getJMSReplyTo()).send(reply);
            }
            catch (Exception e)
            {
               throw new IllegalStateException(e);
            }
         });
         connection.start();
         String answer = call("XmlCallerService", request("http://www.w3.org/2005/08/addressing", "")); //$NON-NLS-1$ //$NON-NLS-2$
         assertTrue(answer, answer.contains(">pen</")); //$NON-NLS-1$
         assertTrue(received[0].getText(), received[0].getText().startsWith("<item")); //$NON-NLS-1$
         assertEquals(8, received[0].getJMSPriority());
         assertEquals(120000, received[0].getJMSExpiration() - received[0].getJMSTimestamp());
      }
      finally
      {
         connection.close();
      }
   }
}
