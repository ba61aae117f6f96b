/*
 * Models one running process instance in a DESMO-J simulation: the instance is itself the root
 * simulation thread, registers every thread spawned for it, and counts as finished only when each
 * registered thread has reported completion, at which point it reports outcome counts, cycle time
 * and KPI values to the owning SimulationProcess. A shared variable map is copied into a fresh
 * Rhino scope for each script run, and assignments, instance data changes and KPI variables write
 * their results back into it. Gateway joins are coordinated through joinMap, with parallel-style
 * joins parking real threads in the process's join waiting queue until every non-loop-back
 * incoming flow has signaled. Unhandled interruptions interrupt the other live threads and mark
 * the outcome as terminated or error.
 */
package com.ralletix.simulation.internalx;

import com.ralletix.common.analysis.FlowToken;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.KPIVariable;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.simulation.Configuration;
import com.ralletix.model.simulation.DataManipulationConfiguration;
import com.ralletix.model.simulation.ExpressionConfiguration;
import com.ralletix.model.simulation.InstanceDataChange;
import com.ralletix.model.simulation.Scenario;
import com.ralletix.simulation.IScriptHost;
import com.ralletix.simulation.SimulationConfiguration;
import com.ralletix.simulation.internal.RandomNumberGenerator;
import com.ralletix.simulation.internal.SimulationModel;
import com.ralletix.simulation.internal.SimulationProcess;

import desmoj.core.simulator.Experiment;
import desmoj.core.simulator.InterruptCode;
import desmoj.core.simulator.Model;
import desmoj.core.simulator.ProcessQueue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.IStatusHandler;
import org.eclipse.emf.ecore.EObject;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;

@SuppressWarnings("boxing")
public class SimulationInstance extends SimulationThread implements IScriptHost, RandomNumberGenerator {

	/**
	 * Logs an error status with code 312 to the bundle log, then offers it, with the experiment
	 * and type name, to any status handler registered with the debug plugin. The handler's answer
	 * is returned; with no handler, or when the handler throws CoreException, the result is null.
	 */
	public static Object handleExpressionDataTypeError(final Experiment experiment, final String dataTypeName)
			{
		final Status status = new Status(IStatus.ERROR,
				"com.ralletix.simulation", 312, "Unexpected data type: "
						+ dataTypeName, null);

		Platform.getLog(Platform
				.getBundle("com.ralletix.simulation")).log(
						status);
		
		final IStatusHandler statusHandler = DebugPlugin
				.getDefault().getStatusHandler(status);
		if (statusHandler != null) {
			try {
				final Object result = statusHandler.handleStatus(status,
						new Object[] { experiment, dataTypeName });
				return result;
			} catch (final CoreException e) {
				//we have no implied value
				return null;
			}
		} else {
			//we have no implied value
			return null;
		}
	}

	/**
	 * Gateway, then the arriving thread's loopToken, then incoming flow, to the thread that
	 * arrived on it; arrivals with different tokens are counted apart, and a second arrival on the
	 * same flow with the same token replaces the first.
	 */
	private Map<Gateway, Map<Object, Map<SequenceFlow, SimulationThread>>> joinMap = new HashMap<Gateway, Map<Object, Map<SequenceFlow, SimulationThread>>>();
	private boolean instantiated = false;

	private double startTime;
	private double completeTime;
	/**
	 * Holds this instance from construction onward plus every thread passed to addTread; the
	 * instance is complete when completedThreads reaches the same size.
	 */
	private List<SimulationThread> threads = new ArrayList<SimulationThread>();
	private List<SimulationThread> completedThreads = new ArrayList<SimulationThread>();
	/**
	 * Sorted by name; null values are never stored because setScriptVariable removes the key
	 * instead.
	 */
	private Map<String, Object> scriptVariables = new TreeMap<String, Object>();
	private Map<Activity, List<Activity>> scopeCompensationHandlers = new HashMap<Activity, List<Activity>>();

