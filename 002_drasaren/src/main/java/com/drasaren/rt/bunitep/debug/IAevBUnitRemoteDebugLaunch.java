package com.drasaren.rt.bunitep.debug;

import com.drasaren.rt.bunit.impl.IAeBUnitTestListener;

import java.rmi.RemoteException;

/**
 * RMI facade interface used to get notifications from remote BUnit test execution.
 */
public interface IAevBUnitRemoteDebugLaunch extends IAeBUnitTestListener
{
   /**
    * Invoked when BUnit test is ready.
    * @param aTestSuiteName name of the BSuite which is being tested
    * @param aTestName name of the BUnit test which is being executed
    * @throws RemoteException
    */
   public void onBUnitTestReady(String aTestSuiteName, String aTestName) throws RemoteException;
}
