/*
 * Refreshes the first Artifact selected in the explorer view. run decides where the artifact's
 * local copy lives, then schedules an ImportJob. For a remote location, it deletes the old cached
 * file, assigns a new cache file name and clears the namespace. Otherwise, the local location is
 * simply the path-mapped location. ImportJob downloads remote content into that local file, then
 * reloads it on the UI thread to read its target namespace, saves the manager, and re-adds and
 * selects the artifact in the viewer.
 */
package com.ralletix.explorer.internal.actions;

import com.ralletix.common.ArtifactManager;
import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.ArtifactType;
import com.ralletix.common.preferences.PathMapManager;
import com.ralletix.explorer.views.ArtifactViewIconManager;
import com.ralletix.model.wsdl.DocumentRoot;
import com.ralletix.model.wsdl.util.WsdlResourceFactoryImpl;

import java.io.File;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.eclipse.xsd.util.XSDResourceImpl;

public class ArtifactRefreshAction extends Action
{
	
	public ArtifactRefreshAction()
	{
		super("Refresh");
		setText(Messages.getString("ArtifactView.REFRESH_ACTION_TEXT"));
		setToolTipText(Messages.getString("ArtifactView.RefreshActionToolTipText"));
		this.setImageDescriptor(
			ArtifactViewIconManager.getInstance().getRefreshDes());
	}
	
	public void run()
	{
		IWorkbenchWindow iwindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		CommonViewer viewer = (CommonViewer)iwindow.getActivePage().findView("com.ralletix.explorer").getViewSite().getSelectionProvider();
		// Only the first selected element is used, and it must be an Artifact. An empty selection
		// or a first element of another kind gives null, and then nothing happens.
		Object element = ((IStructuredSelection)viewer.getSelection()).getFirstElement();
		Artifact artifact = element instanceof Artifact ? (Artifact)element : null;
		if (artifact != null)
		{
			// Remoteness is judged on the path-mapped form of the location, and ImportJob repeats
			// the same test, so both sides agree on whether a download happens.
			if (ArtifactManager.getInstance().isRemoteLocation(PathMapManager.getPathMapManager().toLocalPath(artifact.getLocation())))
			{
				if (artifact.getLocalLocation() != null)
				{
					File file = new File(artifact.getLocalLocation());
					if (file.exists())
					{
						// The old cache file is removed before a new cache name is assigned, so
						// each refresh downloads into a new file.
						file.delete();
					}
				}
				artifact.setLocalLocation(ArtifactManager.getInstance().createCacheFileName());
				// Clearing the namespace means it is set again only if the later WSDL or schema
				// load succeeds.
				artifact.setNamespace(null);
			}
			else
			{
				// For a local artifact no download happens, and the file is read in place from the
				// mapped path.
				artifact.setLocalLocation(
				PathMapManager.getPathMapManager().toLocalPath(artifact.getLocation()));
			}
			ImportJob impJob = new ImportJob(artifact);
			// Marking the job as a user job lets the platform show its progress to the user.
			impJob.setUser(true);
			impJob.schedule();
		}	
	}
    /**
     * The background task for importing Resource
     */
	class ImportJob extends Job
    {
		private Artifact art = null;
        /**
         * The constructor. Give import job a name
		 * @param art
         */ 
        public ImportJob(Artifact art)
        {
            super(Messages.getString("ArtifactView.IMPORT_JOB_NAME"));
			this.art = art;
        }
            
        /**
         * Perform the import
         */
        public IStatus run(IProgressMonitor monitor)
        {
			// Cancellation is checked only here, before any work starts, and is not checked again
			// once the download begins.
			synchronized(this)
			{
			    /* If give up, return cancel status */
	            if(monitor.isCanceled())
    	        {
        	        return Status.CANCEL_STATUS;
            	}
			}
			monitor.beginTask(Messages.getString("ArtifactView.DOWN_LOAD_FILE_CAPTION"),1);

			if (ArtifactManager.getInstance().isRemoteLocation(PathMapManager.getPathMapManager().toLocalPath(art.getLocation())))
			{
				if (!ArtifactManager.getInstance().downLoadFile(art.getLocation(),art.getLocalLocation()))
				{
					// A failed download ends the job with a cancel status, and the UI update below
					// never runs.
					return Status.CANCEL_STATUS;
				}
			}
					
            monitor.worked(1);
            
            /* Add a new child into the resource tree  */
            Display.getDefault().asyncExec(new Runnable()
            {
                public void run()
                {
		    		IWorkbenchWindow iwindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
               		CommonViewer viewer = (CommonViewer)iwindow.getActivePage().findView("com.ralletix.explorer").getViewSite().getSelectionProvider();
                    try
                    {
						URI uri = URI.createFileURI(art.getLocalLocation());
						// Only WSDL and schema artifacts have their namespace read; other types
						// are just saved and re-added.
						if (art.getType() == ArtifactType.WSDL_LITERAL)
						{
							Resource resource = new WsdlResourceFactoryImpl().createResource(uri);
							resource.load(null);
							// An empty resource makes get(0) throw, and the catch below reports
							// it.
							DocumentRoot root = (DocumentRoot)resource.getContents().get(0);
							if (root != null)
								art.setNamespace(root.getDefinitions().getTargetNamespace());
						}
                        else if (art.getType() == ArtifactType.SCHEMA_LITERAL)
						{
							XSDResourceImpl resource = (XSDResourceImpl)new XSDResourceFactoryImpl().createResource(uri);
							resource.load(null);
							XSDSchema schema = resource.getSchema();
							if (schema != null)
								art.setNamespace(schema.getTargetNamespace());
						}

						ArtifactManager.getInstance().save();
                    }
                    catch(Throwable t) 
                    {
                        // Any failure, including a parse error, is shown in a dialog. The artifact
                        // is still added under its parent, or under the viewer input if it has
                        // none, and then selected.
                        MessageDialog.openError(iwindow.getShell(), Messages.getString("ArtifactView.REFRESH_ACTION_TEXT"), t.toString());
                    }
                    /* Insert the resource stub into the resource tree */
                    if (art.getParent() != null)
                        viewer.add(art.getParent(),art);
                    else
                        viewer.add(viewer.getInput(), art);
                    viewer.setSelection(new StructuredSelection(art));
                }
            });
            monitor.done();
            
            return Status.OK_STATUS;
        }
    }
}
