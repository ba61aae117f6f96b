package com.drasaren.rt.bpel.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.monitoring.config.AeMonitorConfiguration;
import com.drasaren.rt.bpel.monitoring.config.AeMonitorOperator;
import com.drasaren.rt.bpel.monitoring.metrics.AeEngineMetricDescriptors;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * The monitoring manager's evaluation items, kept in the engine configuration: read back sorted by
 * metric and highest level first, so that a metric in trouble raises only its highest level.
 */
public class AeMonitoringManagerTest implements IAeMonitorConstants
{
   private static final String CONFIG = "<config><entry name='CustomManagers'><entry name='MonitoringManager'>" //$NON-NLS-1$
         + "<entry name='Evaluations'>" //$NON-NLS-1$
         + item(1, PROCESS_LOAD_TIME_NAME, LEVEL_WARNING, "max", "gt", "100") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         + item(2, FAULTED_PROCESSES_NAME, LEVEL_WARNING, "count", "gt", "2") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         + item(3, FAULTED_PROCESSES_NAME, LEVEL_STOP_SERVER, "count", "ge", "10") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         + "</entry></entry></entry></config>"; //$NON-NLS-1$

   private static String item(int aNumber, String aName, int aLevel, String aStatistic, String aOperator, String aThreshold)
   {
      return "<entry name='EvaluationItem " + aNumber + "'><entry name='MonitorName' value='" + aName + "'/>" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + "<entry name='Level' value='" + aLevel + "'/><entry name='Statistic' value='" + aStatistic + "'/>" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + "<entry name='Operator' value='" + aOperator + "'/><entry name='Threshold' value='" + aThreshold + "'/></entry>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }

   @Test
   public void evaluationItemsFromTheConfigRaiseOnlyTheHighestLevel() throws Exception
   {
      AeDefaultEngineConfiguration config = new AeDefaultEngineConfiguration();
      AeDefaultEngineConfiguration.loadConfig(config, new ByteArrayInputStream(CONFIG.getBytes("UTF-8")), getClass().getClassLoader()); //$NON-NLS-1$
      AeMonitoringManager manager = new AeMonitoringManager(Collections.emptyMap());

      List items = manager.getEvaluationItems(config);
      assertEquals(3, items.size());
      AeMonitorConfiguration first = (AeMonitorConfiguration) items.get(0);
      assertEquals(FAULTED_PROCESSES_NAME, first.getMonitorName());
      assertEquals(LEVEL_STOP_SERVER, first.getLevel());
      assertEquals(AeMonitorOperator.GREATER_THAN_EQUAL, first.getOperator());
      assertEquals(10.0, first.getThreshold(), 0);
      assertEquals(LEVEL_WARNING, ((AeMonitorConfiguration) items.get(1)).getLevel());
      assertEquals(PROCESS_LOAD_TIME_NAME, ((AeMonitorConfiguration) items.get(2)).getMonitorName());

      // written back in another order, read back in the same one
      List reversed = new ArrayList(items);
      Collections.reverse(reversed);
      manager.setEvaluationItems(config, reversed);
      List again = manager.getEvaluationItems(config);
      for (int i = 0; i < items.size(); i++)
      {
         AeMonitorConfiguration expected = (AeMonitorConfiguration) items.get(i);
         AeMonitorConfiguration actual = (AeMonitorConfiguration) again.get(i);
         assertEquals(expected.getMonitorName() + expected.getLevel(), actual.getMonitorName() + actual.getLevel());
         assertEquals(expected.getStatistic(), actual.getStatistic());
      }

      AeDataCollectionAgent agent = new AeDataCollectionAgent(AeEngineMetricDescriptors.getDescriptors(), 5, 5, 10);
      agent.setEvaluationItems(again);
      for (int i = 0; i < 12; i++)
         agent.addMetric(FAULTED_PROCESSES_NAME, 1);
      List trouble = agent.endInterval().getNewTroubleItems();
      assertEquals(1, trouble.size());
      assertEquals(LEVEL_STOP_SERVER, ((AeMonitorTroubleItem) trouble.get(0)).getTroubleLevel());
   }

   @Test
   public void theAlertServiceArchiveDeploysAsTheManagerPreparesToStart() throws Exception
   {
      AeEngineFactory.preInit(new AeDefaultEngineConfiguration());
      assertTrue(AeEngineFactory.init());
      AeDeploymentUtil.deployBprWithErrorCheck(AeMonitoringManager.class, "aemonitorsvc.bpr"); //$NON-NLS-1$
      IAeCatalogMapping wsdl = AeEngineFactory.getCatalog().getMappingForLocation(
            "project:/com.drasaren.rt.bpel.monitoring.services/wsdl/monitorAlert.wsdl"); //$NON-NLS-1$
      assertNotNull(wsdl);
      assertEquals(PORT_TYPE.getNamespaceURI(), wsdl.getTargetNamespace());
   }

   @Test
   public void anEvaluationFrequencyAboveTheThresholdPeriodSplitsItIntoShorterIntervals() throws Exception
   {
      String xml = "<config><entry name='CustomManagers'><entry name='MonitoringManager'>" //$NON-NLS-1$
            + "<entry name='ThresholdPeriod' value='5'/><entry name='FrequencyOfEvaluation' value='10'/></entry></entry></config>"; //$NON-NLS-1$
      AeDefaultEngineConfiguration config = new AeDefaultEngineConfiguration();
      AeDefaultEngineConfiguration.loadConfig(config, new ByteArrayInputStream(xml.getBytes("UTF-8")), getClass().getClassLoader()); //$NON-NLS-1$
      AeEngineFactory.preInit(config);
      // five minutes in ten intervals: one each half minute
      assertEquals(30000, new AeMonitoringManager(Collections.emptyMap()).calcIntervalMaintenance());
   }
}
