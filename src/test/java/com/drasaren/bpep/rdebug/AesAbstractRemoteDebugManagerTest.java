package com.drasaren.bpep.rdebug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.debug.core.DebugPlugin;
import org.junit.Test;
import org.talrivio.rt.bpel.IAeProcessListener;

import com.drasaren.bpep.rdebug.client.IAesBpelAdmin;

/**
 * The remote debug manager's process listeners: one listener that follows two processes and stops
 * following the second one. The engine is told to drop the second process's registration, with its
 * own context id and pid, and the first process's registration stays.
 */
public class AesAbstractRemoteDebugManagerTest
{
   /** The engine calls made, as "method contextId pid". */
   private final List<String> mEngineCalls = new ArrayList<String>();

   @Test
   public void removeProcessListenerDropsTheRegistrationOfThatProcess() throws Exception
   {
      if (DebugPlugin.getDefault() == null)
         new DebugPlugin();
      AesAbstractRemoteDebugManager manager = new AesAbstractRemoteDebugManager("test.model") //$NON-NLS-1$
      {
         protected IAesBpelAdmin createEngineAdmin()
         {
            return (IAesBpelAdmin) Proxy.newProxyInstance(getClass().getClassLoader(),
                  new Class[] { IAesBpelAdmin.class }, new InvocationHandler()
                  {
                     public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
                     {
                        if (aMethod.getName().endsWith("ProcessListener")) //$NON-NLS-1$
                           mEngineCalls.add(aMethod.getName() + " " + aArgs[0] + " " + aArgs[1]); //$NON-NLS-1$ //$NON-NLS-2$
                        return null;
                     }
                  });
         }

         protected String getEndpointURL()
         {
            return "http://localhost:8080/debug"; //$NON-NLS-1$
         }

         public InputStream getAttachmentContent(long aPid, String aVariablePath)
         {
            return null;
         }
      };
      IAeProcessListener listener = (IAeProcessListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { IAeProcessListener.class }, new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  return aMethod.getReturnType() == boolean.class ? Boolean.FALSE : null;
               }
            });

      manager.addProcessListener(1, listener);
      manager.addProcessListener(2, listener);
      String first = mEngineCalls.get(0).substring("addProcessListener ".length()); //$NON-NLS-1$
      String second = mEngineCalls.get(1).substring("addProcessListener ".length()); //$NON-NLS-1$

      manager.removeProcessListener(2, listener);

      assertEquals("removeProcessListener " + second, mEngineCalls.get(2)); //$NON-NLS-1$
      assertEquals(1, manager.getProcessListeners().size());
      assertSame(listener, manager.getProcessListeners().get(Long.valueOf(first.split(" ")[0]))); //$NON-NLS-1$
   }
}
