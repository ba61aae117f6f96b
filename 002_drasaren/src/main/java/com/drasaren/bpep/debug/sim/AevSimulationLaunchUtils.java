package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

/**
 * A collection of utility methods commonly used during simulation launches.
 */
public class AevSimulationLaunchUtils
{
   private static final String MUST_SAVE_ERROR_DIALOG_TITLE = AevMessages
         .getString("AevSimulationLaunchUtils.0"); //$NON-NLS-1$
   private static final String MUST_SAVE_ERROR_DIALOG_MESSAGE = AevMessages
         .getString("AevSimulationLaunchUtils.1"); //$NON-NLS-1$

   private static final String ERRORS_FOUND_DIALOG_TITLE = AevMessages
         .getString("AevSimulationLaunchUtils.2"); //$NON-NLS-1$
   private static final String ERRORS_FOUND_DIALOG_MESSAGE = AevMessages
         .getString("AevSimulationLaunchUtils.3"); //$NON-NLS-1$
   
   private static final String ERROR_SEARCHING_LAUNCH_CONFIGS = AevMessages.getString("AevSimulationLaunchUtils.4"); //$NON-NLS-1$
   
   /**
    * Checks if the process defined by <code>aGraphEditor</code>
    * is ready for simulation.
    * A process is ready for simulation if it has been saved and it doesn't
    * present any error.  A complete validation of the process definition is
    * performed.
    * If <code>aGraphEditor</code> is dirty at the time this method is invoked,
    * a confirmation dialog will appear asking to save the content of the
    * editor.  It is up to the caller to interpret the return value so it can
    * react in an appropriate way.
    * 
    * @param aGraphEditor Editor in which the process definition is displayed.
    * @return <code>true</code> if the process being edited is ready to be
    *         simulated; <code>false</code> if either the process is not ready
    *         or the user canceled the operation.
    */
   public static boolean isProcessReady(AevGraphEditor aGraphEditor)
   {
      // A forced-dirty editor also triggers the save prompt, even when isDirty is false.
      if (aGraphEditor.isDirty() || aGraphEditor.isForceDirty())
      {
         boolean doSave = MessageDialog.openConfirm(
               aGraphEditor.getSite().getShell(), MUST_SAVE_ERROR_DIALOG_TITLE,
               MUST_SAVE_ERROR_DIALOG_MESSAGE);

         if (!doSave)
         {
            return false;
         }
         
         // The save completes before the marker search, so the markers reflect the saved content.
         aGraphEditor.doSave(null);
      }

      // Lets see if there are any errors in the process definition. If there are
      // errors, the user is told about them here.
      try
      {
         // check if process model contains any errors, warnings are ok
         Integer error = IMarker.SEVERITY_ERROR;
         // Problem markers are searched including subtypes, at infinite depth below the process
         // resource.
         IMarker[] markers =
            aGraphEditor.getProcessModel().getResource()
                  .findMarkers(AEV.PROBLEM_MARKER_TYPE, true, IResource.DEPTH_INFINITE);

         for (int i=0; i<markers.length; i++)
         {
            // Warnings and infos pass. The first error marker reports the errors, opens the
            // Problems view and stops the check.
            if (markers[i].getAttribute(IMarker.SEVERITY).equals(error))
            {
               reportErrorsFound(aGraphEditor);
               PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
                     .showView("org.eclipse.ui.views.ProblemView"); //$NON-NLS-1$
               return false;
            }
         }

         // This runs only when no error marker was found. A failure here reports the errors but
         // does not open the Problems view.
         if (!aGraphEditor.isValid(true)) // perform full validation
         {
            reportErrorsFound(aGraphEditor);
            return false;
         }
         
         return true;
      }
      catch (Exception ex)
      {
         // Any exception, including one from opening the view, is shown as a generic simulation
         // failure and returns false.
         logAndDisplayGenericSimulationException(ex);
         return false;
      }
   }

