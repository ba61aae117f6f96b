/*
 * Deletes the service groups chosen in the web reference explorer once the user confirms. For each
 * selected group it removes the group's folder under /.servicereferences in the owning project. It
 * then drops the group from that project's web reference catalog and saves the catalog. The
 * per-group work sits in an IWorkspaceRunnable that the workspace runs under a modify rule on the
 * first selected group's project, with a progress dialog open meanwhile. Every selected element is
 * cast to a service group model, so the action relies on being built only from selections made up
 * entirely of service groups.
 */
package com.drasaren.coreep.webreference.action;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.webreference.AevWebReferenceCatalog;
import com.drasaren.coreep.webreference.AevWebReferenceManager;
import com.drasaren.coreep.webreference.explorer.AevWebReferenceModel;
import com.drasaren.coreep.webreference.explorer.AevWebReferenceServiceGroupModel;

import java.util.Iterator;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResourceRuleFactory;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.actions.ActionFactory;

/**
 * An action for deleting the selected web reference service groups.
 */
public class AevDeleteServiceGroupAction extends Action
{
   /**
    * Field mSelection
    */
   private IStructuredSelection mSelection;

   /**
    * Constructor.
    * @param aSelection
    */
   public AevDeleteServiceGroupAction(IStructuredSelection aSelection)
   {
      // The id is the standard workbench delete id, so the action provider can also register an
      // instance as the global Delete handler.
      super(AevMessages.getString("AevDeleteServiceGroupAction.Delete")); //$NON-NLS-1$
      setId(ActionFactory.DELETE.getId());
      setSelection(aSelection);
   }

   /**
    * @see org.eclipse.jface.action.Action#run()
    */
   public void run()
   {
      // Nothing runs here; the runnable is executed only by workspace.run below after
      // confirmation, and it reads the selection at that time.
      final IWorkspaceRunnable saver = new IWorkspaceRunnable()
      {
         public void run(IProgressMonitor aMonitor)
         {
            Iterator iter = getSelection().iterator();
            while(iter.hasNext())
            {
               AevWebReferenceServiceGroupModel model = (AevWebReferenceServiceGroupModel) iter.next();
               
               AevWebReferenceModel webRef = model.getWebReference();
               // Example: a group whose location is foo/bar maps to the folder
               // /.servicereferences/foo/bar inside the web reference's project.
               IPath path = new Path("/.servicereferences/"); //$NON-NLS-1$
               IPath folderPath = path.append(model.getServiceGroup().getLocation());
               IFolder folder = webRef.getProject().getFolder(folderPath);
               
               try
               {
                  // Force true deletes even when the local file system is out of sync with the
                  // workspace. A failure is reported for that group and the loop goes on, so the
                  // catalog entry below is removed whether or not the folder deletion succeeded.
                  folder.delete(true, aMonitor);
               }
               catch (CoreException ex)
               {
                  AevException.logAndDisplayError(
                     ex,
                     AevMessages.getString("AevDeleteServiceGroupAction.DeleteError"), //$NON-NLS-1$
                     AevMessages.getString("AevDeleteServiceGroupAction.DeleteErrorDetail")); //$NON-NLS-1$
               }
               
               // The catalog is fetched and saved once per group, so each removal is persisted
               // before the next group is processed.
               String project = webRef.getProject().getName();
               AevWebReferenceCatalog cat = AevWebReferenceManager.getWebReferenceCatalog(project);
               cat.removeServiceGroup(model.getServiceGroup());
               AevWebReferenceManager.saveWebReferenceCatalog(project);
            }
         }
      };
      // Display.getCurrent() is non-null only on the UI thread, so run must be invoked from the UI
      // thread.
      Shell shell = Display.getCurrent().getActiveShell();
      boolean confirm = MessageDialog.openConfirm(
         shell, 
         AevMessages.getString("AevDeleteServiceGroupAction.CONFIRM_DELETE_TITLE"), //$NON-NLS-1$
         AevMessages.getString("AevDeleteServiceGroupAction.CONFIRM_DELETE_DETAIL")); //$NON-NLS-1$
      
      if(!confirm)
         return;

      ProgressMonitorDialog progress = new ProgressMonitorDialog(shell);
      progress.open();

      IWorkspace workspace = ResourcesPlugin.getWorkspace();
      IResourceRuleFactory ruleFactory = workspace.getRuleFactory();
      // The scheduling rule covers only the project of the first selected group, though the
      // runnable processes every selected group.
      ISchedulingRule modifyRules = ruleFactory.modifyRule(getFirstModel().getWebReference().getProject());

      try
      {
         // AVOID_UPDATE asks the workspace to defer resource change notifications until the
         // runnable finishes, so listeners see the deletions as one batch.
         workspace.run(saver, modifyRules, IWorkspace.AVOID_UPDATE, progress.getProgressMonitor());
      }
      catch (Exception ex)
      {
         AevException.logAndDisplayError(
            ex,
            AevMessages.getString("AevDeleteServiceGroupAction.DeleteError"), //$NON-NLS-1$
            AevMessages.getString("AevDeleteServiceGroupAction.DeleteErrorDetail")); //$NON-NLS-1$
      }
      finally
      {
         // Closing in finally dismisses the progress dialog even when the run throws.
         progress.close();
      }
   }

   /**
    * @return Returns the first selected service group model.
    */
   protected AevWebReferenceServiceGroupModel getFirstModel()
   {
      // Returns null for an empty selection.
      return (AevWebReferenceServiceGroupModel)getSelection().getFirstElement();
   }

   /**
    * @return Returns the selection.
    */
   protected IStructuredSelection getSelection()
   {
      return mSelection;
   }

   /**
    * @param aSelection The selection to set.
    */
   protected void setSelection(IStructuredSelection aSelection)
   {
      mSelection = aSelection;
   }
}
