package com.drasaren.coreep.deploy.wizard;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.deploy.model.IAevFileSet;
import com.drasaren.coreep.dialog.AevListDialog;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ant.core.AntRunner;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IExportWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Export wizard that writes an Ant build file to a temp file through createDescriptor, may copy it
 * into the workspace, and then runs it with AntRunner to produce the archive.
 */
public abstract class AevArchiveExportWizard extends Wizard implements IExportWizard {

   protected static final String ARCHIVE_CREATION_ERROR_TITLE = AevMessages.getString("AevArchiveExportWizard.0"); //$NON-NLS-1$
   private static final String ARCHIVE_CREATION_ERROR_SUMMARY = AevMessages.getString("AevArchiveExportWizard.1"); //$NON-NLS-1$
   protected static final String PROBLEM_LOCATING_RESOURCES_MSG = AevMessages.getString("AevArchiveExportWizard.2"); //$NON-NLS-1$

   private static final String ARCHIVE_CREATION_SUCCEEDED_TITLE = AevMessages.getString("AevArchiveExportWizard.3"); //$NON-NLS-1$
   private static final String ARCHIVE_CREATION_SUCCEEDED_SUMMARY = AevMessages.getString("AevArchiveExportWizard.4"); //$NON-NLS-1$
   private static final String CREATING_ARCHIVE_PROGRESS_MSG = AevMessages.getString("AevArchiveExportWizard.5"); //$NON-NLS-1$
   
   private IStructuredSelection mSelection;

   private AeAntProgressMonitor mProgressMonitor;
   private String mDescriptorExtension;
   private String mPluginId; 
   
   public AevArchiveExportWizard(String aDescriptorExtension, String aPluginId) {
	   super();
	   mDescriptorExtension = aDescriptorExtension;
	   mPluginId = aPluginId;
       // Required because performFinish runs the export through the container's run method.
       setNeedsProgressMonitor(true);
       setDialogSettings();
   }
   
   /** 
    * @see org.eclipse.jface.wizard.IWizard#performFinish()
    */
   public boolean performFinish()
   {
      try
      {
         AeArchiveExportRunnable op = new AeArchiveExportRunnable()
         {
           
            /**
             * @see org.eclipse.jface.operation.IRunnableWithProgress#run(org.eclipse.core.runtime.IProgressMonitor)
             */
            public void run(IProgressMonitor aMonitor)
            {
               File descriptorFile = null;
               
               try
               {
                  descriptorFile = getTempDescriptorLocation();
                  mProgressMonitor = new AeAntProgressMonitor(aMonitor, 2);
                  
                  // False from createDescriptor means the export was abandoned. No archive is
                  // built, and the status is still OK, so no error dialog appears.
                  if(!createDescriptor(descriptorFile, mProgressMonitor))
                  {
                     setCancelled(true);
                  }
                  else
                  {
                     if(shouldSaveDeploymentSpec())
                     {
                        // Saved before the build, so the workspace copy is kept even if Ant fails.
                        saveDescriptorInWorkspace(descriptorFile);
                     }
                     buildArchive(descriptorFile, mProgressMonitor);
                  }
                  
                  aMonitor.done();
                  setStatusOK();
               }
               catch(Throwable e)
               {
                  // Every Throwable becomes an ERROR status instead of escaping container.run, and
                  // the finally block still cleans up.
                  setStatusError(changeStatus(e));
               }
               finally
               {
                  if(descriptorFile != null)
                  {
                     // The temp file is always removed; the copy saved in the workspace is a
                     // separate file.
                     descriptorFile.delete();
                  }
               }
            }

         };
            
         doInitBeforeRun();
         // Not forked: the export runs on the UI thread, which
         // logAndDisplayMissingFilesWarningMessage needs, because it opens a dialog on
         // Display.getCurrent(). It cannot be cancelled.
         getContainer().run(false, false, op);
         
         if(op.getStatus().getSeverity() == IStatus.ERROR)
         {
            displayFailureMessage(op);
            // Returning false keeps the wizard open after a failure.
            return false;
         }
         // A cancelled run shows no success message, but dialog settings are still saved and the
         // wizard closes.
         if(!op.isCancelled())
         {
            displaySuccessMessage();
         }
           
         saveDialogSetting();
         
         return true;
      }
      catch(Exception e)
      {
         AevException.logAndDisplayError(e, ARCHIVE_CREATION_ERROR_TITLE, ARCHIVE_CREATION_ERROR_SUMMARY);
         return false;
      }
   }

   /**
    * Returns true if the deployment spec should be saved in the workspace
    */
   protected abstract boolean shouldSaveDeploymentSpec();

   /**
    * Saves the dialog settings.
    */
   protected abstract void saveDialogSetting() throws AevException;

