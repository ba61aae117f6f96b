/*
 * Stand-in for org.eclipse.jst.server.generic.ui.internal.GenericServerWizardFragment of the JST
 * generic server UI (a WST server UI wizard fragment), which no registry serves. It keeps the task
 * model the new-server wizard shares among its fragments; leaving and finishing the page do
 * nothing of their own.
 */
package org.eclipse.jst.server.generic.ui.internal;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.server.core.TaskModel;

/**
 * The new-server wizard page of a generic server.
 */
public class GenericServerWizardFragment
{
   /** the wizard's task model ("server", "runtime", ...) */
   private TaskModel mTaskModel;

   /**
    * Returns the wizard's task model.
    */
   public TaskModel getTaskModel()
   {
      return mTaskModel;
   }

   /**
    * Sets the wizard's task model.
    * @param aTaskModel
    */
   public void setTaskModel(TaskModel aTaskModel)
   {
      mTaskModel = aTaskModel;
   }

   /**
    * Called when the wizard leaves this page.
    */
   public void exit()
   {
   }

   /**
    * Called when the wizard finishes.
    * @param aMonitor
    * @throws CoreException
    */
   public void performFinish(IProgressMonitor aMonitor) throws CoreException
   {
   }
}
