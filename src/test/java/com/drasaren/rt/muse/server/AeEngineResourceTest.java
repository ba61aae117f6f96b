package com.drasaren.rt.muse.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.server.AxisServer;
import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SimpleSoapClient;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.addressing.WsaConstants;
import org.apache.muse.ws.dm.muws.MuwsConstants;
import org.apache.muse.ws.notification.WsnConstants;
import org.apache.muse.ws.resource.properties.WsrpConstants;
import org.apache.muse.ws.resource.remote.WsResourceClient;
import org.apache.ws.security.WSConstants;
import org.apache.ws.security.components.crypto.CryptoFactory;
import org.apache.ws.security.message.WSSecHeader;
import org.apache.ws.security.message.WSSecSignature;
import org.apache.ws.security.message.WSSecTimestamp;
import org.junit.BeforeClass;
import org.junit.Test;
import org.talrivio.rt.axis.bpel.AeAxisServerFactory;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.drasaren.rt.bpel.licensing.AeBehindLicence;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeConsoleTestServer;
import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;
import com.drasaren.rt.muse.client.AeXercesMuseClient;
import com.drasaren.rt.muse.server.resource.IAeMuseResource;

/**
 * The engine's WSDM resource of the server's management archive (server/src/main/wsr-management,
 * AeEngineManagement.wsr), copied into the deployments folder and deployed by the server's scanner
 * through the deployment handler of the server's engine configuration: a Muse client's requests
 * go through the engine's muse receive handler to the resource that their address names.
 */
public class AeEngineResourceTest
{
   /** The engine configuration. */
   private static AeStorageAwareEngineConfig sConfig;
   /** the engine resource's address (with the local engine's key) and the service's plain address */
   private static EndpointReference sEngine;
   private static final EndpointReference LOCAL = new EndpointReference(URI.create("/AeEngineResource"));

   @BeforeClass
   public static void deployManagementArchive() throws Exception
   {
      sConfig = AeBehindLicence.createServerEngine();
      deploy(false);
      // the deployment's resource router recreates the engine's resource (its persistence, muse.xml)
      sEngine = ((IAeMuseResource) AeMuseResourceFactory.getResource(LOCAL)).getEndpointReference();
      assertEquals(String.valueOf(AeEngineFactory.getEngine().getEngineId()), sEngine.getParameterString(IAeMuwsConstants.ENGINE_KEY));
   }

   /**
    * Deploys the management archive as the server does: copied into the deployments folder, where the scanner of the
    * server's hot deployment finds it and deploys it through the engine's deployment handler (with WS-Security
    * enabled or not), then removes its unpacked directory.
    */
   public static void deploy(boolean aWss) throws Exception
   {
      // the engine's Muse deployer reads the setting when the engine is created, as the server's start creates it
      sConfig.getMapEntry("MuseIsolationLayer").put("EnableWSSecurity", String.valueOf(aWss));
      assertTrue(AeEngineFactory.init());
      ((AeBusinessProcessEngine) AeEngineFactory.getEngine()).create();
      AeConsoleTestServer.deployFromFolder(Paths.get("../server/src/main/wsr-management"), "AeEngineManagement.wsr");
   }

   /** Returns a client of the resource whose requests the engine handles. */
   private static WsResourceClient client(EndpointReference aResource)
   {
      return new WsResourceClient(aResource, null, new AeXercesMuseClient(new AeLocalMuseServiceInvoker()));
   }

   /** Returns a GetResourceProperty request for the property. */
   public static Element getProperty(String aPrefix, String aNamespace, String aName) throws Exception
   {
      return XmlUtils.parse("<wsrf-rp:GetResourceProperty xmlns:wsrf-rp='" + WsrpConstants.NAMESPACE_URI + "' xmlns:" + aPrefix + "='"
            + aNamespace + "'>" + aPrefix + ":" + aName + "</wsrf-rp:GetResourceProperty>").getDocumentElement();
   }

   @Test
   public void answersAPropertyRequest() throws Exception
   {
      Element response = client(sEngine).invoke(WsrpConstants.GET_URI, getProperty("muws2", MuwsConstants.MUWS_P2_URI, "Caption"));
      Element caption = XmlUtils.getElement(response, new QName(MuwsConstants.MUWS_P2_URI, "Caption"));
      assertEquals("AeEngineResource", XmlUtils.getElementText(caption));
   }

   @Test
   public void answersAnUnknownResourceWithAResourceFault() throws Exception
   {
      try
      {
         EndpointReference unknown = new EndpointReference(LOCAL);
         unknown.addParameter(IAeMuwsConstants.ENGINE_KEY, "99");
         client(unknown).invoke(WsrpConstants.GET_URI, getProperty("muws2", MuwsConstants.MUWS_P2_URI, "Caption"));
         throw new AssertionError("no fault");
      }
      catch (SoapFault fault)
      {
         assertNotNull(fault.getDetail());
         assertEquals(IAeMuwsConstants.RESOURCE_UNAVAILABLE_FAULT, XmlUtils.getQName(fault.getDetail()));
      }
   }

