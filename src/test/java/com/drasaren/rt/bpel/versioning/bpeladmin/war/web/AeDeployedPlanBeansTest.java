package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeConsoleTestServer;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.graph.AeVersionedGraphImageDriver;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.junit.Test;

/**
 * The console's pages of what is deployed on the process server (a server without a licence, whose
 * engine does not start): its status, the deployment logs, the deployed plans and their versions,
 * the services, a plan's graph and a catalog resource.
 */
public class AeDeployedPlanBeansTest
{
   private static final long DAY = 86400000L;
   private long mNow;

   @Before
   public void setUp() throws Exception
   {
      AeConsoleTestServer.create(""); //$NON-NLS-1$
      mNow = System.currentTimeMillis();
      AeConsoleTestServer.deployOrder("1.0", new Date(mNow - DAY), null, "migrate"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /** Returns the id of the current plan of the order process. */
   private static int getPlanId()
   {
      AePlanListingBean plans = new AePlanListingBean();
      plans.setFinished(true);
      return plans.getServicePlan(0).getPlanId();
   }

   @Test
   public void statusCountsTheDeployedPlansAndTheUnlicensedEngineDoesNotStart()
   {
      AeEngineStatusBean status = new AeEngineStatusBean();
      assertEquals(1, status.getDeployedProcessesSize());
      status.setStart(true);
      assertFalse(status.isEngineRunning());
      assertTrue(status.getEngineStatus(), status.getEngineStatus().indexOf("license") != -1); //$NON-NLS-1$
   }

   @Test
   public void deploymentLogsAreListedShownAndPruned()
   {
      AeDeploymentLogListingBean logs = new AeDeploymentLogListingBean();
      logs.setFinished(true);
      assertEquals(1, logs.getDeploymentLogEntrySize());
      AeDeploymentLogEntryBean entry = new AeDeploymentLogEntryBean();
      entry.setIdStr(String.valueOf(logs.getDeploymentLogEntry(0).getId()));
      assertEquals(logs.getDeploymentLogEntry(0).getName(), entry.getName());
      assertTrue(entry.getLog(), entry.getLog().indexOf("deployed") != -1); //$NON-NLS-1$

      AeDeploymentLogPruningBean pruning = new AeDeploymentLogPruningBean();
      pruning.setLogContents(AeDeploymentLogFilter.ERRORS);
      pruning.setQuery(true);
      assertFalse(pruning.isPruneValid());
      pruning.setLogContents(AeDeploymentLogFilter.ALL);
      pruning.setQuery(true);
      assertTrue(pruning.getStatusDetail(), pruning.isPruneValid());
      pruning.setDelete(true);
      logs = new AeDeploymentLogListingBean();
      logs.setFinished(true);
      assertTrue(logs.isEmpty());
   }

   /** Returns the names of the deployment logs that the listing page shows for its filter. */
   private static String listLogs(String aName, int aLogContents, Date aStart, Date aEnd)
   {
      AeDeploymentLogListingBean logs = new AeDeploymentLogListingBean();
      logs.setName(aName);
      logs.setLogContents(aLogContents);
      logs.setStartDate(aStart);
      logs.setEndDate(aEnd);
      logs.setFinished(true);
      assertFalse(logs.getStatusDetail(), logs.isStatusDetailAvailable());
      StringBuffer names = new StringBuffer();
      for (int i = 0; i < logs.getDeploymentLogEntrySize(); i++)
         names.append(names.length() == 0 ? "" : ",").append(logs.getDeploymentLogEntry(i).getName()); //$NON-NLS-1$ //$NON-NLS-2$
      return names.toString();
   }

   @Test
   public void deploymentLogsAreFilteredByContentNameAndDate() throws Exception
   {
      // an archive whose deployment descriptor names a BPEL file it lacks
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ZipOutputStream zip = new ZipOutputStream(bytes);
      zip.putNextEntry(new ZipEntry("META-INF/catalog.xml")); //$NON-NLS-1$
      zip.write("<catalog xmlns='http://schemas.active-endpoints.com/catalog/2006/07/catalog.xsd'/>".getBytes("UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$
      zip.putNextEntry(new ZipEntry("deploy/broken.pdd")); //$NON-NLS-1$
      zip.write(("<process xmlns='http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd' xmlns:tns='urn:broken'" //$NON-NLS-1$
            + " name='tns:Broken' location='bpel/missing.bpel'><partnerLinks/></process>").getBytes("UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$
      zip.close();
      AeNewDeploymentBean broken = new AeNewDeploymentBean();
      broken.setRequest(AeConsoleTestServer.createUpload("Broken.bpr", bytes.toByteArray())); //$NON-NLS-1$
      assertTrue(broken.isError());

      // the upload's log is kept with the others
      assertEquals("Broken.bpr,Order.bpr", listLogs(null, AeDeploymentLogFilter.ALL, null, null)); //$NON-NLS-1$
      assertEquals("Broken.bpr", listLogs(null, AeDeploymentLogFilter.ERRORS, null, null)); //$NON-NLS-1$
      assertEquals("Broken.bpr", listLogs(null, AeDeploymentLogFilter.ERRORS_OR_WARNINGS, null, null)); //$NON-NLS-1$
      assertEquals("Order.bpr", listLogs(null, AeDeploymentLogFilter.NO_ERRORS_OR_WARNINGS, null, null)); //$NON-NLS-1$
      assertEquals("Order.bpr", listLogs("Order.bpr", AeDeploymentLogFilter.ALL, null, null)); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("Broken.bpr", listLogs("B*", AeDeploymentLogFilter.ALL, null, null)); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("", listLogs(null, AeDeploymentLogFilter.ALL, new Date(mNow + DAY), null)); //$NON-NLS-1$
      assertEquals("", listLogs(null, AeDeploymentLogFilter.ALL, null, new Date(mNow - DAY))); //$NON-NLS-1$
   }

   @Test
   public void plansAndServicesAreListedByName()
   {
      AePlanListingBean plans = new AePlanListingBean();
      plans.setName("Order"); //$NON-NLS-1$
      plans.setFinished(true);
      assertEquals(1, plans.getServicePlanSize());
      assertEquals(AeConsoleTestServer.ORDER, plans.getServicePlan(0).getName());

      AeServiceListingBean services = new AeServiceListingBean();
      services.setName("OrderService"); //$NON-NLS-1$
      services.setFinished(true);
      assertEquals(1, services.getServiceSize());
      assertEquals(getPlanId(), services.getService(0).getPlanId());
      services = new AeServiceListingBean();
      services.setName("Other"); //$NON-NLS-1$
      services.setFinished(true);
      assertTrue(services.isEmpty());
   }

   /** Returns the plan ids that the plan list shows for a state (0 for all). */
   private static String listPlans(int aState)
   {
      AePlanListingBean plans = new AePlanListingBean();
      plans.setState(aState);
      plans.setFinished(true);
      StringBuffer ids = new StringBuffer();
      for (int i = 0; i < plans.getServicePlanSize(); i++)
         ids.append(ids.length() == 0 ? "" : ",").append(plans.getServicePlan(i).getPlanId()); //$NON-NLS-1$ //$NON-NLS-2$
      return ids.toString();
   }

   @Test
   public void plansAreListedByState() throws Exception
   {
      int current = getPlanId();
      AeConsoleTestServer.deployOrder("2.0", new Date(mNow + 2 * DAY), null, "migrate"); //$NON-NLS-1$ //$NON-NLS-2$
      AeVersionListingBean versions = new AeVersionListingBean();
      versions.setProcessName(AeConsoleTestServer.ORDER);
      versions.setLoadPlanVersions(true);
      int future = getVersionPlanId(versions, "2.0"); //$NON-NLS-1$
      // one row a process, for all states, and one a process for each state its versions are in
      assertEquals(String.valueOf(future), listPlans(0));
      assertEquals(String.valueOf(current), listPlans(AePlanState.CURRENT.getInteger().intValue()));
      assertEquals(String.valueOf(future), listPlans(AePlanState.FUTURE.getInteger().intValue()));
      assertEquals("", listPlans(AePlanState.EXPIRED.getInteger().intValue())); //$NON-NLS-1$
   }

   /** Returns the plan id of the version (1.0 or 2.0) that the version listing lists. */
   private static int getVersionPlanId(AeVersionListingBean aVersions, String aVersion)
   {
      for (int i = 0; i < aVersions.getPlanVersionSize(); i++)
      {
         if (aVersion.equals(aVersions.getPlanVersion(i).getVersionNumber()))
            return aVersions.getPlanVersion(i).getPlanId();
      }
      return -1;
   }

   @Test
   public void versionDatesAreUpdatedAndTheCurrentVersionExpired() throws Exception
   {
      AeConsoleTestServer.deployOrder("2.0", new Date(mNow + 2 * DAY), null, "migrate"); //$NON-NLS-1$ //$NON-NLS-2$
      AeVersionListingBean versions = new AeVersionListingBean();
      versions.setProcessName(AeConsoleTestServer.ORDER);
      versions.setLoadPlanVersions(true);
      assertEquals(2, versions.getPlanVersionSize());
      int current = getVersionPlanId(versions, "1.0"); //$NON-NLS-1$
      int future = getVersionPlanId(versions, "2.0"); //$NON-NLS-1$
      // the versions page of a plan lists all versions of its process
      versions = new AeVersionListingBean();
      versions.setPlanId(future);
      versions.setLoadPlanVersions(true);
      assertEquals(2, versions.getPlanVersionSize());

      // the future version's dates are edited on its page
      AeVersionDetailBean detail = new AeVersionDetailBean();
      detail.setPlanId(future);
      Date effective = new Date((mNow + DAY) / 1000 * 1000);
      Date expires = new Date((mNow + 10 * DAY) / 1000 * 1000);
      detail.setEffectiveDate(effective);
      detail.setExpirationDate(expires);
      detail.setUpdate(true);
      assertFalse(detail.getStatusDetail(), detail.isErrorDetail());
      detail = new AeVersionDetailBean();
      detail.setPlanId(future);
      assertEquals(effective, detail.getEffectiveDate());
      assertEquals(expires, detail.getExpirationDate());

      // the current version is expired on its page
      detail = new AeVersionDetailBean();
      detail.setPlanId(current);
      assertTrue(detail.isCapableOfBeingExpired());
      detail.setExpired(true);
      assertFalse(detail.getStatusDetail(), detail.isErrorDetail());
      detail = new AeVersionDetailBean();
      detail.setPlanId(current);
      assertFalse(detail.isCapableOfBeingExpired());
   }

   @Test
   public void expiredVersionIsRestoredAndAFutureVersionsDispositionChanged() throws Exception
   {
      // the current version expired on its page is restored there, while no later version exists
      AeVersionDetailBean detail = new AeVersionDetailBean();
      detail.setPlanId(getPlanId());
      assertFalse(detail.isCapableOfBeingRestored());
      detail.setExpired(true);
      detail = new AeVersionDetailBean();
      detail.setPlanId(getPlanId());
      assertTrue(detail.isCapableOfBeingRestored());
      detail.setRestore(true);
      assertFalse(detail.getStatusDetail(), detail.isErrorDetail());
      detail = new AeVersionDetailBean();
      detail.setPlanId(getPlanId());
      assertTrue(detail.isCapableOfBeingExpired());

      // what becomes of the running processes once a future version is in effect
      AeConsoleTestServer.deployOrder("2.0", new Date(mNow + 2 * DAY), null, "migrate"); //$NON-NLS-1$ //$NON-NLS-2$
      AeVersionListingBean versions = new AeVersionListingBean();
      versions.setProcessName(AeConsoleTestServer.ORDER);
      versions.setLoadPlanVersions(true);
      int future = getVersionPlanId(versions, "2.0"); //$NON-NLS-1$
      detail = new AeVersionDetailBean();
      detail.setPlanId(future);
      assertEquals("migrate", detail.getOldVersionActionToken()); //$NON-NLS-1$
      detail.setOldVersionActionToken("maintain"); //$NON-NLS-1$
      detail.setUpdate(true);
      assertFalse(detail.getStatusDetail(), detail.isErrorDetail());
      detail = new AeVersionDetailBean();
      detail.setPlanId(future);
      assertEquals("maintain", detail.getOldVersionActionToken()); //$NON-NLS-1$
   }

   @Test
   public void versionShowsItsPartnerLinksAndResources()
   {
      AeVersionDetailBean detail = new AeVersionDetailBean();
      detail.setPlanId(getPlanId());
      assertEquals("Current", detail.getState()); //$NON-NLS-1$
      assertTrue(detail.getBpel(), detail.getBpel().indexOf("name=\"Order\"") != -1 || detail.getBpel().indexOf("name='Order'") != -1); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(1, detail.getMyRolePartnerLinkSize());
      assertEquals("client", detail.getMyRolePartnerLink(0).getName()); //$NON-NLS-1$
      assertEquals("provider", detail.getMyRolePartnerLink(0).getRole()); //$NON-NLS-1$
      assertEquals("OrderService", detail.getMyRolePartnerLink(0).getService()); //$NON-NLS-1$
      assertEquals(new javax.xml.namespace.QName("urn:order", "plt"), detail.getMyRolePartnerLink(0).getType()); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(0, detail.getPartnerRolePartnerLinkSize());
      assertEquals(1, detail.getResourceReferenceSize());
      assertEquals(AeConsoleTestServer.ORDER_WSDL, detail.getResourceReference(0).getLocation());
   }

   @Test
   public void versionPastItsExpiryIsPruned() throws Exception
   {
      AePlanPruningBean pruning = new AePlanPruningBean();
      pruning.setQuery(true);
      assertFalse(pruning.isPruneValid());

      // the version is given an expiry a second ahead; once past, expiring the versions retires it
      AeVersionDetailBean detail = new AeVersionDetailBean();
      detail.setPlanId(getPlanId());
      detail.setExpirationDate(new Date(System.currentTimeMillis() + 1000));
      detail.setUpdate(true);
      assertFalse(detail.getStatusDetail(), detail.isErrorDetail());
      Thread.sleep(1500);
      AeVersionListingBean versions = new AeVersionListingBean();
      versions.setProcessName(AeConsoleTestServer.ORDER);
      versions.setExpireAll(true);

      pruning.setQuery(true);
      assertTrue(pruning.getStatusDetail(), pruning.isPruneValid());
      pruning.setDelete(true);
      versions.setLoadPlanVersions(true);
      assertTrue(versions.isEmpty());
   }

   @Test
   public void processesInTheStoreAreListedWithTheirVersion() throws Exception
   {
      // a process of the plan that the store holds (from a run of the server with a licence)
      long processId = AePersistentStoreFactory.getInstance().getProcessStateStorage()
            .createProcess(getPlanId(), AeConsoleTestServer.ORDER);
      AeVersionedProcessListingBean processes = new AeVersionedProcessListingBean();
      processes.setProcessName(AeConsoleTestServer.ORDER.toString());
      processes.setFinished(true);
      assertEquals(1, processes.getTotalRowCount());
      AeVersionedProcessInstanceDetailWrapper process = (AeVersionedProcessInstanceDetailWrapper) processes.getProcess(0);
      assertEquals(processId, process.getProcessId());
      assertEquals(getPlanId(), process.getPlanId());
      assertEquals(1.0f, process.getVersion(), 0);
      assertFalse(new AeIndexedPropertiesBean().isHasProperties());
   }

   /** Returns the number of processes that the process list shows for its filter. */
   private static int countProcesses(String aName, int aState, Date aCreatedAfter, Date aCreatedBefore)
   {
      AeVersionedProcessListingBean processes = new AeVersionedProcessListingBean();
      processes.setProcessName(aName);
      processes.setProcessState(aState);
      processes.setCreatedAfter(aCreatedAfter);
      processes.setCreatedBefore(aCreatedBefore);
      processes.setFinished(true);
      return processes.getTotalRowCount();
   }

   @Test
   public void processesAreFilteredByLocalNameStateAndCreationDate() throws Exception
   {
      AePersistentStoreFactory.getInstance().getProcessStateStorage().createProcess(getPlanId(), AeConsoleTestServer.ORDER);
      assertEquals(1, countProcesses("Order", AeProcessFilter.STATE_ANY, null, null)); //$NON-NLS-1$
      assertEquals(0, countProcesses("Other", AeProcessFilter.STATE_ANY, null, null)); //$NON-NLS-1$
      assertEquals(1, countProcesses(null, AeProcessFilter.STATE_RUNNING, null, null));
      assertEquals(1, countProcesses(null, AeProcessFilter.STATE_RUNNING_OR_SUSPENDED, null, null));
      assertEquals(0, countProcesses(null, AeProcessFilter.STATE_COMPLETED_OR_FAULTED, null, null));
      assertEquals(1, countProcesses(null, AeProcessFilter.STATE_ANY, new Date(mNow - DAY), new Date(mNow + DAY)));
      assertEquals(0, countProcesses(null, AeProcessFilter.STATE_ANY, new Date(mNow + DAY), null));
      assertEquals(0, countProcesses(null, AeProcessFilter.STATE_ANY, null, new Date(mNow - DAY)));
   }

   @Test
   public void indexedPropertyOfAPlanIsListedAndOfferedForExpressions() throws Exception
   {
      AeConsoleTestServer.deployProcess(new Object[] { "urn:stock", "Stock", "stockPT", "restock", "StockService", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            "<indexedProperties><indexedProperty name='quantity' type='Double'>" //$NON-NLS-1$
            + "<variable path=\"/process/variables/variable[@name='in']\" part='qty'/></indexedProperty></indexedProperties>" }); //$NON-NLS-1$
      AePlanListingBean plans = new AePlanListingBean();
      plans.setName("Stock"); //$NON-NLS-1$
      plans.setFinished(true);
      int planId = plans.getServicePlan(0).getPlanId();

      AeIndexedPropertiesBean properties = new AeIndexedPropertiesBean();
      assertEquals(1, properties.getIndexedPropertySize());
      assertEquals("quantity", properties.getIndexedProperty(0).getName()); //$NON-NLS-1$
      assertEquals("/process/variables/variable[@name='in']", properties.getIndexedProperty(0).getVarPath()); //$NON-NLS-1$
      assertEquals("qty", properties.getIndexedProperty(0).getPart()); //$NON-NLS-1$
      assertEquals(planId, properties.getIndexedProperty(0).getPlanId());
      AeExpressionBuilderBean expressions = new AeExpressionBuilderBean();
      assertEquals(1, expressions.getIndexedExpressionsSize());
      assertEquals("getIndexedPropertyValue(&quot;quantity&quot;)", expressions.getIndexedExpressions(0).getValue()); //$NON-NLS-1$
      AeVersionDetailBean detail = new AeVersionDetailBean();
      detail.setPlanId(planId);
      assertEquals("quantity", detail.getIndexedProperty(0).getName()); //$NON-NLS-1$
   }

   @Test
   public void deployedPlanIsDrawnAsAGraph()
   {
      BufferedImage image = new AeVersionedGraphImageDriver().createImage(-1, getPlanId(), -1, 0);
      assertNotNull(image);
      assertTrue(image.getWidth() > 0 && image.getHeight() > 0);
   }

   @Test
   public void catalogResourceIsUpdatedAndDeleted()
   {
      AeVersionedCatalogItemDetailBean item = new AeVersionedCatalogItemDetailBean();
      item.setLocation(AeConsoleTestServer.ORDER_WSDL);
      assertEquals(1, item.getVersionPlanDetailSize());
      assertEquals(getPlanId(), item.getVersionPlanDetail(0).getPlanId());
      String updated = AeConsoleTestServer.getWsdl(new Object[] { "urn:order", "Order", "orderPT", "order" }) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            .replace("<message name='msg'>", "<documentation>updated</documentation><message name='msg'>"); //$NON-NLS-1$ //$NON-NLS-2$
      item.setUpdateText(updated);
      item.setOperation("update"); //$NON-NLS-1$
      item = new AeVersionedCatalogItemDetailBean();
      item.setLocation(AeConsoleTestServer.ORDER_WSDL);
      assertTrue(item.getText(), item.getText().indexOf("updated") != -1); //$NON-NLS-1$

      item.setOperation("delete"); //$NON-NLS-1$
      assertNull(item.getDetail());
      item = new AeVersionedCatalogItemDetailBean();
      item.setLocation(AeConsoleTestServer.ORDER_WSDL);
      assertNull(item.getDetail());
   }
}
