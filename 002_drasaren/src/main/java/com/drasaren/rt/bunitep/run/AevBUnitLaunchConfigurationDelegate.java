/*
 * Starts a BUnit run for a launch configuration. It returns without launching when scenario
 * testing is not licensed. Otherwise it hands the configuration, launch and progress monitor to a
 * launcher picked by mode: the debug launcher for debug mode, the plain launcher for any other
 * mode.
 */
package com.drasaren.rt.bunitep.run;

import com.drasaren.coreep.AevLicenseContextAccessor;
import com.drasaren.rt.bunitep.debug.AevBUnitLauncher;
import com.drasaren.rt.bunitep.debug.AevDebugBUnitLauncher;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.model.LaunchConfigurationDelegate;

/**
 * Simple launch configuration delegate implementation for run and debug mode BUnit launches.
 */
public class AevBUnitLaunchConfigurationDelegate extends LaunchConfigurationDelegate
{

   /**
    * @see org.eclipse.debug.core.model.ILaunchConfigurationDelegate#launch(org.eclipse.debug.core.ILaunchConfiguration,
    *      java.lang.String, org.eclipse.debug.core.ILaunch, org.eclipse.core.runtime.IProgressMonitor)
    */
   public void launch(ILaunchConfiguration aConfiguration, String aMode, ILaunch aLaunch, IProgressMonitor aMonitor)
         throws CoreException
   {
      // don't launch if not licensed for it
      if(!AevLicenseContextAccessor.getInstance().isScenarioTestingLicensed())
         return;
      
      // A null monitor is replaced with a no-op monitor, so the launcher always gets a monitor it
      // can report progress to.
      if (aMonitor == null)
         aMonitor = new NullProgressMonitor();

      // Only the debug mode constant gives true here; run mode and any other mode string lead to a
      // plain run launch.
      boolean isDebug = AeUtil.compareObjects(ILaunchManager.DEBUG_MODE, aMode);

      AevBUnitLauncher launcher = isDebug ? new AevDebugBUnitLauncher() : new AevBUnitLauncher();
      launcher.launch(aConfiguration, null, aLaunch, aMonitor);
   }
}
