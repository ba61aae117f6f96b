package com.drasaren.coreep.deploy.actions;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ant.core.AntRunner;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action delegate that runs the selected Ant build file to create an archive.
 */
public class AevDeployArchiveExecuteDelegate implements IObjectActionDelegate
{
   /**
    * Reference to the currently selected workbench resource.
    */
   private ISelection mSelection;
   
   /**
    * Was the Ant build successful?
    */
   private boolean mSucceeded;
   
   /**
    * These strings are looked up once, when the class loads.
    */
   private static String ARCHIVE_CREATION_FAILED_TITLE = AevMessages.getString("AevDeployArchiveExecuteDelegate.0"); //$NON-NLS-1$
   private static String ARCHIVE_CREATION_FAILED_SUMMARY = AevMessages.getString("AevDeployArchiveExecuteDelegate.1"); //$NON-NLS-1$
   private static String ARCHIVE_CREATION_SUCCEEDED_TITLE = AevMessages.getString("AevDeployArchiveExecuteDelegate.2"); //$NON-NLS-1$
   private static String ARCHIVE_CREATION_SUCCEEDED_SUMMARY = AevMessages.getString("AevDeployArchiveExecuteDelegate.3"); //$NON-NLS-1$
   private static String BUILDING_ARCHIVE_PROGRESS_MSG = AevMessages.getString("AevDeployArchiveExecuteDelegate.4"); //$NON-NLS-1$

   
   /**
    * Every call is forwarded unchanged to the wrapped monitor except beginTask. There, the task
    * name supplied by Ant is replaced so that subclasses control the progress title.
    */
   public class AevDeployProgressMonitor implements IProgressMonitor
   {
      /**
       * The "real" progress monitor object.
       */
      private IProgressMonitor mMonitor;
      
      /**
       * Create a monitor object.
       * @param aMonitor The real monitor being wrapped by this instance.
       */
      public AevDeployProgressMonitor(IProgressMonitor aMonitor)
      {
         mMonitor = aMonitor;
      }

      /*
       * (non-Javadoc)
       * @see org.eclipse.core.runtime.IProgressMonitor#beginTask(java.lang.String, int)
       */
      public void beginTask(String aName, int aTotalWork)
      {
         // aName is ignored. The title always comes from getBeginTaskMessage() on the enclosing
         // delegate.
         mMonitor.beginTask(AevDeployArchiveExecuteDelegate.this.getBeginTaskMessage(), aTotalWork);
      }

      /*
       * (non-Javadoc)
       * @see org.eclipse.core.runtime.IProgressMonitor#done()
       */
      public void done()
      {
         mMonitor.done();
      }

      /*
       * (non-Javadoc)
       * @see org.eclipse.core.runtime.IProgressMonitor#internalWorked(double)
       */
      public void internalWorked(double aWork)
      {
         mMonitor.internalWorked(aWork);
      }

      /*
       * (non-Javadoc)
       * @see org.eclipse.core.runtime.IProgressMonitor#isCanceled()
       */
      public boolean isCanceled()
      {
         return mMonitor.isCanceled();
      }

      /*
       * (non-Javadoc)
       * @see org.eclipse.core.runtime.IProgressMonitor#setCanceled(boolean)
       */
      public void setCanceled(boolean aValue)
      {
         mMonitor.setCanceled(aValue);
      }

      /*
       * (non-Javadoc)
       * @see org.eclipse.core.runtime.IProgressMonitor#setTaskName(java.lang.String)
       */
      public void setTaskName(String aName)
      {
         mMonitor.setTaskName(aName);
      }

      /*
       * (non-Javadoc)
       * @see org.eclipse.core.runtime.IProgressMonitor#subTask(java.lang.String)
       */
      public void subTask(String aName)
      {
         mMonitor.subTask(aName);
      }

      /*
       * (non-Javadoc)
       * @see org.eclipse.core.runtime.IProgressMonitor#worked(int)
       */
      public void worked(int aWork)
      {
         mMonitor.worked(aWork);
      }
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.ui.IObjectActionDelegate#setActivePart(org.eclipse.jface.action.IAction, org.eclipse.ui.IWorkbenchPart)
    */
   public void setActivePart(IAction aAction, IWorkbenchPart aTargetPart)
   {
      // Nothing needed here.
   }
   