	private static final int COMPLETE_STATUS_NORMAL = 0;
	private static final int COMPLETE_STATUS_TERMINATED = 1;
	private static final int COMPLETE_STATUS_ERROR = 2;
	/**
	 * Outcome reported when the last thread completes; only unhandledInterruption moves it away
	 * from NORMAL.
	 */
	private int status = COMPLETE_STATUS_NORMAL;
	/**
	 * Returned to package callers by getInstanceCompensationStack; this class neither reads nor
	 * changes it itself.
	 */
	private List<Activity> instanceCompensationStack = new ArrayList<Activity>();
	

	/**
	 * Points the inherited instance reference at itself, registers itself as the first thread, and
	 * seeds $Process, $Diagram (the root of the process's container chain) and $StartTime before
	 * any script can run.
	 */
	public SimulationInstance(final Model model, final String name, final EObject flowObject) {
		super(model, name, true, null, flowObject, new Object());
		
		instance = this;
		threads.add(this);
		
		startTime = model.currentTime().getTimeValue();

		final SimulationProcess process = (SimulationProcess) this.getModel();
		
		scriptVariables.put("$Process", process.getProcess());
		scriptVariables.put("$Diagram", getDiagram());
		scriptVariables.put("$StartTime", new Double(startTime));
	}

	@SuppressWarnings("hiding")
	@Override
	public void lifeCycle() {
		// Handlers are scheduled first, each activated right after this instance, and only then
		// does the normal thread life cycle run.
		startEventHandlers();
		super.lifeCycle();
	}

	public void startEventHandlers() {
		final SimulationProcess process = (SimulationProcess) this.getModel();
		for (final IntermediateEvent eventHandler : process
				.getEventHandlers()) {
			final SimulationEventHandler thread = new SimulationEventHandler(
					this, eventHandler);
			thread.activateAfter(this);
		}
	}

	public void saveScopeCompensationHandler(final Activity subprocess,
			final List<Activity> handler) {
		scopeCompensationHandlers.put(subprocess, handler);
	}

	/**
	 * Removes the entry, so a handler is handed out once; a second call for the same activity
	 * returns null.
	 */
	public List<Activity> retrieveScopeCompensateHandler(
			final Activity activity) {
		return scopeCompensationHandlers.remove(activity);
	}

	public boolean isInstantiated() {
		return instantiated;
	}

	public void setInstantiated() {
		this.instantiated = true;
	}
	
	/**
	 * Returns the live map, so changes made by callers are seen by later scripts.
	 */
	public Map<String, Object> getScriptVariables() {
		return scriptVariables;
	}

	public Object getScriptVariable(final String name) {
		return scriptVariables.get(name);
	}

	/**
	 * A null value, such as a failed script's result, deletes the variable rather than storing
	 * null.
	 */
	public void setScriptVariable(final String name, final Object value) {
		if (value == null) {
			scriptVariables.remove(name);
		} else {
			scriptVariables.put(name, value);
		}
	}

	/**
	 * Refreshes $CurrentTime, then builds a fresh standard scope and copies every variable into
	 * it, converted by javaToJS. Variables a script assigns therefore do not persist; only its
	 * return value comes back. On any exception the error is logged with code 311 and offered to
	 * the status handler; a missing handler, a CoreException, or the answer Boolean.FALSE
	 * terminates the simulation model, and every failure path returns null.
	 */
	public Object runScript(final String script) {
		setScriptVariable("$CurrentTime", new Double(getModel().currentTime()
				.getTimeValue()));

		try {
			final Context cx = Context.enter();
			final ScriptableObject scope = cx.initStandardObjects();

			for (final String name : scriptVariables.keySet()) {
				ScriptableObject
						.putProperty(scope, name, Context.javaToJS(scriptVariables.get(name), scope));
			}

			final Object result = cx.evaluateString(scope, script,
					"<ProcessModel>", 1, null);
			return result;
		} catch (final Exception e) {
			final Status status = new Status(IStatus.ERROR,
					"com.ralletix.simulation", 311,
					"Error", e);

			Platform.getLog(Platform
					.getBundle("com.ralletix.simulation")).log(
					status);
			final IStatusHandler statusHandler = DebugPlugin
					.getDefault().getStatusHandler(status);
			if (statusHandler != null) {
				try {
					final Object result = statusHandler.handleStatus(status, null);
					// Compared by identity: only the Boolean.FALSE instance stops the model, and
					// any other answer lets the run continue with a null result.
					if (result == Boolean.FALSE) {
						((SimulationModel) getModel().getModel()).terminate();
					}
					
					return null;					
				} catch (final CoreException ce) {
					((SimulationModel) getModel().getModel()).terminate();
	
					return null;
				}
			} else {
				((SimulationModel) getModel().getModel()).terminate();

				return null;
			}
		} finally {
			// Exits the context entered above whether evaluation succeeded or failed.
			Context.exit();
		}
	}

