/*
 * Re-imports web reference content from its primary source locations once the user confirms,
 * replacing what is stored in the project. A selected service group is refreshed directly, and a
 * selected web reference has each of its service groups refreshed in turn; any other element is
 * skipped. Refreshing a group deletes the files in its folder under /.servicereferences. It then
 * empties the group's item list while remembering the logical locations of primary items, and
 * imports those locations again through AevImportWebReferenceHelper. The whole loop runs as one
 * workspace operation under a modify rule on the first selected element's project, and the catalog
 * of the affected project is saved after each element.
 */
package com.drasaren.coreep.webreference.action;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.webreference.AevWebReferenceItem;
import com.drasaren.coreep.webreference.AevWebReferenceManager;
import com.drasaren.coreep.webreference.explorer.AevWebReferenceModel;
import com.drasaren.coreep.webreference.explorer.AevWebReferenceServiceGroupModel;
import com.drasaren.coreep.webreference.wizard.AevImportWebReferenceHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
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

/**
 * An action for replacing the file contents of a web reference model or service group model
 * with the latest sources re-imported from their primary locations.
 */
public class AevReplaceWithLatestSourceAction extends Action
{
   public static final String ID_REPLACE_WITH_SOURCE_ACTION = "com.drasaren.coreep.replace_with_source"; //$NON-NLS-1$

   /**
    * Field mSelection
    */
   private IStructuredSelection mSelection;

   /**
    * Constructor.
    * @param aSelection
    */
   public AevReplaceWithLatestSourceAction(IStructuredSelection aSelection)
   {
      super(AevMessages.getString("AevReplaceWithLatestSourceAction.ReplaceWithSource")); //$NON-NLS-1$
      setId(ID_REPLACE_WITH_SOURCE_ACTION);
      setSelection(aSelection);
   }

   /**
    * @see org.eclipse.jface.action.Action#run()
    */
   public void run()
   {
      // Nothing runs here; the runnable is executed only by workspace.run below after
      // confirmation.
      final IWorkspaceRunnable saver = new IWorkspaceRunnable()
      {
         public void run(IProgressMonitor aMonitor)
         {
            Iterator iter = getSelection().iterator();
            while(iter.hasNext())
            {
               Object model = iter.next();
               String projectName = null;
               
               // Service groups are tested first; an element of neither type leaves projectName
               // null, so no catalog is saved for it.
               if(model instanceof AevWebReferenceServiceGroupModel)
               {
                  projectName = replaceServiceGroupSource(
                     (AevWebReferenceServiceGroupModel)model, aMonitor);
               }
               else if(model instanceof AevWebReferenceModel)
               {
                  projectName = replaceAllServiceGroupsSource((AevWebReferenceModel)model, aMonitor);
               }
               
               // A null name also comes back for a web reference with no service groups, because
               // replaceAllServiceGroupsSource then returns its initial null.
               if(projectName != null)
                  AevWebReferenceManager.saveWebReferenceCatalog(projectName);
            }
         }
      };
      Shell shell = Display.getCurrent().getActiveShell();
      boolean confirm = MessageDialog.openConfirm(
         shell, 
         AevMessages.getString("AevReplaceWithLatestSourceAction.CONFIRM_REPLACE"), //$NON-NLS-1$
         AevMessages.getString("AevReplaceWithLatestSourceAction.CONFIRM_REPLACE_DETAIL")); //$NON-NLS-1$
      
      if(!confirm)
         return;

      // Display.getCurrent() is non-null only on the UI thread, so run must be invoked from the UI
      // thread.
      ProgressMonitorDialog progress = new ProgressMonitorDialog(Display.getCurrent().getActiveShell());
      progress.open();

      IWorkspace workspace = ResourcesPlugin.getWorkspace();
      IResourceRuleFactory ruleFactory = workspace.getRuleFactory();
      // Only the first selected element decides which project the rule covers.
      ISchedulingRule modifyRules = ruleFactory.modifyRule(getProject());

      try
      {
         // AVOID_UPDATE defers resource change notifications until the runnable finishes, so the
         // deletions and imports arrive as one batch.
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
    * @param aModel
    */
   protected String replaceAllServiceGroupsSource(AevWebReferenceModel aModel, IProgressMonitor aMonitor)
   {
      // Stays null when the web reference has no service groups; otherwise it ends as the project
      // name returned for the last group processed.
      String projectName = null;

      Iterator iter = aModel.getServiceGroups().iterator();
      while(iter.hasNext())
      {
         AevWebReferenceServiceGroupModel model = (AevWebReferenceServiceGroupModel)iter.next();
         projectName = replaceServiceGroupSource(model, aMonitor);
      }
      
      return projectName;
   }

   /**
    * @param aServiceGroupModel 
    */
   protected String replaceServiceGroupSource(AevWebReferenceServiceGroupModel aServiceGroupModel, IProgressMonitor aMonitor)
   {
      // first, delete all the file contents of the service group folder
      AevWebReferenceModel webRef = aServiceGroupModel.getWebReference();
      String projectName = webRef.getProject().getName();
      IPath path = new Path("/.servicereferences/"); //$NON-NLS-1$
      IPath folderPath = path.append(aServiceGroupModel.getServiceGroup().getLocation());
      IFolder folder = webRef.getProject().getFolder(folderPath);
      
      try
      {
         // Only direct file members are deleted; subfolders and their contents stay. A failure
         // while listing or deleting stops the remaining deletions for this group, but the item
         // list is still cleared and the primaries are still re-imported.
         IResource[] childResources = folder.members();
         for (IResource childResource : childResources)
         {
            if(childResource.getType() == IResource.FILE)
               childResource.delete(true, aMonitor);
         }
      }
      catch (CoreException ex)
      {
         AevException.logAndDisplayError(
            ex,
            AevMessages.getString("AevDeleteServiceGroupAction.DeleteError"), //$NON-NLS-1$
            AevMessages.getString("AevDeleteServiceGroupAction.DeleteErrorDetail")); //$NON-NLS-1$
      }
      
      // Example: items A (primary), B, C (primary) leave the item list empty and primaries holding
      // the logical locations of A and C, in that order.
      List primaries = new ArrayList();
      
      Iterator iter2 = aServiceGroupModel.getServiceGroup().getItemList().iterator();
      while(iter2.hasNext())
      {
         AevWebReferenceItem item = (AevWebReferenceItem)iter2.next();
         if(item.isPrimary())
            primaries.add(item.getLogicalLocation());
            
         // Every item is removed, primary or not, so the group has no items until the imports
         // below run; the item list's iterator must support remove.
         iter2.remove();
      }
      
      iter2 = primaries.iterator();
      while(iter2.hasNext())
      {
         String location = (String)iter2.next();
         // Each primary location gets its own helper, which first locates the files at that
         // location and then imports them into the group of the same name.
         AevImportWebReferenceHelper helper = new AevImportWebReferenceHelper(projectName);
         helper.locateFiles(location);
         helper.importFiles(AevCorePlugin.getShell(), aServiceGroupModel.getServiceGroup().getName(), aMonitor);
      }
      
      // The caller uses the returned name to save that project's catalog.
      return projectName;
   }

   /**
    * @return Returns the project of the first selected model, or null.
    */
   protected IProject getProject()
   {
      // Null when the first element is neither model type.
      Object model = getSelection().getFirstElement();
      if(model instanceof AevWebReferenceServiceGroupModel)
      {
         return ((AevWebReferenceServiceGroupModel)model).getWebReference().getProject();
      }
      else if(model instanceof AevWebReferenceModel)
      {
         return ((AevWebReferenceModel)model).getProject();
      }
      return null;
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
