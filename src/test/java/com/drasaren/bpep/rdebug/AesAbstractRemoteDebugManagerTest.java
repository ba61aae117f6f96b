package com.drasaren.bpep.rdebug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.IBreakpointManager;
import org.eclipse.debug.core.ILaunchManager;
import org.junit.Test;
import org.talrivio.rt.bpel.IAeProcessListener;

import com.drasaren.bpep.debug.remote.AevAbstractRemoteDebugLaunch;
import com.drasaren.bpep.rdebug.client.IAesBpelAdmin;

/**
 * The remote debug manager's process listeners: one listener that follows two processes and stops
 * following the second one. The engine is told to drop the second process's registration, with its
 * own context id and pid, and the first process's registration stays. A manager leaves the platform's
 * breakpoint manager when the launch that owns it releases its listeners.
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

   @Test
   public void theManagerLeavesTheBreakpointManagerWhenItsLaunchReleasesItsListeners() throws Exception
   {
      // the workbench's debug plug-in: the listeners of its breakpoint manager
      final List<Object> breakpointListeners = new ArrayList<Object>();
      DebugPlugin previous = DebugPlugin.getDefault();
      new DebugPlugin()
      {
         public IBreakpointManager getBreakpointManager()
         {
            return (IBreakpointManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IBreakpointManager.class },
                  (aProxy, aMethod, aArgs) -> aMethod.getName().equals("addBreakpointListener") ? breakpointListeners.add(aArgs[0]) //$NON-NLS-1$
                        : aMethod.getName().equals("removeBreakpointListener") ? breakpointListeners.remove(aArgs[0]) : null); //$NON-NLS-1$
         }

         public ILaunchManager getLaunchManager()
         {
            return (ILaunchManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ILaunchManager.class },
                  (aProxy, aMethod, aArgs) -> null);
         }
      };
      try
      {
         final AesAbstractRemoteDebugManager manager = new AesAbstractRemoteDebugManager("test.model") //$NON-NLS-1$
         {
            protected IAesBpelAdmin createEngineAdmin()
            {
               return null;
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
         AevAbstractRemoteDebugLaunch launch = new AevAbstractRemoteDebugLaunch(null)
         {
            protected IAesRemoteDebugManager createDebugManager()
            {
               return manager;
            }
         };
         assertSame(manager, launch.getDebugManager());
         assertTrue(breakpointListeners.toString(), breakpointListeners.contains(manager));

         // as a disconnect, or a connect that failed, releases them
         launch.removeListeners();

         assertTrue(breakpointListeners.toString(), !breakpointListeners.contains(manager));
      }
      finally
      {
         Method setDefault = DebugPlugin.class.getDeclaredMethod("setDefault", DebugPlugin.class); //$NON-NLS-1$
         setDefault.setAccessible(true);
         setDefault.invoke(null, previous);
      }
   }
}
