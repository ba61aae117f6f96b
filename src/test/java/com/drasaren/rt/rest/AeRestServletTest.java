package com.drasaren.rt.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.deploy.AeServiceDeploymentInfo;
import org.talrivio.rt.bpel.server.deploy.IAePolicyMapper;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.http.AeHttpServletRequest;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.drasaren.rt.bpel.licensing.AeBehindLicence;
import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager;
import com.drasaren.rt.rest.deploy.AeRestPolicyMapper;

/**
 * Processes exposed over HTTP: the REST policy of a service, the REST service manager of the
 * engine that the servlet asks for the service of a request, the request's message and the
 * process's response.
 */
public class AeRestServletTest
{
   /** A policy with the REST assertion. */
   private static final String REST_POLICY = "<wsp:Policy xmlns:wsp='http://schemas.xmlsoap.org/ws/2004/09/policy'" //$NON-NLS-1$
         + " xmlns:aep='http://schemas.active-endpoints.com/ws/2005/12/policy'>" //$NON-NLS-1$
         + "<aep:RESTenabled description='Order entry'><aep:usage>POST an order</aep:usage></aep:RESTenabled></wsp:Policy>"; //$NON-NLS-1$

   /**
    * Returns a servlet request of the method, path, query, parameters and body; the other members
    * answer null.
    */
   private static HttpServletRequest request(final String aMethod, final String aPath, final String aQuery, final Map aParams,
         final String aContentType, final String aBody)
   {
      return (HttpServletRequest) Proxy.newProxyInstance(AeRestServletTest.class.getClassLoader(), new Class[] { HttpServletRequest.class },
            (proxy, method, args) -> {
               switch (method.getName())
               {
                  case "getMethod": return aMethod; //$NON-NLS-1$
                  case "getPathInfo": return aPath; //$NON-NLS-1$
                  case "getQueryString": return aQuery; //$NON-NLS-1$
                  case "getRequestURL": return new StringBuffer("http://localhost/talrivio/rest" + aPath); //$NON-NLS-1$ //$NON-NLS-2$
                  case "getParameterMap": return aParams; //$NON-NLS-1$
                  case "getContentType": return aContentType; //$NON-NLS-1$
                  case "getHeaderNames": return Collections.enumeration(Collections.singleton("Accept")); //$NON-NLS-1$ //$NON-NLS-2$
                  case "getHeaders": return Collections.enumeration(Collections.singleton("text/xml")); //$NON-NLS-1$ //$NON-NLS-2$
                  case "isSecure": return Boolean.FALSE; //$NON-NLS-1$
                  case "getInputStream": //$NON-NLS-1$
                     final ByteArrayInputStream in = new ByteArrayInputStream(aBody.getBytes("UTF-8")); //$NON-NLS-1$
                     return new ServletInputStream()
                     {
                        public int read()
                        {
                           return in.read();
                        }
                     };
                  default: return null;
               }
            });
   }

   /** Returns a REST enabled service of a process. */
   private static AeServiceDeploymentInfo service(String aName, String aProcess) throws Exception
   {
      AeServiceDeploymentInfo info = new AeServiceDeploymentInfo(aName, new AePartnerLinkDefKey("client", 1), "MSG", "", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            Collections.singletonList(AeXmlUtil.toDoc(REST_POLICY).getDocumentElement()));
      info.setProcessQName(new QName("urn:orders", aProcess)); //$NON-NLS-1$
      return info;
   }

