/*
 * Removes the selected folders and artifacts from the artifact model. run walks the explorer
 * view's selection, detaching each folder from its parent's subfolder list and each artifact from
 * its folder's artifact list. It saves after each element. The action starts disabled, is switched
 * on while elements are processed and is switched off again at the end.
 */
package com.ralletix.explorer.internal.actions;

import com.ralletix.common.ArtifactManager;
import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.Folder;
import com.ralletix.explorer.views.ArtifactViewIconManager;

import java.io.File;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * A delete action for deleting artifacts from the workspace
 * 
 * 
 */
public class ArtifactDeleteAction extends Action {
	public ArtifactDeleteAction(final IWorkbenchWindow window) {
		super("Delete"); //$NON-NLS-1$
		setText(Messages.getString("ArtifactView.DELETE_ACTION_TEXT")); //$NON-NLS-1$
		setToolTipText(Messages.getString("ArtifactView.DeleteActionToolTipText")); //$NON-NLS-1$
		setImageDescriptor(ArtifactViewIconManager.getInstance()
				.getDeleteDes());
		setEnabled(false);
	}

	public void run() {
		// The selection is read from the view with id com.ralletix.explorer, not from a stored
		// viewer.
		ISelection selection=((CommonViewer)PlatformUI.getWorkbench().getActiveWorkbenchWindow().
			getActivePage().findView("com.ralletix.explorer"). //$NON-NLS-1$
			getViewSite().getSelectionProvider()).getSelection();
		for(int i=0;i<((IStructuredSelection)selection).size();i++){
			Object artifact = ((IStructuredSelection)selection).toList().get(i);
			if(artifact!=null){
				setEnabled(true);
				if(artifact instanceof Folder){
					Folder f=(Folder)artifact;				
					// A folder with no parent, the top level, stays in place.
					if(f.getParent()!=null)
						f.getParent().getSubFolders().remove(f);
				}else if(artifact instanceof Artifact){
					Artifact a=(Artifact)artifact;
					// For an artifact at a remote location, the file at its local location is
					// deleted first; artifacts at other locations keep their files.
					if (ArtifactManager.getInstance().isRemoteLocation(a.getLocation()) && a.getLocalLocation()!=null){
						File f = new File(a.getLocalLocation());
						if (f.exists()){
							f.delete();
						}
					}
					a.getParent().getArtifacts().remove(a);
				}
			}
			ArtifactManager.getInstance().save();
		}
		// The action ends disabled until the provider enables it again from a new selection.
		setEnabled(false);
	}
}