	/**
	 * Draws from the owning process's generator.
	 */
	public double getRandomNumber() {
		return getSimulationProcess().getRandomNumber();
	}

	/**
	 * A registered thread must report through threadCompleted before the instance can be counted
	 * complete.
	 */
	void addTread(final SimulationThread thread) {
		threads.add(thread);
	}

	/**
	 * Example: the instance plus two forked threads makes three registered threads, so the third
	 * call records completion, error or termination counts, cycle time and KPIs.
	 */
	void threadCompleted(final SimulationThread thread) {
		completedThreads.add(thread);
		if (completedThreads.size() == threads.size()) {
			getSimulationProcess().incrementCompleted();
			if (status == COMPLETE_STATUS_ERROR) {
				getSimulationProcess().incrementError();
			} else if (status == COMPLETE_STATUS_TERMINATED) {
				getSimulationProcess().incrementTerminated();
			}
			
			completeTime = getModel().currentTime().getTimeValue();
			// Example: started at 10.0 and completed at 25.5 gives an observed cycle time of 15.5.
			getSimulationProcess().observeCycleTime(completeTime - startTime);
			
			evalKPIs();
		}
	}

	List<Activity> getInstanceCompensationStack() {
		return instanceCompensationStack;
	}

	@Override
	void evalPreKPIVariables(final BpmnFlowObject flowObject) {
		// Only variables with assign time START are evaluated here; END variables wait for
		// evalPostKPIVariables.
		for (final Iterator<?> iter = flowObject.getKPIVariables().iterator(); iter
				.hasNext();) {
			final KPIVariable variable = (KPIVariable) iter.next();
			if (variable.getAssignTime() == AssignTimeType.START) {
				evalKPIVariable(variable);
			}
		}
	}

	@Override
	void evalPostKPIVariables(final BpmnFlowObject flowObject) {
		for (final Iterator<?> iter = flowObject.getKPIVariables().iterator(); iter
				.hasNext();) {
			final KPIVariable variable = (KPIVariable) iter.next();
			if (variable.getAssignTime() == AssignTimeType.END) {
				evalKPIVariable(variable);
			}
		}
	}

	@Override
	void evalPreAssignments(final BpmnFlowObject flowObject) {
		// Only START assignments run here; END ones run in evalPostAssignments.
		for (final Iterator<?> iter = flowObject.getAssignments().iterator(); iter
				.hasNext();) {
			final Assignment assignment = (Assignment) iter.next();
			if (assignment.getAssignTime() == AssignTimeType.START) {
				evalInstanceDataChanges(assignment);
			}
		}
	}

	@Override
	void evalPostAssignments(final BpmnFlowObject flowObject) {
		for (final Iterator<?> iter = flowObject.getAssignments().iterator(); iter
				.hasNext();) {
			final Assignment assignment = (Assignment) iter.next();
			if (assignment.getAssignTime() == AssignTimeType.END) {
				evalInstanceDataChanges(assignment);
			}
		}
	}

	/**
	 * Does nothing unless the scenario's configuration for this context is a
	 * DataManipulationConfiguration. Changes run in list order, and each runScript call copies the
	 * current variables, so a later expression sees earlier results; a null result removes the
	 * named variable.
	 */
	void evalInstanceDataChanges(final EObject context) {
		final Configuration config = SimulationConfiguration.getSimulationConfiguration(context, ((SimulationProcess)getModel()).getScenario());
		if (!(config instanceof DataManipulationConfiguration)) {
			return;
		}
		
		final DataManipulationConfiguration dataConfig = (DataManipulationConfiguration) config;
		for (final Iterator<?> iter = dataConfig
				.getInstanceDataChanges().iterator(); iter.hasNext();) {
			final InstanceDataChange change = (InstanceDataChange) iter.next();

			final Object value = runScript(change.getExpression());
			setScriptVariable(change.getName(), value);
		}
	}

