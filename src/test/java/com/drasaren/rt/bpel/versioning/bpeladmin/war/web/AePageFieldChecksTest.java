/*
 * Drives the console's form beans with empty, wrong and right field values on a test server that
 * holds the order plan at version 1.0. Each test sets the fields a page would post and triggers
 * the bean with setFinished, setUpdate, setAddNew or setOperation. It then compares the bean's
 * feedback with the text in the console's message bundle. A second, fresh bean reads the stored
 * state back to show whether a change was kept or left out.
 */
package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeConsoleTestServer;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * The fields of the console's forms that the pages' beans check before they hand them to the
 * versioned process server: each empty or wrong field gets the bean's own message and changes
 * nothing, a right one is taken.
 */
public class AePageFieldChecksTest
{
   /**
    * The plan id of the order deployment, taken from the plan listing in setUp and given to every
    * version detail bean.
    */
   private int mPlanId;

   @Before
   public void setUp() throws Exception
   {
      // An empty fragment starts the test server with no extra configuration. The order plan is
      // then deployed at version 1.0 with a date one second in the past.
      AeConsoleTestServer.create(""); //$NON-NLS-1$
      AeConsoleTestServer.deployOrder("1.0", new Date(System.currentTimeMillis() - 1000), null, "migrate"); //$NON-NLS-1$ //$NON-NLS-2$
      AePlanListingBean plans = new AePlanListingBean();
      // The listing loads on setFinished. The plan at index 0 is taken as the order plan deployed
      // just above.
      plans.setFinished(true);
      mPlanId = plans.getServicePlan(0).getPlanId();
   }

   /** Returns the parameter map of a request with the parameters (name, value pairs). */
   private static Map params(String... aNamesAndValues)
   {
      // Each value goes into a one-element String array, the shape of
      // ServletRequest.getParameterMap. An odd number of arguments throws on the unpaired name.
      Map map = new HashMap();
      for (int i = 0; i < aNamesAndValues.length; i += 2)
         map.put(aNamesAndValues[i], new String[] { aNamesAndValues[i + 1] });
      return map;
   }

   /** Returns the feedback of the function context form. */
   private static String addFunctions(String aName, String aNamespace, String aClassName)
   {
      // setFinished submits the form after all three fields are set. The returned feedback is the
      // only result the tests inspect.
      AeFunctionAddBean add = new AeFunctionAddBean();
      add.setName(aName);
      add.setNamespace(aNamespace);
      add.setClassName(aClassName);
      add.setFinished(true);
      return add.getFeedback();
   }

