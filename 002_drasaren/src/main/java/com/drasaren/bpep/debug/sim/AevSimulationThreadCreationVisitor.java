/*
 * Maps a process model node to the simulation thread that will run it in the debugger.
 * createSimulationThread builds a one-shot visitor holding the location path, debug target and
 * process id, and lets the model call back the visit overload for its own type. That overload
 * stores a thread, and the method returns it. Most overloads build one fixed thread type. Invoke,
 * reply and extension nodes first check whether the path names a scope; invoke and receive also
 * consult the simulation engine. getThread falls back to a plain base thread when nothing was
 * stored.
 */
package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateAssignThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateBreakThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateCaseThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateCatchAllThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateCatchThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateCompensateScopeThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateCompensateThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateCompensationHandlerThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateContinueThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateEmptyThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateEventHandlerThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateExtensionActivityThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateFlowThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateForEachThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateIfThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateImplicitScopeThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateInvokeThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateOnAlarmThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateOnEventThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateOnMessageThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateOtherwiseThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulatePickThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateProcessThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateReceiveThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateRepeatUntilThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateReplyThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateRethrowThead;
import com.drasaren.bpep.debug.sim.thread.AevSimulateScopeThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateSequenceThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateSubprocessInvokeThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateSuspendThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateTerminateThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateTerminationHandlerThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateThrowThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateValidateThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateWaitThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateWhileThread;
import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevBreakActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevCompensateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevCompensateScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevContinueActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevEmptyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevExitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevFlowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevIfActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevRethrowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSwitchActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeTerminationHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityOtherwiseModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevThreadFactoryAdapter;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal;
import org.talrivio.rt.util.AeUtil;

/**
 * Creates a <code>AevThread</code> depending on the
 * model visited.
 */
public class AevSimulationThreadCreationVisitor extends AevAbstractModelVisitor
{
	/**
	 * Creates the thread.
	 * 
	 * @param aModel the model to create a thread for
	 * @param aPath the locationPath
	 * @param aTarget the target to which the thread belongs to
	 */
	public static AevThread createSimulationThread(AevBaseModel aModel, String aPath, 
		AevDebugTarget aTarget, long aProcessId)
	{
		// A fresh visitor is built for each call, so the path, target, process id and chosen
		// thread of one request never carry over to another. The constructor is private, which
		// makes this method the only way to use the class.
		AevSimulationThreadCreationVisitor visitor = new AevSimulationThreadCreationVisitor(aPath, aTarget, aProcessId);
		// Double dispatch: the model calls back the visit overload matching its runtime type, and
		// that overload stores a thread through setThread. A model type with no overload in this
		// class leaves mThread unset.
		aModel.accept(visitor);
		
		// Never null, because getThread substitutes a base thread when no visit stored one.
		return visitor.getThread();
	}
	
	/** the thread. */
	private AevThread mThread;
	
	/** path to visited activity */
	private String mPath;

	/** the target to which the thread belongs to. */
	private AevDebugTarget mTarget;
	
	/** the process id*/
	private long mProcessId;
	
	/**
	 * All args constructor.
	 * 
	 * @param aPath path to visited model
	 * @param aTarget target to which the thread will belongs to
	 */
	private AevSimulationThreadCreationVisitor( String aPath, AevDebugTarget aTarget, long aProcessId)
	{
		// The values are stored unchanged and passed to every thread constructor. mPath is also
		// parsed by the invoke, reply and extension visits, and mProcessId is also used for the
		// process lookup in isThreadCoordinated.
		mPath = aPath;
		mTarget = aTarget;
		mProcessId = aProcessId;
	}
	
