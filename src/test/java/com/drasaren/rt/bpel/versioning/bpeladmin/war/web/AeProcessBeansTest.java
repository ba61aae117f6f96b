package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeConsoleTestServer;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.events.AeEventLogDataBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.events.AeEventLogListingBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.events.AeProcessEventBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.graph.AeVersionedGraphImageServlet;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.processview.AeProcessExceptionManagementBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.processview.AeProcessUpdateBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.processview.AeVersionedProcessViewBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.rollback.AeGetProcessRollbackDetailBean;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.rollback.AeProcessRollbackBean;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.IAeProcessListener;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.logging.AeProcessLogManager;
import org.talrivio.rt.bpeladmin.war.web.AePruningBean;
import org.talrivio.rt.bpeladmin.war.web.processview.AePropertyNameValue;

/**
 * The console's pages of a process instance over the versioned process server (a server without a
 * licence, whose engine does not start, holding a process of the order plan from an earlier run):
 * the process and plan view, the update of its data, the handling of a faulted activity, its event
 * log with the engine's process log manager, and its rollback to a logged event.
 */
public class AeProcessBeansTest
{
   private static final String RECEIVE = "/process/receive[@name='start']"; //$NON-NLS-1$
   private static final String CLIENT = "/process/partnerLinks/partnerLink[@name='client']"; //$NON-NLS-1$
   private static final String WSA = "http://schemas.xmlsoap.org/ws/2004/08/addressing"; //$NON-NLS-1$

   private IAeBusinessProcessEngineInternal mEngine;
   private int mPlanId;
   private long mPid;

   @Before
   public void setUp() throws Exception
   {
      // the processes are saved as soon as they are released
      AeConsoleTestServer.create("<entry name='CustomManagers'><entry name='ProcessLogManager'><entry name='Class' value='" //$NON-NLS-1$
            + AeProcessLogManager.class.getName() + "'/></entry></entry>" //$NON-NLS-1$
            + "<entry name='ProcessManager'><entry name='Class' value='com.drasaren.rt.bpel.versioning.engine.AeVersionedProcessManager'/>" //$NON-NLS-1$
            + "<entry name='ReleaseLag' value='0'/></entry>"); //$NON-NLS-1$
      AeConsoleTestServer.deployOrder("1.0", new Date(System.currentTimeMillis() - 1000), null, "migrate"); //$NON-NLS-1$ //$NON-NLS-2$
      AePlanListingBean plans = new AePlanListingBean();
      plans.setFinished(true);
      mPlanId = plans.getServicePlan(0).getPlanId();
      mPid = AePersistentStoreFactory.getInstance().getProcessStateStorage().createProcess(mPlanId, AeConsoleTestServer.ORDER);
      // the log manager listens to the processes, as it does once a licensed engine starts it
      mEngine = AeEngineFactory.getEngine();
      mEngine.addProcessListener((AeProcessLogManager) mEngine.getCustomManager("ProcessLogManager")); //$NON-NLS-1$
   }

