/*
 * Holds the shared string keys, labels and default values for simulation settings as interface
 * constants, so any class can read them as `Simulation.X`. The defaults feed directly into
 * `SimulationConfiguration`, which turns them into the probabilities and distributions of new
 * configurations.
 */
package com.ralletix.simulation;

import com.ralletix.model.simulation.TimeUnit;

/**
 * Interface holding the constants for all simulation related labels and properties.
 */
public interface Simulation {

	
	/**
	 * Simulation plugin ID.
	 */
	String PLUGIN_ID = "com.ralletix.simulation";
	
	String PROCESSES_LIST = "processList";
	String SIMULATION_TIME = "simulationTime";
	String SIMULATION_TIME_UNIT = "simulationTimeUnit";
	String SIMULATION_EPSILON = "simulationEpsilon";
	String SIMULATION_REFERENCE_TIME = "simulationReferenceTime";
	String PROJECT_NAME = "projectName";
	String EXPERIMENT = "experiment";
	String PROJECT = "project";
	String MODEL_FILES = "modelfiles";
	String TIMEUNIT_HOUR = "Hour";
	String TIMEUNIT_MINUTE = "Minute";
	String TIMEUNIT_SECOND = "Second";
	/**
	 * Tolerance used when comparing simulation values; 0.00001 by default.
	 */
	double DEFAULT_EPSILON = 0.00001;
	int DEFAULT_SIMULATION_TIME = 10000;
	/**
	 * Reuses the `TIMEUNIT_MINUTE` label, so the default always equals one of the three unit
	 * labels above.
	 */
	String DEFAULT_SIMULATION_TIMEUNIT = TIMEUNIT_MINUTE;
	String DEFAULT_SIMULATION_REFERENCE_TIME = "<CURRENT TIME>";
	
	String REPORT_TYPE = "reportType";
	
	
	String RESOURCE_UTILIZATION_POSTFIX = "_Utilization";
	String INSTANCE_GENERATOR_POSTFIX = "_Generator";
	String EXCEPTION_HANDLER_POSTFIX = "_Exception_Handler";
	String EVENT_HANDLER_POSTFIX = "_Event_Handler";
	String PROCESS_CYCLE_TIME_POSTFIX = "_CycleTime";
	
	boolean DEFAULT_ENABLE_TRACING = false;
	String ENABLE_TRACING = "enableTracing";
	String TRACING_START_TIME = "tracingStartTime";
	String TRACING_END_TIME = "tracingEndTime";
	
	boolean DEFAULT_ENABLE_TIME_SERIES = false;
	String ENABLE_TIME_SERIES = "enableTimeSeries";
	String TIME_SERIES_START_TIME = "timeSeriesStartTime";
	String TIME_SERIES_END_TIME = "timeSeriesEndTime";
	String TIME_SERIES_INSTANCE_DATA = "timeSeriesInstanceData";
	int DEFAULT_TIME_SERIES_INSTANCE_DATA = 0;
	
	/**
	 * Stored as a String, unlike `DEFAULT_EVENT_PROBABILITY`, because configuration objects take
	 * probabilities through `setProbability` as text.
	 */
	String DEFAULT_ABNORMAL_FLOW_PROBABILITY = "0.0001";
	double DEFAULT_EVENT_PROBABILITY = 0.0001;
	/**
	 * Both values are doubles so that `Double.toString` renders them as "2.0" and "1.0" when they
	 * are written into distributions.
	 */
	double DEFAULT_LOOPING_NUMBER = 2;
	double DEFAULT_TIME_SPAN = 1;
	TimeUnit DEFAULT_TIME_SPAN_UNIT = TimeUnit.MINUTE_LITERAL;

	
}
