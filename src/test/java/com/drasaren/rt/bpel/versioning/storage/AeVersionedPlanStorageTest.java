package com.drasaren.rt.bpel.versioning.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;
import com.drasaren.rt.bpel.versioning.storage.sql.AeSQLPlanStorageProvider;
import com.drasaren.rt.bpel.versioning.storage.sql.AeVersionedSQLConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.server.catalog.AeCatalogBprMapping;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLCounterStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.w3c.dom.Element;

/**
 * Versions of a process deployed with effective and expiry dates: a version's state follows its
 * dates, the current version creates the new instances, and a later version takes over when its
 * effective date arrives; with no current version the newest expired one is used.
 */
public class AeVersionedPlanStorageTest
{
   private static final String CATALOG = "<catalog xmlns='http://schemas.active-endpoints.com/catalog/2006/07/catalog.xsd'>" //$NON-NLS-1$
         + "<wsdlEntry location='project:/order/order.wsdl' classpath='wsdl/order.wsdl'/></catalog>"; //$NON-NLS-1$
   private static final String WSDL = "<definitions name='order' targetNamespace='urn:order' xmlns='http://schemas.xmlsoap.org/wsdl/'" //$NON-NLS-1$
         + " xmlns:tns='urn:order' xmlns:xsd='http://www.w3.org/2001/XMLSchema'" //$NON-NLS-1$
         + " xmlns:plnk='http://docs.oasis-open.org/wsbpel/2.0/plnktype'>" //$NON-NLS-1$
         + "<message name='orderMsg'><part name='qty' type='xsd:int'/></message>" //$NON-NLS-1$
         + "<portType name='orderPT'><operation name='order'><input message='tns:orderMsg'/></operation></portType>" //$NON-NLS-1$
         + "<plnk:partnerLinkType name='orderPLT'><plnk:role name='provider' portType='tns:orderPT'/></plnk:partnerLinkType>" //$NON-NLS-1$
         + "</definitions>"; //$NON-NLS-1$
   private static final String BPEL = "<bpel:process name='Order' targetNamespace='urn:order'" //$NON-NLS-1$
         + " xmlns:bpel='http://docs.oasis-open.org/wsbpel/2.0/process/executable' xmlns:tns='urn:order'>" //$NON-NLS-1$
         + "<bpel:import importType='http://schemas.xmlsoap.org/wsdl/' location='project:/order/order.wsdl' namespace='urn:order'/>" //$NON-NLS-1$
         + "<bpel:partnerLinks><bpel:partnerLink name='client' partnerLinkType='tns:orderPLT' myRole='provider'/></bpel:partnerLinks>" //$NON-NLS-1$
         + "<bpel:variables><bpel:variable name='order' messageType='tns:orderMsg'/></bpel:variables>" //$NON-NLS-1$
         + "<bpel:receive name='start' partnerLink='client' operation='order' variable='order' createInstance='yes'/>" //$NON-NLS-1$
         + "</bpel:process>"; //$NON-NLS-1$
   private static final String PDD = "<process xmlns='http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd'" //$NON-NLS-1$
         + " xmlns:tns='urn:order' name='tns:Order' location='bpel/order.bpel'>%s" //$NON-NLS-1$
         + "<partnerLinks><partnerLink name='client'><myRole service='OrderService' allowedRoles='' binding='MSG'/></partnerLink></partnerLinks>" //$NON-NLS-1$
         + "<references><wsdl location='project:/order/order.wsdl' namespace='urn:order'/></references></process>"; //$NON-NLS-1$
   private static final QName ORDER = new QName("urn:order", "Order"); //$NON-NLS-1$ //$NON-NLS-2$
   private static final long DAY = 86400000L;

   private AePlanStorage mStorage;

   @Before
   public void setUp() throws Exception
   {
      AeEngineFactory.preInit(new AeDefaultEngineConfiguration());
      AeEngineFactory.init();
      AeVersionedSQLConfig config = new AeVersionedSQLConfig("postgres", Collections.emptyMap()); //$NON-NLS-1$
      AeDataSource.MAIN = AeSQLTestDatabase.create();
      AeCounter.setStorageProvider(new AeSQLCounterStorageProvider(config));
      mStorage = new AePlanStorage(new AeSQLPlanStorageProvider(config));
   }

   @After
   public void tearDown()
   {
      AeDataSource.MAIN = null;
      AeCounter.setStorageProvider(null);
   }

