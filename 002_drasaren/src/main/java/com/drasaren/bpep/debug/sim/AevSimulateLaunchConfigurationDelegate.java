package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.ILaunchConfigurationDelegate;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;

/**
 * Implementation for simulating process models inside of the designer.
 * 
 */
public class AevSimulateLaunchConfigurationDelegate implements ILaunchConfigurationDelegate, IAevSimulationLaunchConfigConstants
{
   /** An error message string; text is found in the messages properties */
   private static final String INVALID_LAUNCH_CONFIG_MESSAGE = AevMessages.getString("AevSimulateLaunchConfigurationDelegate.0"); //$NON-NLS-1$
   /** An error message string; text is found in the messages properties */
   private static final String ERROR_LOCATING_PROJECT_MESSAGE = AevMessages.getString("AevSimulateLaunchConfigurationDelegate.1"); //$NON-NLS-1$
   /** An error message string; text is found in the messages properties */
   private static final String ERROR_OPENING_PROJECT_MESSAGE = AevMessages.getString("AevSimulateLaunchConfigurationDelegate.1"); //$NON-NLS-1$
   /** An error message string; text is found in the messages properties */
   private static final String ERROR_LOCATING_PROCESS_MESSAGE = AevMessages.getString("AevSimulateLaunchConfigurationDelegate.3"); //$NON-NLS-1$
   
   /*
    * (non-Javadoc)
    * @see org.eclipse.debug.core.model.ILaunchConfigurationDelegate#launch(org.eclipse.debug.core.ILaunchConfiguration,
    *      java.lang.String, org.eclipse.debug.core.ILaunch,
    *      org.eclipse.core.runtime.IProgressMonitor)
    */
   public void launch(ILaunchConfiguration aConfig, String aMode, ILaunch aLaunch, IProgressMonitor aMonitor) throws CoreException
   {
      // remove it from the launch mgr so that it doesn't show up in the debug view
      DebugPlugin.getDefault().getLaunchManager().removeLaunch(aLaunch);

      // get the needed info from the launch config
      String projName = aConfig.getAttribute("com.drasaren.bpep.debug.sim.project_name", ""); //$NON-NLS-1$ //$NON-NLS-2$
      // Both attributes default to "" so that a missing attribute fails the emptiness check below,
      // just like an empty one.
      String filename = aConfig.getAttribute("com.drasaren.bpep.debug.sim.process_name", ""); //$NON-NLS-1$ //$NON-NLS-2$
      
      // An invalid configuration is reported in a dialog and the method returns without throwing.
      // By this point the launch has already been removed from the launch manager.
      if (AeUtil.isNullOrEmpty(projName) || AeUtil.isNullOrEmpty(filename) )
      {
         // Throw up a dialog error indicating that the launch configuration is invalid.
         MessageDialog.openError(AevCorePlugin.getShell(), GENERIC_ERROR_DIALOG_TITLE, INVALID_LAUNCH_CONFIG_MESSAGE);         
         return;
      }
    
      // get the project in order to get the file
      IWorkspace ws = ResourcesPlugin.getWorkspace();
      IWorkspaceRoot wsr = ws.getRoot();
      // getProject returns a handle even for a project that is not in the workspace, so exists()
      // is what actually detects a bad name.
      IProject proj = wsr.getProject(projName);
      if ( proj == null || !proj.exists() )
      {
         // Throw up a dialog error indicating that the project couldn't be opened
         MessageDialog.openError(AevCorePlugin.getShell(), GENERIC_ERROR_DIALOG_TITLE, ERROR_OPENING_PROJECT_MESSAGE + projName);
         return;
      }
      
      // Open the project or throw an error if we can't
      try
      {
         // A project that exists but is closed is opened before any file lookup. Any failure while
         // opening is reported in a dialog, not thrown.
         if (!proj.isOpen())
         {
            proj.open(null);
         }
      }
      catch (Exception ex)
      {
         // Throw up a dialog error indicating that the project couldn't be opened
         MessageDialog.openError(AevCorePlugin.getShell(), GENERIC_ERROR_DIALOG_TITLE, ERROR_LOCATING_PROJECT_MESSAGE + projName);
         return;
      }
      
      // get the file containing the BPEL from the specified project based on the relative path
      IPath path = new Path(filename);
      // The process name is resolved relative to the project root. The file handle may point to a
      // file that does not exist, hence the check below.
      IFile file = proj.getFile(path);
      
      // see if the file exists - if it doesn't there's an error loading the file
      if ( !file.exists() )
      {
         // Throw up a dialog error indicating that the process file couldn't be located
         MessageDialog.openError(AevCorePlugin.getShell(), GENERIC_ERROR_DIALOG_TITLE, ERROR_LOCATING_PROCESS_MESSAGE + filename);
         return;
      }

      // This helper implements Runnable and gets invoked on the Display thread
      SimulationLaunchHelper launchHelper = new SimulationLaunchHelper(file, aConfig);

      // open the BPEL Process file in a BPEL Editor instance on the display thread and launch
      // the simulator
      Display.getDefault().syncExec(launchHelper);
   }
   
   /**
    * A class that implements Runnable.  So we can invoke on Display thread.
    */
   private class SimulationLaunchHelper implements Runnable
   {
      /**
       * The BPEL process file to open in the editor.
       */
      private IFile mIFile;
      /** Launch Configuration that defines the process and launch properties */
      private ILaunchConfiguration mLaunchConfig;

      /**
       * Constructor for SimulationLaunchHelper
       * 
       * @param aIFile the file containing this process' BPEL
       * @param aLaunchConfig the launch config containing the launch properties for the process
       */
      protected SimulationLaunchHelper(IFile aIFile, ILaunchConfiguration aLaunchConfig)
      {
         mIFile = aIFile;
         mLaunchConfig = aLaunchConfig;
      }

      /*
       * (non-Javadoc)
       * 
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         // get the editor and the graph editor part
         try
         {
            // Runs on the display thread because run() is invoked through Display.syncExec.
            IEditorPart editorPart = AevBPELPlugin.openEditor(mIFile);
            // If the file opens in some other kind of editor, nothing is launched and no error is
            // shown.
            if (editorPart instanceof AevBPELEditor)
            {
               AevGraphEditor graphEditor = ((AevBPELEditor) editorPart).getGraphEditor();

               // if the process is not ready then do not launch
               if (AevSimulationLaunchUtils.isProcessReady(graphEditor))
               {
                  // The simulation is launched only after isProcessReady has accepted the graph
                  // editor.
                  AevSimulationLauncher launcher = new AevSimulationLauncher(graphEditor, mLaunchConfig);
                  // launch the process simulation
                  launcher.launch();
               }               
            }
         }
         catch (Exception e)
         {
            // Failures while opening or launching are logged and shown to the user; the message
            // names the process file.
            AevException.logAndDisplayError(e, GENERIC_ERROR_DIALOG_TITLE, GENERIC_ERROR_SUMMARY_WITH_PROCESS+ mIFile.getName());
         }
         
      }
   }
}
