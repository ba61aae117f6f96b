/*
 * Launching the configuration builds a SimulationJob from it and schedules it. The mode, launch
 * and monitor arguments are not used, so every launch mode starts the same job.
 */
package com.ralletix.simulation.internal;

import com.ralletix.simulation.internalx.SimulationJob;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.ILaunchConfigurationDelegate;

public class SimulationLaunchConfigurationDelegate 
	implements ILaunchConfigurationDelegate {

	public void launch(ILaunchConfiguration configuration, String mode,
			ILaunch launch, IProgressMonitor monitor) throws CoreException {
		SimulationJob job = new SimulationJob(configuration);
		job.schedule();
	}

}