   /**
    * Is the current selection a single file that can be run as an Ant
    * build file?
    */
   private boolean isValidSelection()
   {
      // The selection is valid only for a structured selection of exactly one element, and that
      // element must be an IFile. Multiple selections, folders and projects all fail this test.
      boolean bIsValid = false;
      if (mSelection instanceof IStructuredSelection)
      {
         IStructuredSelection structuredSel = (IStructuredSelection) mSelection;
         if (structuredSel.size() == 1)
         {
            Object sel = structuredSel.getFirstElement();
            if (sel instanceof IFile)
            {
               bIsValid = true;
            }
         }
      }
      return bIsValid;
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
    */
   public void run(IAction aAction)
   {
      // With an invalid selection the action does nothing and shows no message.
      if (isValidSelection())
      {
         // This cast holds because isValidSelection() just checked this same mSelection.
         IFile file = (IFile) ((IStructuredSelection) mSelection).getFirstElement();
         
         // Define a new Ant runner instance.
         final AntRunner runner = new AntRunner();
         
         String[] executionTargets = getExecutionTargets();
         // A null result leaves the runner on the build file's own default target.
         if (executionTargets != null)
         {
            runner.setExecutionTargets(executionTargets);
         }
         
         // getInputHandler() is called twice here, so an override should return the same value
         // each time. Null and empty both mean no input handler is set.
         if (!AeUtil.isNullOrEmpty(getInputHandler()))
         {
            runner.setInputHandler(getInputHandler());
         }
         
         String path = file.getRawLocation().toOSString();
         
         // Set the build file property.
         runner.setBuildFileLocation(path);
         
         // Set the success before we ever attempt anything.
         mSucceeded = true;
         
         // Perform any pre-execution initialization. Primary uses for this callback are to
         // set properties for the Ant runner.
         doInitBeforeRun();
         
         // Get the dialog containing the progress tracking...
         try
         {
            ProgressMonitorDialog progressDialog = new ProgressMonitorDialog(AevCorePlugin.getShell());
            
            // Not forked: the runnable shows a failure dialog on the UI thread.
            progressDialog.run(false, false, new IRunnableWithProgress()
            {

               // Because the dialog does not fork, this runs on the UI thread, and the Ant build
               // blocks it until it finishes. Cancel is disabled for the dialog.
               public void run(IProgressMonitor aMonitor)
               {
                  // Ant failures are handled here and never reach the outer catch. Clearing
                  // mSucceeded is what suppresses the success dialog afterwards.
                  try
                  {
                     // Run the build with the wrapping progress monitor.
                     runner.run(new AevDeployProgressMonitor(aMonitor));
                  }
                  catch (Exception e)
                  {
                     displayFailureMessage(e.getLocalizedMessage());
                     AevException.logError(e, e.getLocalizedMessage());
                     mSucceeded = false;
                  }
               }
               
            });
         }
         catch (Exception e)
         {
            // This is reached only for failures of the dialog itself or anything the runnable did
            // not catch. In that case the generic failure title and summary are shown instead of
            // Ant's message.
            AevException.logAndDisplayError(e, ARCHIVE_CREATION_FAILED_TITLE, ARCHIVE_CREATION_FAILED_SUMMARY);
            mSucceeded = false;
         }

         // This is true only if neither catch ran during this invocation, because mSucceeded is
         // reset to true before every build.
         if (mSucceeded)
         {
            displaySuccessMessage();
         }
      }
   }

   /**
    * Get the Ant execution targets. If null, the default is that
    * provided by the underlying build file.
    */
   protected String[] getExecutionTargets()
   {
      // By default we run whatever is specified as 'default' within the Ant
      // build file.
      return null;
   }

   /**
    * Get the Ant input handler class name. If null, none is used. 
    */
   protected String getInputHandler()
   {
      // No input handler by default.
      return null;
   }
   
   /**
    * Do anything that needs to be done before running the Ant task.
    */
   protected void doInitBeforeRun()
   {
      // By default, we do nothing.
   }

   /**
    * Display to the user that archive creation succeeded.
    */
   protected void displaySuccessMessage()
   {
      MessageDialog.openInformation(AevCorePlugin.getShell(), ARCHIVE_CREATION_SUCCEEDED_TITLE, ARCHIVE_CREATION_SUCCEEDED_SUMMARY);
   }
   
   /**
    * Display to the user that archive creation failed.
    */
   protected void displayFailureMessage(String aFailureMessage)
   {
      MessageDialog.openError(AevCorePlugin.getShell(), ARCHIVE_CREATION_FAILED_TITLE, aFailureMessage);
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
    */
   public void selectionChanged(IAction aAction, ISelection aSelection)
   {
      // Any selection is stored. Whether it is usable is only checked when run() is called.
      mSelection = aSelection;
   }

   /**
    * Get the message to use to begin the execution task.
    */
   protected String getBeginTaskMessage()
   {
      // Subclasses override this to change the progress title shown by the wrapping monitor.
      return BUILDING_ARCHIVE_PROGRESS_MSG;
   }
}
