package com.drasaren.rt.bunitep.run;

import com.drasaren.rt.bunitep.ipc.IAevBUnitRMIService;

import java.rmi.RemoteException;

/**
 * This is a controller interface for the remote VM, as opposed to {@link IAevBUnitTestService} which is a service
 * that the remote VM uses to communicate with the UI in order to pause, resume, initialize, etc.
 * 
 */
@SuppressWarnings("nls")
public interface IAevBUnitRemoteControl extends IAevBUnitRMIService
{
   /**
    * Returns <code>true</code> if the test is paused, <code>false</code> otherwise.
    */
   public boolean isPaused() throws RemoteException;

   /**
    * Pauses this test.
    * 
    * @throws RemoteException
    */
   public void pause() throws RemoteException;

   /**
    * Resumes the current test, if it is paused
    * 
    * @throws RemoteException
    */
   public void resume() throws RemoteException;
}
