/*
 * Runs BPEL processes in a simulation engine as an Eclipse debug launch. The constructor adds an
 * engine target, creates and starts one shared engine if none is set yet, registers this process's
 * source locator under its QName, and subscribes to engine events. An engine event whose id is 0
 * builds a simulation debug target for the new process and ties it to its coordinating parent's
 * target. An end event may reopen the source editor and reselect a suspended coordinator's thread.
 * Removing the launch deletes the recorded simulation data.
 */
package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevLaunch;
import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.bpep.debug.AevThread;
import com.drasaren.bpep.debug.IAevEngineTarget;
import com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder;
import com.drasaren.bpep.model.command.AevClearAnimationStateCommand;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import org.eclipse.debug.core.DebugEvent;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.coord.AeCoordinationDetail;
import org.talrivio.rt.bpel.coord.IAeCoordinationManager;
import org.talrivio.rt.bpel.coord.IAeCoordinator;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.transaction.AeNoopTransactionManagerFactory;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.ISourceLocator;
import org.eclipse.debug.core.model.IStackFrame;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;

/**
 * Top-level launch object used for simulation.
 */
public class AevSimulationLaunch extends AevLaunch implements IAeEngineListener
{
	/**
	 * Engine shared by every event handler here; it is assigned only in the constructor, and only
	 * while still null.
	 */
	private AevSimulationEngine mEngine;

	/**
	 * @param aConfig
	 * @param aMode
	 * @param aLocator
	 */
	public AevSimulationLaunch(ILaunchConfiguration aConfig, String aMode, AevSourceLocator aLocator)
	{
		// The delegate passed to super is what getSourceLocator() later returns, so the casts to
		// AevSimulationSourceLocatorDelegate in this class depend on this argument.
		super(aConfig, aMode, new AevSimulationSourceLocatorDelegate());
		try
		{
			addProcess(new AevSimulationEngineTarget(this));
			
			//Only one engine per simulation
			if(getEngine() == null)
			{
				IAeEngineConfiguration engineConfig = AevEngineConfigUtil.getEngineConfiguration();
				//ensure no external transaction manager implementors are called
				AeEngineFactory.setTransactionManagerFactory(new AeNoopTransactionManagerFactory(Collections.emptyMap()));
						
				AevSimulationEngine engine = AevSimulationEngineFactory.getInstance().getEngine(engineConfig);
				engine.start();
				// The engine is started first and then given this launch as its owner.
				engine.setLaunch(this);

				setEngine(engine);					
			}
			
			// The locator is stored under its process QName so that createSimulationTarget and
			// getSourceElement can find it again by name.
			QName processName = aLocator.getProcessDef().getQName();
			((AevSimulationSourceLocatorDelegate)getSourceLocator()).addSourceLocator(processName, aLocator);
			// Registering as listener comes last, after the engine and locator are in place,
			// because event handling reads both.
			getEngine().addEngineListener(this);
		}
		catch(AeBusinessProcessException ex)
		{
			// The failure is only logged, so the constructor still returns normally.
			AevException.logError(ex);
		}
	}
	
	/**
	 * @see com.drasaren.bpep.debug.AevLaunch#getModelIdentifier()
	 */
	@Override
	public String getModelIdentifier() {
		return AEV.SIMULATION_DEBUG_MODEL_ID;
	}
	
	public String getImageLocation()
	{
		return AevBPELMessages.getResourceString("%BPELPlugin.Support.SimulateTarget.Launch.ImageLocation");
	}
	
	public String getLabel()
	{
		String displayLabel = AevMessages.getString("AevSimulationLaunch.1");
		// The extra prefix is added only when a debug target exists and has terminated.
		if (getDebugTarget() != null && getDebugTarget().isTerminated())
			displayLabel = AevMessages.getString("AevSimulationLaunch.2") + displayLabel;

		return displayLabel;
	}
	
	@Override
	public AevSourceLocator getSourceLocator(QName aProcessName)
	{
		return ((AevSimulationSourceLocatorDelegate)getSourceLocator()).getSourceLocator(aProcessName);
	}
	