	void unhandledInterruption(final InterruptCode code) {
		// Interrupt all running threads
		final ArrayList<SimulationThread> interruptThreads = new ArrayList<SimulationThread>(threads);
		interruptThreads.removeAll(completedThreads);
		for (final SimulationThread thread : interruptThreads) {
			if (thread == this) {
				continue;
			} else {
				thread.interrupt(SCOPE_INTERRUPTED);
			}
		}

		// Any code other than UNHANDLED_TERMINATION counts as an error outcome.
		if (code == UNHANDLED_TERMINATION) {
			status = COMPLETE_STATUS_TERMINATED;
		} else {
			status = COMPLETE_STATUS_ERROR;
		}
	}

	/**
	 * Returns true when the thread has been rescheduled or parked here and false when it should
	 * pass through the gateway. A loop-back arrival never enters joinMap: a dummy thread is
	 * reactivated, and a real thread passes straight on.
	 */
	boolean wait(final Gateway flowObject, final SequenceFlow sequenceFlow,
			final SimulationThread thread) {
		if (isLoopEnd(sequenceFlow)) {
			if (thread instanceof SimulationDummyThread) {
				thread.activateAfter(thread);
				return true;
			} else {
				return false;
			}
		}

		Map<Object, Map<SequenceFlow, SimulationThread>> localTokenMap;
		if (joinMap.containsKey(flowObject)) {
			localTokenMap = joinMap.get(flowObject);
		} else {
			localTokenMap = new HashMap<Object, Map<SequenceFlow, SimulationThread>>();
			joinMap.put(flowObject, localTokenMap);
		}

		Map<SequenceFlow, SimulationThread> threadMap;
		if (localTokenMap.containsKey(thread.loopToken)) {
			threadMap = localTokenMap.get(thread.loopToken);
		} else {
			threadMap = new HashMap<SequenceFlow, SimulationThread>();
			localTokenMap.put(thread.loopToken, threadMap);
		}
                
		threadMap.put(sequenceFlow, thread);

		// Loop-back flows are not waited for. Example: three incoming flows with one loop-back
		// gives two expected signals.
		int expectedSignals = 0;
		for (final Iterator<?> iter = flowObject.getTargetSequenceFlows()
				.iterator(); iter.hasNext();) {
			final SequenceFlow target = (SequenceFlow) iter.next();
			if (isLoopEnd(target)) {
				continue;
			}
			
			expectedSignals++;
		}

		final int arrivedSignals = threadMap.size();
		int arrivedNonDummySignals = 0;
		for(final SimulationThread currentThread : threadMap.values()) {
			if (currentThread instanceof SimulationDummyThread) {
				continue;
			}
			
			arrivedNonDummySignals++;
		}
		
		switch (flowObject.getType().getValue()) {
		// With two or more real arrivals, or a dummy arriving after one real arrival, the current
		// thread is reactivated and held. A single real arrival passes on. With no real arrival,
		// dummies are held until all expected flows have signaled, and the last one passes.
		case GatewayControlType.EXCLUSIVE_VALUE: {
			if (arrivedNonDummySignals > 1) {
				// Parallel join signaled, but is for different token
				// if there is a dummy token for cancellation, cancel it
				// and activate the new process
				thread.activateAfter(thread);
				return true;
			} else if (arrivedNonDummySignals == 1) {
				if (thread instanceof SimulationDummyThread) {
					// for dummy thread, always activate to terminate gracefully 
					thread.activateAfter(thread);
					return true;
				}
			} else if (arrivedSignals != expectedSignals) {
				// All dummy tokens flowed here but not yet enough,
				// the real token has not reached yet - otherwise the dummy token
				// had already cancelled it.
				thread.activateAfter(thread);
				return true;
			}
			break;
		}
		case GatewayControlType.INCLUSIVE_VALUE:
		case GatewayControlType.COMPLEX_VALUE:
		case GatewayControlType.PARALLEL_VALUE: {
			// Real threads are parked in the join queue; dummies are only recorded in threadMap.
			if (!(thread instanceof SimulationDummyThread)) {
		 		final ProcessQueue waitQueue = ((SimulationProcess)getModel()).getJoinWaitingQueue(flowObject);
		 		waitQueue.insert(thread);
			}

			// Example: with two expected signals, thread A arrives, is queued and held; when B
			// arrives the join fires.
			if (arrivedSignals != expectedSignals) {
				// Not all signals reached, hold every thread including the current one
				// Will be unblocked later and joined
				return true;
			}
			
			final ProcessQueue waitQueue = ((SimulationProcess)thread.getModel()).getJoinWaitingQueue(flowObject);

			// All tokens reached here: remove every real token from
			// the wait queue and activate all tokens that reached here.
			for(final SimulationThread signalThread : threadMap.values()) {
				if (!(signalThread instanceof SimulationDummyThread)) {
					waitQueue.remove(signalThread);
				}
				
				if (signalThread != thread ) {
					signalThread.activateAfter(thread);
				}
			}
			break;
		}
		default:
			break;
		}
		
		return false;
	}

