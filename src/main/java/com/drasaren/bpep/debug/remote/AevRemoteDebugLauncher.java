package com.drasaren.bpep.debug.remote;

import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * Starts a remote debug session from a launch configuration: creates the launch, connects it to
 * the server and, when connected, registers it with the launch manager.
 */
public class AevRemoteDebugLauncher
{
   /** the launch configuration */
   private ILaunchConfiguration mLaunchConfig;

   /**
    * @param aLaunchConfig the launch configuration
    */
   public AevRemoteDebugLauncher(ILaunchConfiguration aLaunchConfig)
   {
      mLaunchConfig = aLaunchConfig;
   }

   /**
    * Creates and connects the launch; a launch that did not connect is not registered and drops
    * its listeners.
    *
    * @return the launch
    */
   public AevRemoteDebugLaunch launch()
   {
      AevRemoteDebugLaunch launch = createRemoteDebugLaunch();
      if (doInitialConnect(launch))
         DebugPlugin.getDefault().getLaunchManager().addLaunch(launch);
      else
         launch.removeListeners();
      return launch;
   }

   /**
    * Creates the launch.
    */
   protected AevRemoteDebugLaunch createRemoteDebugLaunch()
   {
      return new AevRemoteDebugLaunch(getLaunchConfig());
   }

   /**
    * Connects the launch to the server.
    *
    * @param aLaunch the launch
    * @return true if connected
    */
   protected boolean doInitialConnect(AevRemoteDebugLaunch aLaunch)
   {
      return aLaunch.connect();
   }

   /**
    * Returns the launch configuration.
    */
   public ILaunchConfiguration getLaunchConfig()
   {
      return mLaunchConfig;
   }
}
