/*
 * Tests a one-engine cluster whose methods handler is a dynamic proxy that records the name of
 * each cluster method called on it. createCluster ties the proxy and the cluster to each other, so
 * that the begin and end calls of a request/reply go back into the cluster's own handlers. Each
 * test builds its own cluster and call list, while the engine factory is pre-initialized once for
 * the whole class. The tests cover the single member, calls before start, after start and after
 * stop, request/reply ordering, membership events, deployment groups and the request/reply timeout
 * setting.
 */
package com.drasaren.rt.cluster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * The cluster of a single engine: its one member, the cluster methods it calls on its own
 * handler (offline until started), the request/reply exchange through the engine's work manager
 * and the membership events of engine state changes.
 */
public class AeLocalHostClusterTest
{
   /** The engine info bytes the handler answers with. */
   private static final byte[] ENGINE_INFO = { 1, 2, 3 };

   /**
    * Runs once before all tests, because the cluster's exchanges go through the engine's work
    * manager, which needs the engine factory pre-initialized.
    */
   @BeforeClass
   public static void createWorkManager() throws Exception
   {
      AeEngineFactory.preInit(new AeDefaultEngineConfiguration());
   }

   /**
    * A cluster whose methods handler records the methods called on it. Like the cluster manager,
    * the handler hands the two halves of a request/reply exchange back to the cluster.
    */
   private static AeLocalHostCluster createCluster(final List<String> aCalls) throws Exception
   {
      // A one-element array lets the anonymous handler reach the cluster that is built after it;
      // it is filled before create, so it is set before the handler can be called.
      final AeLocalHostCluster[] cluster = new AeLocalHostCluster[1];
      InvocationHandler recorder = new InvocationHandler()
      {
         public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
         {
            // Each name is recorded before it is dispatched, so the list keeps the order in which
            // calls reached the handler; any method not matched below returns null.
            aCalls.add(aMethod.getName());
            if (aMethod.getName().equals("clusterGetEngineInfo")) //$NON-NLS-1$
               return ENGINE_INFO;
            // Passes the arguments back by position: a String, an Integer unboxed to int, a
            // String, the call's argument array and its parameter types.
            if (aMethod.getName().equals("clusterBeginRequestReply")) //$NON-NLS-1$
               return cluster[0].handleBeginRequestReply((String) aArgs[0], ((Integer) aArgs[1]).intValue(),
                     (String) aArgs[2], (Object[]) aArgs[3], (Class[]) aArgs[4]);
            if (aMethod.getName().equals("clusterEndRequestReply")) //$NON-NLS-1$
               return cluster[0].handleEndRequestReply((String) aArgs[0], ((Integer) aArgs[1]).intValue(), aArgs[2]);
            return null;
         }
      };
      // A JDK proxy for the handler interface alone, so every call made on it goes to recorder.
      IAeClusterMethodsHandler handler = (IAeClusterMethodsHandler) Proxy.newProxyInstance(
            IAeClusterMethodsHandler.class.getClassLoader(), new Class[] { IAeClusterMethodsHandler.class }, recorder);
      cluster[0] = new AeLocalHostCluster(new HashMap());
      // The 1 passed here is the value the deployment group test accepts, while 2 is refused.
      cluster[0].create(handler, 1);
      return cluster[0];
   }

   @Test
   public void theLocalHostIsTheOnlyMemberAndCallsReachItsHandlerOnceStarted() throws Exception
   {
      // The list is synchronized because the handler may be called from other threads as well as
      // from the test thread.
      List<String> calls = Collections.synchronizedList(new ArrayList<String>());
      AeLocalHostCluster cluster = createCluster(calls);

      String hostName = InetAddress.getLocalHost().getHostName();
      assertEquals(hostName, cluster.getLocalMemberName());
      assertEquals(Collections.singleton(hostName), cluster.getClusterMemberNames());

      // Values line up with types: 7 as int, "engine7" as String, 2 as int.
      Object[] args = { Integer.valueOf(7), "engine7", Integer.valueOf(2) }; //$NON-NLS-1$
      Class[] types = { int.class, String.class, int.class };
      // not started: the offline handler drops the state change
      assertEquals(Collections.singletonList(null), cluster.callMethodOnCluster("clusterNotifyEngineStateChanged", args, types, false)); //$NON-NLS-1$
      // Nothing reached the handler before start.
      assertTrue(calls.isEmpty());

      cluster.start();
      cluster.callMethodOnCluster("clusterNotifyEngineStateChanged", args, types, false); //$NON-NLS-1$
      // After start, the same call is recorded exactly once.
      assertEquals(Collections.singletonList("clusterNotifyEngineStateChanged"), calls); //$NON-NLS-1$

      // the only member is left out when the caller excludes itself
      assertEquals(Collections.EMPTY_LIST, cluster.callMethodOnCluster("clusterGetEngineInfo", new Object[0], new Class[0], true)); //$NON-NLS-1$
      // Without excluding the caller, the result list holds one answer, the handler's bytes.
      List results = cluster.callMethodOnCluster("clusterGetEngineInfo", new Object[0], new Class[0], false); //$NON-NLS-1$
      assertArrayEquals(ENGINE_INFO, (byte[]) results.get(0));

      // After stop, calls are dropped again, as they were before start.
      cluster.stop();
      calls.clear();
      cluster.callMethodOnCluster("clusterNotifyEngineStateChanged", args, types, false); //$NON-NLS-1$
      assertTrue(calls.isEmpty());
   }

