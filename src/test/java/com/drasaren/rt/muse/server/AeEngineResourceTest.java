package com.drasaren.rt.muse.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;

import javax.xml.namespace.QName;

import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.dm.muws.MuwsConstants;
import org.apache.muse.ws.resource.properties.WsrpConstants;
import org.apache.muse.ws.resource.remote.WsResourceClient;
import org.junit.BeforeClass;
import org.junit.Test;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.w3c.dom.Element;

import com.drasaren.rt.muse.client.AeXercesMuseClient;
import com.drasaren.rt.muse.server.resource.IAeMuseResource;

/**
 * The engine's WSDM resource behind its Muse router: a Muse client's requests go through the
 * engine's muse receive handler to the resource that their address names.
 */
public class AeEngineResourceTest
{
   /** the engine resource */
   private static IAeMuseResource sEngine;

   @BeforeClass
   public static void createRouter() throws Exception
   {
      AeDefaultEngineConfiguration config = new AeDefaultEngineConfiguration();
      try (InputStream in = AeEngineResourceTest.class.getResourceAsStream("engine-config.xml"))
      {
         AeDefaultEngineConfiguration.loadConfig(config, in, AeEngineResourceTest.class.getClassLoader());
      }
      AeEngineFactory.preInit(config);
      assertTrue(AeEngineFactory.init());
      ((AeBusinessProcessEngine) AeEngineFactory.getEngine()).create();
      // the deployment's class loader holds its muse.xml
      URL museDir = new URL(AeEngineResourceTest.class.getResource("muse/muse.xml"), ".");
      AeMuseResourceFactory.createResourceRouter("AeEngineResource", new URLClassLoader(new URL[] { museDir }, AeEngineResourceTest.class.getClassLoader()));
      sEngine = AeMuseResourceFactory.createResource("AeEngineResource", Collections.singletonMap(IAeMuwsConstants.ENGINE_KEY, "1"));
   }

   /** Returns a client of the resource whose requests the engine handles. */
   private static WsResourceClient client(EndpointReference aResource)
   {
      return new WsResourceClient(aResource, null, new AeXercesMuseClient(new AeLocalMuseServiceInvoker()));
   }

   /** Returns a GetResourceProperty request for the property. */
   private static Element getProperty(String aPrefix, String aNamespace, String aName) throws Exception
   {
      return XmlUtils.parse("<wsrf-rp:GetResourceProperty xmlns:wsrf-rp='" + WsrpConstants.NAMESPACE_URI + "' xmlns:" + aPrefix + "='"
            + aNamespace + "'>" + aPrefix + ":" + aName + "</wsrf-rp:GetResourceProperty>").getDocumentElement();
   }

   @Test
   public void answersAPropertyRequest() throws Exception
   {
      Element response = client(sEngine.getEndpointReference()).invoke(WsrpConstants.GET_URI, getProperty("muws2", MuwsConstants.MUWS_P2_URI, "Caption"));
      Element caption = XmlUtils.getElement(response, new QName(MuwsConstants.MUWS_P2_URI, "Caption"));
      assertEquals("AeEngineResource", XmlUtils.getElementText(caption));
   }

   @Test
   public void answersAnUnknownResourceWithAResourceFault() throws Exception
   {
      try
      {
         client(new EndpointReference(URI.create("/AeEngineResource"))).invoke(WsrpConstants.GET_URI, getProperty("muws2", MuwsConstants.MUWS_P2_URI, "Caption"));
         throw new AssertionError("no fault");
      }
      catch (SoapFault fault)
      {
         assertNotNull(fault.getDetail());
         assertEquals(IAeMuwsConstants.RESOURCE_UNAVAILABLE_FAULT, XmlUtils.getQName(fault.getDetail()));
      }
   }
}
