package com.drasaren.rt.bunitep.debug;

import com.drasaren.rt.bunitep.ipc.AevAbstractBUnitRMIService;
import com.drasaren.rt.bunitep.ipc.IAevBUnitRMIService;

import java.rmi.RemoteException;

/**
 * RMI interface facade to the launch object.  This is needed because static ports
 * are used during remote debugging between the server and local host.  The
 * problem is that a launch object cannot be serialized because part of the state
 * is a local/client side socket that cannot be reconstructed in the client once
 * it has been serialized to the server.
 */
public class AevBUnitRemoteDebugLaunchRMIFacade extends AevAbstractBUnitRMIService
   implements IAevBUnitRMIService, IAevBUnitRemoteDebugLaunch
{
   /** The delegate for this facade */
   private IAevBUnitRemoteDebugLaunch mDelegate;

   /**
    * Ctor which takes the launch delegate
    * @param aDelegate
    * @throws RemoteException
    */
   public AevBUnitRemoteDebugLaunchRMIFacade(IAevBUnitRemoteDebugLaunch aDelegate) throws RemoteException
   {
      // Each facade gets its own service name derived from the interface, so several launches can
      // bind facades in the registry at the same time.
      super(generateUniqueServiceName(IAevBUnitRemoteDebugLaunch.class));
      setDelegate(aDelegate);
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestReady(java.lang.String, java.lang.String)
    */
   public void onBUnitTestReady(String aAdminApiUrl, String aRemoteControlServiceUri) throws RemoteException
   {
      // When the delegate is AevBUnitRemoteDebugLaunch, it unbinds its facade from the registry
      // during this call.
      getDelegate().onBUnitTestReady(aAdminApiUrl, aRemoteControlServiceUri);
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestCommandEnd(java.lang.String)
    */
   public void onBUnitTestCommandEnd(String aCommandId) throws RemoteException
   {
      getDelegate().onBUnitTestCommandEnd(aCommandId);
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestCommandFail(java.lang.String, java.lang.Throwable)
    */
   public void onBUnitTestCommandFail(String aCommandId, Throwable aReason) throws RemoteException
   {
      getDelegate().onBUnitTestCommandFail(aCommandId, aReason);
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestCommandStart(java.lang.String)
    */
   public void onBUnitTestCommandStart(String aCommandId) throws RemoteException
   {
      getDelegate().onBUnitTestCommandStart(aCommandId);
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestConfigured(java.lang.String)
    */
   public void onBUnitTestConfigured(String aTestName) throws RemoteException
   {
      // Every callback forwards one to one and adds no behaviour. Exceptions from the delegate
      // propagate to the remote caller.
      getDelegate().onBUnitTestConfigured(aTestName);
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestEnd()
    */
   public void onBUnitTestEnd() throws RemoteException
   {
      getDelegate().onBUnitTestEnd();
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestFail(java.lang.Throwable)
    */
   public void onBUnitTestFail(Throwable aReason) throws RemoteException
   {
      getDelegate().onBUnitTestFail(aReason);
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestStart(java.lang.String)
    */
   public void onBUnitTestStart(String aTestName) throws RemoteException
   {
      getDelegate().onBUnitTestStart(aTestName);
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestSuiteEnd()
    */
   public void onBUnitTestSuiteEnd() throws RemoteException
   {
      getDelegate().onBUnitTestSuiteEnd();
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestSuiteFail(java.lang.Throwable)
    */
   public void onBUnitTestSuiteFail(Throwable aReason) throws RemoteException
   {
      getDelegate().onBUnitTestSuiteFail(aReason);
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestSuiteStart(java.lang.String)
    */
   public void onBUnitTestSuiteStart(String aSuiteName) throws RemoteException
   {
      getDelegate().onBUnitTestSuiteStart(aSuiteName);
   }

   /**
    * @return Returns the delegate.
    */
   protected IAevBUnitRemoteDebugLaunch getDelegate()
   {
      return mDelegate;
   }

   /**
    * @param aDelegate The delegate to set.
    */
   protected void setDelegate(IAevBUnitRemoteDebugLaunch aDelegate)
   {
      // Set once by the constructor. The forwarding methods do not check it for null.
      mDelegate = aDelegate;
   }
}
