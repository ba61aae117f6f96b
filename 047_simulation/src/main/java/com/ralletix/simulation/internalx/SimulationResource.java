/*
 * Simulates one resource as a DESMO-J process that serves tasks in a loop. lifeCycle gathers the
 * activities of all the resource's pools and then repeats the same cycle. It picks the next
 * activity with a waiting task in round-robin order, holds for a sampled duration, books the cost
 * and reactivates the task. When no task waits, it enqueues itself in every pool's resource
 * waiting queue and passivates until something reactivates it. Busy counts and costs go to the
 * shared SimulationModel.
 */
package com.ralletix.simulation.internalx;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.simulation.ActivityConfiguration;
import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.Resource;
import com.ralletix.model.simulation.ResourcePool;
import com.ralletix.model.simulation.Scenario;
import com.ralletix.simulation.SimulationConfiguration;
import com.ralletix.simulation.internal.SimulationModel;
import com.ralletix.simulation.internal.SimulationUtil;

import desmoj.core.simulator.Model;
import desmoj.core.simulator.ProcessQueue;
import desmoj.core.simulator.SimProcess;
import desmoj.core.simulator.SimTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each resource is simulated using a simulation process like a SAP resource uses
 * a SAP background process, or like a automated machine uses a computer to control
 * it.
 */
public class SimulationResource extends SimProcess {
	// Var ===========================================================================
	private Resource resource;
	private List<Activity> activities = new ArrayList<Activity>();
	private double unitCost;
	/**
	 * Index where the round-robin scan resumes; it is kept between calls.
	 */
	private int last = 0;

	// Constructor ===================================================================
	/**
	 * Constructs a resource simulation process.
	 */
	public SimulationResource(Model owner, String name, Resource resource) {
		super(owner, name, true);
		this.resource = resource;

		unitCost = resource.getUtilizationCost();
		// Turns cost per cost time unit into cost per reference unit: 60 per hour, with minutes as
		// the reference unit and a conversion result of 60, gives 1 per minute.
		unitCost /= SimulationUtil.convertTimeInterval(1, resource.getUtilizationCostTimeUnit(),
				owner.getExperiment().getReferenceUnit());
	}

	// External Methods ==============================================================
	public void lifeCycle() {
		// Runs the process thread just below normal priority.
		Thread.currentThread().setPriority(Thread.NORM_PRIORITY - 1);
		SimulationModel model = (SimulationModel)getModel();
		Scenario scenario = model.getScenario();
		for (Iterator iterator = resource.getResourcePools().iterator(); iterator.hasNext();) {
			ResourcePool pool = (ResourcePool) iterator.next();
			List result = model.getActivities(pool);
			if (result == null) {
				// Should never arrive here.
				continue;
			}
			// An activity found in several of this resource's pools is added once per pool, so it
			// gets more turns in the round robin.
			activities.addAll(result);
		}

		while (true) {
			Activity activity = getNextUnprocessedActivity();
			if (activity == null) {
				for (Iterator iterator = resource.getResourcePools().iterator(); iterator.hasNext();) {
					ResourcePool pool = (ResourcePool) iterator.next();
					ProcessQueue resourceWaitingQueue = model.getResourceWaitingQueue(pool);
					if (resourceWaitingQueue == null) {
						// Should never arrive here.
						continue;
					}
					// In a prioritized pool, priorities are set from pool order just before the
					// insert so the queue places this resource by rank, then cleared to 0
					// afterwards.
					if (pool.isPrioritized()) {
						setPriority(pool, resourceWaitingQueue);
						resourceWaitingQueue.insert(this);
						resetPriority(resourceWaitingQueue);
					} else {
						resourceWaitingQueue.insert(this);
					}
				}
				// Waits until another process reactivates it; the loop then scans the activities
				// again.
				passivate();
			} else {
				ProcessQueue taskWaitingQueue = model.getTaskWaitingQueue(activity);
				// Serves the first task in the activity's queue, so tasks of one activity are
				// handled in queue order.
				SimulationThread task = (SimulationThread) taskWaitingQueue.first();
				taskWaitingQueue.remove(task);
				task.resourceWaitingEnd(this);
				getSimulationModel().incrementBusyResource(resource);

				ActivityConfiguration config = (ActivityConfiguration) SimulationConfiguration.getSimulationConfiguration(activity, scenario);
				Distribution distribution = config.getDurationDistributionMap().get(resource);
				// Samples the duration from the distribution configured for this resource on this
				// activity, using the task's instance.
				double timeInterval = DistributionSampler.sampleTimeInterval(distribution, task.instance);
				if (timeInterval > 0) {
					hold(new SimTime(timeInterval));
				}
				// Cost is booked even for a zero duration: 5 time units at a unit cost of 1 plus 2
				// per use adds 7.
				model.addCost(activity, timeInterval * unitCost + resource.getCostPerUse());

				getSimulationModel().decrementBusyResource(resource);
				if (!task.isTerminated()) {
					// Reactivates the task at the current time so it continues once service ends.
					task.activate(new SimTime(0));
				}
			}
		}
	}

	/**
	 * Returns the resource of this simulation.
	 */
	public Resource getResource() {
		return resource;
	}

	// Internal Methods ==============================================================
	/**
	 * Returns the simulation model.
	 */
	private SimulationModel getSimulationModel() {
		return (SimulationModel)getModel();
	}
	
	/**
	 * Returns the next activity round robin to process.
	 */
	private Activity getNextUnprocessedActivity() {
		SimulationModel model = (SimulationModel)getModel();
		for (int i = 0; i < activities.size(); ++i) {
			// With [A,B,C] and last at 1, the scan checks B, then C, then A; if A has a waiting
			// task it is returned with last left at 1, so the next call starts at B.
			Activity activity = activities.get(last++);
			if (last == activities.size()) {
				last = 0;
			}
			ProcessQueue taskWaitingQueue = model.getTaskWaitingQueue(activity);
			if (!taskWaitingQueue.isEmpty()) {
				return activity;
			}
		}
		// Null when no queue holds a task or when the activity list is empty.
		return null;
	}
	
	/**
	 * Sets resource priority.
	 */
	private void setPriority(ResourcePool pool, ProcessQueue processQueue) {
		// Priority is the pool size minus one minus the index: with three resources, indexes 0, 1
		// and 2 get 2, 1 and 0, so resources listed earlier rank higher; resources already queued
		// are recomputed too.
		int maxPriority = pool.getResources().size() - 1;
		setPriority(maxPriority - pool.getResources().indexOf(resource));
		for (SimulationResource process = (SimulationResource) processQueue.getQueueList().first(); process != null; process = (SimulationResource) processQueue
				.succ(process)) {
			process.setPriority(maxPriority - pool.getResources().indexOf(process.resource));
		}
	}

	/**
	 * Resets resource priority.
	 */
	private void resetPriority(ProcessQueue processQueue) {
		// Clears the priority of every queued process, including this one after its insertion.
		for (SimulationResource process = (SimulationResource) processQueue.getQueueList().first(); process != null; process = (SimulationResource) processQueue
				.succ(process)) {
			process.setPriority(0);
		}
	}
}