   /**
    * Returns the file location of a descriptor
    */
   protected abstract String getDeploymentSpecFileLocation();

   /**
    * Invoked when the archive file is created successfully
    */
   protected void displaySuccessMessage()
   {
        MessageDialog.openInformation( getShell(),
                                       ARCHIVE_CREATION_SUCCEEDED_TITLE,
                                       ARCHIVE_CREATION_SUCCEEDED_SUMMARY);
   }

   /**
    * Invoked when an error occurred while creating the archive file.
    * @param aOp
    */
   protected void displayFailureMessage(AeArchiveExportRunnable aOp)
   {
                  AevException.logAndDisplayError(aOp.getStatus().getException(),
                                                  ARCHIVE_CREATION_ERROR_TITLE,
                                                  ARCHIVE_CREATION_ERROR_SUMMARY);
   }

   /**
    * This method is invoked before the thread for archive creation is created
    */
   protected void doInitBeforeRun()
   {
       // do nothing
   }

   /**
    * Hook for subclasses to replace a failure before it becomes the error status. By default the
    * failure passes through unchanged.
    */
   protected Throwable changeStatus(Throwable e)
   {
       return e;
   }

   /**
    * Saves the previously stored descriptor file to the workspace      
    * @param aDescriptorFile the file to save
    * @throws IOException if an error occurs while reading from the disk
    * @throws CoreException is an error occurs while writing to the file system
    */
   private void saveDescriptorInWorkspace(File aDescriptorFile) throws IOException, CoreException
   {
      String descriptorLocation = getDeploymentSpecFileLocation();
      // The spec location is treated as a workspace path and overwritten with the temp
      // descriptor's content.
      IFile savedFile = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(descriptorLocation));
      AEC.copyFromFileToIFile(aDescriptorFile, savedFile);
   }

   /**
    * Generates the display message which gets displayed before asking the user if they want to continue
    * with the process of export.
    * 
    * @param aFileSet  object that contains the list of the missing files
    */
   protected String generateMissingFilesWarningMessage(IAevFileSet aFileSet)
   {
      // The message carries only the number of missing files. The dialog lists the names.
      String message = MessageFormat.format(AevMessages.getString("AevArchiveExportWizard.6"), //$NON-NLS-1$
                                                           new Integer(aFileSet.getMissingFileList().size()));
      return message;
   }

   /**
    * Logs an error about any missing files, and displays the warning, along with the missing files, to the user.
    * The return result is the return result from the dialog prompt, which returns whether to continue
    * with the remainder of the export.
    * @param aFileSet
    * @return int whose value is the result of the {@link AevListDialog} 
    */
   protected int logAndDisplayMissingFilesWarningMessage(IAevFileSet aFileSet)
   {
      String message = generateMissingFilesWarningMessage(aFileSet);
      
      // Logged without an exception, since the missing files are a condition, not a thrown error.
      AevException.logError(null , message);
      
      // display the modal listing of the archive's missing file list

      AevListDialog dialog = new AevListDialog(
            Display.getCurrent().getActiveShell(),
            AevMessages.getString("AevArchiveExportWizard.MISSING_ARCHIVE_FILES"), //$NON-NLS-1$
            AevMessages.getString("AevArchiveExportWizard.MISSING_ARCHIVE_FILES_DESCRIPTION"), //$NON-NLS-1$
            aFileSet.getMissingFileList(),
            true);
      
      int result = dialog.open();
      
      return result;
   }

   /**
    * Returns the location of a brand new temp file to use for creating the descriptor file
    * @throws IOException if an error occurs while creating a new file
    */
   private File getTempDescriptorLocation() throws IOException
   {
      // File.createTempFile needs a prefix of at least three characters, so the descriptor
      // extension must meet that. The suffix "tmp" has no leading dot.
      return File.createTempFile(mDescriptorExtension, "tmp"); //$NON-NLS-1$
   }
   
   /**
    * Creates the archive file.
    * @param aDescriptorFile file of the descriptor to use to build the archive file
    * @param aMonitor The progress monitor to use.
    * @throws CoreException if the archive file cannot be created due to a system of file level issue or Ant build error
    */
   private void buildArchive(File aDescriptorFile, IProgressMonitor aMonitor) throws CoreException
   {
      AntRunner runner = new AntRunner();
      // An absolute path is used because the temp file lies outside the workspace.
      runner.setBuildFileLocation(aDescriptorFile.getAbsolutePath());
      runner.run(aMonitor);
   }

   /**
    * Set the dialog settings for the export wizard's final source page
    */
   protected abstract void setDialogSettings();

   /**
    * Creates the Ant build file.
    * 
    * @param aDescriptorFile the file to write the descriptor to
    * @param aMonitor The progress monitor to use.
    * @return true if a descriptor file has been created successfully
    * @throws AevException if an error occurs while creating the descriptor file due to validation error, or if an error occurs while 
    * transforming the descriptor node into a stream
    */
   protected abstract boolean createDescriptor(File aDescriptorFile, IProgressMonitor aMonitor) throws AevException, IOException;

   /**
    * Abstract internal runnable to use to do the build of the file
    */
   public abstract class AeArchiveExportRunnable implements IRunnableWithProgress
   {
      private IStatus mStatus;
      private boolean mCancelled;
      
      /**
       * Returns the status after the runnable completes.
       */
      public IStatus getStatus()
      {
         return mStatus;
      }
      
      /**
       * Sets the status to OK when this runnable completes.
       */
      public void setStatusOK()
      {
         // Code -1 and an empty message. Only the severity is checked afterwards.
         mStatus = new Status(IStatus.OK, mPluginId, -1, "", null); //$NON-NLS-1$
      }
      
      /**
       * Sets the status to an error status due to the given error.
       * @param aError
       */
      public void setStatusError(Throwable aError)
      {
         // A null message is replaced with "" so the status always has text.
         String msg = aError.getMessage();
         if(msg == null)
         {
            msg = ""; //$NON-NLS-1$
         }

         mStatus = new Status(IStatus.ERROR, mPluginId, -1, msg, aError);
      }
      
      /**
       * Returns true if this runnable was cancelled. 
       */
      protected boolean isCancelled()
      {
         return mCancelled;
      }
      
      /**
       * Sets the cancelled flag to be true/false.
       * @param aCancelled
       */
      protected void setCancelled(boolean aCancelled)
      {
         mCancelled = aCancelled;
      }
   }
   
   /**
    * Estimation of how much work each task represents.
    * Normalized percentage achieved by scaling the worked status.
    */
   public class AeAntProgressMonitor implements IProgressMonitor
   {
      /**
       * Maps Ant progress onto a fixed 1000 units of the wrapped monitor, split evenly over
       * mNumTasks tasks. done is ignored, so the caller finishes the wrapped monitor.
       */
      private IProgressMonitor mMonitor;
      private double mWorkScale;
      private int mNumTasks;
      
      public AeAntProgressMonitor(IProgressMonitor aMonitor, int aNumTasks)
      {
         mMonitor = aMonitor;
         mNumTasks = aNumTasks;
         
         // arbitrary number chosen to set total number of work represented by this monitor
         mMonitor.beginTask("" , 1000); //$NON-NLS-1$
      }
      
      /**
       * Changes the progress monitor's task name to the passed in name.  This is used to
       * show progress based on the Ant task name.
       * 
       * @see org.eclipse.core.runtime.IProgressMonitor#beginTask(java.lang.String, int)
       */
      public void beginTask(String name, int totalWork)
      {
         if(AeUtil.isNullOrEmpty(name))
         {
            name = CREATING_ARCHIVE_PROGRESS_MSG;
         }
         setTaskName(name);
         // Recomputed for every Ant task. With 2 tasks and totalWork 250, each step adds 1000 / 2
         // / 250 = 2 units.
         mWorkScale = ((double)1000 / mNumTasks) / (totalWork);
      }

      /**
       * @see org.eclipse.core.runtime.IProgressMonitor#done()
       */
      public void done()
      {
      }

      /**
       * @see org.eclipse.core.runtime.IProgressMonitor#internalWorked(double)
       */
      public void internalWorked(double work)
      {
         mMonitor.internalWorked(work * mWorkScale);
      }

      /**
       * @see org.eclipse.core.runtime.IProgressMonitor#isCanceled()
       */
      public boolean isCanceled()
      {
         return mMonitor.isCanceled();
      }

      /**
       * @see org.eclipse.core.runtime.IProgressMonitor#setCanceled(boolean)
       */
      public void setCanceled(boolean value)
      {
         mMonitor.setCanceled(value);
      }

      /**
       * @see org.eclipse.core.runtime.IProgressMonitor#setTaskName(java.lang.String)
       */
      public void setTaskName(String name)
      {
         mMonitor.setTaskName(name);
      }

      /**
       * @see org.eclipse.core.runtime.IProgressMonitor#subTask(java.lang.String)
       */
      public void subTask(String name)
      {
         mMonitor.subTask(name);
      }

      /**
       * @see org.eclipse.core.runtime.IProgressMonitor#worked(int)
       */
      public void worked(int work)
      {
         mMonitor.internalWorked(work * mWorkScale);
      }
   }
   
   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
    */
   public void init(IWorkbench aWorkbench, IStructuredSelection aSelection)
   {
      setSelection(aSelection);
   }

   public IStructuredSelection getSelection()
   {
      return mSelection;
   }

   public void setSelection(IStructuredSelection aSelection)
   {
      mSelection = aSelection;
   }   

}
