package com.drasaren.rt.bpel.versioning.engine;

import static org.junit.Assert.assertEquals;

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

   @Test
   public void anActivityLoggedAsDeadPathIsRestoredAsDeadPath() throws Exception
   {
      final AeProcessDef def = AeBpelIO.deserialize(new InputSource(new StringReader(BPEL)));
      IAeProcessPlan plan = (IAeProcessPlan) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IAeProcessPlan.class },
            new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  if (aMethod.getName().equals("getProcessDef")) //$NON-NLS-1$
                     return def;
                  return aMethod.getReturnType() == boolean.class ? Boolean.FALSE : null;
               }
            });
      AeBusinessProcess process = new AeBusinessProcess(1, null, plan);

      // the log of the process holds the dead path status event (5) of the activity
      AeProcessLogManager log = new AeProcessLogManager(Collections.emptyMap());
      log.handleProcessEvent(new AeProcessEvent(1, SKIP, 5, def.getQName(), null, null, 1), null);
      new AeProcessEventSerializer(process).serializeState(log.getEvents(new AeEventLogFilter(1)).getResults());

      assertEquals(AeBpelState.DEAD_PATH, ((AeAbstractBpelObject) process.findBpelObject(SKIP)).getState());
   }
}