   /**
    * The REST assertion gives the service's description and usage and asks for the rest deployment
    * handler; a policy without it does neither.
    */
   @Test
   public void policyMapperMapsTheRestAssertion() throws Exception
   {
      IAePolicyMapper mapper = (IAePolicyMapper) AeEngineFactory.createConfigSpecificClass(
            Collections.singletonMap("Class", AeRestPolicyMapper.class.getName())); //$NON-NLS-1$
      Element policy = AeXmlUtil.toDoc(REST_POLICY).getDocumentElement();
      Map props = mapper.getCallProperties(Collections.singletonList(policy));
      assertEquals("Order entry", props.get("description")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("POST an order", props.get("usage")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("rest", mapper.getDeploymentHandler(Collections.singletonList(policy))); //$NON-NLS-1$

      Element other = AeXmlUtil.toDoc("<wsp:Policy xmlns:wsp='http://schemas.xmlsoap.org/ws/2004/09/policy'/>").getDocumentElement(); //$NON-NLS-1$
      assertTrue(mapper.getCallProperties(Collections.singletonList(other)).isEmpty());
      assertNull(mapper.getDeploymentHandler(Collections.singletonList(other)));
   }

   /**
    * The servlet asks the engine's REST service manager for the service of the request's path; with
    * REST not licensed the answer is the licence report, for a registered service as for the list.
    */
   @Test
   public void requestIsAnsweredWithTheLicenceReport() throws Exception
   {
      AeDefaultEngineConfiguration config = new AeDefaultEngineConfiguration();
      String xml = "<config><entry name='CustomManagers'><entry name='RestServiceManager'>" //$NON-NLS-1$
            + "<entry name='Class' value='com.drasaren.rt.rest.AeRestServiceManager'/><entry name='Debug' value='false'/>" //$NON-NLS-1$
            + "</entry></entry></config>"; //$NON-NLS-1$
      AeDefaultEngineConfiguration.loadConfig(config, new ByteArrayInputStream(xml.getBytes("UTF-8")), getClass().getClassLoader()); //$NON-NLS-1$
      AeEngineFactory.preInit(config);
      assertTrue(AeEngineFactory.init());
      // the managers are created as the engine's start creates them
      ((AeBusinessProcessEngine) AeEngineFactory.getEngine()).create();
      IAeRestServiceManager manager = (IAeRestServiceManager) AeEngineFactory.getEngine().getCustomManager("RestServiceManager"); //$NON-NLS-1$
      manager.addService(service("OrderService", "Orders")); //$NON-NLS-1$ //$NON-NLS-2$

      String[] paths = { "/OrderService/items", "/" }; //$NON-NLS-1$ //$NON-NLS-2$
      for (int i = 0; i < paths.length; i++)
      {
         final StringWriter body = new StringWriter();
         final int[] status = { HttpServletResponse.SC_OK };
         HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
               new Class[] { HttpServletResponse.class }, (proxy, method, args) -> {
                  if ("getWriter".equals(method.getName())) //$NON-NLS-1$
                     return new PrintWriter(body);
                  if (method.getName().equals("sendError")) //$NON-NLS-1$
                     status[0] = ((Integer) args[0]).intValue();
                  return null;
               });
         new AeRestServlet().service(request("GET", paths[i], null, new HashMap(), null, ""), response); //$NON-NLS-1$ //$NON-NLS-2$
         assertEquals(HttpServletResponse.SC_OK, status[0]);
         assertTrue(body.toString(), body.toString().contains(AeMessages.getString("AeRestServiceManager.WARNING_NoLicense"))); //$NON-NLS-1$
      }
   }

   /**
    * Behind the licence check: the path's first segment names the service, the rest its
    * subdomains; the request's method, parameters, headers and xml body make its RESTRequest.
    */
   @Test
   public void requestMapsToItsServiceAndMessage() throws Exception
   {
      Map params = Collections.singletonMap("mode", new String[] { "fast" }); //$NON-NLS-1$ //$NON-NLS-2$
      HttpServletRequest request = request("POST", "/OrderService/items/7", "mode=fast", params, "text/xml; charset=UTF-8", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            "<order xmlns='urn:orders'>2</order>"); //$NON-NLS-1$
      assertEquals("OrderService", AeRestUtil.getServiceName(request.getPathInfo())); //$NON-NLS-1$
      assertNull(AeRestUtil.getServiceName("//items")); //$NON-NLS-1$

      AeWebServiceMessageData data = AeRestUtil.createMessageData(new AeHttpServletRequest(request),
            (java.util.Set) AeRestUtil.getPolicyDrivenProperties(null).get("XmlTypes")); //$NON-NLS-1$
      assertEquals(AeRestServiceConstants.REQUEST_MESSAGE_QN, data.getMessageType());
      Element root = ((Document) data.getMessageData().get("RESTRequest")).getDocumentElement(); //$NON-NLS-1$
      Map ns = AeRestServiceConstants.NSS_MAP;
      assertEquals("POST", AeXPathUtil.selectText(root, "aers:method", ns)); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("7", AeXPathUtil.selectText(root, "aers:subdomain[2]/@value", ns)); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("fast", AeXPathUtil.selectText(root, "aers:params/aers:param[@name='mode']/@value", ns)); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("text/xml", AeXPathUtil.selectText(root, "aers:headers/aers:header[@name='Accept']/@value", ns)); //$NON-NLS-1$ //$NON-NLS-2$
      Element order = AeXmlUtil.getFirstSubElement(AeXmlUtil.findSubElement(root, "payload")); //$NON-NLS-1$
      assertEquals("urn:orders", order.getNamespaceURI()); //$NON-NLS-1$
      assertFalse(data.getAttachments() != null && !data.getAttachments().isEmpty());
   }

   /**
    * Behind the licence check: the process's RESTResponse gives the http status, headers and body;
    * its RESTFault the error status and text.
    */
   @Test
   public void responseMapsToTheHttpResponse() throws Exception
   {
      final Map headers = new HashMap();
      HttpServletResponse servletResponse = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { HttpServletResponse.class }, (proxy, method, args) -> {
               if (method.getName().startsWith("set") && args.length == 1) //$NON-NLS-1$
                  headers.put(method.getName(), args[0]);
               else if ("setHeader".equals(method.getName())) //$NON-NLS-1$
                  headers.put(args[0], args[1]);
               return null;
            });
      String ns = "xmlns:rest='" + AeRestServiceConstants.REST_SERVICE_NS + "'"; //$NON-NLS-1$ //$NON-NLS-2$
      AeInvokeResponse response = new AeInvokeResponse();
      response.setMessageData(new AeWebServiceMessageData(AeRestServiceConstants.RESPONSE_MESSAGE_QN, Collections.singletonMap("RESTResponse", //$NON-NLS-1$
            AeXmlUtil.toDoc("<rest:RESTResponse " + ns + "><rest:statusCode>201</rest:statusCode><rest:headers>" //$NON-NLS-1$ //$NON-NLS-2$
                  + "<rest:header name='Location' value='/orders/7'/></rest:headers><rest:payload><order xmlns='urn:orders'>2</order>" //$NON-NLS-1$
                  + "</rest:payload></rest:RESTResponse>")))); //$NON-NLS-1$
      assertEquals(201, AeRestUtil.getResponseCode(response));
      assertEquals("<order xmlns=\"urn:orders\">2</order>", AeRestUtil.createTextResponse(response, servletResponse)); //$NON-NLS-1$
      assertEquals("/orders/7", headers.get("Location")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("text/xml", headers.get("setContentType")); //$NON-NLS-1$ //$NON-NLS-2$

      AeInvokeResponse fault = new AeInvokeResponse();
      fault.setFaultData(AeRestServiceConstants.FAULT_NAME_QN, new AeWebServiceMessageData(AeRestServiceConstants.FAULT_MESSAGE_QN,
            Collections.singletonMap("RESTFault", AeXmlUtil.toDoc("<rest:RESTFault " + ns + "><rest:errorCode>409</rest:errorCode>" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                  + "<rest:message>Order exists</rest:message><rest:messageDetails>order 7</rest:messageDetails></rest:RESTFault>")))); //$NON-NLS-1$
      assertEquals(409, AeRestUtil.getErrorResponseCode(fault));
      assertEquals("Order exists", AeRestUtil.createHttpErrorResponse(fault, false)); //$NON-NLS-1$
      // a fault without an error status is a server error
      fault.setFaultData(new QName("urn:orders", "failed"), null); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, AeRestUtil.getErrorResponseCode(fault));
   }

