/*
 * Acts as the DESMO-J main model for a project's BPMN processes. The constructor wraps each
 * process in a SimulationProcess, and init and doInitialSchedules hand off to each one in array
 * order. The model holds the lookup tables the processes fill through the setters and read during
 * a run: join queues, task queues, resource idle queues and pool activities. It also holds
 * per-activity observation counts and costs, and per-resource utilization accumulators. The status
 * moves from INITIALIZED to STARTED, and suspend, resume and terminate change it, waking a thread
 * that waits on this object's monitor. getStatus reports COMPLETED once the simulation clock
 * reaches the experiment stop time.
 */
package com.ralletix.simulation.internal;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.simulation.Resource;
import com.ralletix.model.simulation.ResourcePool;
import com.ralletix.model.simulation.Scenario;
import com.ralletix.simulation.internalx.SimulationResource;

import desmoj.core.simulator.Model;
import desmoj.core.simulator.ProcessQueue;
import desmoj.core.simulator.SimTime;
import desmoj.core.statistic.Accumulate;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.debug.core.ILaunchConfiguration;

public class SimulationModel 
	extends Model 
	implements RandomNumberGenerator {

	public static final int INITIALIZED = 1;
	public static final int STARTED = 2;
	public static final int SUSPENDED = 3;
	public static final int TERMINATED = 4;
	public static final int COMPLETED = 5;
	
	/**
	 * Stays 0, which matches none of the constants, until init runs.
	 */
	private int status = 0;
	
	private Map<Resource, Accumulate> resourceUtilizationMap = new HashMap<Resource, Accumulate>();
	private Map<ResourcePool, ProcessQueue> resourceIdleQueueMap = new HashMap<ResourcePool, ProcessQueue>();
	/**
	 * The task and join maps are keyed by element id, so separate objects with the same id share
	 * one queue.
	 */
	private Map<String, ProcessQueue> taskWaitingQueueMap = new HashMap<String, ProcessQueue>();
	private Map<ResourcePool, List<Activity>> poolActivityMap = new HashMap<ResourcePool, List<Activity>>();
	private Map<String, ProcessQueue> joinWaitingMap = new HashMap<String, ProcessQueue>();
	private Map<String, Long> activityObservationMap = new HashMap<String, Long>();
	/**
	 * Unlike the maps keyed by id, this one is keyed by the Activity object itself.
	 */
	private Map<Activity, Double> activityCostMap = new HashMap<Activity, Double>();
	
	private Scenario scenario = null;
	private Random random = new Random();
	
	private IProject project;
	private SimulationProcess[] processes;
	
	public SimulationModel(IProject project, com.ralletix.model.bpmn.Process[] processes, ILaunchConfiguration configuration) {
		// The null owner gives this model no parent model.
		super(null, project.getName(), true, true);
		this.project = project;
		this.processes = new SimulationProcess[processes.length];
		for (int i = 0; i < processes.length; i++) {
			this.processes[i] = new SimulationProcess(this, processes[i], configuration);
		}
	}

	/* (non-Javadoc)
	 * @see desmoj.core.simulator.Model#description()
	 */
	@Override
	public String description() {
		StringBuilder builder = new StringBuilder();
		builder.append("Main simulation model for project ");
		builder.append(project.getName());
		builder.append(".");
		return builder.toString();
	}

	/* (non-Javadoc)
	 * @see desmoj.core.simulator.Model#init()
	 */
	@Override
	public void init() {
		for (int i = 0; i < processes.length; i++) {
			processes[i].init();
		}
		status = INITIALIZED;
	}

	/* (non-Javadoc)
	 * @see desmoj.core.simulator.Model#doInitialSchedules()
	 */
	@Override
	public void doInitialSchedules() {
		// Resources are gathered from every pool registered through setResourceWaitingQueue before
		// this call. The set removes duplicates, so a resource of quantity 3 that belongs to two
		// pools gets one accumulator and 3 entities, not 6.
		Set<Resource> set = new HashSet<Resource>();
		Iterator<ResourcePool> iter = resourceIdleQueueMap.keySet().iterator();
		while (iter.hasNext()) {
			ResourcePool pool = iter.next();
			set.addAll(pool.getResources());
		}
		Iterator<Resource> iterator = set.iterator();
		while (iterator.hasNext()) {
			Resource resource = iterator.next();
			// for averaging
			Accumulate accumulate = new Accumulate(this, resource.getName() +"_Utilization", true, true);
			accumulate.reset();
			resourceUtilizationMap.put(resource, accumulate);
			// One SimulationResource entity is created per unit of quantity, and each is activated
			// at time 0.
			for (int i = 0; i < resource.getQuantity(); i++) {
				SimulationResource simulationResource = new SimulationResource(this, resource.getName(), resource);
				simulationResource.activate(new SimTime(0));
			}
		}
		// Resources are scheduled before the processes, so they exist when process schedules
		// start.
		for (int i = 0; i < processes.length; i++) {
			processes[i].doInitialSchedules();
		}
		status = STARTED;
	}
	
	public void suspend() {
		// Acts only while STARTED and the experiment is still running; otherwise it does nothing.
		if (status != STARTED) return;
		if (!this.getExperiment().isRunning()) return;
		this.getExperiment().stop();
		status = SUSPENDED;
	}
	
	public void resume() {
		if (this.getExperiment() == null) return;
		if (status != SUSPENDED) return;
		// The experiment is not restarted here. The status is set first, then one thread waiting
		// on this monitor is notified so it can go on.
		status = STARTED;
		synchronized (this) {
			this.notify();
		}
	}
	
	public void terminate() {
		// A suspended run is not resumed: it is marked terminated and the job waiting for it is
		// woken, so it goes on to the report. If the experiment has already stopped otherwise,
		// status stays as it was.
		if (status == SUSPENDED) {
			status = TERMINATED;
			synchronized (this) {
				this.notify();
			}
			return;
		}
		// A run that is neither suspended nor still running keeps its current status.
		if (!this.getExperiment().isRunning()) {
			return;
		}
		this.getExperiment().stop();
		status = TERMINATED;
	}
	
	public int getStatus() {
		SimTime simTime = this.getExperiment().getStopTime();
		SimTime currentTime = this.currentTime();
		// With a stop time of 100, a current time of 40 returns the stored status, and a current
		// time of 100 returns COMPLETED whatever the stored status is.
		if (this.getExperiment().isDistinguishable(simTime, currentTime)) {
			return status;
		} else {
			return COMPLETED;
		}
	}

	/**
	 * Returns the join waiting queue of a gateway.
	 * @param gateway
	 * @return ProcessQueue
	 */
	public ProcessQueue getJoinWaitingQueue(Gateway gateway) {
		// Returns null when no queue was registered for that gateway id.
		return joinWaitingMap.get(gateway.getId());
	}
	
	public void setJoinWaitingQueue(Gateway gateway, ProcessQueue queue) {
		joinWaitingMap.put(gateway.getId(), queue);
	}
	/**
	 * Returns the waiting queue of a task.
	 * @param task Task
	 * @return ProcessQueue
	 */
	public ProcessQueue getTaskWaitingQueue(Activity task) {
		return taskWaitingQueueMap.get(task.getId());
	}
	
	public void setTaskWaitingQueue(Activity task, ProcessQueue queue) {
		taskWaitingQueueMap.put(task.getId(), queue);
	}
	
	public Map<String, ProcessQueue> getTaskWaitingQueueMap() {
		return taskWaitingQueueMap;
	}
	
	/**
	 * @param task
	 * @return the resource waiting queue of the task's pool, or null if it has no pool
	 */
	public ProcessQueue getResourceWaitingQueue(Activity task) {
		ResourcePool pool = getResourcePool(task);
		if (pool == null) return null;
		// Returns null when no idle queue was registered for the pool.
		return getResourceWaitingQueue(pool);
	}
	
	public ProcessQueue getResourceWaitingQueue(ResourcePool pool) {
		return resourceIdleQueueMap.get(pool);
	}
	
	public void setResourceWaitingQueue(ResourcePool pool, ProcessQueue queue) {
		resourceIdleQueueMap.put(pool, queue);
	}
	
	public Map<ResourcePool, ProcessQueue> getResourceWaitingQueueMap() {
		return resourceIdleQueueMap;
	}	
	
	public List<Activity> getActivities(ResourcePool pool) {
		return poolActivityMap.get(pool);
	}
	
	public void setActivities(ResourcePool pool, List<Activity> activities) {
		poolActivityMap.put(pool, activities);
	}
	
	/**
	 * The first call stores 1, and later calls add 1; getObservations returns 0 for an id never
	 * counted.
	 */
	public void incrementObservation(Activity task) {
		Long value = activityObservationMap.get(task.getId());
		if (value == null) {
			activityObservationMap.put(task.getId(), 1L);
		} else {
			activityObservationMap.put(task.getId(), value+1);
		}
	}
	
	public long getObservations(Activity task) {
		Long value = activityObservationMap.get(task.getId());
		if (value == null) {
			return 0L;
		}
		return value.longValue();
	}

	public Map<Activity, Double> getActivityCostMap() {
		return activityCostMap;
	}
	
	/**
	 * Costs add up per activity, so calls with 2.5 and then 1.5 leave 4.0.
	 */
	public void addCost(Activity activity, double cost) {
		Double value = activityCostMap.get(activity);
		if (value == null) {
			activityCostMap.put(activity, new Double(cost));
		} else {
			activityCostMap.put(activity, new Double(cost + value.doubleValue()));
		}
	}

	public void incrementBusyResource(Resource resource) {
		Accumulate accumulate = resourceUtilizationMap.get(resource);
		double lastValue = accumulate.getLastValue();
		// Each busy unit adds 1/quantity, so the value is the fraction of units busy: with
		// quantity 4 and two busy, it is 0.5. The resource must have had its accumulator created
		// in doInitialSchedules.
		accumulate.update(lastValue + (1.0 / resource.getQuantity()));
	}
	public void decrementBusyResource(Resource resource) {
		Accumulate accumulate = resourceUtilizationMap.get(resource);
		double lastValue = accumulate.getLastValue();
		// Mirrors incrementBusyResource, so calls must pair up to return to 0.
		accumulate.update(lastValue - (1.0 / resource.getQuantity()));
	}
	
	public Scenario getScenario() {
		// Loaded on first use and then cached; a null result is looked up again on the next call.
		if (scenario == null) {
			scenario = SimulationUtil.getScenario(project);
		}
		return scenario;
	}

	/* (non-Javadoc)
	 * @see com.ralletix.simulation.internal.RandomNumberGenerator#getRandomNumber()
	 */
	public double getRandomNumber() {
		return random.nextDouble();
	}	
	
	public IProject getProject() {
		return project;
	}

	private ResourcePool getResourcePool(Activity task) {
		Scenario scenario = getScenario();
		// Goes through the scenario, so it loads the scenario on first use.
		return SimulationUtil.getResourcePool(scenario, task);
	}
}
