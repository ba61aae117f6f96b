/*
 * Fills a spreadsheet with simulation results, starting from a workbook template and working
 * through an Excel wrapper on the SWT display thread. The calls must come in order: init first, so
 * the template file exists and the project, resource model and time-series flag are loaded; then
 * open, which starts Excel and adds the workbook; then receive once per reporter; and close last.
 * Each receive appends rows to the Resource, Activity, Process, KPI or Time Series sheet, moving
 * that sheet's row counter forward and adding to the run totals. close writes those totals to the
 * General sheet, stretches the chart ranges down to the last rows written, shows Excel and
 * releases the wrapper handles.
 */
package com.ralletix.simulation.internal.ui.excel;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.simulation.Resource;
import com.ralletix.model.simulation.ResourceModel;
import com.ralletix.model.simulation.Scenario;
import com.ralletix.simulation.ISimulationReport;
import com.ralletix.simulation.internal.SimulationModel;
import com.ralletix.simulation.internal.SimulationProcess;
import com.ralletix.simulation.internal.SimulationUtil;
import com.ralletix.simulation.internalx.ui.excel.Chart;
import com.ralletix.simulation.internalx.ui.excel.ChartObject;
import com.ralletix.simulation.internalx.ui.excel.ChartObjects;
import com.ralletix.simulation.internalx.ui.excel.Excel;
import com.ralletix.simulation.internalx.ui.excel.Range;
import com.ralletix.simulation.internalx.ui.excel.Series;
import com.ralletix.simulation.internalx.ui.excel.SeriesCollection;
import com.ralletix.simulation.internalx.ui.excel.Workbook;
import com.ralletix.simulation.internalx.ui.excel.Workbooks;
import com.ralletix.simulation.internalx.ui.excel.Worksheet;
import com.ralletix.simulation.internalx.ui.excel.Worksheets;

import desmoj.core.report.AccumulateReporter;
import desmoj.core.report.Message;
import desmoj.core.report.ProcessQueueReporter;
import desmoj.core.report.Reporter;
import desmoj.core.simulator.Experiment;
import desmoj.core.statistic.Tally;
import desmoj.core.statistic.TimeSeries;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.Bundle;

public class ExcelReport implements ISimulationReport {
	private static final String FILE_EXT = ".xls"; //$NON-NLS-1$

	/**
	 * These names must match the template's sheet names: writeCell quietly skips a sheet it cannot
	 * find, and adjustFormula looks for the same names at the start of chart ranges.
	 */
	private static final String REPORT_SHEET = "Report"; //$NON-NLS-1$
	private static final String GENERAL_SHEET = "General"; //$NON-NLS-1$
	private static final String RESOURCE_SHEET = "Resource"; //$NON-NLS-1$
	private static final String ACTIVITY_SHEET = "Activity"; //$NON-NLS-1$
	private static final String PROCESS_SHEET = "Process"; //$NON-NLS-1$
	private static final String KPI_SHEET = "KPI"; //$NON-NLS-1$
	private static final String TIME_SERIES_SHEET = "Time Series"; //$NON-NLS-1$

	private Experiment experiment;
	private ILaunchConfiguration configuration;
	private IProject project;
	private ResourceModel resourceModel;
	
	private boolean recordTimeSeries;

	/**
	 * Both are set in open and released and nulled in close; writeCell uses book, so no cell can
	 * be written before open or after close.
	 */
	private Excel excel = null;
	private Workbook book = null;
	
	/**
	 * Each counter is the next free row of its sheet, so row 1 is left to the template; at close,
	 * the counter minus one is the last row written.
	 */
	private int resourceRow = 2;
	private int activityRow = 2;
	private int processRow = 2;
	private int kpiRow = 2;
	/**
	 * Time-series data starts at row 3 because row 1 holds the process name and row 2 the column
	 * titles; the column moves right by two per process and by one per KPI.
	 */
	private int timeSeriesRow = 3;
	private int timeSeriesColumn = 1;

	/**
	 * Summed over every resource row and written to General rows 12 to 14 in close.
	 */
	private double totalBaseCost = 0d;
	private double totalUtilizationCost = 0d;
	
