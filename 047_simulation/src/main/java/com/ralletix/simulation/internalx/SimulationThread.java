package com.ralletix.simulation.internalx;

import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.simulation.ActivityConfiguration;
import com.ralletix.model.simulation.ConditionConfiguration;
import com.ralletix.model.simulation.ConstantDistribution;
import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.EvaluationConfiguration;
import com.ralletix.model.simulation.ExponentialDistribution;
import com.ralletix.model.simulation.IntervalConfiguration;
import com.ralletix.model.simulation.NormalDistribution;
import com.ralletix.model.simulation.ResourcePool;
import com.ralletix.model.simulation.Scenario;
import com.ralletix.model.simulation.SimulationFactory;
import com.ralletix.model.simulation.UniformDistribution;
import com.ralletix.simulation.SimulationConfiguration;
import com.ralletix.simulation.internal.SimulationModel;
import com.ralletix.simulation.internal.SimulationProcess;
import com.ralletix.simulation.internal.SimulationUtil;

import desmoj.core.simulator.Experiment;
import desmoj.core.simulator.InterruptCode;
import desmoj.core.simulator.Model;
import desmoj.core.simulator.ProcessQueue;
import desmoj.core.simulator.SimProcess;
import desmoj.core.simulator.SimTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Simulation thread represents a flow of control from a source sequence flow to
 * a target sink, such as an implicit/explicit end events, an unhandled
 * unexpected exception are raised, or reach a specific number of iterations.
 */
public class SimulationThread extends SimProcess {

	// interrupt is used when subprocess completed
	static final InterruptCode SUBPROCESS_COMPLETE = new InterruptCode(
			"ralletix.subprocess.completed");

	// interrupt is used when terminate event is raised
	static final InterruptCode UNHANDLED_TERMINATION = new InterruptCode(
			"ralletix.termination.unhandled");

	// interrupt is used when exception is handled by exception handler
	static final InterruptCode HANDLED_EXCEPTION = new InterruptCode(
			"ralletix.exception.handled");

	// interrupt is used when exception handler is out of its scope
	static final InterruptCode HANDLER_OUT_SCOPE = new InterruptCode(
			"ralletix.hanler.scope");

	// interrupt is used then raised scope interrupted its inner scopes.
	static final InterruptCode SCOPE_INTERRUPTED = new InterruptCode(
			"ralletix.scope.interrupted");

	/**
	 * Domain object represents current position of this thread
	 */
	protected EObject currentObject;

	/**
	 * This instance is under which this thread is executed
	 */
	protected SimulationInstance instance;

	/**
	 * This scope is which this thread is executed
	 */
	protected SimulationThread scope = null;

	/**
	 * An unique object shared among all the threads in same loop. This object
	 * is used to avoid duplicate synchronizations on merge gateway.
	 */
	protected Object loopToken;

	/**
	 * This list holds inner scopes if not empty
	 */
	protected List<SimulationThread> scopeThreads = new ArrayList<SimulationThread>();

	/**
	 * This list holds inner scopes when they are completed
	 */
	protected List<SimulationThread> completedScopeThreads = new ArrayList<SimulationThread>();

	/**
	 * Exception handlers in the this scope
	 */
	private List<SimulationExceptionHandler> exceptionHandlers = new ArrayList<SimulationExceptionHandler>();

	/**
	 * Compensation tasks to be compensated in the scope.
	 */
	private List<Activity> compensationStack = new ArrayList<Activity>();

	/*
	 * Following states are introduced to support Simulation Statistics
	 * collection
	 */

	// the time stamp when a thread enters a resource pool
	private double waitingStartTime = -1;

	// record the actual resource to perform a task
	private SimProcess processingResource = null;

	/**
	 * Constructs a new thread with given name, which begins to execute at a
	 * root sequence flow in a particular simulation instance.
	 * 
	 * @param model
	 *            simulation process.
	 * @param name
	 *            name of this thread.
	 * @param showInTrace
	 *            whether this thread shows in trace file.
	 * @param instance
	 *            simulation instance
	 * @param object
	 *            Domain object of the current positions
	 * @param loopToken
	 *            token shared among the threads of the same loop
	 */
	public SimulationThread(Model model, String name, boolean showInTrace,
			SimulationInstance instance, EObject object, Object loopToken) {
		// With a null scope, this thread registers with the instance.
		this(model, name, showInTrace, instance, object, loopToken, null);
	}

	/**
	 * Constructs a new thread with given name, which begins to execute at a
	 * root sequence flow in a particular simulation instance.
	 * 
	 * @param model
	 *            simulation process.
	 * @param name
	 *            name of this thread.
	 * @param showInTrace
	 *            whether this thread shows in trace file.
	 * @param instance
	 *            simulation instance
	 * @param currentObject
	 *            Domain object of the current positions
	 * @param loopToken
	 *            token shared among the threads of the same loop
	 * @param scope
	 *            the currently active scope
	 */
	public SimulationThread(Model model, String name, boolean showInTrace,
			SimulationInstance instance, EObject currentObject,
			Object loopToken, SimulationThread scope) {
		super(model, name, showInTrace);
		this.instance = instance;
		this.currentObject = currentObject;
		this.loopToken = loopToken;
		this.scope = scope;
		// associate with scope or instance
		if (this.scope != null) {
			// Registering here lets the parent scope count its children in scopeThreadCompleted.
			// Top-level threads register with the instance instead.
			this.scope.scopeThreads.add(this);
		} else if (this.instance != null) {
			this.instance.addTread(this);
		}
	}