	@Override
	public boolean canDisconnect() {
		return false;
	}
	
	/**
	 * @see com.drasaren.bpep.debug.AevLaunch#getEngineTarget()
	 */
	@Override
	public IAevEngineTarget getEngineTarget() {
		return super.getEngineTarget();
	}
	
	
	 /* (non-Javadoc)
	 * @see org.eclipse.debug.core.ILaunchListener#launchRemoved(ILaunch)
	 */
	@Override
	public void launchRemoved(ILaunch aLaunch) {
		super.launchRemoved(aLaunch);
		

		// The cast expects the launch's debug target to be an AevSimulationTarget; each null check
		// below returns early without deleting anything.
		AevSimulationTarget target = (AevSimulationTarget) getDebugTarget();
		
		if (target == null) 
			return;
		
		if (target.getEngine() == null) 
			return;
		
		IAevSimulationDataRecorder storage = target.getEngine().
		getSimulationDataRecorder(); 
		
		if (storage == null) 
			return;
			
		storage.deleteRecordedData();
	}
	
	protected void setEngine(AevSimulationEngine aEngine) {
		mEngine = aEngine;
	}
	

	public AevSimulationEngine getEngine() {
		return mEngine;
	}

	/**
	 * Engine alerts are ignored during simulation.
	 */
	public void handleAlert(IAeEngineAlert aEvent) {
	}

	/* (non-Javadoc)
	 * @see org.talrivio.rt.bpel.IAeEngineListener#handleEngineEvent(org.talrivio.rt.bpel.IAeEngineEvent)
	 */
	public boolean handleEngineEvent(IAeEngineEvent aEvent) {
		
		// Events with id 0 create a target; any other event is handled only if it is an end event.
		if (aEvent.getEventId() == 0) 
			createSimulationTarget(aEvent);
		else if (aEvent.isEndEvent())
		{
			IAeBusinessProcess process = null;
			try
			{
				AevDebugTarget debugTarget = getDebugTargetByProcessId(aEvent.getProcessId());
				// The editor for the finished process is opened only when its target is not
				// stepping.
				if (!debugTarget.isStepping())
					AevCorePlugin.openEditor( debugTarget.getSourceLocator().getSourceFile() );
					
				// The process obtained here is released in the finally block even if a later step
				// throws; if the lookup is never reached, null is what gets released.
				process = getEngine().getProcessManager().getProcess(debugTarget.getProcessID());
				IAeBusinessProcessInternal internalProc = (IAeBusinessProcessInternal)process;
				// The coordinator id comes from the process property map under "wscoord:Id", and
				// the coordinator lookup runs only when that value is neither null nor empty.
				String coordId = (String)internalProc.getBusinessProcessPropertiesMap().get("wscoord:Id");
				if (AeUtil.notNullOrEmpty(coordId))
				{
					IAeCoordinator coord = getEngine().getCoordinationManager().getCoordinator(coordId);
					AevDebugTarget coordTarget = getDebugTargetByProcessId(coord.getProcessId());
					// Reselects the coordinator's first thread only when its process state is STATE_SUSPENDED
					// and it has at least one thread.
					if (getEngine().getProcessManager().getProcessInstanceDetails(coord.getProcessId()).getState() == AeProcessInstanceDetail.STATE_SUSPENDED &&
							coordTarget.getThreads().length > 0)
						((AevThread)coordTarget.getThreads()[0]).reselectThread();
				}					
			}
			catch (Exception ex)
			{
				AevException.logError(ex);
			}
			finally
			{
				getEngine().getProcessManager().releaseProcess(process);
			}
		}
		// Every event, handled or not, returns false.
		return false;
	}

