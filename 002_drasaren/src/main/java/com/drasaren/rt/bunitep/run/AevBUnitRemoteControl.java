package com.drasaren.rt.bunitep.run;

import com.drasaren.rt.bunit.impl.IAeDebugRunner;
import com.drasaren.rt.bunitep.ipc.AevAbstractBUnitRMIService;

import java.rmi.RemoteException;

/**
 * IPC service to control the execution of a BUnit.
 */
public class AevBUnitRemoteControl extends AevAbstractBUnitRMIService implements IAevBUnitRemoteControl
{
   /**
    * Constructor
    *
    * @param aRunner
    * @param aTestId
    */
   public AevBUnitRemoteControl(IAeDebugRunner aRunner, long aTestId) throws RemoteException
   {
      // The service name is the interface's simple name plus the test id, e.g. test 42 gives
      // "IAevBUnitRemoteControl42", so each test registers under its own name.
      super(IAevBUnitRemoteControl.class.getSimpleName() + aTestId);
      setRunner(aRunner);
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.rt.bunit.impl.IAeDebugRunner#isPaused()
    */
   public boolean isPaused() throws RemoteException
   {
      // Each remote call is passed straight to the runner of this test.
      return getRunner().isPaused();
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bunit.impl.IAeDebugRunner#pause()
    */
   public void pause() throws RemoteException
   {
      getRunner().pause();
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bunit.impl.IAeDebugRunner#resume()
    */
   public void resume() throws RemoteException
   {
      getRunner().resume();
   }

   /**
    * @return the runner
    */
   protected IAeDebugRunner getRunner()
   {
      return mRunner;
   }
   /**
    * @param aRunner the runner to set
    */
   protected void setRunner(IAeDebugRunner aRunner)
   {
      mRunner = aRunner;
   }

   /** Test runner for active test */
   private IAeDebugRunner mRunner;
}