	/**
	 * Implements life cycle of each thread.
	 * 
	 * <li>lower thread priority, to overcome absence of parallelism. <li>Check
	 * interruption to ensure thread should be interrupted <li>process the
	 * current object and move on along its outgoing flows
	 */
	@Override
	public void lifeCycle() {

		// A thread created to process in parallel don't need high priority
		Thread.currentThread().setPriority(Thread.NORM_PRIORITY - 1);

		while (true) {

			// check interrupt first
			if (isInterrupted()) {
				// Interruption is checked before anything else, so a thread woken from hold or
				// passivate by an interrupt never processes the next object.
				handleInterruption();
				break;
			}

			// The resource is reset on each pass. It is set again only by resourceWaitingEnd while
			// a task is being waited for.
			processingResource = null;

			if (currentObject == null) {
				// current object shown as being completed
				break;
			}

			// process the sequence flow and move on to its target
			if (currentObject instanceof SequenceFlow) {

				// For a sequence flow this only calls the empty processSequenceFlow.
				processCurrentObject();

				// set current position to next flow object
				SequenceFlow currentSequenceFlow = (SequenceFlow) currentObject;
				currentObject = currentSequenceFlow.getTarget();

				// at synch gateway, try to proceed the next step
				if (((BpmnFlowObject) currentObject)
						.getTargetSequenceFlows().size() > 1
						&& currentObject instanceof Gateway) {

					Gateway gateway = (Gateway) currentObject;

					// if instance not performed, wait for notification from
					// last thread
					if (instance.wait(gateway, currentSequenceFlow, this)) {
						//put it  to an unreachable state till being activated
						currentObject = null;
						// When wait reports that this thread must wait, the null position ends the
						// loop once the thread is reactivated, and its completion is then
						// reported. When wait returns false, this thread carries on through the
						// gateway.
						passivate();
					}
				}
			} else {

				// drop the exception handlers of the previous object
				clearExceptionHandlers();

				// Handlers from the previous object are cleared before new ones are registered, so
				// a handler covers exactly one flow object.
				BpmnFlowObject flowObject = (BpmnFlowObject) currentObject;

				// save source sequence flows & remove exceptional target
				List<SequenceFlow> sources = new ArrayList<SequenceFlow>(
						flowObject.getSourceSequenceFlows());
				// create sub-thread for exceptional flow
				if (currentObject instanceof Activity) {
					// Flows that leave from a boundary event are taken out of the copied list, so
					// they are not routed as normal outgoing flows. Their handlers are created
					// before the activity runs, so they are live while it executes.
					Iterator<SequenceFlow> iterator = sources.iterator();
					while (iterator.hasNext()) {
						SequenceFlow source = iterator.next();
						if (source.getBoundaryEvent() != null) {
							// handle exceptional path
							handleExceptionFlow(source);
							iterator.remove();
						}
					}
				}

				// process the current object
				processCurrentObject();

				// an interrupted object does not route its outgoing flows;
				// the interruption is handled at the top of the loop
				if (isInterrupted()) {
					continue;
				}

				// handle outgoing flows of current object
				if (sources.isEmpty()) {
					// end thread
					currentObject = null;
				} else if (sources.size() == 1) {
					// uncontrolled path
					currentObject = sources.get(0);
				} else {
					// controlled splitting branches
					// parallel branches
					if (currentObject instanceof Gateway) {

						// Complex gateways share the inclusive handling.
						Gateway branchStart = (Gateway) currentObject;
						if (branchStart.getType() == GatewayControlType.EXCLUSIVE) {
							// exclusive
							currentObject = handleExclusiveBranch(branchStart);
						} else if (branchStart.getType() == GatewayControlType.INCLUSIVE) {
							// inclusive
							currentObject = handleInclusiveBranch(branchStart);
						} else if (branchStart.getType() == GatewayControlType.PARALLEL) {
							// parallel
							currentObject = handleParallelBranch(branchStart);
						} else if (branchStart.getType() == GatewayControlType.COMPLEX) {
							// complex
							currentObject = handleInclusiveBranch(branchStart);
						}
					} else {
						// uncontrolled splitting branches
						currentObject = handleUncontrolledBranch((Activity) currentObject);
					}
				}
			}
		}

		// Completion goes to the enclosing scope if there is one, and only otherwise to the
		// instance.
		if (scope != null) {
			// child scope within parent scope
			scope.scopeThreadCompleted(this);
		} else if (instance != null) {
			// child scoped within the instance, say event expanded subprocess
			instance.threadCompleted(this);
		}
	}

	/**
	 * Creates a thread handling the given triggered event.
	 * 
	 * @param trigger
	 *            A triggering event
	 * @return A simulation thread, or null if none can be created
	 */
	public SimulationThread createEventHandlerThread(IntermediateEvent trigger) {
		// A terminated thread starts no event handler.
		if (isTerminated()) {
			return null;
		}

		// only one incoming sequence flow allowed
		List<SequenceFlow> incomings = trigger.getSourceSequenceFlows();
		// Events with zero or several incoming flows are not started.
		if (incomings.size() != 1) {
			return null;
		}
		
		SequenceFlow incoming = incomings.get(0);
		
		// create event handling subprocess
		String name = new StringBuilder(String.valueOf(instance.getName()))
				.append("_Thread").toString();
	
		EObject eContainer = trigger.eContainer();
		// An event attached to an activity starts a child of this scope, but only while this
		// thread is at that activity; at any other position no thread is created.
		if (eContainer instanceof Activity) {
			// enter event sub process iff threads in it are under control
			if (this.currentObject == eContainer) {
				return new SimulationThread(getModel(), name, true, instance,
						incoming, new Object(), this);
			}
			
			return null;
		}

		// allow to input flow, actual the sub-process is in outer scope
		return new SimulationThread(getModel(), name, true, instance, incoming,
				new Object());
	}

	/**
	 * Create a sequence flow hold a exception handler. And create a dummy
	 * thread to complete execution path.
	 * 
	 * @param sequenceFlow
	 *            A sequence flow progress in which thread will be interrupted
	 * @return the thread following the flow, or null if none is created
	 */
	public SimulationThread createAbnormalFlowThread(SequenceFlow sequenceFlow) {
		// The exception flow is entered by a new thread only when this thread is standing on the
		// flow's source activity. This thread then stops through HANDLED_EXCEPTION; in every other
		// case only a dummy thread is created.
		if (this.currentObject == sequenceFlow.getSource()) {
			// interrupt to enter error flow
			this.interrupt(HANDLED_EXCEPTION);
			return createConcurrentThread(sequenceFlow);
		}

		return createAbnormalFlowDummyThread(sequenceFlow);
	}

	/**
	 * Create a dummy thread to complete execution path.
	 * 
	 * @param sequenceFlow
	 *            A sequence flow progress in which thread will be interrupted
	 * @return the dummy thread, or null if the instance is terminated
	 */
	public SimulationThread createAbnormalFlowDummyThread(
			SequenceFlow sequenceFlow) {
		if (instance.isTerminated()) {
			return null;
		}

		// dummy thread
		return createDummyThread(sequenceFlow);
	}