	private void createSimulationTarget(IAeEngineEvent aEvent)
	{
		try
		{
			// The process name is resolved from the event's process id, and the matching locator
			// must have been registered by a launch constructor.
			QName processName = getEngine().getProcessManager().getProcessQName(aEvent.getProcessId());
			
			AevSourceLocator locator = getSourceLocator(processName);
			locator.getGraphEditor().setExecutionModeLocal();
			
			// The visitor walks the process model to collect the paths of its sub-process invokes,
			// which the engine then adds to its queue manager under this process name.
			AevSubProcessInvokeVisitor spInvokeVisitor = new AevSubProcessInvokeVisitor(locator);
			locator.getProcessModel().accept(spInvokeVisitor);
		
			getEngine().addSubProcessInvokesToQueueManager(processName, spInvokeVisitor.getSubProcessInvokePaths());
		
			AevSimulationTarget debugTarget = new AevSimulationTarget(this, getEngineTarget(), processName, aEvent.getProcessId());
			AevSimulationEngineTarget engineTarget = (AevSimulationEngineTarget) getEngineTarget();

			// The new target becomes the engine target's debug target and receives the process
			// events for this process id.
			engineTarget.setDebugTarget(debugTarget);
			debugTarget.setProcessID(aEvent.getProcessId());
			getEngine().addProcessListener(debugTarget, aEvent.getProcessId());
			
			IAeCoordinationManager mgr = getEngine().getCoordinationManager();
			// The coordinator detail gives the parent process id, whose debug target is then cast
			// to a listener and attached to the new target.
			AeCoordinationDetail detail = mgr.getCoordinatorDetail(aEvent.getProcessId());
			AevDebugTarget parentTarget = getDebugTargetByProcessId(detail.getProcessId());
			debugTarget.setIgnoreThreadSelect(true);
			debugTarget.addListener((IAevSimulationTargetListener)parentTarget);
			// Stepping is inherited: it is true only when the parent has step data whose debug
			// event id is STEP_INTO; a parent with no step data, or one stepping over, gives
			// false.
			boolean setStepping = false;
			if (parentTarget.getStepData() != null)
				setStepping = parentTarget.getStepData().getDebugEventId() == DebugEvent.STEP_INTO;
			debugTarget.setStepping(setStepping);
			
			AevClearAnimationStateCommand.setAnimationStates(locator.getProcessModel(), 1);

			// The console message is built from the launch name and the new process id.
			Object[] msgArgs = {getName(), aEvent.getProcessId()};
			String message = MessageFormat.format(AevMessages.getString("AevSimulationTarget.0"), msgArgs); //$NON-NLS-1$
			getEngineTarget().getConsoleLogger().appendConsoleOutput(message);
		}
		catch (Exception ex)
		{
			AevException.logError(ex);
		}
	}
	
	/**
	 * Linear search over the launch's debug targets, each cast to AevDebugTarget; it returns the
	 * first one whose process id matches, or null if none does.
	 */
	protected AevDebugTarget getDebugTargetByProcessId(long aProcessId)
	{
		IDebugTarget[] targets = getDebugTargets();
		for(IDebugTarget target : targets)
		{
			AevDebugTarget dbgTarget = (AevDebugTarget)target;
			if(dbgTarget.getProcessID() == aProcessId)
				return dbgTarget;
		}
		
		return null;
	}
	
	public static class AevSimulationSourceLocatorDelegate implements ISourceLocator
	{
		/**
		 * One locator per process QName; adding a second locator under the same name replaces the
		 * first, and put returns the old one.
		 */
		private Map<QName, AevSourceLocator> mLocatorMap = new HashMap<QName, AevSourceLocator>();
		
		public AevSourceLocator addSourceLocator(QName aKey, AevSourceLocator aValue)
		{
			return mLocatorMap.put(aKey, aValue);
		}

		public AevSourceLocator getSourceLocator(QName aKey)
		{
			return mLocatorMap.get(aKey);
		}
		
		public Object getSourceElement(IStackFrame aStackFrame)
		{
			// The frame's debug target is cast to AevSimulationTarget, and its process name
			// selects which stored locator resolves the source element.
			AevSimulationTarget target = (AevSimulationTarget) aStackFrame.getDebugTarget();
			
			return getSourceLocator( target.getProcessName() ).getSourceElement(aStackFrame);
		}

	}


}