   /** Returns the SOAP request of the action to the resource, as a Muse client sends it. */
   private static String request(final EndpointReference aResource, final String aAction, final Element aBody) throws Exception
   {
      return XmlUtils.toString(new SimpleSoapClient()
      {
         Element envelope()
         {
            return createMessage(null, aResource, aAction, new Element[] { aBody }, null);
         }
      }.envelope());
   }

   /**
    * After the folder deployment the management service (through the engine's Axis server) answers the engine
    * resource's properties, its operational status among them, and a subscription to its operational status topic.
    */
   @Test
   public void managementServiceAnswersAfterAFolderDeployment() throws Exception
   {
      deploy(false);
      String caption = invokeManagementService(request(sEngine, WsrpConstants.GET_URI, getProperty("muws2", MuwsConstants.MUWS_P2_URI, "Caption")));
      assertTrue(caption, caption.indexOf(">AeEngineResource</") != -1);
      // the local engine's resource at the service's plain address: the engine, created and not started, is partially available
      String status = invokeManagementService(request(LOCAL, WsrpConstants.GET_URI, getProperty("muws2", MuwsConstants.MUWS_P2_URI, "OperationalStatus")));
      assertTrue(status, status.indexOf(">PartiallyAvailable</") != -1);
      String subscribe = invokeManagementService(request(sEngine, WsnConstants.SUBSCRIBE_URI, XmlUtils.parse("<wsnt:Subscribe xmlns:wsnt='"
            + WsnConstants.NAMESPACE_URI + "' xmlns:wsa='" + WsaConstants.NAMESPACE_URI + "' xmlns:muws-ev='" + MuwsConstants.TOPICS_URI
            + "'><wsnt:ConsumerReference><wsa:Address>http://localhost/consumer</wsa:Address></wsnt:ConsumerReference><wsnt:Filter>"
            + "<wsnt:TopicExpression>muws-ev:OperationalStatusCapability</wsnt:TopicExpression></wsnt:Filter></wsnt:Subscribe>").getDocumentElement()));
      assertTrue(subscribe, subscribe.indexOf("SubscriptionReference") != -1);
   }

   /**
    * With WS-Security enabled the management service (through the engine's Axis server) takes a
    * request signed with a key of the keystore that the server's crypto.properties names, and
    * refuses one without a signature; the resource that the request's WS-Addressing headers name
    * answers it.
    */
   @Test
   public void signedRequestPassesTheWssHandler() throws Exception
   {
      File dir = Files.createTempDirectory("keystore").toFile();
      Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "engine", "-keyalg", "RSA",
            "-keystore", new File(dir, "talrivio.jks").getPath(), "-storetype", "jks", "-storepass", "changeit", "-keypass", "changeit", "-dname", "CN=engine")
            .inheritIO().start();
      assertEquals(0, keytool.waitFor());
      ClassLoader loader = new URLClassLoader(new URL[] { new File("../server/src/main/webapp/WEB-INF/classes/").toURI().toURL(), dir.toURI().toURL() },
            getClass().getClassLoader());
      ClassLoader old = Thread.currentThread().getContextClassLoader();
      Thread.currentThread().setContextClassLoader(loader);
      try
      {
         deploy(true);
         // the request as a Muse client sends it: the resource's address and reference parameters in its headers
         String request = request(sEngine, WsrpConstants.GET_URI, getProperty("muws2", MuwsConstants.MUWS_P2_URI, "Caption"));
         String refused = invokeManagementService(request);
         assertTrue(refused, refused.indexOf("WSDoAllReceiver") != -1);

         Document doc = AeXmlUtil.toDoc(request);
         WSSecHeader header = new WSSecHeader();
         header.insertSecurityHeader(doc);
         new WSSecTimestamp().build(doc, header);
         WSSecSignature signature = new WSSecSignature();
         signature.setUserInfo("engine", "changeit");
         signature.setKeyIdentifierType(WSConstants.BST_DIRECT_REFERENCE);
         signature.build(doc, CryptoFactory.getInstance("crypto.properties", loader), header);
         String passed = invokeManagementService(AeXmlUtil.serialize(doc.getDocumentElement()));
         // past the WS-Security handler the request reaches the resource of its address, which answers as unsigned
         Element caption = (Element) XmlUtils.parse(passed).getElementsByTagNameNS(MuwsConstants.MUWS_P2_URI, "Caption").item(0);
         assertEquals(passed, "AeEngineResource", XmlUtils.getElementText(caption));
      }
      finally
      {
         Thread.currentThread().setContextClassLoader(old);
      }
   }

   /** Gives the request to the management service of the engine's Axis server; returns its answer or fault. */
   private static String invokeManagementService(String aRequest) throws Exception
   {
      AxisServer server = AeAxisServerFactory.getAxisServer();
      MessageContext context = new MessageContext(server);
      context.setRequestMessage(new Message(aRequest));
      context.setTargetService("AeEngineResource");
      try
      {
         server.invoke(context);
         return context.getResponseMessage() == null ? "" : context.getResponseMessage().getSOAPPartAsString();
      }
      catch (AxisFault fault)
      {
         return "fault: " + fault.getFaultString();
      }
   }
}