	/**
	 * Notify a task is allocated to the thread and it stops waiting.
	 * 
	 * @param resource
	 *            the resource processing the task
	 */
	public void resourceWaitingEnd(SimProcess resource) {
		// The wait is the current time minus the time the thread entered the pool. For example,
		// entering at 12.0 and being served at 15.5 sets $WaitingTime to 3.5.
		double endTime = getModel().currentTime().getTimeValue();
		double waitTime = endTime - waitingStartTime;
		instance.setScriptVariable("$WaitingTime", new Double(waitTime));
		processingResource = resource;
		// A value of -1 marks that the thread is no longer waiting.
		waitingStartTime = -1;
	}

	// handle interruption
	protected void handleInterruption() {
		// interrupt inner scope if has;
		List<SimulationThread> unCompletedScopes = new ArrayList<SimulationThread>(
				scopeThreads);
		// Only inner scopes that have not yet completed are interrupted.
		unCompletedScopes.removeAll(completedScopeThreads);
		for (SimulationThread scopeThread : unCompletedScopes) {
			scopeThread.interrupt(SCOPE_INTERRUPTED);
		}

		// this thread may has been interrupted.
		if ((getInterruptCode() == HANDLED_EXCEPTION)
				|| (getInterruptCode() == SCOPE_INTERRUPTED)) {
			// HANDLED_EXCEPTION means createAbnormalFlowThread has already sent a thread down the
			// exception flow. SCOPE_INTERRUPTED means the outer scope is handling it. Neither case
			// is passed upward again.
			return;
		}

		// check if it can be handled in local scope
		SimulationExceptionHandler exceptionHandler = getExceptionHandler();
		// The first local handler that accepts the code takes it. Otherwise the same code moves to
		// the parent scope, or to the instance at the top.
		if (exceptionHandler != null) {
			exceptionHandler.handle();
		} else {
			// interrupt outer scope
			if (scope != null) {
				scope.interrupt(getInterruptCode());
			} else {
				// interrupt instance unhandled terminate or exception
				instance.unhandledInterruption(getInterruptCode());
			}
		}
	}

	// handle completion of an inner scope
	protected void scopeThreadCompleted(SimulationThread scopeThread) {
		completedScopeThreads.add(scopeThread);
		// For example, with three registered children, the third completion makes the counts equal
		// and wakes this scope. Children register in the constructor, so all entry threads must be
		// created before any of them completes.
		if (completedScopeThreads.size() == scopeThreads.size()) {
			// interrupt
			this.interrupt(SUBPROCESS_COMPLETE);
		}
	}

	// process current as a task node
	protected void processTask() {
		Activity task = (Activity) currentObject;

		evalPreKPIVariables(task);

		evalPreAssignments(task);

		// get simulation properties
		SimulationProcess model = (SimulationProcess) getModel();
		ActivityConfiguration configuration = (ActivityConfiguration) SimulationConfiguration
				.getSimulationConfiguration(task, model.getScenario());

		// Without a resource pool the task holds for a sampled interval; a result of zero or less
		// means no hold.
		if (configuration.getResourcePool() == null) {
			// update log and notify observers.
			model.incrementObservation(task);

			// virtual completion
			double interval = DistributionSampler
					.sampleTimeInterval(configuration.getIntervalDistribution(),
							instance);
			if (interval > 0) {
				hold(new SimTime(interval));
			}

		} else {
			// May waits in resource pool
			ProcessQueue taskQueue = model.getTaskWaitingQueue(task);
			// The thread is queued before an idle resource is looked up, so the resource finds it
			// in the task queue.
			taskQueue.insert(this);

			// get resource queue
			ProcessQueue resourceQueue = model.getResourceWaitingQueue(task);

			// wake up resource to execute thread
			if (!resourceQueue.isEmpty()) {
				SimulationResource resource = (SimulationResource) resourceQueue
						.first();
				// The chosen resource leaves the waiting queues of all its pools, so no other task
				// can pick it up. It runs once this thread passivates.
				dequeueResource(resource);
				resource.activateAfter(this);
			}

			// update thread waiting state
			waitingStartTime = getModel().currentTime().getTimeValue();

			// The thread resumes when a resource has processed it or when it is interrupted.
			// waitingStartTime must be set before this call for resourceWaitingEnd to compute the
			// wait.
			passivate();

			// thread interrupted during waiting
			if (isInterrupted()) {
				// try to dequeue from taskQueue
				if (processingResource == null) {
					// processingResource is still null, so no resource took this thread and it is
					// still in the task queue.
					taskQueue.remove(this);
				} else {
					// dequeued but resource has been allocated
					processingResource.interrupt(HANDLED_EXCEPTION);
					processingResource = null;
				}
			}
		}

		// not complete these task if interrupted
		if (!isInterrupted()) {
			// Data changes, post assignments and post KPIs are evaluated only if the task finished
			// without interruption.
			evalInstanceDatachanges(task);
			evalPostAssignments(task);
			evalPostKPIVariables(task);

			// collect compensation
			Activity compensation = task.getCompensationActivity();
			if (compensation != null) {
				// A compensation goes onto the enclosing scope's stack, so an enclosing subprocess
				// can group it; at top level it goes onto the instance's stack.
				instance.saveScopeCompensationHandler(task,
						Collections.singletonList(compensation));
				if (scope != null) {
					scope.compensationStack.add(compensation);
				} else {
					instance.getInstanceCompensationStack().add(compensation);
				}
			}
		}

		// $WaitingTime is cleared so a later object's scripts do not see this task's wait.
		instance.setScriptVariable("$WaitingTime", null);
	}