   /**
    * Check for the Process Coordination ID. If present, then the given process is running 
		* in coordination.
    */
   private boolean isThreadCoordinated()
   {
   	// Starts false, so a failed process lookup reports the process as not coordinated.
   	boolean coordinated = false; 	
		// The cast assumes the debug target is a simulation target; any other target type throws
		// ClassCastException here.
		AevSimulationTarget target = (AevSimulationTarget) mTarget;
		IAeBusinessProcessInternal process = null;
  	
		try
		{
			// The process is looked up by id through the engine's process manager and handed back
			// in the finally block, so each lookup is paired with a release.
			process = (IAeBusinessProcessInternal) target.getEngine().
					getProcessManager().getProcess(mProcessId);
  		 
			// The wscoord:Id property is read as a String. Coordination counts only when the value
			// is neither null nor empty, so a missing property or an empty string both give false.
			String coordId = (String) process.getBusinessProcessPropertiesMap().
					get("wscoord:Id"); //$NON-NLS-1$
			coordinated = AeUtil.notNullOrEmpty(coordId);
		}	
		catch(AeBusinessProcessException ex)
		{
			// The failure is logged and swallowed, which leaves coordinated false and lets thread
			// creation go on.
			AevException.logError(ex);
		}
		finally
		{
		 	// Runs on success and on failure alike. If getProcess threw, process is still null
		 	// here and that null is what gets passed to releaseProcess.
		 	target.getEngine().getProcessManager().releaseProcess(process);
		}
		
		return coordinated;
   }

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.AevProcessModel)
	 */
	public void visit(AevProcessModel aNode)
	{
		// The thread receives only the target, path and process id, as every thread built in this
		// class does; the visited node itself is never handed to a thread.
		setThread(new AevSimulateProcessThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel)
	 */
	public void visit(AevAssignActivityModel aNode)
	{
		setThread(new AevSimulateAssignThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevCompensateActivityModel)
	 */
	public void visit(AevCompensateActivityModel aNode)
	{
		setThread(new AevSimulateCompensateThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevCompensateScopeActivityModel)
	 */
	public void visit(AevCompensateScopeActivityModel aNode)
	{
		setThread(new AevSimulateCompensateScopeThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevEmptyActivityModel)
	 */
	public void visit(AevEmptyActivityModel aNode)
	{
		setThread(new AevSimulateEmptyThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevFlowActivityModel)
	 */
	public void visit(AevFlowActivityModel aNode)
	{
		setThread(new AevSimulateFlowThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel)
	 */
	public void visit(AevInvokeActivityModel aNode)
	{
		// When the activity type read from the location path is scope, the path names a scope
		// rather than the invoke, so an implicit-scope thread is built instead. The subprocess
		// check below is then skipped.
		if ("scope".equals(AeLocationPathUtils.getActivityType(mPath))) //$NON-NLS-1$
		{
			setThread(new AevSimulateImplicitScopeThread(mTarget, mPath, mProcessId));
		}
		else
		{
			// Both casts assume the simulation setup: a simulation target whose engine's queue
			// manager is the simulated queue manager. Otherwise a ClassCastException is thrown.
			AevSimulationTarget target = (AevSimulationTarget) mTarget;
			AevSimulatedQueueManager manager = (AevSimulatedQueueManager) 
				target.getEngine().getQueueManager();
			// The queue manager decides, from the owning process's QName plus this path, whether
			// the invoke calls a subprocess. Only then does the subprocess thread replace the
			// ordinary invoke thread.
			if(manager.isSubProcessInvoke(aNode.getProcessModel().getQName(),
					mPath))
			{
				setThread(new AevSimulateSubprocessInvokeThread
						(mTarget, mPath, mProcessId));
			}
			else
			{
				setThread(new AevSimulateInvokeThread(mTarget, mPath, mProcessId));
			}
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevPickActivityModel)
	 */
	public void visit(AevPickActivityModel aNode)
	{
		setThread(new AevSimulatePickThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel)
	 */
	public void visit(AevReceiveActivityModel aNode)
	{
		AevSimulateBaseThread thread;
		
		// Each receive visit triggers a process lookup and release through isThreadCoordinated, so
		// creating a receive thread always involves the engine.
		if (isThreadCoordinated())
		{
			// a coordinated process does not simulate the receive; it continues right away
			thread = new AevSimulateReceiveThread(mTarget, mPath, mProcessId)
			{
					 // The empty override replaces whatever the receive thread would normally
					 // execute. The anonymous subclass still has the receive thread's type.
					 protected void doExecute()
					 {					 	
					 }
					 public boolean canContinue()
					 {
					 	// Reports that it can continue unconditionally, whatever state the receive
					 	// would otherwise wait on.
					 	return true;
					 }
			};
		}
		else
		{
			// Processes without a coordination id, including those whose lookup failed, get the
			// unmodified receive thread.
			thread = new AevSimulateReceiveThread(mTarget, mPath, mProcessId);
		}
		
		setThread(thread);
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel)
	 */
	public void visit(AevReplyActivityModel aNode)
	{
		// Same scope check as for invoke. A reply never goes through the subprocess check.
		if ("scope".equals(AeLocationPathUtils.getActivityType(mPath))) //$NON-NLS-1$
		{
			setThread(new AevSimulateImplicitScopeThread(mTarget, mPath, mProcessId));
		}
		else
		{
			setThread(new AevSimulateReplyThread(mTarget, mPath, mProcessId));
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel)
	 */
	public void visit(AevScopeActivityModel aNode)
	{
		setThread(new AevSimulateScopeThread(mTarget, mPath, mProcessId));
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel)
	 */
	public void visit(AevScopeCompensatorContainerModel aNode)
	{
		// The compensation handler container gets its own thread kind, separate from the
		// compensate and compensateScope activity threads.
		setThread(new AevSimulateCompensationHandlerThread(mTarget, mPath, mProcessId));
	}
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.support.AevScopeTerminationHandlerContainerModel)
	 */
	public void visit(AevScopeTerminationHandlerContainerModel aNode)
	{
		// Termination handler containers likewise get a dedicated handler thread.
		setThread(new AevSimulateTerminationHandlerThread(mTarget, mPath, mProcessId));
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel)
	 */
	public void visit(AevSequenceActivityModel aNode)
	{
		setThread(new AevSimulateSequenceThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevSwitchActivityModel)
	 */
	public void visit(AevSwitchActivityModel aNode)
	{
		// The cast selects the If overload at compile time, so a switch is simulated with the if
		// thread. Without the cast, this call would resolve to this same method and recurse until
		// the stack overflows. At run time the cast succeeds only if the switch model is also an
		// if model.
		visit((AevIfActivityModel) aNode);
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevIfActivityModel)
	 */
	public void visit(AevIfActivityModel aNode)
	{
		setThread(new AevSimulateIfThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevExitActivityModel)
	 */
	public void visit(AevExitActivityModel aNode)
	{
		// An exit activity is simulated with the terminate thread.
		setThread(new AevSimulateTerminateThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel)
	 */
	public void visit(AevThrowActivityModel aNode)
	{
		setThread(new AevSimulateThrowThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel)
	 */
	public void visit(AevWaitActivityModel aNode)
	{
		setThread(new AevSimulateWaitThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel)
	 */
	public void visit(AevWhileActivityModel aNode)
	{
		setThread(new AevSimulateWhileThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel)
	 */
	public void visit(AevSwitchActivityCaseModel aNode)
	{
		// Case and elseif share AevSimulateCaseThread. The cast routes the call to the elseif
		// overload, for the same reason as in the switch mapping.
		visit((AevIfActivityElseIfModel) aNode);
	}
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel)
	 */
	public void visit(AevIfActivityElseIfModel aNode)
	{
		setThread(new AevSimulateCaseThread(mTarget, mPath, mProcessId));
	}
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityOtherwiseModel)
	 */
	public void visit(AevSwitchActivityOtherwiseModel aNode)
	{
		// Otherwise is routed to the else overload, so both produce AevSimulateOtherwiseThread.
		visit((AevIfActivityElseModel) aNode);
	}
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel)
	 */
	public void visit(AevIfActivityElseModel aNode)
	{
		setThread(new AevSimulateOtherwiseThread(mTarget, mPath, mProcessId));
	}
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel)
	 */
	public void visit(AevOnAlarmModel aNode)
	{
		// Pick branches are split by kind: an alarm branch gets an alarm thread, while a message
		// branch gets the onMessage thread below.
		setThread(new AevSimulateOnAlarmThread(mTarget, mPath, mProcessId));
	}
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel)
	 */
	public void visit(AevOnMessageModel aNode)
	{
		setThread(new AevSimulateOnMessageThread(mTarget, mPath, mProcessId));
	}
	

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.support.AevCatchModel)
	 */
	public void visit(AevCatchModel aNode)
	{
		setThread(new AevSimulateCatchThread(mTarget, mPath, mProcessId));
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel)
	 */
	public void visit(AevCatchAllModel aNode)
	{
		setThread(new AevSimulateCatchAllThread(mTarget, mPath, mProcessId));
	}
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel)
	 */
	public void visit(AevScopeEventHandlerContainerModel aNode)
	{
		// The event handler container as a whole gets one thread. The individual onEvent,
		// onMessage and onAlarm handlers each get their own thread from their own visits.
		setThread(new AevSimulateEventHandlerThread(mTarget, mPath, mProcessId));
	}
	
	/**
	 * Sets thread.
	 * 
	 * @param aThread the thread
	 */
	protected void setThread(AevThread aThread)
	{
		// Later calls overwrite earlier ones. A null argument leaves the slot empty, and getThread
		// then fills it with a base thread.
		mThread = aThread;
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevContinueActivityModel)
	 */
	public void visit(AevContinueActivityModel aNode)
	{
		setThread(new AevSimulateContinueThread(mTarget, mPath, mProcessId));		
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevBreakActivityModel)
	 */
	public void visit(AevBreakActivityModel aNode)
	{
		setThread(new AevSimulateBreakThread(mTarget, mPath, mProcessId));		
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel)
	 */
	public void visit(AevForEachActivityModel aNode)
	{
		// forEach follows the same fixed mapping as while and repeatUntil, each with its own loop
		// thread type.
		setThread(new AevSimulateForEachThread(mTarget, mPath, mProcessId));
		
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel)
	 */
	public void visit(AevSuspendActivityModel aNode)
	{
		setThread(new AevSimulateSuspendThread(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevRethrowActivityModel)
	 */
	public void visit(AevRethrowActivityModel aNode)
	{
		// A rethrow gets its own thread type, separate from the throw thread.
		setThread(new AevSimulateRethrowThead(mTarget, mPath, mProcessId));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel)
	 */
	public void visit(AevRepeatUntilActivityModel aNode)
	{
		setThread(new AevSimulateRepeatUntilThread(mTarget, mPath, mProcessId));
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(
	 * 	com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel)
	 */
	public void visit(AevValidateActivityModel aNode)
	{
		setThread(new AevSimulateValidateThread(mTarget, mPath, mProcessId));
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#
	 *  visit(com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel)
	 */
	public void visit(AevOnEventModel aNode)
	{
		// onEvent handlers get their own thread type, distinct from the onMessage thread.
		setThread( new AevSimulateOnEventThread( mTarget, mPath, mProcessId ) );
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#
	 *  visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
	 */
	public void visit(AevExtensionActivityModel aNode)
	{
		// Same scope check as for invoke and reply. An extension activity whose path names a scope
		// never consults its adapter.
		if ("scope".equals(AeLocationPathUtils.getActivityType(mPath))) //$NON-NLS-1$
		{
			setThread( new AevSimulateImplicitScopeThread(mTarget, mPath, mProcessId));
		}
		else
		{
			AevThread thread = null;
			
			// The node can supply its own thread factory through an adapter. This is the only
			// visit where the model, rather than this class, chooses the thread type.
			IAevThreadFactoryAdapter threadFactory = (IAevThreadFactoryAdapter )aNode.getAdapter(IAevThreadFactoryAdapter.class);
			if (threadFactory != null)
			{
				// If the factory returns null, mThread stays null and getThread later substitutes
				// a base thread.
				thread = threadFactory.createThread(mTarget, mPath, mProcessId);
			}
			else
			{
				// Without an adapter, the generic extension thread is used.
				thread = new AevSimulateExtensionActivityThread(mTarget, mPath, mProcessId);
			}
			setThread( thread );
		}
	}
	
	/**
	 * Returns thread.
	 * 
	 * @return thread
	 */
	public AevThread getThread()
	{
		// Lazy fallback for nodes with no overload here and for a null result from an extension
		// factory. The base thread is cached, so repeated calls return the same object.
		if (mThread == null)
		{
			mThread = new AevSimulateBaseThread(mTarget, mPath, mProcessId);
		}
		return mThread;
	}
}
