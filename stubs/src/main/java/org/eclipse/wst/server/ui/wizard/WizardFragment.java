/*
 * Stand-in for org.eclipse.wst.server.ui.wizard.WizardFragment of the WST server UI, which no
 * registry serves: a step of the New Server wizard, registered for server types on the point
 * org.eclipse.wst.server.ui.wizardFragments. It shares the wizard's task model ("server",
 * "runtime"); entering, leaving and finishing the step do nothing of their own.
 */
package org.eclipse.wst.server.ui.wizard;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.server.core.TaskModel;

/**
 * A step of the New Server wizard.
 */
public class WizardFragment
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
    * Called when the wizard comes to this step.
    */
   public void enter()
   {
   }

   /**
    * Called when the wizard leaves this step.
    */
   public void exit()
   {
   }

   /**
    * Called when the wizard finishes, before the server is saved.
    * @param aMonitor
    * @throws CoreException
    */
   public void performFinish(IProgressMonitor aMonitor) throws CoreException
   {
   }
}
