/*
 * Builds a BPR archive in memory from catalog, WSDL, BPEL and PDD strings, then validates it and
 * deploys it into an engine initialized once for the class. The validation test writes the archive
 * to a temporary file, runs a chain of predeployment validators and collects their messages; a PDD
 * naming a process other than the BPEL's must produce an error. The deployment test deploys the
 * archive, looks up the catalog mapping, the current deployment and the service routing, then
 * starts the engine, sends a message to the service and expects the same quantity back and a
 * completed process.
 */
package org.talrivio.rt.bpel.server.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.namespace.QName;

import org.junit.BeforeClass;
import org.junit.Test;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.deploy.validate.AeBpelLocationValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeCatalogValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AePartnerLinkValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AePddValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AePredeploymentValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeProcessNameMatchValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeWsdlCircRefValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeWsdlValidator;
import org.talrivio.rt.bpel.server.deploy.validate.IAePredeploymentValidator;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.receive.AeMessageContext;

/**
 * Validates a BPR (catalog, WSDL, BPEL, PDD) and deploys it into an in-memory engine: the
 * catalog holds the WSDL, the provider the process and its service; a request to the service
 * creates a (stand-in) process whose reply comes back.
 */
public class AeBprDeploymentTest
{
   /**
    * The catalog maps the project location that the BPEL import and PDD reference use to the
    * WSDL's path inside the archive.
    */
   private static final String CATALOG = "<catalog xmlns='http://schemas.active-endpoints.com/catalog/2006/07/catalog.xsd'>"
         + "<wsdlEntry location='project:/order/order.wsdl' classpath='wsdl/order.wsdl'/></catalog>";

   /**
    * One message with one int part, a port type whose order operation takes and returns it, and
    * the partner link type that the process's client link names.
    */
   private static final String WSDL = "<definitions name='order' targetNamespace='urn:order' xmlns='http://schemas.xmlsoap.org/wsdl/'"
         + " xmlns:tns='urn:order' xmlns:xsd='http://www.w3.org/2001/XMLSchema'"
         + " xmlns:plnk='http://docs.oasis-open.org/wsbpel/2.0/plnktype'>"
         + "<message name='orderMsg'><part name='qty' type='xsd:int'/></message>"
         + "<portType name='orderPT'><operation name='order'><input message='tns:orderMsg'/><output message='tns:orderMsg'/></operation></portType>"
         + "<plnk:partnerLinkType name='orderPLT'><plnk:role name='provider' portType='tns:orderPT'/></plnk:partnerLinkType>"
         + "</definitions>";

   /**
    * The process receives the order, creating an instance, and replies with the same variable, so
    * the response carries the input back.
    */
   private static final String BPEL = "<bpel:process name='Order' targetNamespace='urn:order'"
         + " xmlns:bpel='http://docs.oasis-open.org/wsbpel/2.0/process/executable' xmlns:tns='urn:order'>"
         + "<bpel:import importType='http://schemas.xmlsoap.org/wsdl/' location='project:/order/order.wsdl' namespace='urn:order'/>"
         + "<bpel:partnerLinks><bpel:partnerLink name='client' partnerLinkType='tns:orderPLT' myRole='provider'/></bpel:partnerLinks>"
         + "<bpel:variables><bpel:variable name='order' messageType='tns:orderMsg'/></bpel:variables>"
         + "<bpel:sequence><bpel:receive name='start' partnerLink='client' operation='order' variable='order' createInstance='yes'/>"
         + "<bpel:reply name='answer' partnerLink='client' operation='order' variable='order'/></bpel:sequence>"
         + "</bpel:process>";

   /**
    * %s is filled by String.format with the process's local name, so a test can build a PDD that
    * matches the BPEL's Order or not; location is the BPEL's path in the archive.
    */
   private static final String PDD = "<process xmlns='http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd'"
         + " xmlns:tns='urn:order' name='tns:%s' location='bpel/order.bpel'>"
         + "<partnerLinks><partnerLink name='client'><myRole service='OrderService' allowedRoles='' binding='MSG'/></partnerLink></partnerLinks>"
         + "<references><wsdl location='project:/order/order.wsdl' namespace='urn:order'/></references></process>";

   /**
    * Runs once before the tests: the engine is preinitialized with a default configuration and
    * init must report success.
    */
   @BeforeClass
   public static void createEngine() throws Exception
   {
      AeEngineFactory.preInit(new AeDefaultEngineConfiguration());
      assertTrue(AeEngineFactory.init());
   }

