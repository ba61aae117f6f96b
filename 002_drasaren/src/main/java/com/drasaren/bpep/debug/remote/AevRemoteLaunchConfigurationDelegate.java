package com.drasaren.bpep.debug.remote;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.model.ILaunchConfigurationDelegate;

/**
 * Configuration delegate for remote launches. 
 */
public class AevRemoteLaunchConfigurationDelegate implements ILaunchConfigurationDelegate {
    /**
     * Will launch and process and create a remote debug launch using the configuration.
     * @param aConfig
     * @param aMode
     * @param aLaunch
     * @param aMonitor
     */
	public void launch(ILaunchConfiguration aConfig, String aMode, ILaunch aLaunch, IProgressMonitor aMonitor) {
		// Only debug mode is handled. In any other mode this returns without launching, and the
		// manager's launch stays registered.
		if(ILaunchManager.DEBUG_MODE.equals(aMode)) {
			// Remove the launch added by the launch manager.
			DebugPlugin.getDefault().getLaunchManager().removeLaunch(aLaunch);
			
			// The remote launcher is built from the configuration alone; the ILaunch passed in is
			// not used after removal.
			new AevRemoteDebugLauncher(aConfig).launch();
		}
	}
}
