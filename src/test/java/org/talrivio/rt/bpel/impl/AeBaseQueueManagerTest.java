package org.talrivio.rt.bpel.impl;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.talrivio.rt.bpel.IAeFault;

/**
 * The engine's queues in memory run the invokes of processes and queue their responses back to
 * the engine.
 */
public class AeBaseQueueManagerTest
{
   @Test
   public void invokeWhoseHandlerFailsFaultsTheProcess() throws Exception
   {
      final List<String> queued = new ArrayList<String>();
      AeBaseQueueManager manager = new AeBaseQueueManager(null);
      manager.setEngine((IAeBusinessProcessEngineInternal) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { IAeBusinessProcessEngineInternal.class }, (proxy, method, args) -> {
               queued.add(method.getName() + " " + args[0] + " " + args[1] + " " + ((IAeFault) args[3]).getInfo()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
               return null;
            }));
      IAeInvokeInternal invoke = (IAeInvokeInternal) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { IAeInvokeInternal.class }, (proxy, method, args) -> "getProcessId".equals(method.getName()) ? Long.valueOf(7) //$NON-NLS-1$
                  : "getLocationPath".equals(method.getName()) ? "/process/invoke" //$NON-NLS-1$ //$NON-NLS-2$
                  : "getTransmissionId".equals(method.getName()) ? Long.valueOf(0) : Boolean.FALSE); //$NON-NLS-1$
      manager.runInvoke(invoke, (aInvoke, aQueryData) -> {
         throw new IllegalStateException("partner unreachable"); //$NON-NLS-1$
      }, null);
      assertEquals("[queueInvokeFault 7 /process/invoke partner unreachable]", queued.toString()); //$NON-NLS-1$
   }
}
