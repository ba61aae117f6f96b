package com.drasaren.rt.bpel.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.monitoring.config.AeMonitorConfiguration;
import com.drasaren.rt.bpel.monitoring.config.AeMonitorOperator;
import com.drasaren.rt.bpel.monitoring.config.AeMonitorStatistic;
import com.drasaren.rt.bpel.monitoring.metrics.AeEngineMetricDescriptors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The monitoring of engine metrics: samples collected per interval, evaluated against the
 * thresholds of the evaluation items at the end of each interval, trouble items raised.
 */
public class AeDataCollectionAgentTest implements IAeMonitorConstants
{
   /**
    * Agent over the engine's metrics keeping 5 intervals, a 5 minute threshold period, 10 items.
    */
   private static AeDataCollectionAgent createAgent(AeMonitorConfiguration... aItems)
   {
      AeDataCollectionAgent agent = new AeDataCollectionAgent(AeEngineMetricDescriptors.getDescriptors(), 5, 5, 10);
      agent.setEvaluationItems(new ArrayList(Arrays.asList(aItems)));
      return agent;
   }

   @Test
   public void thresholdCrossedRaisesOneTroubleItemAtItsLevel() throws Exception
   {
      AeDataCollectionAgent agent = createAgent(
            new AeMonitorConfiguration(FAULTED_PROCESSES_NAME, LEVEL_ERROR, AeMonitorStatistic.COUNT, AeMonitorOperator.GREATER_THAN, 4),
            new AeMonitorConfiguration(FAULTED_PROCESSES_NAME, LEVEL_WARNING, AeMonitorStatistic.COUNT, AeMonitorOperator.GREATER_THAN, 2));
      agent.addMetric(FAULTED_PROCESSES_NAME, 1);
      agent.addMetric(FAULTED_PROCESSES_NAME, 1);
      assertTrue(agent.endInterval().getNewTroubleItems().isEmpty());

      // a third fault in the next interval: the preserved intervals count 3 faults
      agent.addMetric(FAULTED_PROCESSES_NAME, 1);
      IAeEndIntervalReport report = agent.endInterval();
      List items = report.getNewTroubleItems();
      assertEquals(1, items.size());
      AeMonitorTroubleItem item = (AeMonitorTroubleItem) items.get(0);
      assertEquals(LEVEL_WARNING, item.getTroubleLevel());
      assertEquals(3.0, item.getTroubleValue(), 0);
      assertEquals(LEVEL_WARNING, report.getMetricsRecord().getTroubleLevel());
      assertEquals(LEVEL_WARNING, report.getMetricsRecord().getMetric(FAULTED_PROCESSES_NAME).getCountTroubleLevel());
   }

   @Test
   public void sameTroubleWithinTheThresholdPeriodIsNotNewAgain() throws Exception
   {
      AeDataCollectionAgent agent = createAgent(
            new AeMonitorConfiguration(PROCESS_LOAD_TIME_NAME, LEVEL_WARNING, AeMonitorStatistic.MAX, AeMonitorOperator.GREATER_THAN_EQUAL, 100));
      agent.addMetric(PROCESS_LOAD_TIME_NAME, 40);
      agent.addMetric(PROCESS_LOAD_TIME_NAME, 150);
      assertEquals(1, agent.endInterval().getNewTroubleItems().size());
      agent.addMetric(PROCESS_LOAD_TIME_NAME, 120);
      IAeEndIntervalReport report = agent.endInterval();
      assertTrue(report.getNewTroubleItems().isEmpty());
      assertEquals(1, report.getTroubleItems().size());
      assertEquals(LEVEL_WARNING, agent.getMonitorReport().getMonitorTroubleLevel());
   }

   @Test
   public void percentMetricsCompareWithThresholdsInPercent() throws Exception
   {
      AeDataCollectionAgent agent = createAgent(
            new AeMonitorConfiguration(PROCESS_CACHE_EFFICIENCY_NAME, LEVEL_STOP_SERVER, AeMonitorStatistic.AVERAGE, AeMonitorOperator.LESS_THAN, 50));
      agent.addMetric(PROCESS_CACHE_EFFICIENCY_NAME, 1);
      agent.addMetric(PROCESS_CACHE_EFFICIENCY_NAME, 0);
      agent.addMetric(PROCESS_CACHE_EFFICIENCY_NAME, 0);
      agent.addMetric(PROCESS_CACHE_EFFICIENCY_NAME, 0);
      IAeEndIntervalReport report = agent.endInterval();
      assertEquals(25.0, ((AeMonitorTroubleItem) report.getNewTroubleItems().get(0)).getTroubleValue(), 1e-9);
      assertEquals(LEVEL_STOP_SERVER, report.getMetricsRecord().getTroubleLevel());
   }

   @Test
   public void resettingAMetricClearsItsSamplesAndTroubleItems() throws Exception
   {
      AeDataCollectionAgent agent = createAgent(
            new AeMonitorConfiguration(DEADLOCK_RETRY_NAME, LEVEL_WARNING, AeMonitorStatistic.COUNT, AeMonitorOperator.NOT_EQUAL, 0),
            new AeMonitorConfiguration(STORAGE_EXCEPTION_NAME, LEVEL_ERROR, AeMonitorStatistic.COUNT, AeMonitorOperator.EQUAL, 1));
      agent.addMetric(DEADLOCK_RETRY_NAME, 1);
      agent.addMetric(STORAGE_EXCEPTION_NAME, 1);
      assertEquals(2, agent.endInterval().getTroubleItems().size());

      agent.resetMetric(DEADLOCK_RETRY_NAME);
      IAeMonitorReport report = agent.getMonitorReport();
      assertEquals(0, report.getMetricsRecord().getMetric(DEADLOCK_RETRY_NAME).getCount());
      assertEquals(1, report.getMetricsRecord().getMetric(STORAGE_EXCEPTION_NAME).getCount());
      assertEquals(1, report.getTroubleItems().size());
      assertEquals(LEVEL_ERROR, report.getMonitorTroubleLevel());

      agent.resetAllMetrics();
      assertTrue(agent.getTroubleItems().isEmpty());
   }
}
