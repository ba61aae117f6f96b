/*
 * Launcher for the BUnit launch type: it builds an AevBUnitRemoteDebugLaunch from its launch
 * configuration and skips the initial connect by reporting success without contacting the server.
 */
package com.drasaren.rt.bunitep.debug;

import com.drasaren.bpep.debug.remote.AevRemoteDebugLaunch;
import com.drasaren.bpep.debug.remote.AevRemoteDebugLauncher;

import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * Remote debug launcher for the BUnit launch type
 */
public class AevBUnitRemoteDebugLauncher extends AevRemoteDebugLauncher
{
   /**
    * Constructor
    *
    * @param aLaunchConfig
    */
   public AevBUnitRemoteDebugLauncher(ILaunchConfiguration aLaunchConfig)
   {
      super(aLaunchConfig);
   }

   /**
    * @see com.drasaren.bpep.debug.remote.AevRemoteDebugLauncher#createRemoteDebugLaunch()
    */
   protected AevRemoteDebugLaunch createRemoteDebugLaunch()
   {
      return new AevBUnitRemoteDebugLaunch(getLaunchConfig());
   }

   /**
    * Do nothing
    *
    * @see com.drasaren.bpep.debug.remote.AevRemoteDebugLauncher#doInitialConnect(com.drasaren.bpep.debug.remote.AevRemoteDebugLaunch)
    */
   protected boolean doInitialConnect(AevRemoteDebugLaunch aLaunch)
   {
      // Returning true without connecting is safe here because the BUnit launch connects itself
      // later, in onBUnitTestConfigured, whenever it finds itself disconnected.
      return true;
   }
}
