/*
 * Holds the simulation launch configuration id, two attribute keys and the error strings for the
 * simulation launch page. The id and messages are resolved from the plugin's message bundles once,
 * when the interface's constants are initialized.
 */
package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;

/**
 * Constants for the simulation launch config page.
 */
public interface IAevSimulationLaunchConfigConstants
{
   /**
    * id of the simulation launch configuration
    */
   public static final String ID_SIMULATION_LAUNCH_CONFIG =
      AevBPELMessages.getResourceString("%BPELPlugin.ActivePM.Launch.Simulate.Id"); //$NON-NLS-1$ 

   /**
    * Unlike the other constants, these keys are literal strings rather than lookups in message
    * resources.
    */
   public static final String PROJECT_NAME_KEY = "com.drasaren.bpep.debug.sim.project_name"; //$NON-NLS-1$
   public static final String PROCESS_NAME_KEY = "com.drasaren.bpep.debug.sim.process_name"; //$NON-NLS-1$

   public static final String GENERIC_ERROR_TITLE =
      AevMessages.getString("IAevSimulationLaunchConfigConstants.0"); //$NON-NLS-1$
   public static final String GENERIC_ERROR_SUMMARY =
      AevMessages.getString("IAevSimulationLaunchConfigConstants.1"); //$NON-NLS-1$
   public static final String GENERIC_ERROR_SUMMARY_WITH_PROCESS =
      AevMessages.getString("IAevSimulationLaunchConfigConstants.2"); //$NON-NLS-1$
   public static final String GENERIC_ERROR_DIALOG_TITLE =
      AevMessages.getString("IAevSimulationLaunchConfigConstants.3"); //$NON-NLS-1$

}