	// process subProcess
	protected void processSubprocess() {
		Activity task = (Activity) currentObject;

		evalPreKPIVariables(task);

		evalPreAssignments(task);

		// get the sub process start event(s);
		SimulationProcess model = (SimulationProcess) getModel();

		// All entry threads of one subprocess run share one loop token.
		Object token = new Object();

		// create thread(s) for entries
		List<BpmnFlowObject> starts = model.getSubprocessEntrances(task);
		for (BpmnFlowObject start : starts) {
			String name = new StringBuilder(String.valueOf(instance.getName()))
					.append("_Thread").toString();
			// Passing this as the scope registers each entry thread in scopeThreads, so the
			// subprocess waits for all of them.
			SimulationThread sub = new SimulationThread(getModel(), name, true,
					instance, start, token, this);

			sub.activateAfter(this);
		}

		// create thread for event handling IntermediateEvents
		List<IntermediateEvent> triggers = model.getEventHandlers(task);
		for (IntermediateEvent trigger : triggers) {
			SimulationEventHandler handleThread = new SimulationEventHandler(
					this, trigger);
			handleThread.activateAfter(this);
		}

		// The thread waits here until all entry threads complete (SUBPROCESS_COMPLETE) or another
		// interrupt arrives.
		passivate();

		// Only the completion code is cleared, so a normal finish is not treated as an
		// interruption. Any other code stays set, and lifeCycle handles it on its next pass.
		if (isInterrupted()
				&& getInterruptCode() == SimulationThread.SUBPROCESS_COMPLETE) {
			clearInterruptCode();
		}
		
		// update log and notify observers.
		model.incrementObservation(task);
		
		// check compensations after subprocess interruption.
		if (!isInterrupted()) {
			evalPostAssignments(task);

			evalPostKPIVariables(task);

			// collect compensation
			Activity compensation = task.getCompensationActivity();
			// The subprocess's own compensation takes precedence. Otherwise the compensations
			// collected from its inner tasks are copied and grouped under this subprocess, because
			// the stack is cleared afterwards.
			if (compensation != null) {
				instance.saveScopeCompensationHandler(task,
						Collections.singletonList(compensation));
				if (scope != null) {
					scope.compensationStack.add(compensation);
				} else {
					instance.getInstanceCompensationStack().add(compensation);
				}
			} else if (!compensationStack.isEmpty()) {
				// group to new compensation
				instance.saveScopeCompensationHandler(task,
						new ArrayList<Activity>(compensationStack));
				if (scope != null) {
					scope.compensationStack.addAll(compensationStack);
				} else {
					instance.getInstanceCompensationStack().addAll(
							compensationStack);
				}
			}
			// clear inner compensations
			compensationStack.clear();
		}
	}

	// process current as a gateway node
	protected void processGateway() {

	}

	// hold to simulate waiting for the event
	protected void processStartEvent() {
		// simulate real waiting
		StartEvent startEvent = (StartEvent) currentObject;

		evalPreKPIVariables(startEvent);

		// Only the first trigger is read for a timer start event.
		if (startEvent.getTriggerType() == TriggerType.TIMER) {
			// note only one timer level trigger permit
			TimerTrigger timerTrigger = (TimerTrigger) startEvent.getTriggers()
					.get(0);
			// simulate
			String timeCycle = timerTrigger.getTimer().getTimeCycle();
			String timeDate = timerTrigger.getTimer().getTimeDate();
			// A non-blank time cycle takes precedence over a time date.
			if (timeCycle != null && timeCycle.trim().length() != 0) {

				double timeInterval = SimulationUtil.getTimeInterval(CommonUtil
						.parseDuration(timeCycle), getExperiment()
						.getReferenceUnit());
				hold(new SimTime(timeInterval));

			} else if (timeDate != null && timeDate.trim().length() != 0) {

				Date scheduledTime = CommonUtil.parseDate(timeDate);
				double current = getModel().currentTime().getTimeValue();

				// Epoch milliseconds are turned into seconds and then into the reference unit. For
				// example, 7,200,000 ms is 7200 s, which is 120 in minutes; at simulation time 100
				// the thread holds for 20.
				double scheduledInterval = scheduledTime.getTime() / 1000.0;
				// reference unit 2 is minutes, 3 is hours
				if (getExperiment().getReferenceUnit() == 2) {
					scheduledInterval = scheduledInterval / 60;
				} else if (getExperiment().getReferenceUnit() == 3) {
					scheduledInterval = scheduledInterval / 3600;
				}
				double interval = scheduledInterval - current;
				// A scheduled time that is not later than the current time causes no hold.
				if (interval > 0) {
					hold(new SimTime(interval));
				}
			}
		} else {
			// program, message, signal, conditional, compensation
			SimulationProcess model = (SimulationProcess) getModel();
			// Every other trigger type holds for an interval sampled from the scenario
			// configuration.
			IntervalConfiguration configuration = (IntervalConfiguration) SimulationConfiguration
					.getSimulationConfiguration(startEvent, model.getScenario());

			double interval = DistributionSampler.sampleTimeInterval(
					configuration.getIntervalDistribution(), instance);

			if (interval > 0) {
				hold(new SimTime(interval));
			}
		}

		// not complete if interrupted
		if (!isInterrupted()) {
			evalInstanceDatachanges(startEvent);
			
			evalPostAssignments(startEvent);

			evalPostKPIVariables(startEvent);
		}
	}

	// hold to simulate waiting for the event
	protected void processIntermediateEvent() {
		IntermediateEvent interEvent = (IntermediateEvent) currentObject;

		evalPreKPIVariables(interEvent);
		
		evalPreAssignments(interEvent);

		// Compensation intermediate events neither hold nor raise anything.
		if (interEvent.getTriggerType() == TriggerType.TIMER) {
			// note only one timer level trigger permit
			TimerTrigger timerTrigger = (TimerTrigger) interEvent.getTriggers()
					.get(0);
			// simulate
			String timeCycle = timerTrigger.getTimer().getTimeCycle();
			String timeDate = timerTrigger.getTimer().getTimeDate();
			if (timeCycle != null && timeCycle.trim().length() != 0) {

				double timeInterval = SimulationUtil.getTimeInterval(CommonUtil
						.parseDuration(timeCycle), getExperiment()
						.getReferenceUnit());
				hold(new SimTime(timeInterval));

			} else if (timeDate != null && timeDate.trim().length() != 0) {

				Date scheduledTime = CommonUtil.parseDate(timeDate);
				double current = getModel().currentTime().getTimeValue();

				double scheduledInterval = scheduledTime.getTime() / 1000.0;
				// reference unit 2 is minutes, 3 is hours
				if (getExperiment().getReferenceUnit() == 2) {
					scheduledInterval = scheduledInterval / 60;
				} else if (getExperiment().getReferenceUnit() == 3) {
					scheduledInterval = scheduledInterval / 3600;
				}
				double interval = scheduledInterval - current;
				if (interval > 0) {
					hold(new SimTime(interval));
				}
			}
		} else if (interEvent.getTriggerType() == TriggerType.ERROR) {
			// The error code becomes a new InterruptCode. The interrupt goes to the parent scope
			// or to the instance, not to this thread.
			String errorCode = interEvent.getErrorCode();

			InterruptCode theCode = new InterruptCode(errorCode);
			if (scope != null) {
				// interrupt direct parent scope
				scope.interrupt(theCode);
			} else {
				// interrupt simulation instance
				instance.unhandledInterruption(theCode);
			}
		} else if (interEvent.getTriggerType() != TriggerType.COMPENSATION) {
			// program, message, signal, conditional
			SimulationProcess model = (SimulationProcess) getModel();
			IntervalConfiguration configuration = (IntervalConfiguration) SimulationConfiguration
					.getSimulationConfiguration(interEvent, model.getScenario());

			double interval = DistributionSampler.sampleTimeInterval(
					configuration.getIntervalDistribution(), instance);

			if (interval > 0) {
				hold(new SimTime(interval));
			}
		}

		// not complete if interrupted
		if (!isInterrupted()) {
			evalInstanceDatachanges(interEvent);
			
			evalPostAssignments(interEvent);

			evalPostKPIVariables(interEvent);
		}
	}

