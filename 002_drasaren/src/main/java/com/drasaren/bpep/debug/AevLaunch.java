package com.drasaren.bpep.debug;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchListener;
import org.eclipse.debug.core.Launch;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.ISourceLocator;

/**
 * An implementation of ILaunch that corresponds to BPEL process simulation
 * when debugging.
 */
public abstract class AevLaunch extends Launch implements IAevDebugPresentation, ILaunchListener, IBreakpoint
{
	/**
	 * Constructs a new launch object and registers it as a launch listener.
	 * 
	 * @param aConfig
	 *            the launch configuration that is being 'launched' 
	 * @param aMode
	 *            the mode of the launch - debug/run
	 * @param aLocator
	 *            source code locator (optional)
	 */
	public AevLaunch( ILaunchConfiguration aConfig, String aMode, ISourceLocator aLocator)
	{
		super( aConfig, aMode, aLocator );
		// Registering here lets launchRemoved see this launch's own removal; the listener is
		// removed again there.
		DebugPlugin.getDefault().getLaunchManager().addLaunchListener( this );
	}
	
	/**
	 * Returns the name of this launch, derived from that of the launch configuration.
	 */
	public String getName()
	{
		// With no launch configuration the name is empty rather than null.
		String name = "";  //$NON-NLS-1$
		if (getLaunchConfiguration() != null)
			name = getLaunchConfiguration().getName();
		
		return name;
	}
	
	/**
	 * Returns the engine target for this launch.
	 * @return the first process of this launch as an engine target
	 */
	protected IAevEngineTarget getEngineTarget()
	{
		// Requires at least one process, and the first must be an IAevEngineTarget; otherwise this
		// throws ArrayIndexOutOfBoundsException or ClassCastException.
		return (IAevEngineTarget)getProcesses()[0];
	}

	/**
	 * Adds the given debug target to the underlying launch and then pushes this
	 * target to the top of the list.
	 * 
	 * @param aTarget
	 *            the target that has been launched
	 */
	public void addDebugTarget(IDebugTarget aTarget)
	{
		super.addDebugTarget(aTarget);
		// Removing the target before reinserting it keeps it from appearing twice, and index 0
		// makes the newest target come first.
		getDebugTargets0().remove(aTarget);
		getDebugTargets0().add(0, aTarget);
	}

	/**
	 * Returns whether this launch is in a disconnected state.
	 * @return true if the engine target is disconnected
	 */
	public boolean isDisconnected()
	{
		// This shares getEngineTarget's precondition, and so does canDisconnect.
		return getEngineTarget().isDisconnected();
	}
	
	/**
	 * Overrides method to return the opposite of isDisconnected()
	 * @see org.eclipse.debug.core.ILaunch#canDisconnect()
	 */
	public boolean canDisconnect()
	{
		return !isDisconnected();
	}
	
	/**
	 * Overrides method to return the opposite of isTerminated()
	 * @see org.eclipse.debug.core.ILaunch#canTerminate()
	 */
	public boolean canTerminate()
	{
		return !isTerminated();
	}
	
	/**
	 * Overrides method to disconnect all the underlying debug targets and then
	 * disconnect the engine target.
	 * @see org.eclipse.debug.core.ILaunch#disconnect()
	 */
	public void disconnect() throws DebugException
	{
		// Every debug target must be an IAevDebugTarget, or the cast throws ClassCastException.
		IDebugTarget[] targets = getDebugTargets();
		for (int i = 0; i < targets.length; i++)
		{
			((IAevDebugTarget)targets[i]).detachTarget();
		}
		
		// The engine target is disconnected only after all debug targets have been detached.
		getEngineTarget().disconnect();
	}
	
