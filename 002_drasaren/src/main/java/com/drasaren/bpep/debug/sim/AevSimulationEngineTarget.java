package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevConsoleLogger;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevEngineTarget;
import com.drasaren.bpep.debug.IAevEngineTarget;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.IStreamsProxy;

/**
 * Debug target that represents a BPEL engine execution. A simulation engine may
 * host N number of simulation debug targets; e.g. multiple processes, or subprocesses within a single launch
 */
public class AevSimulationEngineTarget extends AevEngineTarget
{
	/**
	 * Captured when the engine target is constructed and used for the label.
	 */
	private Date mStartDate = new Date();
	private List<AevDebugTarget> mDebugTargetList = new ArrayList<AevDebugTarget>();

	
	/** 
	 * Simulation engine target wrapping an {@link AevSimulationLaunch}
	 * @param aLaunch an aev simulation launch
	 */
	public AevSimulationEngineTarget(ILaunch aLaunch)
	{
		super(aLaunch);
	}
	
	/** @see com.drasaren.bpep.debug.AevEngineTarget#createDelegatingEngineTarget() */
	public IAevEngineTarget createDelegatingEngineTarget() {
		return new AevSimEngineTargetDelegate(this);
	}
	
	@Override
	protected AevConsoleLogger createConsoleLogger(){
		return new AevSimulationConsoleLogger();
	}
	
	/** @see org.eclipse.debug.core.model.IDebugElement#getImageLocation() */
	public String getImageLocation()
	{
		if (this.isTerminated())
			return AevBPELMessages.getResourceString("%BPELPlugin.Support.Simulate.ProcessStop.ImageLocation"); //$NON-NLS-1$
		else
			return AevBPELMessages.getResourceString("%BPELPlugin.Support.Simulate.Process.ImageLocation"); //$NON-NLS-1$
	}
	
	public String getLabel()
	{
		// Short date and time in the default locale.
		String date = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(getStartDate());
		String processLabel = AevBPELPlugin.getResourceString("%BPELPlugin.ActivePM.Debug.Presentation.Engine");
		
		String displayLabel = MessageFormat.format(processLabel, date);


		if (isTerminated()) 
			displayLabel = AevMessages.getString("AevSimulationEngineTarget.2") + displayLabel;
		
		return displayLabel;
	}
	
	/** 
	 * @see com.drasaren.bpep.debug.AevEngineTarget#terminate() 
	 */
	@Override
	public void terminate() throws DebugException 
	{		
 		// Does nothing until at least one debug target has been added. After that, each target
 		// that reports it can terminate is terminated in the order it was added.
 		if (getDebugTarget() != null)
 		{
 			for(AevDebugTarget target : mDebugTargetList)
 			{
 				if (target.canTerminate())
 					target.terminate();
 			}
 		}
	}
	
	/**
	 * @return the date of launch of the engine target simulation 
	 */
	public Date getStartDate() {
		return mStartDate;
	}
	
	
	/** 
	 * @return simulation aev debug target, or null if none has been added yet
	 */
	public IDebugTarget getDebugTarget()
	{
		// The first target added is treated as the primary one. Returns null while the list is
		// empty.
		return mDebugTargetList.isEmpty() ? null : mDebugTargetList.get(0);
	}
	
	/** 
	 * @return a list of one or many Aev debug targets 
	 */
	public List<AevDebugTarget> getDebugTargets()
	{
		// Returns the internal list itself, so changes made by a caller change this engine target.
		return mDebugTargetList;
	}
	
	/** Adds a debug target to this engine target. */
	public void setDebugTarget(AevDebugTarget aTarget)
	{
		// Appends without checking for duplicates, so adding the same target twice lists it twice.
		mDebugTargetList.add(aTarget);
	}
	
	/**
	 * @see com.drasaren.bpep.debug.AevEngineTarget#canDisconnect()
	 */
	@Override
	public boolean canDisconnect() {
		return false;
	}
	
	/**
	 * @see com.drasaren.bpep.debug.AevEngineTarget#disconnect()
	 */
	@Override
	public void disconnect() throws DebugException {
		// The engine target is marked disconnected only once every debug target reports
		// disconnected. With an empty list the count is 0 == 0, so it is marked disconnected
		// immediately.
		int disconnectCount = 0;
		for (AevDebugTarget target : mDebugTargetList) 
			if(target.isDisconnected())
				disconnectCount++;
			
		if(disconnectCount == mDebugTargetList.size())
			setDisconnected(true);
	}

