/*
 * Imports the artifacts chosen in an ImportDialog into the artifact model. Each artifact goes
 * under the folder selected in the explorer view, or under the selected artifact's folder, or else
 * under the manager root. Its prefix is renamed first when it would clash with another namespace.
 * Each one is added to the viewer, and the model is saved once at the end.
 */
package com.ralletix.explorer.internal.actions;

import com.ralletix.common.ArtifactManager;
import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.Folder;
import com.ralletix.explorer.views.ArtifactViewIconManager;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.navigator.CommonViewer;

public class ArtifactImportAction extends Action {
	private IWorkbenchWindow window;
	
	public ArtifactImportAction(final IWorkbenchWindow window) {
		super("Import"); //$NON-NLS-1$
		this.window = window;
		setText(Messages.getString("ArtifactView.IMPORT_ACTION_TEXT")); //$NON-NLS-1$
		setToolTipText(Messages.getString("ArtifactView.ImportActionToolTipText")); //$NON-NLS-1$
		setImageDescriptor(ArtifactViewIconManager.getInstance()
				.getImportDes());
	}

	public void run() {
		
		ImportDialog dialog = new ImportDialog(window.getShell());
		dialog.open();
		CommonViewer viewer=(CommonViewer)window.getActivePage().findView("com.ralletix.explorer"). //$NON-NLS-1$
			getViewSite().getSelectionProvider();
		// A cancelled dialog returns before anything changes.
		if (dialog.getReturnCode() != IDialogConstants.OK_ID)
			return;
		Object[] artifacts = dialog.getResult().toArray();
		for (int i = 0; i < artifacts.length; i++) {
			Artifact artifact = (Artifact) artifacts[i];
			// A null namespace becomes empty, so the prefix loop below always has a namespace to
			// compare.
			if (artifact.getNamespace() == null) {
				artifact.setNamespace(""); //$NON-NLS-1$
			}			
			String prefix = artifact.getPrefix();
			String newPrefix = prefix;
			// Example: prefix p is held by an artifact with namespace A and the new artifact has
			// namespace B. The loop then tries p1, then p2, and keeps the first that is free or
			// held by the same namespace. A holder with a null namespace also ends the loop.
			if (ArtifactManager.getInstance().getArtifactWithPrefix(newPrefix) != null) {
				int j = 1;
				// append a counter to the original prefix until it no longer clashes with another namespace
				while (ArtifactManager.getInstance().hasPrefix(newPrefix)
						&& (ArtifactManager.getInstance().getArtifactWithPrefix(
								newPrefix).getNamespace() != null && !ArtifactManager
							.getInstance().getArtifactWithPrefix(newPrefix)
							.getNamespace().equals(artifact.getNamespace())))
					newPrefix = prefix + (j++);
			}			
			artifact.setPrefix(newPrefix);
			Object selObj=((IStructuredSelection)viewer.getSelection()).getFirstElement();
			if (selObj instanceof Folder){
				((Folder)selObj).getArtifacts().add(artifact);
			}else if(selObj instanceof Artifact){
				((Artifact)selObj).getParent().getArtifacts().add(artifact);
			}else {
				ArtifactManager.getInstance().getRoot().getArtifacts().add(artifact);
			}
			// The node is placed under artifact.getParent() as read after the add, expanded one
			// level and selected, so the last imported artifact ends up selected.
			viewer.add(artifact.getParent(), artifact);
			viewer.expandToLevel(artifact.getParent(), 1);
			viewer.setSelection(new StructuredSelection(artifact));
		}
		ArtifactManager.getInstance().save();
	}

}
