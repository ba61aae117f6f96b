package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.scheduled.processes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeConsoleTestServer;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.schedule.AeScheduledProcessDetail;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * The scheduled process page: the schedule that its form gives (name, service, frequency), shown
 * again with the same frequency options, and a schedule of a service that is not deployed refused
 * and disabled. (The schedule manager that stores and runs the schedules starts with the engine,
 * which a server without a licence does not.)
 */
public class AeScheduledProcessBeanTest
{
   @Before
   public void setUp() throws Exception
   {
      AeConsoleTestServer.create(""); //$NON-NLS-1$
      AeConsoleTestServer.deployOrder("1.0", new Date(System.currentTimeMillis() - 1000), null, "migrate"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /** Returns the form of a weekly schedule of a service. */
   private static Map form(String aServiceName)
   {
      String[] fields = { "editName", "nightly", "editServiceName", aServiceName, "dataInput", "<qty>2</qty>", "whenRunning", "Create", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
            "editFreq", "Weekly", "weeklyStartTime", "06:30", "weeklyNumWeeks", "2", "weeklyMon", "on", "weeklyFri", "on" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
      Map map = new HashMap();
      for (int i = 0; i < fields.length; i += 2)
         map.put(fields[i], new String[] { fields[i + 1] });
      return map;
   }

   @Test
   public void weeklyScheduleOfTheFormIsShownWithItsFrequency()
   {
      AeScheduledProcessBean bean = new AeScheduledProcessBean();
      bean.setFormData(form("OrderService")); //$NON-NLS-1$
      AeScheduledProcessDetail detail = bean.getCurrentDetail();
      assertFalse(bean.getStatusDetail(), bean.isErrorDetail());
      assertEquals("nightly", detail.getScheduleName()); //$NON-NLS-1$
      assertEquals("OrderService", detail.getServiceName()); //$NON-NLS-1$
      assertTrue(detail.getProcessSchedule().isEnabled());

      AeFrequencyWeekly weekly = (AeFrequencyWeekly) new AeScheduledProcessDetailWrapper(detail.getProcessSchedule()).getFrequencyOptions();
      assertEquals(IAeFrequencyConstants.FREQUENCY_WEEKLY, weekly.getFrequencyType());
      assertEquals(Arrays.asList(new String[] { "1", "5" }), weekly.getDays()); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(2, weekly.getEveryNumWeeks());
      assertEquals("06:30:00", weekly.getStartTime()); //$NON-NLS-1$
   }

   @Test
   public void scheduleOfAServiceNotDeployedIsRefusedAndDisabled()
   {
      AeScheduledProcessBean bean = new AeScheduledProcessBean();
      bean.setFormData(form("Missing")); //$NON-NLS-1$
      AeScheduledProcessDetail detail = bean.getCurrentDetail();
      assertTrue(bean.isErrorDetail());
      assertTrue(bean.getStatusDetail(), bean.getStatusDetail().indexOf(AeMessages.format("AeAddScheduledProcessBean.NO_SERVICE", "Missing")) != -1); //$NON-NLS-1$ //$NON-NLS-2$
      assertFalse(detail.getProcessSchedule().isEnabled());
   }

   @Test
   public void scheduleNeedsAServiceNameAndAStartTime()
   {
      AeScheduledProcessBean bean = new AeScheduledProcessBean();
      bean.setFormData(form("")); //$NON-NLS-1$
      bean.getCurrentDetail();
      assertTrue(bean.isErrorDetail());
      assertTrue(bean.getStatusDetail(), bean.getStatusDetail().indexOf(AeMessages.getString("AeAddScheduledProcessBean.MISSING_SERVICE_NAME")) != -1); //$NON-NLS-1$

      Map form = form("OrderService"); //$NON-NLS-1$
      form.put("weeklyStartTime", new String[] { "half past six" }); //$NON-NLS-1$ //$NON-NLS-2$
      bean = new AeScheduledProcessBean();
      bean.setFormData(form);
      bean.getCurrentDetail();
      assertTrue(bean.isErrorDetail());
      assertTrue(bean.getStatusDetail(), bean.getStatusDetail().indexOf(AeMessages.getString("AeAddScheduledProcessBean.INVALID_START_TIME")) != -1); //$NON-NLS-1$
   }
}