   /**
    * Returns the archive of the process deployed with the given version element.
    */
   private static AeDeploymentContainer createContainer(String aVersion) throws Exception
   {
      File file = File.createTempFile("order", ".bpr"); //$NON-NLS-1$ //$NON-NLS-2$
      file.deleteOnExit();
      ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file));
      String[][] entries = { { "META-INF/catalog.xml", CATALOG }, { "wsdl/order.wsdl", WSDL }, { "bpel/order.bpel", BPEL }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            { "deploy/order.pdd", String.format(PDD, aVersion) } }; //$NON-NLS-1$
      for (String[] entry : entries)
      {
         zip.putNextEntry(new ZipEntry(entry[0]));
         zip.write(entry[1].getBytes("UTF-8")); //$NON-NLS-1$
      }
      zip.close();
      return AeDeploymentUtil.createDeploymentContainer(file.toURI().toURL(), "order.bpr"); //$NON-NLS-1$
   }

   private static String version(String aId, long aEffective, long aExpires)
   {
      return "<version id='" + aId + "' effectiveDate='" + new AeSchemaDateTime(new Date(aEffective)) + "'" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + (aExpires == 0 ? "" : " expirationDate='" + new AeSchemaDateTime(new Date(aExpires)) + "'") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + " runningProcessDisposition='migrate'/>"; //$NON-NLS-1$
   }

   /**
    * Reads the plan of the archive's PDD and stores it as deployment does.
    */
   private IAeDeployedPlan deploy(AeDeploymentContainer aContainer, AePlanState aExpected) throws Exception
   {
      String pdd = "deploy/order.pdd"; //$NON-NLS-1$
      IAePlan plan = AeDataObjectFactory.createPlanData(pdd, aContainer);
      assertEquals(aExpected, plan.getState());
      IAePlanStorageConnection conn = mStorage.getPlanStorageConnection();
      try
      {
         return conn.storePlan(plan, aContainer.getResourceAsDocument(pdd), aContainer.getDeploymentSource(pdd));
      }
      finally
      {
         mStorage.releaseConnection(conn);
      }
   }

   @Test
   public void theCurrentVersionCreatesInstancesUntilALaterOneTakesEffect() throws Exception
   {
      long now = System.currentTimeMillis();
      IAeDeployedPlan v1 = deploy(createContainer(version("1.0", now - DAY, 0)), AePlanState.CURRENT); //$NON-NLS-1$
      IAeDeployedPlan v2 = deploy(createContainer(version("2.0", now + DAY, 0)), AePlanState.FUTURE); //$NON-NLS-1$
      // a version whose expiry has passed is not deployed (the handler stops at its state)
      assertEquals(AePlanState.EXPIRED, AeDataObjectFactory.createPlanData("deploy/order.pdd", //$NON-NLS-1$
            createContainer(version("3.0", now - 2 * DAY, now - DAY))).getState()); //$NON-NLS-1$
      assertEquals("2.0", mStorage.getMaxVersion(ORDER)); //$NON-NLS-1$

      // the future version waits: new instances go to version 1
      assertEquals(v1.getPlanId(), mStorage.getPlanForMessageDispatch(ORDER));

      // its effective date arrives: it takes over and the previous version expires
      IAePlanStorageConnection conn = mStorage.getPlanStorageConnection();
      conn.updateCreateInstanceFlags(v2.getPlanId(), ORDER);
      mStorage.releaseConnection(conn);
      assertEquals(v2.getPlanId(), mStorage.getPlanForMessageDispatch(ORDER));
      assertEquals(AePlanState.EXPIRED, mStorage.getPlanData(v1.getPlanId()).getState());
      assertEquals(AePlanState.CURRENT, mStorage.getPlanData(v2.getPlanId()).getState());

      // with no current version left, the newest expired one takes the instances
      mStorage.expirePlan(v2.getPlanId());
      assertEquals(v2.getPlanId(), mStorage.getPlanForMessageDispatch(ORDER));
   }

   @Test
   public void aServicesStoredPolicyReadsBackAsTheSamePolicy() throws Exception
   {
      Element policy = AeXmlUtil.toDoc("<wsp:Policy xmlns:wsp='http://schemas.xmlsoap.org/ws/2004/09/policy'>" //$NON-NLS-1$
            + "<wsp:ExactlyOne><wsp:All/></wsp:ExactlyOne></wsp:Policy>").getDocumentElement(); //$NON-NLS-1$
      AeServiceData service = new AeServiceData(1, "OrderService", null, "MSG", "", Collections.singletonList(policy), null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      List policies = AeServiceData.deserializePolicy(service.getSerializedPolicy());
      assertEquals(1, policies.size());
      assertEquals("Policy", ((Element) policies.get(0)).getLocalName()); //$NON-NLS-1$
   }

   @Test
   public void aCatalogEntryThatIsNotWrittenFailsTheStore() throws Exception
   {
      AeDeploymentContainer container = createContainer(version("1.0", System.currentTimeMillis(), 0)); //$NON-NLS-1$
      AeCatalogBprMapping wsdl = new AeCatalogBprMapping(container.getBpr(), "project:/order/order.wsdl", "wsdl/order.wsdl", //$NON-NLS-1$ //$NON-NLS-2$
            IAeCatalogMapping.WSDL_TYPE, null, null);
      // an entry stored already is left as it is
      mStorage.addOrUpdateCatalogEntry(wsdl, false);
      mStorage.addOrUpdateCatalogEntry(wsdl, false);

      // a description longer than its column (1000) writes no row
      char[] description = new char[1001];
      Arrays.fill(description, 'x');
      try
      {
         mStorage.addOrUpdateCatalogEntry(new AeCatalogBprMapping(container.getBpr(), "project:/order/other.wsdl", "wsdl/order.wsdl", //$NON-NLS-1$ //$NON-NLS-2$
               IAeCatalogMapping.WSDL_TYPE, null, new String(description)), false);
         fail("the entry was not stored"); //$NON-NLS-1$
      }
      catch (AeStorageException expected)
      {
      }
   }
}
