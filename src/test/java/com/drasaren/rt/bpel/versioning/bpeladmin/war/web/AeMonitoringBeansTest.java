package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.monitoring.AeMonitoringManager;
import com.drasaren.rt.bpel.monitoring.metrics.AeEngineMetricDescriptors;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeConsoleTestServer;

import java.lang.reflect.Proxy;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;

import org.junit.Test;

/**
 * The monitoring pages: the monitoring settings (evaluation items) saved by the engine's monitoring
 * manager and read again, and the monitoring report of the engine's metrics shown with the texts
 * of the console's pages.
 */
public class AeMonitoringBeansTest
{
   /** The page of a request in English: only its request and servlet context are used. */
   private static class AePage extends PageContext
   {
      public ServletRequest getRequest()
      {
         return (ServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ServletRequest.class },
               (aProxy, aMethod, aArgs) -> "getLocale".equals(aMethod.getName()) ? Locale.ENGLISH : null); //$NON-NLS-1$
      }

      public ServletContext getServletContext()
      {
         return (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ServletContext.class },
               (aProxy, aMethod, aArgs) -> null);
      }

      public void initialize(Servlet aServlet, ServletRequest aRequest, ServletResponse aResponse, String aErrorPageURL, boolean aNeedsSession, int aBufferSize, boolean aAutoFlush) { }
      public void release() { }
      public HttpSession getSession() { return null; }
      public Object getPage() { return null; }
      public ServletResponse getResponse() { return null; }
      public Exception getException() { return null; }
      public ServletConfig getServletConfig() { return null; }
      public void forward(String aPath) { }
      public void include(String aPath) { }
      public void include(String aPath, boolean aFlush) { }
      public void handlePageException(Exception aException) { }
      public void handlePageException(Throwable aThrowable) { }
      public void setAttribute(String aName, Object aValue) { }
      public void setAttribute(String aName, Object aValue, int aScope) { }
      public Object getAttribute(String aName) { return null; }
      public Object getAttribute(String aName, int aScope) { return null; }
      public Object findAttribute(String aName) { return null; }
      public void removeAttribute(String aName) { }
      public void removeAttribute(String aName, int aScope) { }
      public int getAttributesScope(String aName) { return 0; }
      public Enumeration<String> getAttributeNamesInScope(int aScope) { return null; }
      public JspWriter getOut() { return null; }
      public ExpressionEvaluator getExpressionEvaluator() { return null; }
      public VariableResolver getVariableResolver() { return null; }
      public ELContext getELContext() { return null; }
   }

   private static Map params(String... aNamesAndValues)
   {
      Map map = new HashMap();
      for (int i = 0; i < aNamesAndValues.length; i += 2)
         map.put(aNamesAndValues[i], new String[] { aNamesAndValues[i + 1] });
      return map;
   }

   @Test
   public void monitoringIsConfiguredAndReported() throws Exception
   {
      AeConsoleTestServer.create("<entry name='CustomManagers'><entry name='MonitoringManager'><entry name='Class' value='" //$NON-NLS-1$
            + AeMonitoringManager.class.getName() + "'/></entry></entry>"); //$NON-NLS-1$
      AeMonitoringConfigBean config = new AeMonitoringConfigBean();
      config.setParameterMap(params("threshold_period", "10", "evaluation_frequency", "5", "max_trouble_items", "20", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
            "monitor_alert_service", "", "property_to_monitor_0", "faulted_proc", "level_0", "1", "stat_0", "1", "op_0", "2", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
            "threshold_0", "3")); //$NON-NLS-1$ //$NON-NLS-2$
      config.setFinished(true);
      assertTrue(config.getStatusDetail(), config.isUpdateSuccess());

      config = new AeMonitoringConfigBean();
      assertEquals(10, config.getThresholdPeriod());
      assertEquals(5, config.getFrequencyOfEvaluation());
      assertEquals(1, config.getMonitoringElementSize());
      assertEquals("faulted_proc", config.getMonitoringElement(0).getPropertyToMonitor()); //$NON-NLS-1$
      assertEquals(3, config.getMonitoringElement(0).getThreshold());

      AeMonitoringReportBean report = new AeMonitoringReportBean();
      report.setPageContext(new AePage());
      report.loadReport();
      assertEquals(AeEngineMetricDescriptors.getMonitorNames().size(), report.getMonitoringDetailSize());
      assertEquals("Faulted processes", report.getMonitoringDetail(0).getDisplayName()); //$NON-NLS-1$
      assertEquals("0", report.getMonitoringDetail(0).getCount()); //$NON-NLS-1$
      assertEquals("Normal", report.getDisplayLevel()); //$NON-NLS-1$
   }

   @Test
   public void settingsWithABadRowAreNotReportedAsSaved() throws Exception
   {
      AeConsoleTestServer.create("<entry name='CustomManagers'><entry name='MonitoringManager'><entry name='Class' value='" //$NON-NLS-1$
            + AeMonitoringManager.class.getName() + "'/></entry></entry>"); //$NON-NLS-1$
      AeMonitoringConfigBean config = new AeMonitoringConfigBean();
      config.setParameterMap(params("threshold_period", "10", "evaluation_frequency", "5", "max_trouble_items", "20", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
            "monitor_alert_service", "", "property_to_monitor_0", "faulted_proc", "level_0", "1", "stat_0", "1", "op_0", "2", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
            "threshold_0", "")); //$NON-NLS-1$ //$NON-NLS-2$
      config.setFinished(true);
      assertFalse(config.isUpdateSuccess());
   }
}
