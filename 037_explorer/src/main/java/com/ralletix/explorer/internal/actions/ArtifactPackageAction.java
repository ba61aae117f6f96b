/*
 * Creates a folder through NewFolderDialog. run gives the dialog a starting folder: the one
 * selected in the explorer view, or else the selected artifact's parent folder. It also hands the
 * dialog a fresh Folder. After OK, that folder is attached to its parent's subfolder list and the
 * model is saved.
 */
package com.ralletix.explorer.internal.actions;

import com.ralletix.common.ArtifactManager;
import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.ArtifactsFactory;
import com.ralletix.common.artifacts.Folder;
import com.ralletix.explorer.views.ArtifactViewIconManager;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.navigator.CommonViewer;

public class ArtifactPackageAction extends Action {
	private final IWorkbenchWindow window;

	public ArtifactPackageAction(final IWorkbenchWindow window) {
		super("New Folder"); //$NON-NLS-1$
		this.window = window;
		setText(Messages.getString("ArtifactView.NEW_FOLDER_ACTION_TEXT")); //$NON-NLS-1$
		setToolTipText(Messages.getString("ArtifactView.NewFolderActionToolTipText")); //$NON-NLS-1$
		setImageDescriptor(ArtifactViewIconManager.getInstance()
				.getNewFolderDes());

	}

	public void run() {
		CommonViewer viewer=(CommonViewer)window.getActivePage().findView("com.ralletix.explorer"). //$NON-NLS-1$
			getViewSite().getSelectionProvider();
		NewFolderDialog newFolderDialog = new NewFolderDialog(window
				.getShell(), window);
		Object selObj=((IStructuredSelection)viewer.getSelection()).getFirstElement();
		// With nothing selected, or an artifact that has no parent, no current folder is passed to
		// the dialog.
		if (selObj != null){
		    if(selObj instanceof Folder){
		        newFolderDialog.setCurrentFolder((Folder)selObj);
		    }else if(selObj instanceof Artifact){
		        Folder parent = ((Artifact)selObj).getParent();
		        if(parent != null){
		            newFolderDialog.setCurrentFolder(parent);
		        }
		    }
		}
		Folder newFolder = ArtifactsFactory.eINSTANCE.createFolder();
		newFolderDialog.setNewFolder(newFolder);		
		// The parent is read from newFolder after the dialog closes, so the dialog is what assigns
		// it. On cancel the new folder is dropped and the model is left untouched.
		if (newFolderDialog.open() == IDialogConstants.OK_ID) {
				newFolder.getParent().getSubFolders().add(newFolder);
				ArtifactManager.getInstance().save();
			}		
	}
}
