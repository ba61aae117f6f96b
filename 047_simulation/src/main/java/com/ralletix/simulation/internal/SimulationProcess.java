/*
 * Simulates one BPMN process as a DESMO-J submodel of SimulationModel and collects that process's
 * statistics. The constructor decides whether time series are kept. init builds the instance data
 * provider and the cycle time tally. It also creates, for every activity and gateway under the
 * process's container, the task, resource and join queues, which it stores in the owning
 * SimulationModel. doInitialSchedules starts one instance generator per entrance node. Counters
 * and observe methods record completions, terminations, errors, cycle times and KPI values, while
 * queue, observation, scenario and random number requests are forwarded to the owning model. init
 * must run before doInitialSchedules and before any cycle time is observed.
 */
package com.ralletix.simulation.internal;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.simulation.InstanceConfiguration;
import com.ralletix.model.simulation.ResourcePool;
import com.ralletix.model.simulation.Scenario;
import com.ralletix.simulation.InstanceDataProvider;
import com.ralletix.simulation.SimulationConfiguration;
import com.ralletix.simulation.internalx.InstanceDataProviderFactory;
import com.ralletix.simulation.internalx.SimulationInstanceGenerator;

import desmoj.core.simulator.Model;
import desmoj.core.simulator.ProcessQueue;
import desmoj.core.simulator.SimTime;
import desmoj.core.statistic.Tally;
import desmoj.core.statistic.TimeSeries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.emf.ecore.EObject;