	/**
	 * @see com.drasaren.bpep.debug.AevEngineTarget#canTerminate()
	 */
	@Override
	public boolean canTerminate() {
		// Only the first added debug target decides this, although terminate visits every target.
		if(getDebugTarget() != null)
			return getDebugTarget().canTerminate();
		
		return false;
	}

	
	/**
	 * Delegate that forwards most calls to the wrapped engine target, but keeps its own console
	 * logger and disconnected flag. The logger also serves as the streams proxy. This logger is a
	 * separate instance from the one made by createConsoleLogger.
	 */
	public class AevSimEngineTargetDelegate implements IAevEngineTarget
	{
		private AevSimulationConsoleLogger mLogger = new AevSimulationConsoleLogger();
		private AevSimulationEngineTarget mTarget;
		private boolean mDisconnected = false;
		
		public AevSimEngineTargetDelegate(AevSimulationEngineTarget aTarget) {
			mTarget = aTarget;
		}
		
		/** @return the wrapped engine target */
		public AevSimulationEngineTarget getTarget() {
			return mTarget;
		}

		/** Adds a debug target to the wrapped engine target. */
		public void setDebugTarget(AevDebugTarget aTarget)
		{
			mTarget.setDebugTarget(aTarget);
		}
		
		/** @see com.drasaren.bpep.debug.AevEngineTarget#getConsoleLogger() */
		public AevConsoleLogger getConsoleLogger() {
			return mLogger;
		}
		
		/** @see com.drasaren.bpep.debug.AevEngineTarget#getAttribute(String)  */
		public String getAttribute(String aKey) {
			return mTarget.getAttribute(aKey);
		}
		
		/** @see com.drasaren.bpep.debug.AevEngineTarget#getExitValue()  */
		public int getExitValue() throws DebugException {
			return mTarget.getExitValue();
		}
		
		/** @see com.drasaren.bpep.debug.AevEngineTarget#getLabel() */
		public String getLabel() {
			return mTarget.getLabel();
		}
		
		/** @see com.drasaren.bpep.debug.AevEngineTarget#getLaunch() */
		public ILaunch getLaunch() {
			return mTarget.getLaunch();
		}

		/** @see com.drasaren.bpep.debug.AevEngineTarget#getStreamsProxy() */
		public IStreamsProxy getStreamsProxy() {
			return mLogger; 
		}

		/** @see com.drasaren.bpep.debug.AevEngineTarget#setAttribute(String, String) */
		public void setAttribute(String aKey, String aValue) {
			mTarget.setAttribute(aKey, aValue);
		}
		
		/** @see com.drasaren.bpep.debug.AevEngineTarget#getAdapter(Class) */
		public Object getAdapter(Class aAdapter) {
			return mTarget.getAdapter(aAdapter);
		}
		
		/**
		 * @see com.drasaren.bpep.debug.AevEngineTarget#canTerminate()
		 */
		public boolean canTerminate() {
			return mTarget.canTerminate();
		}
		
		/**
		 * @see com.drasaren.bpep.debug.AevEngineTarget#isTerminated()
		 */
		public boolean isTerminated() {
			return mTarget.isTerminated();
		}
		
		/**
		 * @see com.drasaren.bpep.debug.AevEngineTarget#terminate()
		 */ 
		public void terminate() throws DebugException {
			mTarget.terminate();
		}
		
		/**
		 * @see com.drasaren.bpep.debug.AevEngineTarget#canDisconnect()
		 */
		public boolean canDisconnect() {
			return mTarget.canDisconnect();
		}
		
		/**
		 * @see com.drasaren.bpep.debug.AevEngineTarget#disconnect()
		 */
		public void disconnect() throws DebugException {
			// Only the local flag changes. The wrapped engine target is not disconnected.
			mDisconnected = true;
		}
		
		/**
		 * @see com.drasaren.bpep.debug.AevEngineTarget#isDisconnected()
		 */
		public boolean isDisconnected() {
			return mDisconnected;
		}
		/**
		 * @see com.drasaren.bpep.debug.AevEngineTarget#getImageLocation()
		 */
		public String getImageLocation() {
			return mTarget.getImageLocation();
		}
		
		
	}
	
}
