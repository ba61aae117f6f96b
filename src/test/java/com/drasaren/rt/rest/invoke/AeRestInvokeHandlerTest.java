package com.drasaren.rt.rest.invoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.rest.AeRestServiceConstants;
import com.drasaren.rt.rest.AeRestServiceManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.namespace.QName;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.queue.AeInvoke;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A process invokes a REST partner: the RESTRequest of its message becomes the http request (method,
 * path, url parameters, headers, payload) sent to the partner's address, the http response becomes the
 * RESTResponse, an error status a RESTFault carrying the status.
 */
public class AeRestInvokeHandlerTest
{
   /** The REST WSDL's namespace. */
   private static final String WSDL_NS = AeRestServiceConstants.REST_WSDL_NS;
   /** A process with a REST partner, over the REST service's WSDL in the engine's catalog. */
   private static final String BPEL = "<bpel:process name='Orders' targetNamespace='urn:orders'" //$NON-NLS-1$
         + " xmlns:bpel='http://docs.oasis-open.org/wsbpel/2.0/process/executable' xmlns:rest='" + WSDL_NS + "'>" //$NON-NLS-1$ //$NON-NLS-2$
         + "<bpel:import importType='http://schemas.xmlsoap.org/wsdl/' location='project:/com.drasaren.rt.rest.services/wsdl/aeREST.wsdl'" //$NON-NLS-1$
         + " namespace='" + WSDL_NS + "'/>" //$NON-NLS-1$ //$NON-NLS-2$
         + "<bpel:partnerLinks><bpel:partnerLink name='client' partnerLinkType='rest:RESTLinkType' myRole='RESTService'/></bpel:partnerLinks>" //$NON-NLS-1$
         + "<bpel:variables><bpel:variable name='request' messageType='rest:RESTRequest'/></bpel:variables>" //$NON-NLS-1$
         + "<bpel:receive partnerLink='client' operation='requestResponse' variable='request' createInstance='yes'/>" //$NON-NLS-1$
         + "</bpel:process>"; //$NON-NLS-1$
   /** Its deployment. */
   private static final String PDD = "<process xmlns='http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd' xmlns:tns='urn:orders'" //$NON-NLS-1$
         + " name='tns:Orders' location='bpel/orders.bpel'><partnerLinks><partnerLink name='client'>" //$NON-NLS-1$
         + "<myRole service='Orders' allowedRoles='' binding='MSG'/></partnerLink></partnerLinks>" //$NON-NLS-1$
         + "<references><wsdl location='project:/com.drasaren.rt.rest.services/wsdl/aeREST.wsdl' namespace='" + WSDL_NS + "'/></references>" //$NON-NLS-1$ //$NON-NLS-2$
         + "</process>"; //$NON-NLS-1$

   /** The partner: answers /orders/* with the request it got, /missing with 404. */
   private static HttpServer sPartner;

