package com.drasaren.rt.bpel.versioning.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.StringReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBpelState;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeProcessEvent;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.list.AeEventLogFilter;
import org.talrivio.rt.bpel.server.logging.AeProcessLogManager;
import org.xml.sax.InputSource;

/**
 * The state of a process replayed from its logged events.
 */
public class AeProcessEventSerializerTest
{
   private static final String BPEL = "<bpel:process name='Order' targetNamespace='urn:order'" //$NON-NLS-1$
         + " xmlns:bpel='http://docs.oasis-open.org/wsbpel/2.0/process/executable'>" //$NON-NLS-1$
         + "<bpel:sequence name='main'><bpel:empty name='skip'/></bpel:sequence></bpel:process>"; //$NON-NLS-1$
   private static final String SKIP = "/process/sequence[@name='main']/empty[@name='skip']"; //$NON-NLS-1$

   private static final String FOR_EACH = "<bpel:process name='Order' targetNamespace='urn:order'" //$NON-NLS-1$
         + " xmlns:bpel='http://docs.oasis-open.org/wsbpel/2.0/process/executable'>" //$NON-NLS-1$
         + "<bpel:forEach name='each' counterName='i' parallel='yes'><bpel:startCounterValue>1</bpel:startCounterValue>" //$NON-NLS-1$
         + "<bpel:finalCounterValue>2</bpel:finalCounterValue><bpel:scope name='branch'><bpel:empty name='skip'/></bpel:scope>" //$NON-NLS-1$
         + "</bpel:forEach></bpel:process>"; //$NON-NLS-1$
   private static final String EACH = "/process/forEach[@name='each']"; //$NON-NLS-1$
   private static final String BRANCH = EACH + "/scope[@name='branch']"; //$NON-NLS-1$

   @Test
   public void anActivityLoggedAsDeadPathIsRestoredAsDeadPath() throws Exception
   {
      AeProcessDef def = AeBpelIO.deserialize(new InputSource(new StringReader(BPEL)));
      AeBusinessProcess process = createProcess(def);

      // the log of the process holds the dead path status event (5) of the activity
      AeProcessLogManager log = new AeProcessLogManager(Collections.emptyMap());
      log.handleProcessEvent(new AeProcessEvent(1, SKIP, 5, def.getQName(), null, null, 1), null);
      new AeProcessEventSerializer(process).serializeState(log.getEvents(new AeEventLogFilter(1)).getResults());

      assertEquals(AeBpelState.DEAD_PATH, ((AeAbstractBpelObject) process.findBpelObject(SKIP)).getState());
   }

   @Test
   public void eachLoggedInstanceOfAParallelForEachIsRestoredAsItsOwnScopeUnderTheForEach() throws Exception
   {
      AeProcessDef def = AeBpelIO.deserialize(new InputSource(new StringReader(FOR_EACH)));
      AeBusinessProcess process = createProcess(def);

      // the first instance completed (2), the second is executing (1)
      AeProcessLogManager log = new AeProcessLogManager(Collections.emptyMap());
      log.handleProcessEvent(new AeProcessEvent(1, BRANCH + "[instance()=1]", 1, def.getQName(), null, null, 1), null); //$NON-NLS-1$
      log.handleProcessEvent(new AeProcessEvent(1, BRANCH + "[instance()=2]", 1, def.getQName(), null, null, 1), null); //$NON-NLS-1$
      log.handleProcessEvent(new AeProcessEvent(1, BRANCH + "[instance()=1]", 2, def.getQName(), null, null, 1), null); //$NON-NLS-1$
      new AeProcessEventSerializer(process).serializeState(log.getEvents(new AeEventLogFilter(1)).getResults());

      AeAbstractBpelObject first = (AeAbstractBpelObject) process.findBpelObject(BRANCH + "[instance()=1]"); //$NON-NLS-1$
      AeAbstractBpelObject second = (AeAbstractBpelObject) process.findBpelObject(BRANCH + "[instance()=2]"); //$NON-NLS-1$
      assertEquals(AeBpelState.FINISHED, first.getState());
      assertEquals(AeBpelState.EXECUTING, second.getState());
      assertSame(process.findBpelObject(EACH), first.getParent());
      assertSame(process.findBpelObject(EACH), second.getParent());
      assertEquals(AeBpelState.INACTIVE, ((AeAbstractBpelObject) process.findBpelObject(BRANCH)).getState());
   }

   private AeBusinessProcess createProcess(final AeProcessDef aDef)
   {
      IAeProcessPlan plan = (IAeProcessPlan) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IAeProcessPlan.class },
            new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  if (aMethod.getName().equals("getProcessDef")) //$NON-NLS-1$
                     return aDef;
                  return aMethod.getReturnType() == boolean.class ? Boolean.FALSE : null;
               }
            });
      return new AeBusinessProcess(1, null, plan);
   }
}
