/*
 * Launch helper whose only change is the kind of debug target it creates. Both constructors just
 * pass their arguments up. createRemoteDebugTarget returns an AevBUnitRemoteDebugTarget, which
 * leaves the console uncleared and does not stop a process already in state 5.
 */
package com.drasaren.rt.bunitep.debug;

import com.drasaren.bpep.debug.remote.AevAbstractRemoteDebugLaunch;
import com.drasaren.bpep.debug.remote.AevRemoteDebugTarget;
import com.drasaren.bpep.debug.remote.AevRemoteEngineTarget;
import com.drasaren.bpep.debug.remote.AevRemoteLaunchHelper;

import javax.xml.namespace.QName;

/**
 * BUnit Remote launch helper type
 */
public class AevBUnitRemoteLaunchHelper extends AevRemoteLaunchHelper
{
   /**
    * @param aLaunch
    */
   public AevBUnitRemoteLaunchHelper(AevAbstractRemoteDebugLaunch aLaunch)
   {
      super(aLaunch);
   }

   /**
    * @param aLaunch
    * @param aProcessId
    * @param aProcessName
    */
   public AevBUnitRemoteLaunchHelper(AevAbstractRemoteDebugLaunch aLaunch, long aProcessId, QName aProcessName)
   {
      // The process id and name arrive through AevBUnitRemoteDebugLaunch.createLaunchHelper(long,
      // QName).
      super(aLaunch, aProcessId, aProcessName);
   }

   /**
    * @see com.drasaren.bpep.debug.remote.AevRemoteLaunchHelper#createRemoteDebugTarget(com.drasaren.bpep.debug.remote.AevAbstractRemoteDebugLaunch, com.drasaren.bpep.debug.remote.AevRemoteEngineTarget, javax.xml.namespace.QName, long)
    */
   protected AevRemoteDebugTarget createRemoteDebugTarget(AevAbstractRemoteDebugLaunch aLaunch,
      AevRemoteEngineTarget aEngine, QName aProcessName, long aProcessId)
   {
      // The target returned here clears its terminated flag when its own process reports info
      // event 1013.
      return new AevBUnitRemoteDebugTarget(aLaunch, aEngine, aProcessName, aProcessId);
   }
}