   @BeforeClass
   public static void setUp() throws Exception
   {
      AeEngineFactory.preInit(new AeDefaultEngineConfiguration());
      assertTrue(AeEngineFactory.init());
      // the REST service archive, as the REST service manager deploys it when the engine starts
      AeDeploymentUtil.deployBprWithErrorCheck(AeRestServiceManager.class, "aerestsvc.bpr"); //$NON-NLS-1$
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ZipOutputStream zip = new ZipOutputStream(bytes);
      zip.putNextEntry(new ZipEntry("bpel/orders.bpel")); //$NON-NLS-1$
      zip.write(BPEL.getBytes("UTF-8")); //$NON-NLS-1$
      zip.putNextEntry(new ZipEntry("deploy/orders.pdd")); //$NON-NLS-1$
      zip.write(PDD.getBytes("UTF-8")); //$NON-NLS-1$
      zip.close();
      AeDeploymentUtil.deployBprWithErrorCheck(new ByteArrayInputStream(bytes.toByteArray()), "orders.bpr"); //$NON-NLS-1$

      sPartner = HttpServer.create(new InetSocketAddress("localhost", 0), 0); //$NON-NLS-1$
      sPartner.createContext("/", (HttpExchange aExchange) -> { //$NON-NLS-1$
         String body = new String(AeUtil.toByteArray(aExchange.getRequestBody()), "UTF-8"); //$NON-NLS-1$
         String answer = "<got method='" + aExchange.getRequestMethod() + "' uri='" + aExchange.getRequestURI() //$NON-NLS-1$ //$NON-NLS-2$
               + "' key='" + aExchange.getRequestHeaders().getFirst("X-Key") + "'>" + body + "</got>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         int status = aExchange.getRequestURI().getPath().startsWith("/orders") ? 201 : 404; //$NON-NLS-1$
         aExchange.getResponseHeaders().add("Content-Type", "application/xml"); //$NON-NLS-1$ //$NON-NLS-2$
         aExchange.sendResponseHeaders(status, 0);
         OutputStream out = aExchange.getResponseBody();
         out.write(answer.replace("&", "&amp;").getBytes("UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         out.close();
      });
      sPartner.start();
   }

   @AfterClass
   public static void tearDown()
   {
      sPartner.stop(0);
   }

   /**
    * Returns the response of the process's REST invoke of the request.
    *
    * @param aRequest the content of the RESTRequest element
    */
   private static IAeWebServiceResponse invoke(String aRequest) throws Exception
   {
      Document request = AeXmlUtil.toDoc("<rest:RESTRequest xmlns:rest='" + AeRestServiceConstants.REST_SERVICE_NS + "'>" //$NON-NLS-1$ //$NON-NLS-2$
            + aRequest + "</rest:RESTRequest>"); //$NON-NLS-1$
      AeMessageData data = new AeMessageData(AeRestServiceConstants.REQUEST_MESSAGE_QN,
            Collections.singletonMap(AeRestServiceConstants.REST_REQUEST_MESSAGE_PART_NAME, request));
      AeInvoke invoke = new AeInvoke(AeEngineFactory.getDeploymentProvider().findCurrentDeployment(new QName("urn:orders", "Orders")), //$NON-NLS-1$ //$NON-NLS-2$
            null, 1, "/process/invoke", 2, "partner", "requestResponse", new QName(WSDL_NS, "RESTPortType"), data, false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      AeEndpointReference partner = new AeEndpointReference();
      partner.setAddress("http://localhost:" + sPartner.getAddress().getPort()); //$NON-NLS-1$
      invoke.setPartnerReference(partner);
      return new AeRestInvokeHandler().handleInvoke(invoke, null);
   }

   /** Returns the text the path selects in the part of the response. */
   private static String select(IAeWebServiceResponse aResponse, String aPart, String aPath) throws Exception
   {
      Element root = ((Document) aResponse.getMessageData().getMessageData().get(aPart)).getDocumentElement();
      return AeXPathUtil.selectText(root, aPath, AeRestServiceConstants.NSS_MAP);
   }

   @Test
   public void invokeSendsTheRequestAndMapsTheResponse() throws Exception
   {
      IAeWebServiceResponse response = invoke("<rest:method>post</rest:method><rest:pathinfo>/orders/7</rest:pathinfo>" //$NON-NLS-1$
            + "<rest:headers><rest:header name='X-Key' value='k1'/></rest:headers>" //$NON-NLS-1$
            + "<rest:params><rest:param name='mode' value='a b'/></rest:params>" //$NON-NLS-1$
            + "<rest:payload><order xmlns='urn:orders'>2</order></rest:payload>"); //$NON-NLS-1$
      assertFalse(response.isFaultResponse());
      assertEquals("201", select(response, "RESTResponse", "./aers:statusCode")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals("application/xml", select(response, "RESTResponse", "./aers:payload/@contentType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals("POST", select(response, "RESTResponse", "./aers:payload/got/@method")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals("/orders/7?mode=a+b", select(response, "RESTResponse", "./aers:payload/got/@uri")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals("k1", select(response, "RESTResponse", "./aers:payload/got/@key")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      // the partner got the payload, an order of 2
      assertEquals("2", select(response, "RESTResponse", "./aers:payload/got")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }

   @Test
   public void errorStatusIsARestFault() throws Exception
   {
      IAeWebServiceResponse response = invoke("<rest:pathinfo>missing</rest:pathinfo>"); //$NON-NLS-1$
      assertTrue(response.isFaultResponse());
      assertEquals(AeRestServiceConstants.FAULT_NAME_QN, response.getErrorCode());
      assertEquals("404", select(response, "RESTFault", "./aers:errorCode")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals("http", select(response, "RESTFault", "./aers:errorCode/@errorType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }
}
