/*
 * Tests that event statements deployed in an archive reach the engine and start processes. The
 * class-level setup builds an archive in memory from five XML entries (catalog, WSDL, BPEL,
 * deployment descriptor and statement file), deploys it and starts the engine, so that each test
 * sees the Restock process listening on RestockService. One test checks the catalog mappings of
 * the versioning services archive. One captures the statements that a proxied event manager
 * receives from the configuration provider. One feeds events to an Esper engine and polls the
 * process manager until a started process has completed.
 */
package com.drasaren.rt.bpel.versioning.eventing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.espertech.esper.client.Configuration;
import com.espertech.esper.client.EPServiceProvider;
import com.espertech.esper.client.EPServiceProviderManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.namespace.QName;

import org.junit.BeforeClass;
import org.junit.Test;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;

/**
 * Engine events processed by event statements: the statement files deployed in an archive become
 * event statements, and a statement's process invoke listener turns each event that the statement
 * selects into a trigger message for the service it names, which starts a process; a pattern's
 * events reach it as the pattern's tagged events.
 */
public class AeProcessInvokeListenerTest implements IAeEventingConstants
{
   /**
    * The catalog maps project locations to archive entries and registers the statement file under
    * typeURI EPS_NAMESPACE, which is how queryCatalog(EPS_NAMESPACE) in a later test finds it.
    */
   private static final String CATALOG = "<catalog xmlns='http://schemas.active-endpoints.com/catalog/2006/07/catalog.xsd'>" //$NON-NLS-1$
         + "<wsdlEntry location='project:/events/eventing.wsdl' classpath='wsdl/eventing.wsdl'/>" //$NON-NLS-1$
         + "<otherEntry location='project:/events/stock.eps' classpath='events/stock.eps' typeURI='" + EPS_NAMESPACE + "'/></catalog>"; //$NON-NLS-1$ //$NON-NLS-2$
   /**
    * Holds a single statement named 'low stock'; the less-than sign is escaped as &lt; in the XML,
    * and a later test expects the unescaped text "quantity < 10".
    */
   private static final String EPS = "<eps:statements xmlns:eps='" + EPS_NAMESPACE + "'>" //$NON-NLS-1$ //$NON-NLS-2$
         + "<eps:statement name='low stock' debug='true'>select * from StockLevel where quantity &lt; 10</eps:statement>" //$NON-NLS-1$
         + "</eps:statements>"; //$NON-NLS-1$
   /**
    * Defines a one-way trigger operation whose only part is xsd:anyType, so an event document of
    * any shape can be its message.
    */
   private static final String WSDL = "<definitions name='eventing' targetNamespace='" + EVENTING_WSDL_NS + "'" //$NON-NLS-1$ //$NON-NLS-2$
         + " xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:tns='" + EVENTING_WSDL_NS + "'" //$NON-NLS-1$ //$NON-NLS-2$
         + " xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:plnk='http://docs.oasis-open.org/wsbpel/2.0/plnktype'>" //$NON-NLS-1$
         + "<message name='trigger'><part name='trigger' type='xsd:anyType'/></message>" //$NON-NLS-1$
         + "<portType name='eventingPT'><operation name='trigger'><input message='tns:trigger'/></operation></portType>" //$NON-NLS-1$
         + "<plnk:partnerLinkType name='eventingPLTType'><plnk:role name='listener' portType='tns:eventingPT'/></plnk:partnerLinkType>" //$NON-NLS-1$
         + "</definitions>"; //$NON-NLS-1$
   /**
    * The process is one receive with createInstance='yes', so each trigger message starts an
    * instance that completes at once; completed() counts these instances.
    */
   private static final String BPEL = "<bpel:process name='Restock' targetNamespace='urn:stock'" //$NON-NLS-1$
         + " xmlns:bpel='http://docs.oasis-open.org/wsbpel/2.0/process/executable' xmlns:evt='" + EVENTING_WSDL_NS + "'>" //$NON-NLS-1$ //$NON-NLS-2$
         + "<bpel:import importType='http://schemas.xmlsoap.org/wsdl/' location='project:/events/eventing.wsdl' namespace='" //$NON-NLS-1$
         + EVENTING_WSDL_NS + "'/>" //$NON-NLS-1$
         + "<bpel:partnerLinks><bpel:partnerLink name='eventingPLT' partnerLinkType='evt:eventingPLTType' myRole='listener'/></bpel:partnerLinks>" //$NON-NLS-1$
         + "<bpel:variables><bpel:variable name='event' messageType='evt:trigger'/></bpel:variables>" //$NON-NLS-1$
         + "<bpel:receive name='start' partnerLink='eventingPLT' operation='trigger' variable='event' createInstance='yes'/>" //$NON-NLS-1$
         + "</bpel:process>"; //$NON-NLS-1$
   /**
    * Binds the partner link's myRole to RestockService, the service name that the invoke listener
    * is given in the Esper test.
    */
   private static final String PDD = "<process xmlns='http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd'" //$NON-NLS-1$
         + " xmlns:tns='urn:stock' name='tns:Restock' location='bpel/restock.bpel'>" //$NON-NLS-1$
         + "<partnerLinks><partnerLink name='eventingPLT'><myRole service='RestockService' allowedRoles='' binding='MSG'/></partnerLink></partnerLinks>" //$NON-NLS-1$
         + "<references><wsdl location='project:/events/eventing.wsdl' namespace='" + EVENTING_WSDL_NS + "'/></references></process>"; //$NON-NLS-1$ //$NON-NLS-2$