public class SimulationProcess 
	extends Model 
	implements RandomNumberGenerator {

	private com.ralletix.model.bpmn.Process process;
	/**
	 * Counters advanced one at a time by the increment methods and never reset.
	 */
	private long completed = 0;
	private long terminated = 0;
	private long error = 0;
	/**
	 * Created in init; observeCycleTime depends on it.
	 */
	private Tally cycleTime;
	private Analyzer analyzer = new Analyzer();
	
	/**
	 * Handler lists keyed by the process for top-level handlers or by an activity for its own.
	 * They are filled by addEventHandler and, as a side effect, by the entrance lookups.
	 */
	private Map<EObject, List<IntermediateEvent>> eventHandlers = new HashMap<EObject, List<IntermediateEvent>>();
	/**
	 * Cache for getSubprocessEntrances, holding one filtered list per activity.
	 */
	private Map<Activity, List<BpmnFlowObject>> subprocessEntrances = new HashMap<Activity, List<BpmnFlowObject>>();
	
	private Map<KeyPerformanceIndicator, Tally> kpiMap = new HashMap<KeyPerformanceIndicator, Tally>();
	/**
	 * Per-KPI counts of observations below and above the parsed target; values equal to the target
	 * appear in neither map.
	 */
	private Map<KeyPerformanceIndicator, Long> kpiLessTargetMap = new HashMap<KeyPerformanceIndicator, Long>();
	private Map<KeyPerformanceIndicator, Long> kpiGreaterTargetMap = new HashMap<KeyPerformanceIndicator, Long>();
	/**
	 * Null unless time series are enabled in the launch configuration, so getTimeSeries can return
	 * null. Keys are the process for cycle time and each KPI for its own series.
	 */
	private Map<Object, TimeSeries> timeSeries = null;
	private SimTime timeSeriesStartTime;
	private SimTime timeSeriesStopTime;
	
	private InstanceDataProvider instanceDataProvider;
	
	/**
	 * constructor of  class Process 
	 * @param model : Model
	 * @param bpmn_process : BpmnProcess
	 * @param configuration : ILaunchConfiguration
	 */
	public SimulationProcess(Model model, com.ralletix.model.bpmn.Process bpmn_process, ILaunchConfiguration configuration) {
		// false marks this as a submodel. The model must be a SimulationModel, because the
		// forwarding methods cast getModel to it.
		super(model, bpmn_process.getName(), false, true);
		this.process = bpmn_process;
		if (SimulationUtil.isSimulationTimeSeriesOn(configuration)) {
			timeSeries = new HashMap<Object, TimeSeries>();
			timeSeriesStartTime = new SimTime(SimulationUtil.getSimulationTimeSeriesStartTime(configuration));
			timeSeriesStopTime = new SimTime(SimulationUtil.getSimulationTimeSeriesStopTime(configuration));
		}
	}
		
	/* (non-Javadoc)
	 * @see desmoj.core.simulator.Model#description()
	 */
	@Override
	public String description() {
		// The documentation comes from the object that contains the process; missing text yields
		// an empty string.
		com.ralletix.model.bpmn.BpmnObject flowObject = (BpmnObject) process.eContainer();
		String documentation = flowObject.getDocumentation();
		if (documentation == null) {
			documentation = "";
		}
		return documentation;
	}
	
	/**
	 * @return the bpmnProcess
	 */
	public com.ralletix.model.bpmn.Process getProcess() {
		return process;
	}

	public void observeCycleTime(double time) {
		cycleTime.update(time);
		// Without time series, only the tally is updated.
		if (timeSeries == null) return;
		if (!timeSeries.containsKey(process)) {
			TimeSeries ts = new TimeSeries(this, "CycleTime", timeSeriesStartTime, timeSeriesStopTime, false);
			// Each series is connected to an observer that does nothing.
			ts.connectToPlotter(new Observer() {
				public void update(Observable o, Object arg) {
				}
			});
			timeSeries.put(process, ts);
		}
		timeSeries.get(process).update(time);
	}
	
	public Tally getCycleTimeTally() {
		return cycleTime;
	}

	public void observeKPI(KeyPerformanceIndicator kpi, double time) {

		if (!kpiMap.containsKey(kpi)) {
			// Each KPI gets its own Tally, named after the KPI, on its first observation.
			Tally tally = new Tally(this, kpi.getName(), true, true);
			kpiMap.put(kpi, tally);
		}
		kpiMap.get(kpi).update(time);

		if (timeSeries != null) {
			if (!timeSeries.containsKey(kpi)) {
				TimeSeries ts = new TimeSeries(this, kpi.getName(), timeSeriesStartTime, timeSeriesStopTime, false);
				ts.connectToPlotter(new Observer() {
					public void update(Observable o, Object arg) {
					}
				});
				timeSeries.put(kpi, ts);
			}
			timeSeries.get(kpi).update(time);			
		}

		try {
			// With a target of "10", a value of 12 raises the greater count, 8 raises the less
			// count and 10 raises neither. A target that cannot be parsed throws, and the catch
			// skips counting, although the tally and series above are already updated.
			double target = Double.parseDouble(kpi.getTargetValue());
			if (time > target) {
				if (!kpiGreaterTargetMap.containsKey(kpi)) {
					kpiGreaterTargetMap.put(kpi, 1L);
				} else {
					long count = kpiGreaterTargetMap.get(kpi).longValue();
					kpiGreaterTargetMap.put(kpi, count + 1);
				}
			} else if (time < target) {
				if (!kpiLessTargetMap.containsKey(kpi)) {
					kpiLessTargetMap.put(kpi, 1L);
				} else {
					long count = kpiLessTargetMap.get(kpi).longValue();
					kpiLessTargetMap.put(kpi, count + 1);
				}
			}
		} catch (Exception e) {

		}
	}
	
	/**
	 * @return the instanceDataProvider
	 */
	public InstanceDataProvider getInstanceDataProvider() {
		return instanceDataProvider;
	}

	public Map<KeyPerformanceIndicator, Tally> getKPIMap() {
		return kpiMap;
	}
	
	public Map<KeyPerformanceIndicator, Long> getGreaterKPIMap() {
		return kpiGreaterTargetMap;
	}

	public Map<KeyPerformanceIndicator, Long> getLessKPIMap() {
		return kpiLessTargetMap;
	}
	
	// timeSeries
	public Map<Object, TimeSeries> getTimeSeries() {
		return timeSeries;
	}
	
	/**
	 * Creates the instance data provider, the cycle time tally and the waiting queues of this process.
	 */
	public void init() {
		
		// The provider is built from this process's configuration in the current scenario, so the
		// scenario must be loadable at this point.
		instanceDataProvider = InstanceDataProviderFactory.createInstanceDataProvider((InstanceConfiguration) SimulationConfiguration.getSimulationConfiguration(process, getScenario()));

		analyzer.analyze(process);

		SimulationModel model = (SimulationModel) getModel();
		
		cycleTime = new Tally(this, this.getName()+"_CycleTime", true, true);
		

		// eAllContents visits every nested element under the process's container, not just its
		// direct children.
		Iterator<EObject> iter = process.eContainer().eAllContents();
		while (iter.hasNext()) {
			EObject element = iter.next();
			if (element instanceof Activity) {
				// TaskWaitingQueue
				Activity task = (Activity) element;
				ResourcePool pool = SimulationUtil.getResourcePool(getScenario(), task);
				// Activities without a resource pool in the scenario get no queues and are not
				// listed under any pool.
				if (pool != null) {
					// Task queues belong to this submodel but are stored in the main model, keyed
					// by activity id.
					model.setTaskWaitingQueue(task, new ProcessQueue(this, task.getName(), true, true));
					List<Activity> tasks = model.getActivities(pool);
					if (tasks == null) {
						tasks = new ArrayList<Activity>();
						model.setActivities(pool, tasks);
					}
					tasks.add(task);
					// The pool's queue is owned by the main model and created once, even when
					// several processes share the pool. Its keys later drive resource creation in
					// SimulationModel.doInitialSchedules.
					if (!model.getResourceWaitingQueueMap().containsKey(pool)) {
						model.setResourceWaitingQueue(pool, new ProcessQueue(getModel(), pool.getName(), true, true));							
					}
				}
			} else if (element instanceof Gateway) {
				Gateway gateway = (Gateway) element;
				List<?> flows = gateway.getTargetSequenceFlows();
				// Only non-exclusive gateways with more than one target sequence flow get a join
				// waiting queue.
				if (flows.size() > 1) {
					// join
					if (gateway.getType() != GatewayControlType.EXCLUSIVE) {
						model.setJoinWaitingQueue(gateway, new ProcessQueue(this, gateway.getName(), true, true));
					}
				}
			}
		}

	}
	
	public void doInitialSchedules() {
		List<BpmnFlowObject> entrances = getEntrances();
		Iterator<BpmnFlowObject> iter = entrances.iterator();
		while (iter.hasNext()) {
			BpmnFlowObject entrance = iter.next();
			// Each entrance gets its own generator, started at simulation time zero.
			SimulationInstanceGenerator generator = new SimulationInstanceGenerator(this, entrance);
			generator.activate(new SimTime(0));
		}
	}
	
	public Analyzer getAnalyzer() {
		return analyzer;
	}

	public ProcessQueue getJoinWaitingQueue(Gateway gateway) {
		return getSimulationModel().getJoinWaitingQueue(gateway);
	}
	
	public ProcessQueue getTaskWaitingQueue(Activity task) {
		return getSimulationModel().getTaskWaitingQueue(task);
	}
	
	public ProcessQueue getResourceWaitingQueue(Activity task) {
		// Uses the same scenario lookup as SimulationModel, through the shared cached scenario.
		ResourcePool pool = SimulationUtil.getResourcePool(getScenario(), task);
		if (pool == null) return null;
		return getResourceWaitingQueue(pool);
	}
	
	public ProcessQueue getResourceWaitingQueue(ResourcePool pool) {
		return getSimulationModel().getResourceWaitingQueue(pool);
	}
	
	public List<Activity> getActivities(ResourcePool pool) {
		return getSimulationModel().getActivities(pool);
	}

	public void incrementCompleted() {
		completed++;
	}

	public long getCompleted() {
		return completed;
	}

	public void incrementTerminated() {
		terminated++;
	}

	public long getTermianted() {
		return terminated;
	}

	public void incrementError() {
		error++;
	}

	public long getError() {
		return error;
	}

	public void incrementObservation(Activity task) {
		getSimulationModel().incrementObservation(task);
	}

	public long getObservations(Activity task) {
		return getSimulationModel().getObservations(task);
	}
	
	public Scenario getScenario() {
		return getSimulationModel().getScenario();
	}
	
	// RandomNumberGenerator
	public double getRandomNumber() {
		return getSimulationModel().getRandomNumber();
	}
	
	public List<IntermediateEvent> getEventHandlers() {
		// Returns the handlers registered under the process itself, or an immutable empty list
		// when there are none.
		if (eventHandlers.containsKey(process)) {
			return eventHandlers.get(process);
		}
		return Collections.emptyList();
	}
	
	public List<IntermediateEvent> getEventHandlers(Activity task) {
		if (eventHandlers.containsKey(task)) {
			return eventHandlers.get(task);
		}
		return Collections.emptyList();
	}
	
	public void addEventHandler(Activity transaction, IntermediateEvent handler) {
		// Appends, so adding the same handler twice lists it twice.
		if (eventHandlers.containsKey(transaction)) {
			eventHandlers.get(transaction).add(handler);
		} else {
			List<IntermediateEvent> ls = new ArrayList<IntermediateEvent>();
			ls.add(handler);
			eventHandlers.put(transaction, ls);
		}
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<BpmnFlowObject> getSubprocessEntrances(Activity task) {
		// Computed once per activity and cached, so the handler registration below happens only on
		// the first call for that task.
		if (!subprocessEntrances.containsKey(task)) {
			List<BpmnFlowObject> nodes = new ArrayList<BpmnFlowObject>();
			List<BpmnFlowObject> entrances = (List<BpmnFlowObject>) (List) Analyzer.getStartNodes(task);
			Iterator<BpmnFlowObject> iter = entrances.iterator();
			while (iter.hasNext()) {
				BpmnFlowObject node = iter.next();
				// Start events, gateways and non-compensation activities become entrances;
				// intermediate events become handlers of the task; other node types are dropped.
				if (node instanceof StartEvent) {
					nodes.add(node);
				} else if (node instanceof Gateway) {
					nodes.add(node);
				} else if (node instanceof Activity) {
					if (CommonUtil.isCompensationActivity(node)) {
						continue;
					}
					nodes.add(node);
				} else if (node instanceof IntermediateEvent) {
					IntermediateEvent intermediateEvent = (IntermediateEvent)node;
					if (eventHandlers.containsKey(task)) {
						eventHandlers.get(task).add(intermediateEvent);
					} else {
						List<IntermediateEvent> ls = new ArrayList<IntermediateEvent>();
						ls.add(intermediateEvent);
						eventHandlers.put(task, ls);
					}							
				}
			}
			subprocessEntrances.put(task, nodes);
		}
		return subprocessEntrances.get(task);
	}

	private SimulationModel getSimulationModel() {
		return (SimulationModel) getModel();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List<BpmnFlowObject> getEntrances() {
		List<BpmnFlowObject> nodes = new ArrayList<BpmnFlowObject>();
		List<BpmnFlowObject> entrances = (List<BpmnFlowObject>) (List) Analyzer.getStartNodes(process);
		Iterator<BpmnFlowObject> iter = entrances.iterator();
		while (iter.hasNext()) {
			BpmnFlowObject node = iter.next();
			if (node instanceof StartEvent) {
				nodes.add(node);
			} else if (node instanceof Gateway) {
				nodes.add(node);
			} else if (node instanceof Activity) {
				if (CommonUtil.isCompensationActivity(node)) {
					continue;
				}
				nodes.add(node);
			} else if (node instanceof IntermediateEvent) {
				// getEntrances is not cached, so each call registers the process's intermediate
				// start nodes as handlers again.
				IntermediateEvent intermediateEvent = (IntermediateEvent)node;
				if (eventHandlers.containsKey(process)) {
					eventHandlers.get(process).add(intermediateEvent);
				} else {
					List<IntermediateEvent> ls = new ArrayList<IntermediateEvent>();
					ls.add(intermediateEvent);
					eventHandlers.put(process, ls);
				}							
			}
		}
		return nodes;
	}


}
