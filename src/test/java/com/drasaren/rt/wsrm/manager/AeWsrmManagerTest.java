package com.drasaren.rt.wsrm.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.namespace.QName;

import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.HTTPConstants;
import org.junit.Test;
import org.talrivio.rt.axis.bpel.AeAxisServerFactory;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;

import com.drasaren.rt.awf.web.AeAwfDeploymentFileHandlerFactory;
import com.drasaren.rt.bpel.licensing.AeBehindLicence;
import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager;
import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;
import com.drasaren.rt.mom.AeMessagingManagerFactory;
import com.drasaren.rt.mom.IAeMessagingManagerParent;
import com.drasaren.rt.mom.jms.AeAbstractEmbeddedJmsManager;
import com.sun.net.httpserver.HttpServer;

/**
 * Behind the licence check, with the server's engine configuration (its WS-ReliableMessaging
 * manager, its sequences in the configured store and its messages on the queues of the
 * configuration's JMS manager, its policy mapper): an archive whose process takes reliable
 * sequences (the RMAssertion of its service's policy) and invokes its partner reliably (the wsrm
 * invoke handler, an RMAssertion in the partner's policy) is deployed from the deployments folder
 * by the scanner. A partner's CreateSequence through the service makes a sequence that is stored
 * with the partner's offered sequence and acknowledgement address; a message of the sequence goes
 * through the invoker queue to the process, whose instance invokes its partner one-way and two-way,
 * each in a sequence of its own (CreateSequence, then the message with its Sequence header, through
 * the sender queue, and the TerminateSequence once the partner acknowledges it), and answers
 * through the sender queue, in the offered sequence, to the partner with the partner's response to
 * the two-way invoke.
 */
public class AeWsrmManagerTest
{
   private static final String WSA = "http://schemas.xmlsoap.org/ws/2004/08/addressing"; //$NON-NLS-1$
   private static final String RM = "http://schemas.xmlsoap.org/ws/2005/02/rm"; //$NON-NLS-1$