   /**
    * Behind the licence check, with the server's engine configuration: an archive with a process
    * whose service is REST enabled is deployed as the server deploys one, which registers the
    * service with the REST service manager; a call to it goes through the servlet and the engine's
    * rest receive handler to the process, and an instance of the process is created.
    */
   @Test
   public void restCallReachesTheProcess() throws Exception
   {
      AeBehindLicence.createServerEngine();
      AeBehindLicence.grant("REST"); //$NON-NLS-1$
      // its start deploys the REST service types to the catalog
      AeBehindLicence.start(AeRestServiceManager.class);
      AeLicenseManagerAccessor.setLicenseManager(null);

      ByteArrayOutputStream bpr = new ByteArrayOutputStream();
      Path source = Paths.get(getClass().getResource("restorder").toURI()); //$NON-NLS-1$
      try (ZipOutputStream zip = new ZipOutputStream(bpr); Stream<Path> files = Files.walk(source))
      {
         for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
         {
            zip.putNextEntry(new ZipEntry(source.relativize(file).toString().replace('\\', '/')));
            zip.write(Files.readAllBytes(file));
         }
      }
      AeDeploymentUtil.deployBprWithErrorCheck(new ByteArrayInputStream(bpr.toByteArray()), "restorder.bpr"); //$NON-NLS-1$
      // the engine's start deploys the services of the stored plans
      AeBehindLicence.start(AeVersionedDeploymentManager.class);

      final StringWriter body = new StringWriter();
      final Map sent = new HashMap();
      HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { HttpServletResponse.class }, (proxy, method, args) -> {
               if ("getWriter".equals(method.getName())) //$NON-NLS-1$
                  return new PrintWriter(body);
               if (args != null && args.length > 0)
                  sent.put(method.getName(), args[args.length - 1]);
               return null;
            });
      new AeRestServlet().service(request("POST", "/RestOrderService/orders", null, new HashMap(), "text/xml", "<order xmlns='urn:orders'>2</order>"), response); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      String answer = body + " " + sent; //$NON-NLS-1$
      assertFalse(answer, sent.containsKey("sendError")); //$NON-NLS-1$
      AeProcessFilter filter = new AeProcessFilter(new QName("urn:example:rest:order", "restOrder")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(answer, 1, AeEngineFactory.getEngine().getProcessManager().getProcesses(filter).getTotalRowCount());
   }
}