   @Test
   public void functionContextNeedsANameANamespaceAndAClassOfItsOwn()
   {
      // A class from another test serves as the function context class, so the class field names a
      // class that exists.
      String functions = AeConfigurationBeansTest.AeOrderFunctions.class.getName();
      // Each empty field gets its own message: name gives .1, namespace .2 and class .3. The empty
      // listing that follows shows that none of these attempts added a context.
      assertEquals(AeMessages.getString("AeFunctionAddBean.1"), addFunctions("", "urn:order:functions", functions)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals(AeMessages.getString("AeFunctionAddBean.2"), addFunctions("orders", "", functions)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals(AeMessages.getString("AeFunctionAddBean.3"), addFunctions("orders", "urn:order:functions", "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      AeFunctionListingBean listing = new AeFunctionListingBean();
      // An empty form data map posts no field with the delete_ prefix, so the listing only loads.
      listing.setDeletePrefix("delete_"); //$NON-NLS-1$
      listing.setFormData(new HashMap());
      listing.setFinished(true);
      assertTrue(listing.isEmpty());

      // The first complete form is taken with message .0. A second context with another name but
      // the same namespace and class gets message .6 instead.
      assertEquals(AeMessages.getString("AeFunctionAddBean.0"), addFunctions("orders", "urn:order:functions", functions)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals(AeMessages.getString("AeFunctionAddBean.6"), addFunctions("stock", "urn:order:functions", functions)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }

   @Test
   public void versionRetentionDaysAreSetAndOnlyAPositiveNumberTaken()
   {
      AeVersionDetailBean detail = new AeVersionDetailBean();
      // setUpdate saves the retention days for the plan. The value 7 is taken, and each of the
      // next two fresh beans reads 7 back.
      detail.setPlanId(mPlanId);
      detail.setProcessRetentionDays("7"); //$NON-NLS-1$
      detail.setUpdate(true);
      assertFalse(detail.getStatusDetail(), detail.isErrorDetail());

      detail = new AeVersionDetailBean();
      detail.setPlanId(mPlanId);
      assertEquals("7", detail.getProcessRetentionDays()); //$NON-NLS-1$
      // Zero is refused with InvalidProcessRetentionDays, and the next fresh bean still reads the
      // stored 7.
      detail.setProcessRetentionDays("0"); //$NON-NLS-1$
      detail.setUpdate(true);
      assertTrue(detail.isErrorDetail());
      assertEquals(AeMessages.getString("AeVersionDetailBean.InvalidProcessRetentionDays"), detail.getStatusDetail()); //$NON-NLS-1$

      detail = new AeVersionDetailBean();
      detail.setPlanId(mPlanId);
      assertEquals("7", detail.getProcessRetentionDays()); //$NON-NLS-1$
      // An empty value is allowed. Setting it already puts the using-default notice into the
      // status detail, and after the save a fresh bean reads the empty string.
      detail.setProcessRetentionDays(""); //$NON-NLS-1$
      assertTrue(detail.getStatusDetail().indexOf(AeMessages.getString("AeVersionDetailBean.UsingDefaultProcessRetentionDays")) != -1); //$NON-NLS-1$
      detail.setUpdate(true);
      detail = new AeVersionDetailBean();
      detail.setPlanId(mPlanId);
      assertEquals("", detail.getProcessRetentionDays()); //$NON-NLS-1$
   }

   @Test
   public void messagingManagerNeedsANameAndItsQueuesANameAndALocation()
   {
      AeMessagingListingBean listing = new AeMessagingListingBean();
      // A blank new manager name is refused with EMPTY_NAME. The second call, with "orders", adds
      // the manager that the config bean below loads and edits.
      listing.setParameterMap(params("new_manager_name", "")); //$NON-NLS-1$ //$NON-NLS-2$
      listing.setAddNew(true);
      assertFalse(listing.isUpdateSuccess());
      assertEquals(AeMessages.getString("AeMessagingListingBean.EMPTY_NAME"), listing.getStatusDetail()); //$NON-NLS-1$
      listing.setParameterMap(params("new_manager_name", "orders")); //$NON-NLS-1$ //$NON-NLS-2$
      listing.setAddNew(true);

      AeMessagingConfigBean manager = new AeMessagingConfigBean();
      manager.setManagerName("orders"); //$NON-NLS-1$
      manager.setLoadMessagingDetail(true);
      // The manager type is posted back as the bean loaded it. The queue fields sent for queue 0
      // lack what the bean reads as a queue name and a JNDI location, so the save must fail with
      // both the missing-queue-name and missing-JNDI-name messages.
      manager.setParameterMap(params("manager_type", manager.getManagerType(), "connection_factory_name", "jms/cf", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            "queue_0", "q0", "queue_consumer_class_0", "com.drasaren.rt.mom.jms.transport.AeJmsBpelListener")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      manager.setFinished(true);
      assertFalse(manager.isUpdateSuccess());
      assertTrue(manager.getStatusDetail(), manager.getStatusDetail().indexOf(AeMessages.getString("AeMessagingConfigBean.MISSING_QUEUE_NAME")) != -1); //$NON-NLS-1$
      assertTrue(manager.getStatusDetail(), manager.getStatusDetail().indexOf(AeMessages.format("AeMessagingConfigBean.MISSING_JNDI_NAME", "")) != -1); //$NON-NLS-1$ //$NON-NLS-2$
      // A fresh bean for the same manager finds no queues, so the refused save stored none.
      manager = new AeMessagingConfigBean();
      manager.setManagerName("orders"); //$NON-NLS-1$
      manager.setLoadMessagingDetail(true);
      assertEquals(0, manager.getQueueElementSize());
   }

   @Test
   public void unknownDeploymentLogAndAlertServiceAndABadCatalogResourceAreReported()
   {
      AeDeploymentLogEntryBean entry = new AeDeploymentLogEntryBean();
      // Id 999 names no deployment log here, so the entry's name is message
      // AeDeploymentLogEntryBean.0.
      entry.setIdStr("999"); //$NON-NLS-1$
      assertEquals(AeMessages.getString("AeDeploymentLogEntryBean.0"), entry.getName()); //$NON-NLS-1$

      AeAlertBean alert = new AeAlertBean();
      // An alert service unknown to the engine is reported as an error, using STATUS_MISSING
      // formatted with the service name.
      alert.setService("Missing"); //$NON-NLS-1$
      alert.setFinished(true);
      assertTrue(alert.isErrorDetail());
      assertEquals(AeMessages.format("AeAlertBean.STATUS_MISSING", "Missing"), alert.getStatusDetail()); //$NON-NLS-1$ //$NON-NLS-2$

      AeVersionedCatalogItemDetailBean item = new AeVersionedCatalogItemDetailBean();
      item.setLocation(AeConsoleTestServer.ORDER_WSDL);
      // Unfinished XML as the new text of the order WSDL makes the update fail. The expected
      // prefix is RESOURCE_UPDATE_FAILED formatted with an empty argument and trimmed, so whatever
      // reason follows is ignored.
      item.setUpdateText("<definitions"); //$NON-NLS-1$
      item.setOperation("update"); //$NON-NLS-1$
      assertTrue(item.getStatus(), item.getStatus().startsWith(AeMessages.format("AeVersionedCatalogItemDetailBean.RESOURCE_UPDATE_FAILED", "").trim())); //$NON-NLS-1$ //$NON-NLS-2$
      // A reload shows the WSDL text still containing orderPT, so the failed update did not
      // replace it.
      item = new AeVersionedCatalogItemDetailBean();
      item.setLocation(AeConsoleTestServer.ORDER_WSDL);
      assertTrue(item.getText(), item.getText().indexOf("orderPT") != -1); //$NON-NLS-1$
   }
}
