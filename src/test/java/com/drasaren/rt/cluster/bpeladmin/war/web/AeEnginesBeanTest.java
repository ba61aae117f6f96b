package com.drasaren.rt.cluster.bpeladmin.war.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeConsoleTestServer;
import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.AeClusterManager;
import com.drasaren.rt.cluster.AeLocalHostCluster;
import com.drasaren.rt.cluster.admin.AeClusterEngineAdministration;
import com.drasaren.rt.cluster.bpeladmin.war.AeMessages;

import org.junit.Test;

/**
 * The cluster page over a cluster engine without a licence: its cluster manager does not start,
 * so the page lists no engine, and an engine it is asked for is shown as unknown.
 */
public class AeEnginesBeanTest
{
   @Test
   public void unlicensedClusterListsNoEngineAndNamesAnUnknownOne() throws Exception
   {
      AeConsoleTestServer.create("<entry name='BusinessProcessEngine'><entry name='Class' value='" + AeClusterBpelEngine.class.getName() + "'/></entry>" //$NON-NLS-1$ //$NON-NLS-2$
            + "<entry name='EngineAdministration'><entry name='Class' value='" + AeClusterEngineAdministration.class.getName() + "'/></entry>" //$NON-NLS-1$ //$NON-NLS-2$
            + "<entry name='ClusterManager'><entry name='Class' value='" + AeClusterManager.class.getName() + "'/>" //$NON-NLS-1$ //$NON-NLS-2$
            + "<entry name='ClusterImpl'><entry name='Class' value='" + AeLocalHostCluster.class.getName() + "'/></entry></entry>"); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(0, new AeEnginesBean().getEngineSize());

      AeEngineSelectorBean engine = new AeEngineSelectorBean();
      engine.setSelection(42);
      assertEquals(42, engine.getId());
      assertEquals(AeMessages.getString("AeEngineSelectorBean.8"), engine.getName()); //$NON-NLS-1$
      assertFalse(engine.isEngineRunning());
   }
}