   /** Returns the archive with the PDD deploying the process name. */
   private static byte[] createBpr(String aPddProcessName) throws Exception
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ZipOutputStream zip = new ZipOutputStream(bytes);
      // Each path matches a reference: the catalog under META-INF, the WSDL at the catalog's
      // classpath, the BPEL at the PDD's location.
      String[][] entries = { { "META-INF/catalog.xml", CATALOG }, { "wsdl/order.wsdl", WSDL }, { "bpel/order.bpel", BPEL },
            { "deploy/order.pdd", String.format(PDD, aPddProcessName) } };
      for (String[] entry : entries)
      {
         // putNextEntry closes the entry before it and close finishes the last one, so no
         // closeEntry call is needed.
         zip.putNextEntry(new ZipEntry(entry[0]));
         zip.write(entry[1].getBytes("UTF-8"));
      }
      zip.close();
      // The bytes are taken after close, so the archive's central directory is included.
      return bytes.toByteArray();
   }

   /** Returns the errors the validators find in the archive. */
   private static String validate(byte[] aBpr) throws Exception
   {
      // The container is created from a URL, so the bytes go to a temporary file, deleted when the
      // JVM exits.
      File file = File.createTempFile("order", ".bpr");
      file.deleteOnExit();
      FileOutputStream out = new FileOutputStream(file);
      out.write(aBpr);
      out.close();
      AeDeploymentContainer container = AeDeploymentUtil.createDeploymentContainer(file.toURI().toURL(), "order.bpr");
      final StringBuffer errors = new StringBuffer();
      // Each log message lands in the buffer on its own line; close does nothing.
      AeUnstructuredDeploymentLog log = new AeUnstructuredDeploymentLog()
      {
         protected void writeMessage(String aMessage)
         {
            errors.append(aMessage).append('\n');
         }

         public void close()
         {
         }
      };
      // The validators run in the order given, over the same container and log.
      new AePredeploymentValidator(new IAePredeploymentValidator[] { new AePddValidator(), new AeWsdlValidator(), new AeCatalogValidator(),
            new AeBpelLocationValidator(), new AePartnerLinkValidator(), new AeProcessNameMatchValidator(), new AeWsdlCircRefValidator() })
            .validate(container, log);
      // The messages are returned only when the log reports errors; otherwise the result is the
      // empty string that testValidation compares against.
      return log.hasErrors() ? errors.toString() : ""; //$NON-NLS-1$
   }

   @Test
   public void testValidation() throws Exception
   {
      // A PDD naming Order matches the BPEL, so no errors are found.
      assertEquals("", validate(createBpr("Order"))); //$NON-NLS-1$ //$NON-NLS-2$
      String errors = validate(createBpr("Other")); //$NON-NLS-1$
      // With Other, the error names the PDD's process by its full QName.
      assertTrue(errors, errors.contains("{urn:order}Other")); //$NON-NLS-1$
   }

   @Test
   public void testDeployment() throws Exception
   {
      AeDeploymentUtil.deployBprWithErrorCheck(new ByteArrayInputStream(createBpr("Order")), "order.bpr"); //$NON-NLS-1$ //$NON-NLS-2$

      // The catalog entry from the archive is registered under its project location.
      assertNotNull(AeEngineFactory.getCatalog().getMappingForLocation("project:/order/order.wsdl")); //$NON-NLS-1$
      QName process = new QName("urn:order", "Order"); //$NON-NLS-1$ //$NON-NLS-2$
      assertNotNull(AeEngineFactory.getDeploymentProvider().findCurrentDeployment(process));
      // The service is found by the PDD's service name, the port type QName and the operation.
      AeRoutingInfo routing = AeEngineFactory.getDeploymentProvider().findService("OrderService", new QName("urn:order", "orderPT"), "order"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      assertEquals(process, routing.getDeployment().getProcessDef().getQName());
      assertFalse(routing.getServiceData().isExternalService());

      // The engine is started only now, after deployment and the lookups, before a message is
      // queued.
      AeEngineFactory.start();
      AeMessageContext context = new AeMessageContext();
      context.setServiceName("OrderService"); //$NON-NLS-1$
      context.setOperation("order"); //$NON-NLS-1$
      context.setReceiveHandler("default"); //$NON-NLS-1$
      AeWebServiceMessageData data = new AeWebServiceMessageData(new QName("urn:order", "orderMsg")); //$NON-NLS-1$ //$NON-NLS-2$
      data.setData("qty", "2"); //$NON-NLS-1$ //$NON-NLS-2$
      // queueReceiveData returns the reply of the instance the message creates.
      IAeWebServiceResponse response = AeEngineFactory.getEngine().queueReceiveData(context, data);
      assertFalse(response.isFaultResponse());
      // The reply sends back the order variable as received, so qty is still 2.
      assertEquals("2", response.getMessageData().getMessageData().get("qty")); //$NON-NLS-1$ //$NON-NLS-2$
      AeProcessFilter filter = new AeProcessFilter(process);
      filter.setProcessState(AeProcessFilter.STATE_COMPLETED);
      // No other test creates instances, so this request's process is the only completed Order
      // counted.
      assertEquals(1, AeEngineFactory.getEngine().getProcessManager().getProcesses(filter).getTotalRowCount());
   }
}