   /** Returns an envelope with the action, its headers and its body. */
   private static String envelope(String aAction, String aHeaders, String aBody)
   {
      return "<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/' xmlns:wsa='" + WSA //$NON-NLS-1$
            + "' xmlns:wsrm='" + RM + "'><soapenv:Header><wsa:Action>" + aAction + "</wsa:Action>" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + aHeaders + "</soapenv:Header><soapenv:Body>" + aBody + "</soapenv:Body></soapenv:Envelope>"; //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Sends a request of the partner to the service OrderService as the engine's servlet hands it to
    * the engine's Axis server, and returns the response.
    */
   private static String send(String aAction, String aHeaders, String aBody) throws Exception
   {
      AxisServer server = AeAxisServerFactory.getAxisServer();
      MessageContext context = new MessageContext(server);
      context.setTransportName("http"); //$NON-NLS-1$
      context.setProperty(HTTPConstants.MC_HTTP_SERVLETPATHINFO, "/OrderService"); //$NON-NLS-1$
      context.setProperty(MessageContext.TRANS_URL, "http://localhost/talrivio/services/OrderService"); //$NON-NLS-1$
      context.setSOAPActionURI(aAction);
      context.setRequestMessage(new Message(envelope(aAction, "<wsa:To>http://localhost/talrivio/services/OrderService</wsa:To>" //$NON-NLS-1$
            + aHeaders, aBody)));
      server.invoke(context);
      return context.getResponseMessage() == null ? null : context.getResponseMessage().getSOAPPartAsString();
   }

   /** Returns the text of the first element of the name in the text, or null. */
   private static String text(String aXml, String aName)
   {
      Matcher matcher = Pattern.compile("<(\\w+:)?" + aName + "[^>]*>([^<]*)<").matcher(aXml); //$NON-NLS-1$ //$NON-NLS-2$
      return matcher.find() ? matcher.group(2) : null;
   }

   /**
    * Hands the manager a partner's CreateSequence with an offered sequence and returns the sequence
    * that the manager stored, read back from its store by the offer and by its own id.
    */
   public static IAeWsrmSequence createSequence(IAeWsrmManager aManager, String aOffer) throws Exception
   {
      aManager.handleIncomingMessage(aManager.getWsrmMessageContext(new Message(envelope(RM + "/CreateSequence", //$NON-NLS-1$
            "<wsa:To>http://localhost/talrivio/services/OrderService</wsa:To><wsa:MessageID>urn:message:1</wsa:MessageID>", //$NON-NLS-1$
            "<wsrm:CreateSequence><wsrm:AcksTo><wsa:Address>" + WSA + "/role/anonymous</wsa:Address></wsrm:AcksTo>" //$NON-NLS-1$ //$NON-NLS-2$
            + "<wsrm:Offer><wsrm:Identifier>" + aOffer + "</wsrm:Identifier></wsrm:Offer></wsrm:CreateSequence>")).getSOAPEnvelope())); //$NON-NLS-1$ //$NON-NLS-2$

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
      // the JMS manager starts behind the licence check with its broker on a free port
      Map context = (Map) ((Map) config.getMapEntry("MessagingManagers").get("ActiveMQ")).get("ContextProperties"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      context.put("java.naming.provider.url", ((String) context.get("java.naming.provider.url")).replace(":61616", ":0")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      AeBehindLicence.grant("JMS"); //$NON-NLS-1$

      // the partner takes the process's answer at its ReplyTo; the shipping partner answers each CreateSequence of
      // the process with a sequence of its own, acknowledges the message of it and answers the message of a sequence
      // that offered one (two-way) in the offered sequence, with the acknowledgement in its header
      BlockingQueue<String> partner = new ArrayBlockingQueue<>(10);
      BlockingQueue<String> shipping = new ArrayBlockingQueue<>(10);
      Map<String, String> offers = new ConcurrentHashMap<>();
      HttpServer partnerServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0); //$NON-NLS-1$
      partnerServer.createContext("/", exchange -> { //$NON-NLS-1$
         String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8"); //$NON-NLS-1$
         String answer = null;
         if (exchange.getRequestURI().getPath().equals("/partner")) //$NON-NLS-1$
            partner.add(body);
         else if (shipping.add(body) && body.contains(RM + "/CreateSequence<")) //$NON-NLS-1$
         {
            String id = "urn:shipping:" + shipping.size(); //$NON-NLS-1$
            if (body.contains(":Offer>")) //$NON-NLS-1$
               offers.put(id, text(body, "Identifier")); //$NON-NLS-1$
            answer = envelope(RM + "/CreateSequenceResponse", "<wsa:RelatesTo>" + text(body, "MessageID") + "</wsa:RelatesTo>", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                  "<wsrm:CreateSequenceResponse><wsrm:Identifier>" + id + "</wsrm:Identifier></wsrm:CreateSequenceResponse>"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         else if (!body.contains(RM + "/TerminateSequence<")) //$NON-NLS-1$
         {
            String id = text(body, "Identifier"); //$NON-NLS-1$
            String ack = "<wsrm:SequenceAcknowledgement><wsrm:Identifier>" + id //$NON-NLS-1$
                  + "</wsrm:Identifier><wsrm:AcknowledgementRange Lower='1' Upper='1'/></wsrm:SequenceAcknowledgement>"; //$NON-NLS-1$
            answer = !offers.containsKey(id) ? envelope(RM + "/SequenceAcknowledgement", ack, "") //$NON-NLS-1$ //$NON-NLS-2$
                  : envelope("urn:example:order:quoteResponse", "<wsa:RelatesTo>" + text(body, "MessageID") + "</wsa:RelatesTo><wsrm:Sequence>" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        + "<wsrm:Identifier>" + offers.get(id) + "</wsrm:Identifier><wsrm:MessageNumber>1</wsrm:MessageNumber><wsrm:LastMessage/>" //$NON-NLS-1$ //$NON-NLS-2$
                        + "</wsrm:Sequence>" + ack, "<placeOrder xmlns='urn:example:order'><item>pen, quoted</item></placeOrder>"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         if (answer == null)
            exchange.sendResponseHeaders(202, -1);
         else
         {
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8"); //$NON-NLS-1$ //$NON-NLS-2$
            byte[] bytes = answer.getBytes("UTF-8"); //$NON-NLS-1$
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
         }
         exchange.close();
      });
      partnerServer.start();
      try
      {
         // the archive, copied into the deployments folder, is deployed by the scanner
         File home = Files.createTempDirectory("wsrmorder").toFile(); //$NON-NLS-1$
         System.setProperty("talrivio.deployments", home.getPath()); //$NON-NLS-1$
         System.setProperty("talrivio.staging", new File(home, "staging").getPath()); //$NON-NLS-1$ //$NON-NLS-2$
         Path source = Paths.get(getClass().getResource("wsrmorder").toURI()); //$NON-NLS-1$
         try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(home, "order.bpr"))); //$NON-NLS-1$
               Stream<Path> files = Files.walk(source))
         {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
            {
               zip.putNextEntry(new ZipEntry(source.relativize(file).toString().replace('\\', '/')));
               zip.write(new String(Files.readAllBytes(file), "UTF-8").replace("PORT", String.valueOf(partnerServer.getAddress().getPort())).getBytes("UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
         }
         AeAwfDeploymentFileHandlerFactory.createHandler(AeAwfDeploymentFileHandlerFactory.ALLOW_ALL, IAeLogWrapper.CONSOLE_LOG, 0)
               .handleInitialDeployments();
         // the engine's start deploys the services of the stored plans
         AeBehindLicence.start(AeVersionedDeploymentManager.class, AeMessagingManagerFactory.class);

         IAeWsrmManager manager = AeWsrmManager.getInstance();
         String created = send(RM + "/CreateSequence", "<wsa:MessageID>urn:message:1</wsa:MessageID>", //$NON-NLS-1$ //$NON-NLS-2$
               "<wsrm:CreateSequence><wsrm:AcksTo><wsa:Address>" + WSA + "/role/anonymous</wsa:Address></wsrm:AcksTo>" //$NON-NLS-1$ //$NON-NLS-2$
               + "<wsrm:Offer><wsrm:Identifier>urn:offer:1</wsrm:Identifier></wsrm:Offer></wsrm:CreateSequence>"); //$NON-NLS-1$
         IAeWsrmSequence sequence = manager.getSequenceByOutId("urn:offer:1"); //$NON-NLS-1$
         assertNotNull(created, sequence);
         assertEquals(created, sequence.getSequenceId(), text(created, "Identifier")); //$NON-NLS-1$
         assertEquals(WSA + "/role/anonymous", sequence.getAcksTo()); //$NON-NLS-1$
         assertEquals("urn:offer:1", manager.getSequenceById(sequence.getSequenceId()).getOutSequenceId()); //$NON-NLS-1$

         send("urn:example:order:placeOrder", "<wsa:MessageID>urn:message:2</wsa:MessageID><wsa:ReplyTo><wsa:Address>http://localhost:" //$NON-NLS-1$ //$NON-NLS-2$
               + partnerServer.getAddress().getPort() + "/partner</wsa:Address></wsa:ReplyTo><wsrm:Sequence><wsrm:Identifier>" //$NON-NLS-1$
               + sequence.getSequenceId() + "</wsrm:Identifier><wsrm:MessageNumber>1</wsrm:MessageNumber></wsrm:Sequence>", //$NON-NLS-1$
               "<placeOrder xmlns='urn:example:order'><item>pen</item></placeOrder>"); //$NON-NLS-1$

         // the process's answer holds the quote that its two-way reliable invoke got
         String answer = partner.poll(30, TimeUnit.SECONDS);
         assertNotNull(shipping.toString(), answer);
         assertTrue(answer, answer.contains(">pen, quoted</item>")); //$NON-NLS-1$
         assertTrue(answer, answer.contains("<wsrm:Identifier>urn:offer:1</wsrm:Identifier>")); //$NON-NLS-1$
         assertTrue(answer, answer.contains(">urn:uuid:") && !answer.contains("urn:uuid:urn:")); //$NON-NLS-1$ //$NON-NLS-2$
         AeProcessFilter filter = new AeProcessFilter(new QName("urn:example:order:process", "wsrmOrder")); //$NON-NLS-1$ //$NON-NLS-2$
         assertEquals(1, AeEngineFactory.getEngine().getProcessManager().getProcesses(filter).getTotalRowCount());
         // each invoke went to the shipping partner in a sequence of its own (CreateSequence, the message with its
         // Sequence header), which ends with its TerminateSequence once the message is acknowledged
         StringBuilder messages = new StringBuilder();
         for (int i = 0; i < 6; i++)
            messages.append(shipping.poll(30, TimeUnit.SECONDS));
         for (int i = 1; i <= 2; i++)
            assertTrue(messages.toString(), messages.indexOf("<wsrm:Identifier>urn:shipping:" + i + "</wsrm:Identifier><wsrm:MessageNumber>1<") > 0 //$NON-NLS-1$ //$NON-NLS-2$
                  && messages.indexOf("<wsrm:TerminateSequence><wsrm:Identifier>urn:shipping:" + i + "<") > 0); //$NON-NLS-1$ //$NON-NLS-2$
      }
      finally
      {
         partnerServer.stop(0);
         ((AeAbstractEmbeddedJmsManager) ((IAeMessagingManagerParent) AeEngineFactory.getEngine()).getMessagingManager()).stop();
         AeLicenseManagerAccessor.setLicenseManager(null);
         System.clearProperty("talrivio.deployments"); //$NON-NLS-1$
         System.clearProperty("talrivio.staging"); //$NON-NLS-1$
      }
   }
}
