/*
 * Checks AeProcessFilter.accept against processes made as dynamic proxies, whose getters are
 * answered from a map keyed by method name. One test switches the state selection among running,
 * suspended, completed-or-faulted and any, then sets a name that does not match; another sets
 * completion date bounds, id ranges and a deletable date on an ended process; the last takes pages
 * of a list by start index and maximum count. Filters are reused within a test, so later
 * assertions run with the criteria set before them unless a new filter is made.
 */
package org.talrivio.rt.bpel.impl.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.talrivio.rt.bpel.IAeBusinessProcess;

/**
 * The process filter's selection by name, state (suspended processes apart from running ones),
 * creation and end dates (end dates take the whole day), id range and deletable date; paging.
 */
public class AeProcessFilterTest
{
   private static final QName ORDER = new QName("urn:order", "Order");
   /**
    * Milliseconds in a day: 24 * 60 * 60 * 1000 = 86,400,000.
    */
   private static final long DAY = 24L * 60 * 60 * 1000;
   private static final Date MONDAY = new GregorianCalendar(2023, Calendar.NOVEMBER, 20).getTime();

   /** Returns a process answering the filter's questions. */
   private static IAeBusinessProcess process(long aId, int aState, boolean aSuspended, Date aStart, Date aEnd)
   {
      final Map values = new HashMap();
      // Keys are IAeBusinessProcess method names; any other method called on the proxy returns
      // null.
      values.put("getProcessId", aId);
      values.put("getName", ORDER);
      values.put("getProcessState", aState);
      values.put("isSuspended", aSuspended);
      values.put("getStartDate", aStart);
      values.put("getEndDate", aEnd);
      return (IAeBusinessProcess) Proxy.newProxyInstance(AeProcessFilterTest.class.getClassLoader(),
            new Class[] { IAeBusinessProcess.class }, new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  return values.get(aMethod.getName());
               }
            });
   }

   @Test
   public void testStates()
   {
      IAeBusinessProcess running = process(1, AeProcessInstanceDetail.STATE_RUNNING, false, MONDAY, null);
      // running and suspended share STATE_RUNNING and differ only in the suspended flag, so the
      // filter has to read isSuspended to tell them apart.
      IAeBusinessProcess suspended = process(2, AeProcessInstanceDetail.STATE_RUNNING, true, MONDAY, null);
      IAeBusinessProcess faulted = process(3, AeProcessInstanceDetail.STATE_FAULTED, false, MONDAY, MONDAY);
      AeProcessFilter filter = new AeProcessFilter();
      assertTrue(filter.isEmpty());
      filter.setProcessState(AeProcessFilter.STATE_RUNNING);
      assertTrue(filter.accept(running));
      // The running selection rejects a process that is running but suspended.
      assertFalse(filter.accept(suspended));
      filter.setProcessState(AeProcessFilter.STATE_SUSPENDED);
      assertTrue(filter.accept(suspended));
      assertFalse(filter.accept(running));
      filter.setProcessState(AeProcessFilter.STATE_COMPLETED_OR_FAULTED);
      assertTrue(filter.accept(faulted));
      assertFalse(filter.accept(running));
      filter.setProcessState(AeProcessFilter.STATE_ANY);
      // With any state, the name alone decides: same namespace, other local part, so running is
      // rejected.
      filter.setProcessName(new QName("urn:order", "Other"));
      assertFalse(filter.accept(running));
   }

   @Test
   public void testDatesAndIds()
   {
      // 20 * 60 * 60 * 1000 = 72,000,000 ms, twenty hours after midnight, still the same day.
      Date mondayEvening = new Date(MONDAY.getTime() + 20 * 60 * 60 * 1000);
      IAeBusinessProcess ended = process(7, AeProcessInstanceDetail.STATE_COMPLETED, false, MONDAY, mondayEvening);
      AeProcessFilter filter = new AeProcessFilter();
      filter.setProcessCompleteStart(MONDAY);
      filter.setProcessCompleteEnd(MONDAY);
      // Both bounds are the same midnight; the evening end still passes because the end bound
      // covers that whole day.
      assertTrue("the end date takes the whole day", filter.accept(ended));
      // The lower bound a day later lies after the end, so the process is rejected even with no
      // upper bound.
      filter.setProcessCompleteStart(new Date(MONDAY.getTime() + DAY));
      filter.setProcessCompleteEnd(null);
      assertFalse(filter.accept(ended));

      filter = new AeProcessFilter();
      filter.setProcessIdRange(new long[] { 1, 6 });
      assertFalse(filter.accept(ended));
      // Range 1 to 6 leaves out id 7; range 7 to 9 takes it, so the lower end counts as inside.
      filter.setProcessIdRange(new long[] { 7, 9 });
      assertTrue(filter.accept(ended));
      // The deletable date equal to the end time rejects the process; a date one day later accepts
      // it.
      filter.setDeletableDate(mondayEvening);
      assertFalse("ended at the deletable date, not before it", filter.accept(ended));
      filter.setDeletableDate(new Date(MONDAY.getTime() + DAY));
      assertTrue(filter.accept(ended));
   }

   @Test
   public void testPage()
   {
      AeProcessFilter filter = new AeProcessFilter();
      // The start index counts from zero: start 2 and max 2 over a to e give c and d.
      filter.setListStart(2);
      filter.setMaxReturn(2);
      assertEquals(Arrays.asList("c", "d"), filter.getPage(Arrays.asList("a", "b", "c", "d", "e")));
      // From index 4 one element remains, so the page is shorter than the maximum.
      filter.setListStart(4);
      assertEquals(Arrays.asList("e"), filter.getPage(Arrays.asList("a", "b", "c", "d", "e")));
   }
}
