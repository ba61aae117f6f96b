package com.drasaren.rt.cluster;

import com.drasaren.rt.bpel.monitoring.AeMonitoringAlertSerializer;
import com.drasaren.rt.bpel.monitoring.AeMonitoringManager;
import com.drasaren.rt.bpel.monitoring.IAeMonitorReport;
import com.drasaren.rt.bpel.monitoring.metrics.AeMetricsRecord;
import com.drasaren.rt.bpel.monitoring.metrics.AeSummaryMetricsRecord;
import com.drasaren.rt.cluster.admin.AeClusterEngineDetail;
import com.drasaren.rt.cluster.admin.AeClusterMonitorDetail;
import com.drasaren.rt.cluster.admin.AeClusterMonitorReport;
import com.drasaren.rt.cluster.admin.IAeClusterMonitorEngineAdministration;
import com.drasaren.rt.cluster.admin.IAeClusterMonitorReport;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.AeBpelEngine;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * Builds cluster-wide monitor reports by merging every engine's metrics. Resets apply locally
 * first and are then broadcast to the other engines.
 */
public class AeClusterMonitoringManager extends AeMonitoringManager implements
		IAeClusterMonitorEngineAdministration {

	/**
	 * The constructor.
	 */
	public AeClusterMonitoringManager(Map aConfig) {
		super(aConfig);
	}

	/**
	 * Gets a cluster manager.
	 * 
	 * @return An instance of IAeClusterManager
	 */
	protected IAeClusterManager getClusterManager() {

		AeClusterBpelEngine engine = (AeClusterBpelEngine) getEngine();
		return engine.getClusterManager();
	}

	/**
	 * Returns the cluster monitor report.
	 * 
	 * @return Collated report of all cluster nodes' monitors
	 */
	public IAeClusterMonitorReport getClusterReport() {

		// The same evaluation items are applied to the local report and to every remote report.
		List evalItems = getEvaluationItems();

		// Retrieve this engine's monitor report
		IAeMonitorReport localReport = super.getMonitorReport();

		// Clone the monitor report - we will merge the other reports into this
		// one.
		AeMetricsRecord metricAggr = (AeMetricsRecord) ((AeMetricsRecord) localReport
				.getMetricsRecord()).clone();
		// The local records are cloned so that merging remote totals cannot change this engine's
		// own report. The same clones go into the cluster report as its aggregates.
		AeMetricsRecord summaryAggr = (AeMetricsRecord) ((AeSummaryMetricsRecord) localReport
				.getSummaryRecord()).clone();

		// Create our new cluster report
		AeClusterMonitorReport clusterReport = new AeClusterMonitorReport(
				metricAggr, (AeSummaryMetricsRecord) summaryAggr);

		// Run all analysis for the local report
		localReport.runReportAnalysis(evalItems);

		// Add our engine's report to the cluster report
		clusterReport.addEngineReport(getEngine().getEngineId(), localReport);

		// Retrieve all of the cluster monitor reports
		Iterator iter = getClusterManager().getMonitorReports().iterator();

		// Each remote report is merged into the aggregates before its own analysis runs. The
		// analysis sees the remote report unchanged, since only the clones are merged.
		while (iter.hasNext()) {
			// Get the engine report detail.
			AeClusterMonitorDetail rptDetail = (AeClusterMonitorDetail) iter
					.next();

			// Each remote report's metrics and summary records are assumed to be AeMetricsRecord;
			// any other type fails the cast.
			AeMetricsRecord metric = (AeMetricsRecord) rptDetail.getReport()
					.getMetricsRecord();
			AeMetricsRecord summary = (AeMetricsRecord) rptDetail.getReport()
					.getSummaryRecord();

			// Merge the metrics records with the report to show aggregate totals
			metricAggr.merge(metric);
			// Summary totals accumulate in the same object handed to the cluster report
			// constructor.
			summaryAggr.merge(summary);

			// Now the metrics are complete, run each report's analysis
			rptDetail.getReport().runReportAnalysis(evalItems);

			// Add the new engine monitor report to the collated report
			clusterReport.addEngineReport(rptDetail.getEngineID(),
					rptDetail.getReport());
		}

		// With no other engines reporting, this holds only the local report and the local totals.
		return clusterReport;
	}

	/**
	 * @see com.drasaren.rt.bpel.monitoring.AeMonitoringManager#resetAllMetrics()
	 */
	public void resetAllMetrics() {

		// First, reset the local metrics
		super.resetAllMetrics();

		// Now send the request to the other engines
		getClusterManager().resetMonitor("*"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.rt.bpel.monitoring.AeMonitoringManager#resetMetric(java.lang.String)
	 */
	public void resetMetric(String aMetricName) {

		// First, reset the local metric
		super.resetMetric(aMetricName);

		// Now send the request to the other engines
		getClusterManager().resetMonitor(aMetricName);
	}

	/**
	 * @return the monitor report for the engine this manager represents; there is no cluster
	 * involvement.
	 */
	public IAeMonitorReport getMonitorReportLocal() {
		// Calls super directly, so no cluster request is made.
		return super.getMonitorReport();
	}

	/**
	 * @see com.drasaren.rt.cluster.admin.IAeClusterMonitorEngineAdministration#resetAllMetricsLocal()
	 */
	public void resetAllMetricsLocal() {
		// Must call super. this.resetAllMetrics() would send the reset to the other engines again.
		super.resetAllMetrics();
	}

	/**
	 * @see com.drasaren.rt.cluster.admin.IAeClusterMonitorEngineAdministration#resetMetricLocal(java.lang.String)
	 */
	public void resetMetricLocal(String aMetricName) {
		// Must call super for the same reason: the override here forwards the reset to the
		// cluster.
		super.resetMetric(aMetricName);
	}

	/*
	 * Override so that we can use the clustered version of the serializer.
	 * @see com.drasaren.rt.bpel.monitoring.AeMonitoringManager#createSerializer(java.util.List)
	 */
	protected AeMonitoringAlertSerializer createSerializer(List aList) {
		// The engine comes from the static factory, not getEngine().
		AeBpelEngine engine = (AeBpelEngine) AeEngineFactory
				.getEngine();
		// Engine info must be an AeClusterEngineDetail, or the cast fails.
		AeClusterEngineDetail engineInfo = (AeClusterEngineDetail) engine
		.getEngineInfo();
		return new AeClusteredMonitoringAlertSerializer(engineInfo, aList);
	}
}