   /**
    * Entry paths match the classpath attributes in the catalog and the location in the PDD, so the
    * deployed archive resolves its own references.
    */
   private static byte[] createBpr() throws Exception
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ZipOutputStream zip = new ZipOutputStream(bytes);
      String[][] entries = { { "META-INF/catalog.xml", CATALOG }, { "wsdl/eventing.wsdl", WSDL }, { "bpel/restock.bpel", BPEL }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            { "deploy/restock.pdd", PDD }, { "events/stock.eps", EPS } }; //$NON-NLS-1$ //$NON-NLS-2$
      for (String[] entry : entries)
      {
         zip.putNextEntry(new ZipEntry(entry[0]));
         // Each XML text is written as UTF-8 bytes.
         zip.write(entry[1].getBytes("UTF-8")); //$NON-NLS-1$
      }
      // Closing the zip stream writes the archive's central directory; taking the bytes before
      // this would give an incomplete archive.
      zip.close();
      return bytes.toByteArray();
   }

   /** Returns the number of completed processes of the process. */
   private static int completed() throws Exception
   {
      // Counts only completed instances of {urn:stock}Restock, using the filtered list's total row
      // count.
      AeProcessFilter filter = new AeProcessFilter(new QName("urn:stock", "Restock")); //$NON-NLS-1$ //$NON-NLS-2$
      filter.setProcessState(AeProcessFilter.STATE_COMPLETED);
      return AeEngineFactory.getEngine().getProcessManager().getProcesses(filter).getTotalRowCount();
   }

   private static Map<String, Object> event(String aItem, int aQuantity)
   {
      // The keys and value types match the properties registered for the StockLevel and Delivery
      // event types.
      Map<String, Object> event = new HashMap<String, Object>();
      event.put("item", aItem); //$NON-NLS-1$
      event.put("quantity", Integer.valueOf(aQuantity)); //$NON-NLS-1$
      return event;
   }

   /**
    * Deploys the archive (the process and its event statement file) to a running engine.
    */
   @BeforeClass
   public static void deploy() throws Exception
   {
      // The engine is pre-initialised and initialised before the archive is deployed, and is
      // started afterwards so that the deployed process can receive triggers.
      AeEngineFactory.preInit(new AeDefaultEngineConfiguration());
      assertTrue(AeEngineFactory.init());
      AeDeploymentUtil.deployBprWithErrorCheck(new ByteArrayInputStream(createBpr()), "restock.bpr"); //$NON-NLS-1$
      AeEngineFactory.start();
   }

   @Test
   public void theVersioningServicesArchiveDeploysTheEventingContract() throws Exception
   {
      // Deploys the versioning services archive found next to AeEventManager on the classpath; the
      // loop then pairs the two arrays by index and checks that each location maps to its
      // namespace in the engine catalog.
      AeDeploymentUtil.deployBprWithErrorCheck(AeEventManager.class, "aeversioningsvc.bpr"); //$NON-NLS-1$
      String[] locations = { EPS_LOCATION_HINT, EPP_LOCATION_HINT, "project:/com.drasaren.rt.bpel.versioning.services/wsdl/eventing.wsdl" }; //$NON-NLS-1$
      String[] namespaces = { EPS_NAMESPACE, EPP_NAMESPACE, EVENTING_WSDL_NS };
      for (int i = 0; i < locations.length; i++)
         assertEquals(namespaces[i], AeEngineFactory.getCatalog().getMappingForLocation(locations[i]).getTargetNamespace());
   }

   @Test
   public void deployedStatementFilesBecomeTheEventManagersStatements() throws Exception
   {
      final List<AeEventStatement> created = new ArrayList<AeEventStatement>();
      // A dynamic proxy stands in for the event manager: it records the argument of each
      // createStatement call and returns null for every call, so no real event engine is needed.
      IAeEventManager manager = (IAeEventManager) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { IAeEventManager.class }, new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  if ("createStatement".equals(aMethod.getName())) //$NON-NLS-1$
                     created.add((AeEventStatement) aArgs[0]);
                  return null;
               }
            });
      // With an empty configuration map, asking for the statement namespace reads the deployed
      // stock.eps, which holds exactly one statement.
      new AeEventingConfigurationProvider(new HashMap(), manager).queryCatalog(EPS_NAMESPACE);
      assertEquals(1, created.size());
      assertEquals("low stock", created.get(0).getDisplayName()); //$NON-NLS-1$
      // trim() is applied because the element text may carry whitespace around the query.
      assertEquals("select * from StockLevel where quantity < 10", created.get(0).getText().trim()); //$NON-NLS-1$
   }

   @Test
   public void selectedEventsStartTheProcessOfTheListenersService() throws Exception
   {

      // Both event types are map events with the same item and quantity properties.
      Configuration config = new Configuration();
      Map<String, Object> type = new HashMap<String, Object>();
      type.put("item", String.class); //$NON-NLS-1$
      type.put("quantity", Integer.class); //$NON-NLS-1$
      config.addEventType("StockLevel", type); //$NON-NLS-1$
      config.addEventType("Delivery", type); //$NON-NLS-1$
      // The provider is named "restock" and is destroyed at the end of the test.
      EPServiceProvider esper = EPServiceProviderManager.getProvider("restock", config); //$NON-NLS-1$
      esper.getEPAdministrator().createEPL("select * from StockLevel where quantity < 10") //$NON-NLS-1$
            .addListener(new AeProcessInvokeListener("low stock", "RestockService", false)); //$NON-NLS-1$ //$NON-NLS-2$

      // Only the second event (quantity 3) passes quantity < 10, so exactly one Restock instance
      // is expected to complete.
      esper.getEPRuntime().sendEvent(event("bolts", 50), "StockLevel"); //$NON-NLS-1$ //$NON-NLS-2$
      esper.getEPRuntime().sendEvent(event("nuts", 3), "StockLevel"); //$NON-NLS-1$ //$NON-NLS-2$
      // The process starts asynchronously, so this polls for up to 100 × 50 ms = 5 seconds and
      // stops as soon as one instance has completed.
      for (int i = 0; i < 100 && completed() < 1; i++)
         Thread.sleep(50);
      assertEquals(1, completed());

      // the trigger message of a pattern holds one of the pattern's tagged events
      final Document[] message = new Document[1];
      // Fires when a StockLevel below 5 is followed by a Delivery of the same item; the anonymous
      // listener only keeps the message that getMessages builds and invokes no service.
      esper.getEPAdministrator().createPattern("every low=StockLevel(quantity < 5) -> d=Delivery(item = low.item)") //$NON-NLS-1$
            .addListener(new AeBaseUpdateListener()
            {
               public void update(com.espertech.esper.client.EventBean[] aNewEvents, com.espertech.esper.client.EventBean[] aOldEvents)
               {
                  message[0] = getMessages(aNewEvents);
               }
            });
      // "pins" at quantity 2 starts the pattern and the "pins" delivery completes it; message[0]
      // is then read without waiting.
      esper.getEPRuntime().sendEvent(event("pins", 2), "StockLevel"); //$NON-NLS-1$ //$NON-NLS-2$
      esper.getEPRuntime().sendEvent(event("pins", 400), "Delivery"); //$NON-NLS-1$ //$NON-NLS-2$
      String xml = AeXmlUtil.serialize(message[0].getDocumentElement());
      // The regex accepts either tagged event (low or d) as the element, holding typed item and
      // quantity children, just before the closing trigger element.
      assertTrue(xml, xml.matches(".*<(low|d)><item type=\"xsd:string\">pins</item><quantity type=\"xsd:int\">[0-9]+</quantity></(low|d)></evt:trigger>")); //$NON-NLS-1$
      esper.destroy();
   }
}
