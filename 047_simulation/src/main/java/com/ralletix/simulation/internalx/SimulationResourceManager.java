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
 * <p>
 * Each resource is managed by a resource manager. The resource manager has the causal
 * power to trigger a task towards completion. A task's completion time should always
 * be estimated by the reource manager, and the completion time can be caused by other
 * factors like resource failures.
 * </p>
 * <p>
 * Each resource manager manages exactly one resource. This guarantees informaton
 * privacy among resources. This splits up the pick policy of processes over
 * resources and the pick policy of resources over processes, in other words the
 * pick policy of timelines over processes. The policy for pick processes for a
 * resource should be ranked first by priorities which is intrinsic to the BPM, and
 * then by task arrival time which is causal. For simplicity, we only apply the
 * priorities in this implemenation by combining with the FIFO policy upon that
 * the {@link desmoj.core.simulator.ProcessQueue ProcessQueue} defaults to and applies
 * FIFO policy.
 * </p>
 * <p>
 * The resource manager has a simulation process, and it controls the timeline. When
 * a resources becomes ready for work, i.e., the resource is actually <i>activated</i>,
 * the simulation process is <i>rescheduled</i> by the resouces's pool. If there is
 * no such resouces that is ready for any task, a resource can put itself into the
 * resource's pool which is reponsible for managing this resource.
 * </p>
 * <p>
 * We determine the completion time when we schedule a process, and multiplex at the
 * level of processing time of a task. Other methods should be considered and
 * evaluated when we need a more informed completion time.
 * </p>
 */
@SuppressWarnings("unchecked")
public class SimulationResourceManager extends SimProcess {
	// Var ==================================================================================
	private Resource resource;
	/**
	 * Activities from all of this resource's pools; an activity reached through two pools appears
	 * twice in the scan.
	 */
	private List<Activity> activities = new ArrayList<Activity>();
	private double unitCost;
	/**
	 * Scan start index, kept between calls.
	 */
	private int last = 0;

	// Constructor ===================================================================
	/**
	 * Constructs a resource simulation process.
	 */
	public SimulationResourceManager(Model owner, String name, Resource resource) {
		super(owner, name, true);
		this.resource = resource;

		// Converts cost per cost time unit into cost per reference unit; 60 per hour with a
		// reference unit of minutes gives 1, if one hour converts to 60.
		unitCost = resource.getUtilizationCost();
		unitCost /= SimulationUtil.convertTimeInterval(1, resource.getUtilizationCostTimeUnit(),
				owner.getExperiment().getReferenceUnit());
	}

	// External Methods ==============================================================
	@Override
	public void lifeCycle() {
		// Lowers the priority of the thread running this process.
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
			activities.addAll(result);
		}

		// Never returns; the process ends only when the experiment stops it.
		while (true) {
			Activity activity = getNextUnprocessedActivity();
			// With no waiting task, the manager enters the waiting queue of every pool of its
			// resource before passivating.
			if (activity == null) {
				for (Iterator iterator = resource.getResourcePools().iterator(); iterator.hasNext();) {
					ResourcePool pool = (ResourcePool) iterator.next();
					ProcessQueue resourceWaitingQueue = model.getResourceWaitingQueue(pool);
					if (resourceWaitingQueue == null) {
						// Should never arrive here.
						continue;
					}
					// Priorities are set only for the insert, so the queue orders managers by
					// their resource's position in the pool, and are then reset to 0.
					if (pool.isPrioritized()) {
						setPriority(pool, resourceWaitingQueue);
						resourceWaitingQueue.insert(this);
						resetPriority(resourceWaitingQueue);
					} else {
						resourceWaitingQueue.insert(this);
					}
				}
				passivate();
			} else {
				ProcessQueue taskWaitingQueue = model.getTaskWaitingQueue(activity);
				// Takes the oldest waiting task of the chosen activity.
				SimulationThread task = (SimulationThread) taskWaitingQueue.first();
				taskWaitingQueue.remove(task);
				task.resourceWaitingEnd(this);
				// The busy count covers only the hold, so it includes simulated processing time.
				getSimulationModel().incrementBusyResource(resource);

				ActivityConfiguration config = (ActivityConfiguration) SimulationConfiguration.getSimulationConfiguration(activity, scenario);
				Distribution distribution = config.getDurationDistributionMap().get(resource);
				double timeInterval = DistributionSampler.sampleTimeInterval(distribution, task.instance);
				// A zero or negative sample takes no simulated time, but cost is still charged
				// with the sampled value plus the cost per use.
				if (timeInterval > 0) {
					hold(new SimTime(timeInterval));
				}
				model.addCost(activity, timeInterval * unitCost + resource.getCostPerUse());

				getSimulationModel().decrementBusyResource(resource);
				// The task is resumed only if it has not already terminated.
				if (!task.isTerminated()) {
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
			// Unlike a strict rotation, the index does not advance when a task is found, so the
			// same activity is tried first until its queue is empty.
			Activity activity = activities.get(last);
			ProcessQueue processQueue = model.getTaskWaitingQueue(activity);
			if (!processQueue.isEmpty()) {
				return activity;
			}
			++last;
			if (last == activities.size()) {
				last = 0;
			}
		}
		return null;
	}
	
	/**
	 * Sets resource priority.
	 */
	private void setPriority(ResourcePool pool, ProcessQueue processQueue) {
		// The first resource in the pool gets the highest priority; in a pool of 3 the priorities
		// are 2, 1 and 0.
		int maxPriority = pool.getResources().size() - 1;
		setPriority(maxPriority - pool.getResources().indexOf(resource));
		for (SimulationResourceManager process = (SimulationResourceManager) processQueue.getQueueList().first(); process != null; process = (SimulationResourceManager) processQueue
				.succ(process)) {
			// Waiting managers are re-ranked too, since priorities were reset to 0 after the last
			// insert.
			process.setPriority(maxPriority - pool.getResources().indexOf(process.resource));
		}
	}

	/**
	 * Resets resource priority.
	 */
	private void resetPriority(ProcessQueue processQueue) {
		for (SimulationResourceManager process = (SimulationResourceManager) processQueue.getQueueList().first(); process != null; process = (SimulationResourceManager) processQueue
				.succ(process)) {
			process.setPriority(0);
		}
	}
}
