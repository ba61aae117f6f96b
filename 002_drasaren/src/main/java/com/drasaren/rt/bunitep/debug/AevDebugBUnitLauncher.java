package com.drasaren.rt.bunitep.debug;

import com.drasaren.rt.bunitep.ipc.AevBUnitRMIRegistry;
import com.drasaren.rt.bunitep.run.AevBUnitLaunchUtils;

import java.rmi.RemoteException;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * Launcher used to initialize BVR and launch remote BUnit test.
 */
public class AevDebugBUnitLauncher extends AevBUnitLauncher
{
   /** remote debug session */
   private AevBUnitRemoteDebugLaunch mLaunch;

   /**
    * @see com.drasaren.rt.bunitep.debug.AevBUnitLauncher#launch(org.eclipse.debug.core.ILaunchConfiguration, java.lang.String, org.eclipse.debug.core.ILaunch, org.eclipse.core.runtime.IProgressMonitor)
    */
   @Override
   public void launch(ILaunchConfiguration aConfiguration, String aMode, ILaunch aLaunch, IProgressMonitor aMonitor) throws CoreException
   {
      // initialize BVR for remote debug
      AevBUnitRemoteDebugLaunch launch = createRemoteDebugLaunch( aConfiguration.getName() );
      // Bind the facade before anything asks for its service URI, because that URI is looked up
      // from the bound facade.
      registerLaunchInRMI(launch);
      // getLaunchServiceUri reads the launch stored here, so it must be set before any
      // command-line arguments are built. Otherwise getLaunch() returns null.
      setLaunch(launch);
      launch.setVMLaunch(aLaunch);
      // run bunit test
      super.launch(aConfiguration, aMode, aLaunch, aMonitor);
   }

   /**
    * Creates initialized instance of {@link AevBUnitRemoteDebugLaunch}.
    * @param aName name of the BUnit test
    * @return instance of {@link AevBUnitRemoteDebugLaunch}
    * @throws CoreException
    */
   protected AevBUnitRemoteDebugLaunch createRemoteDebugLaunch(String aName) throws CoreException
   {
      ILaunchConfiguration config = AevBUnitLaunchUtils.createTemporaryRemoteDebugLaunchConfiguration(aName);
      // The cast expects launch() to return an AevBUnitRemoteDebugLaunch. Any other type throws
      // ClassCastException, which is not wrapped in a CoreException.
      AevBUnitRemoteDebugLaunch launch = (AevBUnitRemoteDebugLaunch)new AevBUnitRemoteDebugLauncher(config).launch();
      return launch;
   }

   /**
    * Registers remote debug launch in RMI registry.
    * @param aLaunch
    * @throws CoreException
    */
   private void registerLaunchInRMI(AevBUnitRemoteDebugLaunch aLaunch) throws CoreException
   {
      try
      {
         AevBUnitRMIRegistry.getInstance().bind(aLaunch.getRMILaunchFacade());
      }
      catch (Exception ex)
      {
         // Any bind failure, including runtime exceptions, becomes an ERROR CoreException, so the
         // launch stops before the test runs.
         throw new CoreException( new Status(IStatus.ERROR, (Class<?>) null, ex.getLocalizedMessage(), ex) );
      }
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.AevBUnitLauncher#addBUnitCommandLineArguments(org.eclipse.debug.core.ILaunchConfiguration, java.util.List)
    */
   @Override
   protected void addBUnitCommandLineArguments(ILaunchConfiguration aConfiguration, List aProgramArguments) throws CoreException
   {
      super.addBUnitCommandLineArguments(aConfiguration, aProgramArguments);
      // Debug flags follow the base arguments as flag/value pairs: "-debug" then "true".
      aProgramArguments.add("-debug"); //$NON-NLS-1$
      aProgramArguments.add(Boolean.TRUE.toString());
      // The remote test reaches the RMI launch facade through this URI.
      aProgramArguments.add("-launchServiceUri"); //$NON-NLS-1$
      aProgramArguments.add(getLaunchServiceUri());
   }

   /**
    * Return RMI URL of the launch facade.
    * @return RMI URL of the launch facade
    * @throws CoreException
    */
   private String getLaunchServiceUri() throws CoreException
   {
      try
      {
         return AevBUnitRMIRegistry.getInstance().getServiceUri(getLaunch().getRMILaunchFacade());
      }
      catch (RemoteException ex)
      {
         throw new CoreException( new Status(IStatus.ERROR, (Class<?>) null, ex.getLocalizedMessage(), ex) );
      }
   }

   /**
    * Returns debug session
    * @return debug session
    */
   protected AevBUnitRemoteDebugLaunch getLaunch()
   {
      return mLaunch;
   }

   /**
    * Sets debug session
    * @param aNewLaunch debug session
    */
   protected void setLaunch(AevBUnitRemoteDebugLaunch aNewLaunch)
   {
      mLaunch = aNewLaunch;
   }
}