   /** Fires an event of the process through the engine: a data event when it has data. */
   private void fire(int aEventId, String aPath, String aFaultName, String aData)
   {
      Class type = aData == null ? IAeProcessEvent.class : IAeProcessDataEvent.class;
      Object event = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { type }, (aProxy, aMethod, aArgs) -> {
         switch (aMethod.getName())
         {
            case "getEventId": return Integer.valueOf(aEventId); //$NON-NLS-1$
            case "getProcessId": return Long.valueOf(mPid); //$NON-NLS-1$
            case "getProcessName": return AeConsoleTestServer.ORDER; //$NON-NLS-1$
            case "getNodePath": return aPath; //$NON-NLS-1$
            case "getFaultName": return aFaultName; //$NON-NLS-1$
            case "getSerializedDataObject": return aData; //$NON-NLS-1$
            case "getTimestamp": return new Date(); //$NON-NLS-1$
            case "hasIntData": return Boolean.FALSE; //$NON-NLS-1$
            case "getPlanId": return Long.valueOf(mPlanId); //$NON-NLS-1$
            case "getInstanceLocationId": case "getCorrelationId": return Integer.valueOf(0); //$NON-NLS-1$ //$NON-NLS-2$
            default: return null;
         }
      });
      if (aData == null)
         mEngine.fireEvent((IAeProcessEvent) event, null);
      else
         mEngine.fireDataEvent((IAeProcessDataEvent) event, null);
   }

   /** Logs the process's run: it started (counters 1, 2), its receive became ready (3), took its data (4) and faulted (5). */
   private void logRun()
   {
      fire(0, "/process", null, null); //$NON-NLS-1$
      fire(1, "/process", null, null); //$NON-NLS-1$
      fire(0, RECEIVE, null, null);
      fire(101, "/process/variables/variable[@name='in']", null, //$NON-NLS-1$
            "<variable name='in' hasData='true' dataIncluded='true' version='2'><qty>3</qty></variable>"); //$NON-NLS-1$
      fire(3, RECEIVE, "badQuantity", null); //$NON-NLS-1$
   }

   private int getState()
   {
      return AeEngineFactory.getEngineAdministration().getProcessDetail(mPid).getState();
   }

   @Test
   public void planAndProcessAreViewedWithTheirCaptions()
   {
      AeVersionedProcessViewBean plan = new AeVersionedProcessViewBean();
      plan.setProcessDeploymentId(mPlanId);
      assertEquals("Order (Version: 1.0, Plan id: " + mPlanId + ")", plan.getGraphCaption()); //$NON-NLS-1$ //$NON-NLS-2$
      boolean version = false;
      for (AePropertyNameValue property : plan.getProperties())
         version |= "processVersion".equals(property.getName()) && "1.0".equals(property.getValue()); //$NON-NLS-1$ //$NON-NLS-2$
      assertTrue(version);

      AeVersionedProcessViewBean process = new AeVersionedProcessViewBean();
      process.setProcessId(mPid);
      assertEquals("Order (process id " + mPid + ")", process.getGraphCaption()); //$NON-NLS-1$ //$NON-NLS-2$
      assertTrue(process.getMessage(), process.isValid());
      assertEquals(mPlanId, process.getPlanId());
      assertTrue(process.getProperties().length > 0);

      AeVersionedProcessViewBean missing = new AeVersionedProcessViewBean();
      missing.setProcessId(mPid + 100);
      missing.getGraphCaption();
      assertFalse(missing.isValid());
      assertEquals("There is no process with id " + (mPid + 100) + ".", missing.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Asks the graph image servlet for the graph of the process at an event.
    *
    * @return the response's content type and bytes, or the error it was sent
    */
   private Object[] getGraph(String aPid, String aEventId) throws Exception
   {
      final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      final Object[] result = new Object[2];
      final ServletOutputStream out = new ServletOutputStream()
      {
         public void write(int aByte)
         {
            bytes.write(aByte);
         }
      };
      HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class },
            (aProxy, aMethod, aArgs) -> {
               if ("getMethod".equals(aMethod.getName())) //$NON-NLS-1$
                  return "GET"; //$NON-NLS-1$
               if ("getParameter".equals(aMethod.getName())) //$NON-NLS-1$
                  return "pid".equals(aArgs[0]) ? aPid : "eventId".equals(aArgs[0]) ? aEventId : null; //$NON-NLS-1$ //$NON-NLS-2$
               return aMethod.getReturnType() == long.class ? Long.valueOf(-1) : null;
            });
      HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletResponse.class },
            (aProxy, aMethod, aArgs) -> {
               if ("setContentType".equals(aMethod.getName())) //$NON-NLS-1$
                  result[0] = aArgs[0];
               else if ("sendError".equals(aMethod.getName())) //$NON-NLS-1$
                  result[0] = aArgs[0];
               return "getOutputStream".equals(aMethod.getName()) ? out : null; //$NON-NLS-1$
            });
      new AeVersionedGraphImageServlet().service(request, response);
      result[1] = bytes.toByteArray();
      return result;
   }

   @Test
   public void processGraphAtAnEventIsServedAsAnImage() throws Exception
   {
      logRun();
      // the process as its logged events left it: ready at the first, executing at the third
      AeVersionedProcessViewBean view = new AeVersionedProcessViewBean();
      view.setProcessId(mPid);
      view.setEventCounterId(1);
      assertEquals("ReadyToExecute", view.getBpelProcessModel().getState()); //$NON-NLS-1$
      view = new AeVersionedProcessViewBean();
      view.setProcessId(mPid);
      view.setEventCounterId(3);
      assertEquals("Executing", view.getBpelProcessModel().getState()); //$NON-NLS-1$
      assertTrue(view.getMessage(), view.isValid());

      Object[] graph = getGraph(String.valueOf(mPid), "3"); //$NON-NLS-1$
      assertEquals("image/jpeg", graph[0]); //$NON-NLS-1$
      byte[] jpeg = (byte[]) graph[1];
      assertTrue(jpeg.length > 2 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);
      assertEquals(Integer.valueOf(HttpServletResponse.SC_NOT_FOUND), getGraph(String.valueOf(mPid + 100), null)[0]);
      assertEquals(Integer.valueOf(HttpServletResponse.SC_BAD_REQUEST), getGraph("abc", null)[0]); //$NON-NLS-1$
   }

   /** Returns the update bean after its form: pid, path, mode, data, then the operation. */
   private static AeProcessUpdateBean update(String aPid, String aPath, String aMode, String aData, String aOperation)
   {
      AeProcessUpdateBean bean = new AeProcessUpdateBean();
      bean.setPid(aPid);
      bean.setPath(aPath);
      bean.setMode(aMode);
      if (aData != null)
         bean.setEditableData(aData);
      bean.setOperation(aOperation);
      return bean;
   }

   @Test
   public void processUpdateChecksItsFieldsAndSetsThePartnerRole()
   {
      String pid = String.valueOf(mPid);
      AeProcessUpdateBean bean = update("abc", CLIENT, null, null, AeProcessUpdateBean.OP_PARTNERROLE); //$NON-NLS-1$
      assertFalse(bean.isValid());
      assertEquals(AeMessages.format("AeProcessUpdateBean.invalid.pid", "abc"), bean.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
      bean = update(pid, "", null, null, AeProcessUpdateBean.OP_PARTNERROLE); //$NON-NLS-1$
      assertFalse(bean.isValid());
      assertEquals(AeMessages.getString("AeProcessUpdateBean.empty.locationpath"), bean.getMessage()); //$NON-NLS-1$
      bean = update(pid, CLIENT, "update", "", AeProcessUpdateBean.OP_PARTNERROLE); //$NON-NLS-1$ //$NON-NLS-2$
      assertFalse(bean.isValid());
      assertEquals(AeMessages.getString("AeProcessUpdateBean.empty.data"), bean.getMessage()); //$NON-NLS-1$
      bean = update(pid, CLIENT, "update", "<wsa:EndpointReference", AeProcessUpdateBean.OP_PARTNERROLE); //$NON-NLS-1$ //$NON-NLS-2$
      assertFalse(bean.isValid());
      assertFalse(bean.isDataUpdated());
      bean = update(pid, CLIENT, "update", "no reference", AeProcessUpdateBean.OP_PARTNERROLE); //$NON-NLS-1$ //$NON-NLS-2$
      assertFalse(bean.isValid());
      assertEquals(AeMessages.getString("AeProcessUpdateBean.empty.partnerrole"), bean.getMessage()); //$NON-NLS-1$

      // the partner's endpoint shown, edited and shown again
      bean = update(pid, CLIENT, null, null, AeProcessUpdateBean.OP_PARTNERROLE);
      assertTrue(bean.getMessage(), bean.isValid());
      assertEquals(AeMessages.getString("AeProcessUpdateBean.caption.partnerrole"), bean.getCaption()); //$NON-NLS-1$
      assertTrue(bean.getEditableData(), bean.getEditableData().indexOf("EndpointReference") != -1); //$NON-NLS-1$
      bean = update(pid, CLIENT, "update", "<wsa:EndpointReference xmlns:wsa='" + WSA + "'><wsa:Address>http://partner.example.org/order</wsa:Address>" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + "</wsa:EndpointReference>", AeProcessUpdateBean.OP_PARTNERROLE); //$NON-NLS-1$
      assertTrue(bean.getMessage(), bean.isValid());
      assertTrue(bean.isDataUpdated());
      assertEquals(AeMessages.getString("AeProcessUpdateBean.updated.partnerrole"), bean.getMessage()); //$NON-NLS-1$
      bean = update(pid, CLIENT, null, null, AeProcessUpdateBean.OP_PARTNERROLE);
      assertTrue(bean.getEditableData(), bean.getEditableData().indexOf("http://partner.example.org/order") != -1); //$NON-NLS-1$
   }

   @Test
   public void faultedActivityIsRetriedAndAnUnknownOperationRefused() throws Exception
   {
      mEngine.suspendProcess(mPid);
      assertEquals(AeBusinessProcess.PROCESS_SUSPENDED, getState());
      AeProcessExceptionManagementBean bean = new AeProcessExceptionManagementBean();
      bean.setPid(String.valueOf(mPid));
      bean.setDefLocationPath(RECEIVE);
      bean.setOperation("retry"); //$NON-NLS-1$
      assertFalse(getState() == AeBusinessProcess.PROCESS_SUSPENDED);
      try
      {
         bean.setOperation("undo"); //$NON-NLS-1$
         fail("an unknown operation was taken"); //$NON-NLS-1$
      }
      catch (UnsupportedOperationException e)
      {
         assertEquals(org.talrivio.rt.bpeladmin.war.AeMessages.format("AeProcessExceptionManagementBean.UNSUPPORTED_OPERATION", "undo"), e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }

   @Test
   public void endedProcessIsPrunedAndAReversedDateRangeRefused() throws Exception
   {
      AePruningBean prune = new AePruningBean();
      prune.setEndedAfter(new Date(System.currentTimeMillis() + 1000));
      prune.setEndedBefore(new Date());
      prune.setQuery(true);
      assertTrue(prune.isErrorDetail());
      assertEquals(org.talrivio.rt.bpeladmin.war.AeMessages.getString("AePruningBean.DATE_RANGE"), prune.getStatusDetail()); //$NON-NLS-1$

      prune = new AePruningBean();
      prune.setQuery(true);
      assertFalse(prune.isPruneValid());
      mEngine.terminateProcess(mPid);
      prune = new AePruningBean();
      prune.setQuery(true);
      assertTrue(prune.getStatusDetail(), prune.isPruneValid());
      prune.setDelete(true);
      assertFalse(prune.getStatusDetail(), prune.isErrorDetail());
      AeVersionedProcessListingBean processes = new AeVersionedProcessListingBean();
      processes.setFinished(true);
      assertEquals(0, processes.getTotalRowCount());
   }

   @Test
   public void eventLogIsFilteredAndPagedAndShowsTheData()
   {
      logRun();
      AeEventLogListingBean log = new AeEventLogListingBean();
      log.setPid(String.valueOf(mPid));
      log.setFilterBy(""); // execution events
      log.setMaxReturn(3);
      assertEquals(5, log.getTotalEventCount());
      assertEquals(4, log.getEventCount());
      assertEquals(3, log.getEvents().size());
      assertTrue(log.isHasNext());
      assertEquals(3, log.getNextStartIndex());
      assertEquals(RECEIVE, log.getEndEvent().getNodePath());

      log = new AeEventLogListingBean();
      log.setPid(String.valueOf(mPid));
      log.setFilterBy("faults"); //$NON-NLS-1$
      assertEquals(1, log.getEvents().size());
      assertEquals("badQuantity", log.getStartEvent().getFaultName()); //$NON-NLS-1$

      log = new AeEventLogListingBean();
      log.setPid(String.valueOf(mPid));
      log.setFilterBy("data"); //$NON-NLS-1$
      AeProcessEventBean data = (AeProcessEventBean) log.getEvents().get(0);
      assertEquals("in", data.getVariableName()); //$NON-NLS-1$
      assertTrue(data.getSerializedData(), data.getSerializedData().indexOf("&lt;qty&gt;3&lt;/qty&gt;") != -1); //$NON-NLS-1$

      // the data page is asked for the variable's version, as the event log links it
      AeEventLogDataBean dataPage = new AeEventLogDataBean();
      dataPage.setPid(String.valueOf(mPid));
      dataPage.setVersion(Integer.parseInt(data.getVariableVersion()));
      assertTrue(dataPage.isHasData());
      assertTrue(dataPage.getData(), dataPage.getData().indexOf("&lt;qty&gt;3&lt;/qty&gt;") != -1); //$NON-NLS-1$
   }

   @Test
   public void suspendedProcessIsRolledBackToALoggedEvent() throws Exception
   {
      logRun();
      fire(0, RECEIVE, null, null); // ready again (6), after the data
      mEngine.suspendProcess(mPid);
      AeGetProcessRollbackDetailBean detail = new AeGetProcessRollbackDetailBean();
      detail.setProcessId(mPid);
      detail.setRollbackEventPoint(6);
      detail.setDoGetDetail("get"); //$NON-NLS-1$
      assertTrue(detail.getStatusDetail(), detail.isSuccessful());
      assertTrue(detail.getDetail().isHasData());
      detail = new AeGetProcessRollbackDetailBean();
      detail.setProcessId(mPid);
      detail.setRollbackEventPoint(3);
      detail.setDoGetDetail("get"); //$NON-NLS-1$
      assertTrue(detail.getStatusDetail(), detail.isSuccessful());
      assertEquals(RECEIVE, detail.getDetail().getRollbackLocationPath());
      assertFalse(detail.getDetail().isHasData());

      // the user and reason of the rollback go with the engine's rollback info events
      final List<String> infos = new ArrayList<String>();
      mEngine.addProcessListener((IAeProcessListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IAeProcessListener.class },
            (aProxy, aMethod, aArgs) -> {
               if ("handleProcessInfoEvent".equals(aMethod.getName())) //$NON-NLS-1$
                  infos.add(((IAeProcessInfoEvent) aArgs[0]).getAncillaryInfo());
               return aMethod.getReturnType() == boolean.class ? Boolean.FALSE : null;
            }));
      final Principal user = () -> "clerk"; //$NON-NLS-1$
      AeProcessRollbackBean rollback = new AeProcessRollbackBean();
      rollback.setPid(String.valueOf(mPid));
      rollback.setRollbackEventPoint(6);
      rollback.setReason("wrong quantity"); //$NON-NLS-1$
      rollback.setRestoreVars("true"); //$NON-NLS-1$
      rollback.setRequest((HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class },
            (aProxy, aMethod, aArgs) -> "getUserPrincipal".equals(aMethod.getName()) ? user : null)); //$NON-NLS-1$
      rollback.setDoRollback("rollback"); //$NON-NLS-1$
      assertTrue(rollback.getStatusDetail(), rollback.isSuccessful());
      assertEquals(AeMessages.getString("AeProcessRollbackBean.ROLLBACK_COMPLETED"), rollback.getStatusDetail()); //$NON-NLS-1$
      assertEquals(AeBusinessProcess.PROCESS_SUSPENDED, getState());
      assertFalse(infos.isEmpty());
      String info = com.drasaren.rt.bpel.versioning.AeMessages.format("AeProcessRollback.ROLLBACK_INFO", //$NON-NLS-1$
            new Object[] { "clerk", "6", RECEIVE, "wrong quantity" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals(info, infos.get(0));
   }

   @Test
   public void rollbackIsRefusedForARunningProcessAndToAnEventNoActivityWasReadyAt() throws Exception
   {
      logRun();
      AeGetProcessRollbackDetailBean detail = new AeGetProcessRollbackDetailBean();
      detail.setProcessId(mPid);
      detail.setRollbackEventPoint(3);
      detail.setDoGetDetail("get"); //$NON-NLS-1$
      assertFalse(detail.isSuccessful());
      assertEquals(com.drasaren.rt.bpel.versioning.AeMessages.getString("AeProcessRollback.ILLEGAL_PROCESS_STATE"), detail.getStatusDetail()); //$NON-NLS-1$

      mEngine.suspendProcess(mPid);
      AeProcessRollbackBean rollback = new AeProcessRollbackBean();
      rollback.setPid(String.valueOf(mPid));
      rollback.setRollbackEventPoint(2);
      rollback.setDoRollback("rollback"); //$NON-NLS-1$
      assertFalse(rollback.isSuccessful());
      assertEquals(com.drasaren.rt.bpel.versioning.AeMessages.getString("AeProcessRollback.ILLEGAL_ACTIVITY_STATE"), rollback.getStatusDetail()); //$NON-NLS-1$
   }
}