	/**
	 * A flow is a loop end when its token has nature LOOPING and the last object that token passed is
	 * this flow's target. The analyzer must hold a token for every flow passed in.
	 */
	private boolean isLoopEnd(final SequenceFlow sequenceFlow) {
		// Looked up in the analyzer's flow-to-token map; with nature LOOPING, the last passed
		// object must be this flow's target itself, compared by identity, for the flow to count as
		// a loop end.
		final FlowToken fromToken = ((SimulationProcess)getModel()).getAnalyzer()
			.getObject2Token().get(sequenceFlow);
		// nature LOOPING marks a loop-back token
		if (fromToken.getNature() == FlowToken.LOOPING
			&& fromToken.getPassedFlowObjects().get(fromToken.getPassedFlowObjects().size() - 1) 
			== sequenceFlow.getTarget()) {
			return true;
		}

		return false;
	}
	
	/**
	 * Each KPI's expression runs against the final variable map, and the result is converted with
	 * Context.toNumber. An exception for one KPI skips only that KPI.
	 */
	private void evalKPIs() {
		final SimulationProcess process = (SimulationProcess)getModel();
		final Scenario simScenario = process.getScenario();

		for(final Iterator<?> iter = process.getProcess().getKeyPerformanceIndicators().iterator(); iter.hasNext();) {
			final KeyPerformanceIndicator kpi = (KeyPerformanceIndicator) iter.next();
			final ExpressionConfiguration config = (ExpressionConfiguration) SimulationConfiguration.getSimulationConfiguration(kpi, simScenario);
			try {
				final Object result = runScript(config.getExpression());
				process.observeKPI(kpi, Context.toNumber(result));
			} catch (final Exception e) {
				// Ignore exceptions
			}
		}
	}
	
	/**
	 * $Context holds the variable's container only during evaluation and is cleared in finally,
	 * even on the early return. A blank or whitespace-only expression leaves any earlier value of
	 * the variable in place.
	 */
	private void evalKPIVariable(final KPIVariable variable) {
		final Scenario simScenario = ((SimulationProcess)getModel()).getScenario();

		try {
			setScriptVariable("$Context", variable.eContainer());
			final ExpressionConfiguration config = (ExpressionConfiguration) SimulationConfiguration.getSimulationConfiguration(variable, simScenario);
			if (config.getExpression().trim().length() == 0) {
				return;
			}
			final Object result = runScript(config.getExpression());
			setScriptVariable(variable.getName(), result);
		} finally {
			setScriptVariable("$Context", null);
		}
	}

	/**
	 * Climbs the eContainer chain from the process to its root and casts that root to Diagram.
	 */
	private Diagram getDiagram() {
		final SimulationProcess process = (SimulationProcess)getModel();
		
		EObject diagram = process.getProcess();
		while (diagram.eContainer() != null) {
			diagram = diagram.eContainer();
		}
		
		return (Diagram) diagram;
	}
}