	// no way to postpone here, just complete it
	protected void processEndEvent() {
		// event coming to complete
		EndEvent endEvent = (EndEvent) currentObject;

		evalPreKPIVariables(endEvent);

		evalPreAssignments(endEvent);

		// interruption
		if (endEvent.getResultType() == ResultType.TERMINATE) {

			// A terminate interrupts the parent scope, whose handleInterruption then interrupts
			// its uncompleted children.
			if (scope != null) {
				// interrupt direct parent scope
				scope.interrupt(UNHANDLED_TERMINATION);
			} else {
				// interrupt simulation instance
				instance.unhandledInterruption(UNHANDLED_TERMINATION);
			}
		} else if (endEvent.getResultType() == ResultType.ERROR) {
			String errorCode = endEvent.getErrorCode();

			InterruptCode theCode = new InterruptCode(errorCode);

			ErrorResult errorResult = (ErrorResult) endEvent.getResults()
					.get(0);
			// Error results implemented as web services raise no interrupt.
			if (errorResult.getImplementation() != ImplementationType.WEB_SERVICE) {
				if (scope != null) {
					// interrupt direct parent scope
					scope.interrupt(theCode);
				} else {
					// interrupt simulation instance
					instance.unhandledInterruption(theCode);
				}
			}
		}

		// not complete if interrupted
		if (!isInterrupted()) {
			// Only post KPIs are evaluated for end events; data changes and post assignments are
			// not.
			evalPostKPIVariables(endEvent);
		}
	}

	// process a sequence flow, nothing to do
	protected void processSequenceFlow() {

	}

	/********************** Generating split handling **************************/

	// handle exclusive branch, choose one candidate and generate dummy threads
	// for others.
	protected SequenceFlow handleExclusiveBranch(Gateway branchStart) {
		// get probability configurations
		ExclusiveGatewayType gatewayType = branchStart
				.getExclusiveGatewayType();
		// Only data-based gateways whose configuration is not probability based use conditions;
		// every other exclusive gateway chooses by probability.
		if (gatewayType == ExclusiveGatewayType.DATA_BASED) {

			EvaluationConfiguration gatewayConfig = (EvaluationConfiguration) SimulationConfiguration
					.getSimulationConfiguration(
							branchStart,
							((SimulationProcess) getModel()).getScenario());
			if (!gatewayConfig.isProbabilityBased()) {
				//condition based
				return handleConditionBasedExclusiveBranch(branchStart);
			}
		}
		
		// probability based
		return handleProbabilityBasedExclusiveBranch(branchStart);
	}

	@SuppressWarnings("unchecked")
	private SequenceFlow handleProbabilityBasedExclusiveBranch(
			Gateway branchStart) {
		SimulationProcess model = (SimulationProcess) getModel();

		Scenario scenario = model.getScenario();
		List<SequenceFlow> candidates = branchStart
				.getSourceSequenceFlows();

		// probabilities for candidates
		double[] probabilities = new double[candidates.size()];

		// sums all possibilities at first
		double sum = 0;
		int index = 0;

		// calculate total possibilities
		for (SequenceFlow candidate : candidates) {

			ConditionConfiguration conditionConfig = (ConditionConfiguration) SimulationConfiguration
					.getSimulationConfiguration(candidate, scenario);

			// NOTE default is 0.5; while 0 permits to exclude one path
			probabilities[index] = 0.5;

			// read probability
			Object interp = instance.runScript(conditionConfig.getProbability());
			// A negative number keeps the default 0.5. A non-number is reported and also keeps
			// 0.5, while an explicit 0 removes the path.
			if (interp instanceof Number) {
				if (((Number) interp).doubleValue() >= 0) {
					probabilities[index] = ((Number) interp).doubleValue();
				}
			} else {
				SimulationInstance.handleExpressionDataTypeError(model
						.getExperiment(), conditionConfig.getProbability());
			}

			sum += probabilities[index];
			index++;
		}

		// select the probability
		SequenceFlow selected = null;
		// A single draw is scaled to the sum and walked down the list, subtracting each weight in
		// turn. For weights 0.5 and 0.3, the sum is 0.8; a draw of 0.75 gives 0.6, which misses
		// the first (0.6 >= 0.5), drops to 0.1 and selects the second. If every weight is 0,
		// nothing is selected and null ends this thread.
		double selectedProb = model.getRandomNumber() * sum;
		index = 0;

		for (SequenceFlow candidate : candidates) {
			// The >= 0 test keeps later candidates from being selected once the running value has
			// gone negative, so at most one flow is chosen.
			if (selectedProb >= 0 && selectedProb < probabilities[index]) {
				// this one is selected
				selected = candidate;
			} else {
				// others not selected generate a dummy thread for exceptional
				// path
				SimulationThread nextThread = createDummyThread(candidate);
				if (nextThread != null) {
					nextThread.activateAfter(this);
				}
			}
			selectedProb -= probabilities[index];
			index++;
		}

		return selected;
	}