	/**
	 * Summed over every process reporter and written to General rows 10 and 11.
	 */
	private long instanceStarted = 0;
	private long instanceCompleted = 0;
	
	public ExcelReport() {}

	/**
	 * Depends only on whether Excel is installed; both arguments are ignored.
	 */
	public boolean isEnabled(ILaunchConfiguration configuration, Experiment experiment) {
		if(Excel.isExcelInstalled()) {
			return true;
		} else {
			return false;
		}
	}
	
	public void init(ILaunchConfiguration configuration, Experiment experiment) {
		// Runs before open, which builds the workbook from the copied template.
		checkTemplate();
		
		this.configuration = configuration;
		this.experiment = experiment;
		
		project = SimulationUtil.getProject(configuration);
		resourceModel = SimulationUtil.getResourceModel(project);
		
		recordTimeSeries = SimulationUtil.isSimulationTimeSeriesOn(configuration);
	}

 	/**
 	 * Both arguments are ignored; syncExec blocks until Excel is running and the workbook exists.
 	 */
 	public void open(String filename, String reportType) {
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				excel = new Excel();
				Workbooks books = excel.getWorkbooks();
				book = books.add(getDefaultTemplateFileName());
				// Releases only the collection handle; the workbook handle stays in book.
				books.dispose();
			}
		});
	}

	/**
	 * Fills column 2 of the General sheet, rows 1 to 16, after every receive has run, so the
	 * totals are complete.
	 */
	public void close() {
		writeCell(GENERAL_SHEET, 1, 2, project.getName());
		writeCell(GENERAL_SHEET, 2, 2, configuration.getName());
		Scenario scenario = SimulationUtil.getScenario(project);
		writeCell(GENERAL_SHEET, 3, 2, scenario.getName());
		writeCell(GENERAL_SHEET, 4, 2, scenario.getDescription());
		// reference time unit of the experiment
		switch(experiment.getReferenceUnit()) {
		case 1 :
			writeCell(GENERAL_SHEET, 5, 2, "Second"); //$NON-NLS-1$
			break;
		case 2 :
			writeCell(GENERAL_SHEET, 5, 2, "Minute"); //$NON-NLS-1$
			break;
		case 3 :
			writeCell(GENERAL_SHEET, 5, 2, "Hour"); //$NON-NLS-1$
			break;
		default :
		}
		writeCell(GENERAL_SHEET, 6, 2, experiment.getEpsilon().toString());
		writeCell(GENERAL_SHEET, 7, 2, experiment.getModel().currentTime().toString());
		writeCell(GENERAL_SHEET, 8, 2, experiment.getReferenceTime());
		writeCell(GENERAL_SHEET, 9, 2, experiment.toTrueTime(experiment.getModel().currentTime()));
		writeCell(GENERAL_SHEET, 10, 2, Long.toString(instanceStarted));
		writeCell(GENERAL_SHEET, 11, 2, Long.toString(instanceCompleted));
		// Double.toString formats each cost, so 12.5 becomes "$12.5".
		writeCell(GENERAL_SHEET, 12, 2, "$"+Double.toString(totalBaseCost)); //$NON-NLS-1$
		writeCell(GENERAL_SHEET, 13, 2, "$"+Double.toString(totalUtilizationCost)); //$NON-NLS-1$
		writeCell(GENERAL_SHEET, 14, 2, "$"+Double.toString(totalBaseCost+totalUtilizationCost)); //$NON-NLS-1$
		writeCell(GENERAL_SHEET, 15, 2, System.getProperty("user.name")); //$NON-NLS-1$
		writeCell(GENERAL_SHEET, 16, 2, DateFormat.getInstance().format(new Date()));
		
		// updateCharts makes its own syncExec call from inside this runnable; SWT runs such a
		// nested call at once on the display thread.
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				updateCharts();
				
				// Nothing is saved to a file; the filled workbook is made visible before its
				// handles are released.
				excel.setVisible(true);
				
				book.dispose();
				excel.dispose();
				book = null;
				excel = null;
			}
		});
	}

	public String getAppendix() {
		return FILE_EXT;
	}

	public void setTimeFloats(int floats) {	}

	public void receive(Message arg0) { }

	/**
	 * The reporter's type picks the target sheet: accumulate reporters go to Resource, queue
	 * reporters to Activity, and process reportables to Process, KPI and Time Series; anything
	 * else is ignored.
	 */
	public void receive(Reporter reporter) {
		if (reporter == null) {
			return;
		}
		if (reporter instanceof AccumulateReporter) {
			String[] reportEntries = ((AccumulateReporter) reporter)
					.getEntries();
			String activityName = reportEntries[0];

			// Only accumulate reporters whose name ends in _Utilization make a row; for example
			// "Clerk_Utilization" becomes the resource "Clerk".
			if (activityName.endsWith("_Utilization")) { //$NON-NLS-1$
				activityName = activityName.substring(0, activityName.length() - "_Utilization".length()); //$NON-NLS-1$
				
				// 1. Resource Name
				writeCell(RESOURCE_SHEET, resourceRow, 1, activityName);
				
				// When no resource has that name, the quantity cell stays blank and both costs
				// come out as 0.
				Resource resource = getResource(activityName);
				
				// 2. Total Quantity
				if (resource != null) {
					writeCell(RESOURCE_SHEET, resourceRow, 2, Integer.toString(resource.getQuantity()));
				}
				// 3. Average Time Utilization
				writeCell(RESOURCE_SHEET, resourceRow, 3, SimulationUtil.toPercentage(reportEntries[3]));
				// 4. Current Time Utilization
				writeCell(RESOURCE_SHEET, resourceRow, 4, SimulationUtil.toPercentage(reportEntries[6]));
				// 5. Base Cost
				double baseCost = getResourceBaseCost(resource);
				writeCell(RESOURCE_SHEET, resourceRow, 5, "$"+Double.toString(baseCost)); //$NON-NLS-1$
				totalBaseCost += baseCost;
				// 6. Utilization Cost
				double utilizationCost = 0d;
				// If entry 3 cannot be parsed, the cost stays 0 and the row is still written and
				// counted.
				try {
					utilizationCost = getResourceUtilizationCost(resource, Double.parseDouble(reportEntries[3]));
				} catch (Exception e) {}
				writeCell(RESOURCE_SHEET, resourceRow, 6, "$"+Double.toString(utilizationCost)); //$NON-NLS-1$
				totalUtilizationCost += utilizationCost;
				
				resourceRow++;
			}
		} else if (reporter instanceof ProcessQueueReporter) {
			// Only queues found among the model's task waiting queues make Activity rows.
			if(((SimulationModel) experiment.getModel()).getTaskWaitingQueueMap().values().contains(reporter.getReportable())) {
				String[] reportEntries = ((ProcessQueueReporter) reporter).getEntries();
				writeCell(ACTIVITY_SHEET, activityRow, 1, reportEntries[0]);
				writeCell(ACTIVITY_SHEET, activityRow, 2, reportEntries[3]);
				writeCell(ACTIVITY_SHEET, activityRow, 3, reportEntries[7]);
				writeCell(ACTIVITY_SHEET, activityRow, 4, reportEntries[5]);
				writeCell(ACTIVITY_SHEET, activityRow, 5, reportEntries[9]);
				double waitTime = Double.parseDouble(reportEntries[9]);
				double observations = Double.parseDouble(reportEntries[3]);
				// Total wait is the mean wait times the observation count, e.g. 2.5 × 4 = 10.0.
				writeCell(ACTIVITY_SHEET, activityRow, 6, Double.toString(waitTime*observations));
				// Looks up the cost by the name in entry 0, which is the first activity in the
				// model's cost map with that name.
				writeCell(ACTIVITY_SHEET, activityRow, 7, "$"+Double.toString(getResourceUtilizationCost(reportEntries[0])));
				activityRow++;
			}
		} else if(reporter.getReportable() instanceof SimulationProcess) {
			SimulationProcess sp = (SimulationProcess) reporter.getReportable();
			writeCell(PROCESS_SHEET, processRow, 1, sp.getName());
			
			long numberOfSpawned = sp.getObservations();
			long numberOfCompleted = sp.getCompleted();
			long numberOfTerminated = sp.getTermianted();
			long numberOfError = sp.getError();
			instanceStarted += numberOfSpawned;
			instanceCompleted += numberOfCompleted;
			writeCell(PROCESS_SHEET, processRow, 2, Long.toString(numberOfSpawned));
			writeCell(PROCESS_SHEET, processRow, 3, Long.toString(numberOfCompleted));
			// Successful instances are completed minus terminated minus error, e.g. 10 − 2 − 1 =
			// 7.
			writeCell(PROCESS_SHEET, processRow, 4, Long.toString(numberOfCompleted-numberOfTerminated-numberOfError));
			writeCell(PROCESS_SHEET, processRow, 5, Long.toString(numberOfTerminated));
			writeCell(PROCESS_SHEET, processRow, 6, Long.toString(numberOfError));
			writeCell(PROCESS_SHEET, processRow, 7, Double.toString(sp.getCycleTimeTally().getMean()));
			writeCell(PROCESS_SHEET, processRow, 8, Double.toString(sp.getCycleTimeTally().getMaximum()));
			
			double resourceCost = getResourceUtilizationCost(sp);
			// Per-instance cost is the total divided by spawned instances; with zero observations
			// the double division gives NaN or Infinity instead of throwing.
			writeCell(PROCESS_SHEET, processRow, 9, "$"+Double.toString(resourceCost/sp.getObservations()));
			writeCell(PROCESS_SHEET, processRow, 10, "$"+Double.toString(resourceCost));
			
			processRow++;

			// Written before the KPI loop, so each process's cycle-time columns come first and its
			// KPI value columns follow.
			if(recordTimeSeries) {
				writeCycleTimeSeries(sp);
			}

			// KPI sheet
			Set<KeyPerformanceIndicator> kpis = sp.getKPIMap().keySet();
			// Makes one KPI row per key, in the key set's iteration order.
			for(KeyPerformanceIndicator kpi : kpis) {
				writeCell(KPI_SHEET, kpiRow, 1, sp.getName());
				writeCell(KPI_SHEET, kpiRow, 2, kpi.getName());
				Tally tally = sp.getKPIMap().get(kpi);
				writeCell(KPI_SHEET, kpiRow, 4, Double.toString(tally.getMean()));
				writeCell(KPI_SHEET, kpiRow, 5, Double.toString(tally.getMaximum()));
				writeCell(KPI_SHEET, kpiRow, 6, Double.toString(tally.getMinimum()));
				
				// When the target is not numeric, columns 3, 7 and 8 stay blank, but the name,
				// mean, max and min already written are kept.
				try {
					double target = Double.parseDouble(kpi.getTargetValue());
					writeCell(KPI_SHEET, kpiRow, 3, Double.toString(target));
					
					// A KPI with no count in a map gets an explicit 0 instead of a blank cell.
					Long lessCount = sp.getLessKPIMap().get(kpi);
					if(lessCount!=null) {
						writeCell(KPI_SHEET, kpiRow, 7, lessCount.toString());
					} else {
						writeCell(KPI_SHEET, kpiRow, 7, "0"); //$NON-NLS-1$
					}
					Long greaterCount = sp.getGreaterKPIMap().get(kpi);
					if(greaterCount!=null) {
						writeCell(KPI_SHEET, kpiRow, 8, greaterCount.toString());
					} else {
						writeCell(KPI_SHEET, kpiRow, 8, "0"); //$NON-NLS-1$
					}
				} catch (Exception e) {}
				
				kpiRow++;

				if(recordTimeSeries) {
					writeKPITimeSeries(sp, kpi);
				}
			}
		}
	}

	/**
	 * Writes two columns from row 3 down: simulation times, then cycle-time values. The row
	 * counter is reset to 3 after each loop, and the column moves by two even when the process has
	 * no series.
	 */
	private void writeCycleTimeSeries(SimulationProcess sp) {
		writeCell(TIME_SERIES_SHEET, 1, timeSeriesColumn, sp.getName());
		writeCell(TIME_SERIES_SHEET, 2, timeSeriesColumn, "Simulation Time"); //$NON-NLS-1$
		writeCell(TIME_SERIES_SHEET, 2, timeSeriesColumn+1, "Cycle Time"); //$NON-NLS-1$
		
		TimeSeries series = sp.getTimeSeries().get(sp.getProcess());
		if (series != null) {
			double time;
			double value;
			for (Iterator it = series.getTimeValues().iterator(); it.hasNext();) {
				time = ((Double) it.next()).doubleValue();
				writeCell(TIME_SERIES_SHEET, timeSeriesRow, timeSeriesColumn, Double.toString(time));
				timeSeriesRow++;
			}
			timeSeriesRow = 3;
			for (Iterator it = series.getDataValues().iterator(); it.hasNext();) {
				value = ((Double) it.next()).doubleValue();
				writeCell(TIME_SERIES_SHEET, timeSeriesRow, timeSeriesColumn+1, Double.toString(value));
				timeSeriesRow++;
			}
			timeSeriesRow = 3;
		}
		timeSeriesColumn+=2;
	}
	
	/**
	 * Writes one column of KPI values under the KPI name, with no time column, then moves one
	 * column right.
	 */
	private void writeKPITimeSeries(SimulationProcess sp, KeyPerformanceIndicator kpi) {
		writeCell(TIME_SERIES_SHEET, 2, timeSeriesColumn, kpi.getName());
		
		double value;
		TimeSeries series = sp.getTimeSeries().get(kpi);
		for (Iterator it1 = series.getDataValues().iterator(); it1.hasNext();) {
			value = ((Double) it1.next()).doubleValue();
			writeCell(TIME_SERIES_SHEET, timeSeriesRow, timeSeriesColumn, Double.toString(value));
			timeSeriesRow++;
		}
		timeSeriesRow = 3;
		timeSeriesColumn++;
	}
	
	/**
	 * Returns the first resource whose name matches, or null for a null or unknown name.
	 */
	private Resource getResource(String name) {
		if(name == null) {
			return null;
		}
		
		for(Iterator it = resourceModel.getResources().iterator(); it.hasNext();) {
			Resource resource = (Resource) it.next();
			if(name.equals(resource.getName())) {
				return resource;
			}
		}
		
		return null;
	}
	
	/**
	 * Cost is rate × quantity divided by the length of one cost unit in reference units, times the
	 * current clock; e.g. rate 10, quantity 2, a unit that converts to 60 and a clock of 120 give
	 * 10×2/60×120 = 40.
	 */
	private double getResourceBaseCost(Resource resource) {
		if(resource == null) {
			return 0d;
		}
		
		return (resource.getBaseCost() * resource.getQuantity()) / SimulationUtil.convertTimeInterval(1d, resource.getBaseCostTimeUnit(), experiment.getReferenceUnit()) * experiment.getModel().currentTime().getTimeValue();
	}

	/**
	 * Same as the base cost but multiplied by the utilization fraction, so the example above at
	 * 0.5 gives 20.
	 */
	private double getResourceUtilizationCost(Resource resource, double currentUtilization) {
		if(resource == null) {
			return 0d;
		}
		
		return (resource.getUtilizationCost() * resource.getQuantity()) / SimulationUtil.convertTimeInterval(1d, resource.getUtilizationCostTimeUnit(), experiment.getReferenceUnit()) * experiment.getModel().currentTime().getTimeValue() * currentUtilization;
	}
	
	/**
	 * Returns the cost of the first activity in the cost map with this name, or 0 when none
	 * matches.
	 */
	private double getResourceUtilizationCost(String activityName) {
		if(activityName == null) {
			return 0d;
		}
		Map map = ((SimulationModel) experiment.getModel()).getActivityCostMap();
		Set keySet = map.keySet();
		for (Iterator iter = keySet.iterator(); iter.hasNext();) {
			Activity key = (Activity) iter.next();
			if(activityName.equals(key.getName())) {
				return ((Double) map.get(key)).doubleValue();
			}
		}
		return 0;
	}

	/**
	 * Adds the cost of every activity whose containing process is the same instance as this
	 * process's (compared with ==).
	 */
	private double getResourceUtilizationCost(SimulationProcess sp) {
		double sum = 0d;
		
		Map map = ((SimulationModel) experiment.getModel()).getActivityCostMap();
		Set keySet = map.keySet();
		for (Iterator iter = keySet.iterator(); iter.hasNext();) {
			Activity activity = (Activity) iter.next();
			if(sp.getProcess() == getProcess(activity)) {
				sum += ((Double) map.get(activity)).doubleValue();
			}
		}
		return sum;
	}
	
	/**
	 * Walks up the eContainer chain to the nearest ProcessContainer and returns its process, or
	 * null if none is found.
	 */
	private com.ralletix.model.bpmn.Process getProcess(EObject eObject) {
		EObject container = eObject;
		while(container!=null && !(container instanceof ProcessContainer)) {
			container = container.eContainer();
		}
		if(container==null) {
			return null;
		}
		ProcessContainer pc = (ProcessContainer) container;
		return pc.getProcess();
	}

	/**
	 * Null data is skipped without touching Excel. Each call looks up the sheet again, releases
	 * the handles it got, and blocks until the cell is set.
	 */
	private void writeCell(final String sheetname, final int row, final int column, final String data) {
		if(data == null) {
			return;
		}
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				Worksheets worksheets = book.getWorksheets();
				Worksheet worksheet = worksheets.getWorksheet(sheetname);
				worksheets.dispose();
				
				if(worksheet != null) {
					Range range = worksheet.getCells();
					range.setCell(row, column, data);
					range.dispose();
					worksheet.dispose();
				}
			}
		});
	}
	
	/**
	 * Loops over every chart on the Report sheet; the wrapper's collections are indexed from 1, so
	 * the loops run from 1 to count inclusive.
	 */
	private void updateCharts() {
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				Worksheets worksheets = book.getWorksheets();
				Worksheet worksheet = worksheets.getWorksheet(REPORT_SHEET);
				worksheets.dispose();

				if(worksheet != null) {
					ChartObjects chartObjects = worksheet.getChartObjects();
					int count = chartObjects.getCount();
					for (int i = 1; i<= count; i++) {
						ChartObject chartObject = chartObjects.getChartObject(i);
						Chart chart = chartObject.getChart();
						SeriesCollection collection = chart.getSeriesCollection();
						int cnt = collection.getCount();
						for (int j = 1; j<= cnt; j++) {
							Series series = collection.getSeries(j);
							String formula = series.getFormula();
							series.setFormula(adjustFormula(formula));
							series.dispose();
						}
						collection.dispose();
						
						chart.refresh();
						chart.dispose();
						chartObject.dispose();
					}
					chartObjects.dispose();
					worksheet.dispose();
				}
			}
		});
	}

	// Points the x and y ranges of a chart series formula at the last row written on each sheet
	private String adjustFormula(String formula) {
		// Part 0 holds the series name, parts 1 and 2 the x and y ranges, and part 3 the order;
		// only these four parts are joined back together.
		String[] segs = formula.split(","); //$NON-NLS-1$
		
		// Sheet names with spaces are quoted in formulas, so each check also accepts a leading
		// apostrophe.
		if(segs[1].startsWith("Resource") || segs[1].startsWith("'Resource")) { //$NON-NLS-1$ //$NON-NLS-2$
			segs[1] = adjustResourceRowNumber(segs[1]);
		}
		if(segs[2].startsWith("Resource") || segs[2].startsWith("'Resource")) { //$NON-NLS-1$ //$NON-NLS-2$
			segs[2] = adjustResourceRowNumber(segs[2]);
		}
		if(segs[1].startsWith("Process") || segs[1].startsWith("'Process")) { //$NON-NLS-1$ //$NON-NLS-2$
			segs[1] = adjustProcessRowNumber(segs[1]);
		}
		if(segs[2].startsWith("Process") || segs[2].startsWith("'Process")) { //$NON-NLS-1$ //$NON-NLS-2$
			segs[2] = adjustProcessRowNumber(segs[2]);
		}
		if(segs[1].startsWith("Activity") || segs[1].startsWith("'Activity")) {  //$NON-NLS-1$ //$NON-NLS-2$
			segs[1] = adjustActivityRowNumber(segs[1]);
		}
		if(segs[2].startsWith("Activity") || segs[2].startsWith("'Activity")) {  //$NON-NLS-1$ //$NON-NLS-2$
			segs[2] = adjustActivityRowNumber(segs[2]);
		}
		if(segs[1].startsWith("KPI") || segs[1].startsWith("'KPI")) {  //$NON-NLS-1$ //$NON-NLS-2$
			segs[1] = adjustKPIRowNumber(segs[1]);
		}
		if(segs[2].startsWith("KPI") || segs[2].startsWith("'KPI")) {  //$NON-NLS-1$ //$NON-NLS-2$
			segs[2] = adjustKPIRowNumber(segs[2]);
		}
		if(segs[1].startsWith("Time Series") || segs[1].startsWith("'Time Series")) {  //$NON-NLS-1$ //$NON-NLS-2$
			segs[1] = adjustTimeSeriesRowNumber(segs[1]);
		}
		if(segs[2].startsWith("Time Series") || segs[2].startsWith("'Time Series")) {  //$NON-NLS-1$ //$NON-NLS-2$
			segs[2] = adjustTimeSeriesRowNumber(segs[2]);
		}

		String result = segs[0] + "," + segs[1] + "," + segs[2] + "," + segs[3]; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		
		return result;
	}

	/**
	 * Replaces only the last character with the last row written; e.g. "Resource!$A$2:$A$9" with
	 * resourceRow 5 becomes "Resource!$A$2:$A$4".
	 */
	private String adjustResourceRowNumber(String address) {
		return address.substring(0, address.length()-1) + (resourceRow-1);
	}
	
	private String adjustActivityRowNumber(String address) {
		return address.substring(0, address.length()-1) + (activityRow-1);
	}
	
	private String adjustProcessRowNumber(String address) {
		return address.substring(0, address.length()-1) + (processRow-1);
	}
	
	private String adjustKPIRowNumber(String address) {
		return address.substring(0, address.length()-1) + (kpiRow-1);	
	}

	/**
	 * Time Series ranges are returned unchanged, so they keep the template's rows.
	 */
	private String adjustTimeSeriesRowNumber(String address) {
		return address;
	}
	
	/**
	 * Copies the bundled template into the plugin's state location one byte at a time, but only
	 * once, since an existing file is kept. An IOException is swallowed, leaving whatever had been
	 * copied so far.
	 */
	static void checkTemplate() {
		Bundle bundle = Platform.getBundle("com.ralletix.simulation.ui.win32"); //$NON-NLS-1$
		File file = Platform.getStateLocation(bundle).append("Simulation.xlt").toFile(); //$NON-NLS-1$
		if(file.exists()) {
			return;
		}
		try {
			InputStream inputStream = bundle.getEntry("/simulation.xlt").openStream(); //$NON-NLS-1$
			OutputStream outputStream = new FileOutputStream(file);
			int ch = inputStream.read();
			while(ch != -1) {
				outputStream.write(ch);
				ch = inputStream.read();
			}
			inputStream.close();
			outputStream.close();
		} catch (IOException e) {
			// ignore
		}
		return;
	}

	/**
	 * Returns the same path that checkTemplate writes to, so open uses the copied template.
	 */
	static String getDefaultTemplateFileName() {
		Bundle bundle = Platform.getBundle("com.ralletix.simulation.ui.win32"); //$NON-NLS-1$
		File file = Platform.getStateLocation(bundle).append("Simulation.xlt").toFile(); //$NON-NLS-1$
		return file.getAbsolutePath();
	}
}