   @Test
   public void aRequestReplyCollectsTheAnswerOfEachMember() throws Exception
   {
      List<String> calls = Collections.synchronizedList(new ArrayList<String>());
      AeLocalHostCluster cluster = createCluster(calls);
      cluster.start();

      // The request/reply collects one answer per member, and there is only one member here.
      List results = cluster.callRequestReplyMethodOnCluster("clusterGetEngineInfo", new Object[0], new Class[0], false); //$NON-NLS-1$
      assertEquals(1, results.size());
      assertArrayEquals(ENGINE_INFO, (byte[]) results.get(0));
      // The method call sits between the begin and end calls, in that order.
      assertEquals(java.util.Arrays.asList("clusterBeginRequestReply", "clusterGetEngineInfo", "clusterEndRequestReply"), calls); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }

   @Test
   public void engineStateChangesTellTheListenersWhoCameAndWent() throws Exception
   {
      AeLocalHostCluster cluster = createCluster(new ArrayList<String>());
      final List<String> events = new ArrayList<String>();
      // This listener throws on every event, yet the next one still receives both events below.
      cluster.addMembershipListener(new IAeClusterMembershipListener()
      {
         public void membershipChanged(Set aMembers, Set aRestarted)
         {
            throw new IllegalStateException("a failing listener does not keep the others from hearing"); //$NON-NLS-1$
         }
      });
      cluster.addMembershipListener(new IAeClusterMembershipListener()
      {
         public void membershipChanged(Set aRemoved, Set aAdded)
         {
            events.add("removed" + aRemoved + " added" + aAdded); //$NON-NLS-1$ //$NON-NLS-2$
         }
      });

      // Of these three changes, 2 adds engine3 and 4 removes it, while 3 produces no event, so
      // exactly two events are expected.
      cluster.engineStateChanged(3, "engine3", 2); //$NON-NLS-1$
      cluster.engineStateChanged(3, "engine3", 3); //$NON-NLS-1$
      cluster.engineStateChanged(3, "engine3", 4); //$NON-NLS-1$
      assertEquals(java.util.Arrays.asList("removed[] added[engine3]", "removed[engine3] added[]"), events); //$NON-NLS-1$ //$NON-NLS-2$
   }

   @Test
   public void callsReachOnlyTheDeploymentGroupOfThisEngine() throws Exception
   {
      AeLocalHostCluster cluster = createCluster(new ArrayList<String>());
      cluster.start();
      // Group 1 yields one result.
      assertEquals(1, cluster.callMethodOnDeploymentGroup("clusterGetEngineInfo", new Object[0], new Class[0], false, 1).size()); //$NON-NLS-1$
      try
      {
         // Group 2 is not this engine's group and is refused with UnsupportedOperationException.
         cluster.callMethodOnDeploymentGroup("clusterGetEngineInfo", new Object[0], new Class[0], false, 2); //$NON-NLS-1$
         fail();
      }
      catch (UnsupportedOperationException expected)
      {
      }
   }

   @Test
   public void aRequestReplyTimeoutThatIsNoPositiveNumberFallsBackToAMinute() throws Exception
   {
      // The timeout is held statically, so each new cluster overwrites the value read back.
      Map config = new HashMap();
      config.put("RequestReplyTimeout", "5"); //$NON-NLS-1$ //$NON-NLS-2$
      new AeLocalHostCluster(config);
      // "5" is read as seconds: 5 × 1000 = 5000 ms.
      assertEquals(5000L, AeAbstractCluster.getRequestReleaseTimeoutMillis());
      config.put("RequestReplyTimeout", "soon"); //$NON-NLS-1$ //$NON-NLS-2$
      new AeLocalHostCluster(config);
      // A value that is not a number falls back to 60000 ms.
      assertEquals(60000L, AeAbstractCluster.getRequestReleaseTimeoutMillis());
      config.put("RequestReplyTimeout", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      new AeLocalHostCluster(config);
      // Zero is not positive and also falls back to 60000 ms.
      assertEquals(60000L, AeAbstractCluster.getRequestReleaseTimeoutMillis());
   }
}