	@SuppressWarnings("unchecked")
	private SequenceFlow handleConditionBasedExclusiveBranch(
			Gateway branchStart) {
		SimulationProcess model = (SimulationProcess) getModel();

		Scenario scenario = model.getScenario();
		List<SequenceFlow> candidates = branchStart
				.getSourceSequenceFlows();

		// the path when default is set
		SequenceFlow selected = null;
		SequenceFlow defaultFlow = null;

		// condition based evaluation
		for (SequenceFlow candidate : candidates) {
			if (candidate.getConditionType() == ConditionType.DEFAULT) {
				// default branching
				defaultFlow = candidate;
			} else {
				ConditionConfiguration conditionConfig = (ConditionConfiguration) SimulationConfiguration
						.getSimulationConfiguration(candidate, scenario);
				// The first true condition in list order wins. Later candidates are not evaluated
				// and get dummy threads instead.
				if (selected == null) {

					Object interp = instance.runScript(conditionConfig
							.getBooleanExpression());
					if (interp instanceof Boolean) {

						if (((Boolean) interp).booleanValue()) {
							// this one is selected for its true;
							selected = candidate;
						} else {
							// others not selected generate a dummy thread for
							// exceptional path
							SimulationThread nextThread = createDummyThread(candidate);
							if (nextThread != null) {
								nextThread.activateAfter(this);
							}
						}
					} else {
						// A non-Boolean result is reported, and no thread is created for that
						// candidate.
						SimulationInstance.handleExpressionDataTypeError(model
								.getExperiment(), conditionConfig
								.getBooleanExpression());
					}
				} else {
					// clear other evaluation
					SimulationThread nextThread = createDummyThread(candidate);
					if (nextThread != null) {
						nextThread.activateAfter(this);
					}
				}
			}
		}

		// chose default
		if (defaultFlow != null) {
			// The default flow is used only when no condition was true; otherwise it gets a dummy
			// thread. With neither a true condition nor a default flow, null ends this thread.
			if (selected == null) {
				selected = defaultFlow;
			} else {
				SimulationThread nextThread = createDummyThread(defaultFlow);
				if (nextThread != null) {
					nextThread.activateAfter(this);
				}
			}
		}

		return selected;
	}

	// handle inclusive branch
	@SuppressWarnings("unchecked")
	protected SequenceFlow handleInclusiveBranch(Gateway branchStart) {
		SimulationProcess model = (SimulationProcess) getModel();

		Scenario scenario = model.getScenario();
		List<SequenceFlow> candidates = branchStart
				.getSourceSequenceFlows();

		// the flow when default is set
		SequenceFlow defaultFlow = null;

		// scan each flow to decide it lead to a creation new a thread
		boolean anySelected = false;
		// Each selected flow gets its own concurrent thread, and this thread never continues on a
		// conditional flow.
		for (SequenceFlow candidate : candidates) {
			if (candidate.getConditionType() == ConditionType.DEFAULT) {
				// default branching
				defaultFlow = candidate;
			} else {
				double probability = 0.5;

				ConditionConfiguration conditionConfig = (ConditionConfiguration) SimulationConfiguration
						.getSimulationConfiguration(candidate, scenario);

				// condition based
				if (!conditionConfig.isProbabilityBased()) {
					Object interp = instance.runScript(conditionConfig
							.getBooleanExpression());

					if (interp instanceof Boolean) {
						if (((Boolean) interp).booleanValue()) {
							anySelected = true;
							SimulationThread nextThread = createConcurrentThread(candidate);
							if (nextThread != null) {
								nextThread.activateAfter(this);
							}
						} else {
							// create a dummy thread
							SimulationThread nextThread = createDummyThread(candidate);
							if (nextThread != null) {
								nextThread.activateAfter(this);
							}
						}
					} else {
						// invalid data type
						SimulationInstance.handleExpressionDataTypeError(model
								.getExperiment(), conditionConfig
								.getBooleanExpression());
					}
				} else {
					// probability based
					Object interp = instance.runScript(conditionConfig
							.getProbability());
					if (interp instanceof Number) {
						probability = ((Number) interp).doubleValue();
					} else {
						SimulationInstance.handleExpressionDataTypeError(model
								.getExperiment(), conditionConfig
								.getProbability());
					}

					// compare with random number
					double d = model.getRandomNumber();

					// Each candidate draws independently: a probability of 0.3 with a draw of 0.25
					// is taken. A non-number probability stays at 0.5.
					if (d < probability) {
						// creating sub-thread depends on probability
						anySelected = true;
						SimulationThread nextThread = createConcurrentThread(candidate);
						if (nextThread != null) {
							nextThread.activateAfter(this);
						}
					} else {
						// create a dummy thread
						SimulationThread nextThread = createDummyThread(candidate);
						if (nextThread != null) {
							nextThread.activateAfter(this);
						}
					}
				}
			}
		}

		// chose default
		if (defaultFlow != null && !anySelected) {

			// The default flow is used only when no conditional flow was taken. If it restarts a
			// loop, a new thread with a fresh loop token takes it and this thread ends by
			// returning null.
			if (isLoopStart(defaultFlow)) {

				// create a new thread to restart loop
				SimulationThread loopThread = createConcurrentThread(defaultFlow);
				if (loopThread != null) {
					loopThread.activateAfter(this);
				}
				return null;
			}

			return defaultFlow;
		}

		return null;
	}