	/**
	 * Implements ILaunchListener interface - called when a launch is removed; if it is
	 * this launch, it is disconnected.
	 * @see org.eclipse.debug.core.ILaunchListener#launchRemoved(org.eclipse.debug.core.ILaunch)
	 */
	public void launchRemoved(ILaunch aLaunch)
	{
		// The launch manager reports every removed launch, so only this launch's own removal is
		// handled.
		if (aLaunch == this)
		{
			// The listener is unregistered before disconnecting, so it is removed even if the
			// disconnect fails.
			DebugPlugin.getDefault().getLaunchManager().removeLaunchListener( this );
			try
			{
				// The guard skips the disconnect when the engine target is already disconnected.
				if (canDisconnect())
					disconnect();
			}
			catch (DebugException de)
			{
				// The error is logged rather than rethrown because launchRemoved cannot throw a
				// checked exception.
				AevException.logError( de, AevMessages.getString("AevLaunch.ERROR_0") ); //$NON-NLS-1$
			}
		}
	}
	
	/**
	 * Implements ILaunchListener interface.  Does nothing.
	 * @see org.eclipse.debug.core.ILaunchListener#launchAdded(org.eclipse.debug.core.ILaunch)
	 */
	public void launchAdded(ILaunch aLaunch)
	{
	}
	
	/**
	 * Implements ILaunchListener interface.  Does nothing.
	 * @see org.eclipse.debug.core.ILaunchListener#launchChanged(org.eclipse.debug.core.ILaunch)
	 */
	public void launchChanged(ILaunch aLaunch)
	{
	}
	
	/**
	 * Returns the source locator for the given module handle.
	 * @param aModuleHandle The handle to find the source locator for.
	 * @return The source locator for this module handle.
	 */
	public abstract AevSourceLocator getSourceLocator( QName aModuleHandle );
	
	////////
	//// The following methods implement the IBreakpoint interface.
	////////
	
	/**
	 * Not implemented (IBreakpoint interface).
	 * @see org.eclipse.debug.core.model.IBreakpoint#delete()
	 */
	public void delete() throws CoreException
	{
	}

	/**
	 * Not implemented (IBreakpoint interface).
	 * @see org.eclipse.debug.core.model.IBreakpoint#getMarker()
	 */
	public IMarker getMarker()
	{
		return null;
	}

	/**
	 * Not implemented (IBreakpoint interface).
	 * @see org.eclipse.debug.core.model.IBreakpoint#setMarker(org.eclipse.core.resources.IMarker)
	 */
	public void setMarker(IMarker marker) throws CoreException
	{
	}

	/**
	 * Not implemented (IBreakpoint interface).
	 * @see org.eclipse.debug.core.model.IBreakpoint#getModelIdentifier()
	 */
	public String getModelIdentifier()
	{
		return null;
	}

	/**
	 * Not implemented (IBreakpoint interface).
	 * @see org.eclipse.debug.core.model.IBreakpoint#isEnabled()
	 */
	public boolean isEnabled() throws CoreException
	{
		return false;
	}

	/**
	 * Not implemented (IBreakpoint interface).
	 * @see org.eclipse.debug.core.model.IBreakpoint#setEnabled(boolean)
	 */
	public void setEnabled(boolean enabled) throws CoreException
	{
	}

	/**
	 * Not implemented (IBreakpoint interface).
	 * @see org.eclipse.debug.core.model.IBreakpoint#isRegistered()
	 */
	public boolean isRegistered() throws CoreException
	{
		return false;
	}

	/**
	 * Not implemented (IBreakpoint interface).
	 * @see org.eclipse.debug.core.model.IBreakpoint#setRegistered(boolean)
	 */
	public void setRegistered(boolean registered) throws CoreException
	{
	}

	/**
	 * Not implemented (IBreakpoint interface).
	 * @see org.eclipse.debug.core.model.IBreakpoint#isPersisted()
	 */
	public boolean isPersisted() throws CoreException
	{
		return false;
	}

	/**
	 * Not implemented (IBreakpoint interface).
	 * @see org.eclipse.debug.core.model.IBreakpoint#setPersisted(boolean)
	 */
	public void setPersisted(boolean registered) throws CoreException
	{
	}
}