   /**
    * Reports that errors have been found in the process definition.
    * 
    * @param aGraphEditor Editor in which the process definition is displayed.
    */
   private static void reportErrorsFound(AevGraphEditor aGraphEditor)
   {
      MessageDialog.openError(aGraphEditor.getSite().getShell(),
            ERRORS_FOUND_DIALOG_TITLE, ERRORS_FOUND_DIALOG_MESSAGE);
   }
   
   /**
    * Returns a launch configuration that will start
    * a simulation for the given process.
    * 
    * @param aProjectName Project name for which the simulation will be run.
    * @param aProcessName Name of process to simulate.
    * @param aConfigName Name for the launch configuration.
    * @return Launch configuration for the simulation.
    * @throws CoreException Thrown if an error occurs while creating the launch configuration.
    */
   public static ILaunchConfiguration createLaunchConfiguration(String aProjectName, String aProcessName, String aConfigName)
      throws CoreException
   {
      // Reuses the first configuration of this type whose project and process attributes both
      // match; otherwise a new one is created and saved.
      ILaunchConfigurationType configType = getLaunchConfigType();
      ILaunchConfiguration config = null;
      try
      {
         ILaunchConfiguration[] configs = DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurations(configType);
         for (int i=0; i<configs.length; i++)
         {
            String projectName = configs[i].getAttribute("com.drasaren.bpep.debug.sim.project_name", ""); //$NON-NLS-1$ //$NON-NLS-2$
            String processName = configs[i].getAttribute("com.drasaren.bpep.debug.sim.process_name", ""); //$NON-NLS-1$ //$NON-NLS-2$
            
            if (AeUtil.compareObjects(aProjectName, projectName) && AeUtil.compareObjects(aProcessName, processName))
            {
               config = configs[i];
               break;
            }
         }
      }
      catch (CoreException ce)
      {
         // A failed search is only logged, and a new configuration is then created anyway.
         AevException.logError(ce, ERROR_SEARCHING_LAUNCH_CONFIGS);
      }
      
      if (config == null)
      {
         // A null container stores the configuration locally in the workspace metadata. doSave
         // returns the saved configuration, not the working copy.
         ILaunchConfigurationWorkingCopy launchConfigWC = configType.newInstance(null, aConfigName);
         launchConfigWC.setAttribute("com.drasaren.bpep.debug.sim.project_name", aProjectName); //$NON-NLS-1$
         launchConfigWC.setAttribute("com.drasaren.bpep.debug.sim.process_name", aProcessName); //$NON-NLS-1$
         config = launchConfigWC.doSave();
      }
      
      return config;
   }

   /**
    * Returns the simulation launch configuration type.
    * 
    * @return The simulation launch configuration type.
    */
   public static ILaunchConfigurationType getLaunchConfigType()
   {
      return getLaunchManager().getLaunchConfigurationType(
            IAevSimulationLaunchConfigConstants.ID_SIMULATION_LAUNCH_CONFIG);
   }

   /**
    * Returns the singleton reference to the Eclipse's launch manager.
    * 
    * @return The singleton reference to the Eclipse's launch manager.
    */
   public static ILaunchManager getLaunchManager()
   {
      return DebugPlugin.getDefault().getLaunchManager();
   }

   /**
    * Shows a standard error dialog informing that a simulation could not be started.
    */
   public static void showGenericErrorDialog()
   {
      MessageDialog.openError(AevCorePlugin.getShell(),
            IAevSimulationLaunchConfigConstants.GENERIC_ERROR_DIALOG_TITLE,
            IAevSimulationLaunchConfigConstants.GENERIC_ERROR_SUMMARY);
   }

   /**
    * Logs the given exception and shows an error dialog informing that a simulation
    * could not be started.
    * 
    * @param aThrowable Exception to log.
    */
   public static void logAndDisplayGenericSimulationException(Throwable aThrowable)
   {
      AevException.logAndDisplayError(aThrowable,
            IAevSimulationLaunchConfigConstants.GENERIC_ERROR_DIALOG_TITLE,
            IAevSimulationLaunchConfigConstants.GENERIC_ERROR_SUMMARY);
   }

}