	// handle uncontrolled branching from activity
	@SuppressWarnings("unchecked")
	protected SequenceFlow handleUncontrolledBranch(Activity currentActivity) {
		SimulationProcess model = (SimulationProcess) getModel();

		Scenario scenario = model.getScenario();
		List<SequenceFlow> candidates = currentActivity
				.getSourceSequenceFlows();

		// the flow when default is set
		SequenceFlow defaultFlow = null;

		// scan each flow to decide it lead to a creation new a thread
		boolean anySelected = false;
		for (SequenceFlow candidate : candidates) {
			if (candidate.getConditionType() == ConditionType.DEFAULT) {
				// default branching
				defaultFlow = candidate;
			} else if (candidate.getConditionType() == ConditionType.EXPRESSION) {
				double probability = 0.5;

				ConditionConfiguration conditionConfig = (ConditionConfiguration) SimulationConfiguration
						.getSimulationConfiguration(candidate, scenario);

				// condition based
				if (!conditionConfig.isProbabilityBased()) {
					Object interp = instance.runScript(conditionConfig
							.getBooleanExpression());

					if (interp instanceof Boolean) {
						if (((Boolean) interp).booleanValue()) {
							anySelected = true;
							SimulationThread nextThread = createConcurrentThread(candidate);
							if (nextThread != null) {
								nextThread.activateAfter(this);
							}
						} else {
							// create a dummy thread
							SimulationThread nextThread = createDummyThread(candidate);
							if (nextThread != null) {
								nextThread.activateAfter(this);
							}
						}
					} else {
						// invalid data type
						SimulationInstance.handleExpressionDataTypeError(model
								.getExperiment(), conditionConfig
								.getBooleanExpression());
					}
				} else {
					// probability based
					Object interp = instance.runScript(conditionConfig
							.getProbability());
					if (interp instanceof Number) {
						probability = ((Number) interp).doubleValue();
					} else {
						SimulationInstance.handleExpressionDataTypeError(model
								.getExperiment(), conditionConfig
								.getProbability());
					}

					// compare with random number
					double d = model.getRandomNumber();

					if (d < probability) {
						// creating sub-thread depends on probability
						anySelected = true;
						SimulationThread nextThread = createConcurrentThread(candidate);
						if (nextThread != null) {
							nextThread.activateAfter(this);
						}
					} else {
						// create a dummy thread
						SimulationThread nextThread = createDummyThread(candidate);
						if (nextThread != null) {
							nextThread.activateAfter(this);
						}
					}
				}
			} else {
				// Flows with neither a default nor an expression condition are always taken by a
				// concurrent thread.
				anySelected = true;
				SimulationThread nextThread = createConcurrentThread(candidate);
				if (nextThread != null) {
					nextThread.activateAfter(this);
				}
			}
		}

		// chose default
		if (defaultFlow != null && !anySelected) {

			if (isLoopStart(defaultFlow)) {
				// create a new thread to restart loop
				SimulationThread loopThread = createConcurrentThread(defaultFlow);
				if (loopThread != null) {
					loopThread.activateAfter(this);
				}
				return null;
			}

			return defaultFlow;
		}

		return null;
	}

	// handle parallel branch, control structure is managed at completed handling
	protected SequenceFlow handleParallelBranch(Gateway branchStart) {
		List<SequenceFlow> candidates = branchStart
				.getSourceSequenceFlows();

		// Every outgoing flow gets a thread and this thread ends; joining is left to instance.wait
		// at the merge gateway.
		for (SequenceFlow candidate : candidates) {
			SimulationThread concurrent = createConcurrentThread(candidate);
			if (concurrent != null) {
				concurrent.activateAfter(this);
			}
		}

		return null;
	}

	// create a exception handling thread
	protected void handleExceptionFlow(SequenceFlow source) {
		SimulationExceptionHandler handler = new SimulationExceptionHandler(
				this, source);
		handler.activateAfter(this);

		// The handler is kept so that clearExceptionHandlers can stop it when this thread moves
		// on.
		exceptionHandlers.add(handler);
	}

	// create a new thread continuing along the given flow in the same scope
	protected SimulationThread createConcurrentThread(SequenceFlow nextFlow) {
		// create new flow thread
		SimulationThread nextThread;
		// A loop-restart flow gets a new loop token, so threads of the next iteration are not
		// merged at a join with threads of the previous one. All other flows inherit this thread's
		// token. This method never returns null.
		if (isLoopStart(nextFlow)) {

			// restart loop thread with a fresh loop token
			String name = new StringBuilder(String.valueOf(instance.getName()))
					.append("_Thread").toString();
			nextThread = new SimulationThread(getModel(), name, true, instance,
					nextFlow, new Object(), scope);

		} else {
			// normal path

			String name = new StringBuilder(String.valueOf(instance.getName()))
					.append("_Thread").toString();
			nextThread = new SimulationThread(getModel(), name, true, instance,
					nextFlow, loopToken, scope);
		}


		return nextThread;
	}

	// create a dummy thread
	protected SimulationDummyThread createDummyThread(
			SequenceFlow sequenceFlow) {
		// ignore by terminated instance
		if (instance.isTerminated()) {
			return null;
		}

		// A loop-restart flow never gets a dummy thread, so skipping a loop back edge creates no
		// thread at all.
		if (isLoopStart(sequenceFlow)) {
			return null;
		}

		return new SimulationDummyThread(getModel(), instance, sequenceFlow,
				loopToken, scope);
	}

	// get discrete event simulation model
	protected final SimulationModel getSimulationModel() {
		return (SimulationModel) getModel().getModel();
	}

	// get model
	protected final SimulationProcess getSimulationProcess() {
		return (SimulationProcess) getModel();
	}

	// get experiment of current model
	protected final Experiment getExperiment() {
		return getModel().getExperiment();
	}

	/********************** Logic controls and helper **************************/

	// check if next thread start a loop area
	protected boolean isLoopStart(SequenceFlow nextFlow) {
		FlowToken token = ((SimulationProcess) getModel())
				.getAnalyzer().getObject2Token().get(nextFlow);
		// nature LOOPING marks a token restarting a loop
		if (token.getNature() == FlowToken.LOOPING) {
			// A nature-7 token counts as a loop start only when its first passed object is the
			// flow's source. The analyzer map must hold a token for every flow passed here, or
			// getNature throws.
			if (token.getPassedFlowObjects().get(0) == nextFlow.getSource()) {
				return true;
			}
		}

		return false;
	}
	
	// evaluate data change before flow object
	void evalPreKPIVariables(BpmnFlowObject object) {
		instance.evalPreKPIVariables(object);
	}

	// evaluate data change after flow object
	void evalPostKPIVariables(BpmnFlowObject object) {
		instance.evalPostKPIVariables(object);
	}

	// evaluate data items assigned before flow object
	void evalPreAssignments(BpmnFlowObject object) {
		instance.evalPreAssignments(object);
	}

	// evaluate data items assigned after flow object
	void evalPostAssignments(BpmnFlowObject object) {
		instance.evalPostAssignments(object);
	}

	// evaluate Instance data change
	void evalInstanceDatachanges(EObject object) {
		instance.evalInstanceDataChanges(object);
	}

	// remove a resource
	private void dequeueResource(SimulationResource resource) {

		SimulationProcess model = (SimulationProcess) getModel();
		// detached all resource pool queue
		for (Iterator<ResourcePool> iterator = resource.getResource()
				.getResourcePools().iterator(); iterator.hasNext();) {
			ResourcePool resourcePool = iterator.next();
			// remove resource
			ProcessQueue resourceQueue = model
					.getResourceWaitingQueue(resourcePool);
			// Pools without a waiting queue are skipped.
			if (resourceQueue == null)
				continue;

			resourceQueue.remove(resource);
		}
	}

	// get exception handler
	private SimulationExceptionHandler getExceptionHandler() {
		// Handlers are tried in registration order.
		for (SimulationExceptionHandler handler : exceptionHandlers) {
			if (handler.canHandle(getInterruptCode())) {
				return handler;
			}
		}

		return null;
	}

	/*
	 * Dealing with exceptional flow or event subprocess: when the subprocess
	 * completed, all other concurrency threads are shown as completed.
	 */
	private void clearExceptionHandlers() {

		// when normal path goes, exceptional path is completed without thread
		for (SimulationExceptionHandler handler : exceptionHandlers) {
			// Handlers that have already finished are not interrupted.
			if (!handler.isTerminated()) {
				handler.interrupt(HANDLER_OUT_SCOPE);
			}
		}

		exceptionHandlers.clear();
	}

	// get loop number according loop distribution
	private long getLoopNumber(Distribution distribution) {
		switch (distribution.getType().getValue()) {
		// When a script result is not a number, the error is reported and 0 is returned, so a
		// looped activity still runs once.
		case 0:
			// constant distribution
			Object interp = instance
					.runScript(((ConstantDistribution) distribution)
							.getValue());
			if (interp instanceof Number) {
				// The value is truncated; 2.9 yields 2.
				return ((Number) interp).longValue();
			}
			SimulationInstance.handleExpressionDataTypeError(
					getExperiment(), ((ConstantDistribution) distribution)
							.getValue());
			break;
		case 1:
			// uniform distribution
			Object lowerBound = instance
					.runScript(((UniformDistribution) distribution)
							.getMinimumValue());
			Object upperBound = instance
					.runScript(((UniformDistribution) distribution)
							.getMaximumValue());
			// sample between the bounds
			if (lowerBound instanceof Number && upperBound instanceof Number) {
				// Both bounds are truncated to long before sampling.
				long intLower = ((Number) lowerBound).longValue();
				long intUpper = ((Number) upperBound).longValue();

				return DistributionSampler.sampleUniformInteger(instance,
						intLower, intUpper);
			} else if (lowerBound instanceof Number) {
				// When both bounds are invalid, only the minimum is reported.
				SimulationInstance.handleExpressionDataTypeError(
						getExperiment(),
						((UniformDistribution) distribution).getMaximumValue());
			} else {
				SimulationInstance.handleExpressionDataTypeError(
						getExperiment(),
						((UniformDistribution) distribution).getMinimumValue());
			}
			break;

		case 2:
			// normal distribution
			Object mean = instance
					.runScript(((NormalDistribution) distribution)
							.getMeanValue());
			Object std = instance
					.runScript(((NormalDistribution) distribution)
							.getStandardDeviation());
			if (mean instanceof Number && std instanceof Number) {
				double dMean = ((Number) mean).doubleValue();
				double dStd = ((Number) std).doubleValue();

				return DistributionSampler.sampleNormalInteger(instance, dMean,
						dStd);
			} else if (mean instanceof Number) {
				SimulationInstance.handleExpressionDataTypeError(
						getExperiment(), ((NormalDistribution) distribution)
								.getStandardDeviation());
			} else {
				SimulationInstance.handleExpressionDataTypeError(
						getExperiment(), ((NormalDistribution) distribution)
								.getMeanValue());
			}
			break;
		case 3:
			// exponential distribution
			Object lambda = instance
					.runScript(((ExponentialDistribution) distribution)
							.getValue());
			if (lambda instanceof Number) {
				double dLambda = ((Number) lambda).doubleValue();

				return DistributionSampler.sampleExponentialInteger(instance,
						dLambda);
			}
			SimulationInstance.handleExpressionDataTypeError(getExperiment(),
					((ExponentialDistribution) distribution).getValue());
			break;
		}
		return 0;

	}

	// process current token as an outgoing flow object
	@SuppressWarnings("unchecked")
	private void processCurrentObject() {
		
		if (currentObject instanceof SequenceFlow) {
			// process sequence flow
			processSequenceFlow();
		} else if (currentObject instanceof Activity) {
			// process activity
			Activity activity = (Activity) currentObject;
			// Only embedded subprocesses that are not ad hoc run as subprocesses; every other
			// activity, including ad hoc and non-embedded subprocesses, runs as a task.
			if(activity.getLoopType() == LoopType.NONE){
				// process non-looped activities
				if (activity.getActivityType() == ActivityType.SUBPROCESS
						&& activity.getSubProcessType() == SubProcessType.EMBEDDED
						&& !activity.isAdHoc()) {
					// process subprocess
					processSubprocess();
				} else {
					// process task
					processTask();
				}
			}else{
				// process looped activity
				// calculate number of loops
				ActivityConfiguration configuration = (ActivityConfiguration) SimulationConfiguration
						.getSimulationConfiguration(activity,
								((SimulationProcess) getModel()).getScenario());
				Distribution loopDistribution = configuration
						.getLoopingNumberDistribution();
				// default loop distribution is exponential with value 2.0
				if (loopDistribution == null) {
					// Without a configured distribution, an exponential with value 2.0 is used.
					loopDistribution = SimulationFactory.eINSTANCE
							.createExponentialDistribution();
					((ExponentialDistribution) loopDistribution).setValue("2.0");
				}

				// execute mandatory activity and calculate iterations
				long loopNumber = getLoopNumber(loopDistribution);
				// The body runs loopNumber + 1 times: 2 gives three runs, while 0 or any negative
				// number gives exactly one.
				do {
					if (activity.getActivityType() == ActivityType.SUBPROCESS
							&& activity.getSubProcessType() == SubProcessType.EMBEDDED
							&& !activity.isAdHoc()) {
						// process subprocess
						processSubprocess();
					} else {
						// process task
						processTask();
					}
					--loopNumber;
				} while (loopNumber >= 0 && !isInterrupted());
			}
		} else if (currentObject instanceof Gateway) {
			// process gateway
			processGateway();
		} else if (currentObject instanceof StartEvent) {
			// process start event
			processStartEvent();
		} else if (currentObject instanceof IntermediateEvent) {
			// process intermediate event
			processIntermediateEvent();
		} else if (currentObject instanceof EndEvent) {
			// process end event
			processEndEvent();
		}
	}

}
