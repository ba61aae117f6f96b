/*
 * Moves folders and artifacts dragged inside the explorer tree into the folder at the drop point,
 * updating both the artifact model and the tree viewer, then saving through ArtifactManager.
 * validateDrop accepts only Folder or Artifact targets, isSupportedType widens the accepted
 * transfer types, and handleDrop reads the dragged items from the local selection transfer. The
 * helper methods reject folders that would land inside themselves, whose name clashes with an
 * existing subfolder, or that already sit in the target. Where the target folder is null, the
 * manager's top-level root folder takes its place.
 */
package com.ralletix.explorer;

import com.ralletix.common.ArtifactManager;
import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.Folder;
import com.ralletix.explorer.views.ModelExplorerView;
import com.ralletix.gef.transfer.EObjectTransfer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.FileTransfer;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonDropAdapter;
import org.eclipse.ui.navigator.CommonDropAdapterAssistant;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.part.PluginTransfer;

public class ModelExplorerDropAdapterAssistant extends
		CommonDropAdapterAssistant {
	@Override
	public IStatus handleDrop(CommonDropAdapter dropAdapter,
			DropTargetEvent dropTargetEvent, Object target) {
		IWorkbenchWindow window = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();

		// The view is found in the active page by the content service's viewer id, and the cast
		// assumes it is a ModelExplorerView.
		ModelExplorerView navigatorView = (ModelExplorerView) window.getActivePage().findView(
				getContentService().getViewerId());
		CommonViewer artifactViewer = navigatorView.getCommonViewer() ;
		Object currentItem = dropTargetEvent.item.getData();
		List contents = new ArrayList();
		Folder root = null;
		// Dropping on a folder moves items into it; dropping on an artifact moves them into that
		// artifact's parent, which may be null and then means the top level.
		if(currentItem instanceof Folder){
			root = (Folder)currentItem;
		}else if(currentItem instanceof Artifact){//if it is an artifact
			root = ((Artifact) currentItem).getParent();
		}else{
			return Status.CANCEL_STATUS;
		}
		
		// Only local selection transfers holding a structured selection are handled, so file,
		// EObject or plugin transfers accepted by isSupportedType end here with CANCEL.
		if(!LocalSelectionTransfer.getTransfer().isSupportedType(dropTargetEvent.currentDataType)
				|| !(LocalSelectionTransfer.getTransfer().getSelection() instanceof IStructuredSelection)){
			return Status.CANCEL_STATUS;
		}
		for(Object object:(IStructuredSelection)LocalSelectionTransfer.getTransfer().getSelection()){
			//判断是否为Artifacts 或者当前目录下是否有此文件目录
			if(object instanceof Artifact || (object instanceof Folder && !isAncesotr((Folder)object,root)&&!isContentName(root, ((Folder)object).getName()))){
				// Items whose parent already is the target are left out, so they are not removed
				// and re-added.
				if(!isContantAlrealy(root, object))
					contents.add(object);
			}				
		}
		for(int i=0; i < contents.size();i++){
			if(contents.get(i) instanceof Folder){
				// The item is detached from its old parent's list before being attached, so it
				// never ends up listed in two folders.
				if(((Folder)contents.get(i)).getParent()!=null)
					((Folder)contents.get(i)).getParent().getSubFolders().remove(contents.get(i));
				if(root == null)
					ArtifactManager.getInstance().getRoot().getSubFolders().add((Folder)contents.get(i));
				else
					root.getSubFolders().add((Folder)contents.get(i));
				((Folder)contents.get(i)).setParent(root);
			}else if(contents.get(i) instanceof Artifact){
				if(((Artifact)contents.get(i)).getParent()!=null)
					((Artifact)contents.get(i)).getParent().getArtifacts().remove(contents.get(i));
				if(root == null)
					ArtifactManager.getInstance().getRoot().getArtifacts().add((Artifact)contents.get(i));
				else
					root.getArtifacts().add((Artifact)contents.get(i));
				((Artifact)contents.get(i)).setParent(root);
			}
			// The old tree item is removed and a new one is added under the target, or under the
			// viewer input at the top level.
			artifactViewer.remove(contents.get(i));
			if(root == null)
				artifactViewer.add(artifactViewer.getInput(), contents.get(i));
			else
				artifactViewer.add(root, contents.get(i));
		}
		//select the item
		artifactViewer.setSelection(new StructuredSelection(contents));
		// The model is saved even when no item was moved.
		ArtifactManager.getInstance().save();
		return Status.OK_STATUS;
	}

	@Override
	public IStatus validateDrop(Object target, int operation,
			TransferData transferData) {
		// Only the target's type is checked here; the operation and the transfer data are not.
		if (target instanceof Folder || target instanceof Artifact) {
			return Status.OK_STATUS;
		}

		return Status.CANCEL_STATUS;
}

	@Override
	public boolean isSupportedType(TransferData aTransferType) {
	// The type is refused only if none of the four transfers supports it.
	if (!super.isSupportedType(aTransferType)
				&& !FileTransfer.getInstance().isSupportedType(aTransferType)
				&& !EObjectTransfer.getInstance().isSupportedType(
						aTransferType)
				&& !PluginTransfer.getInstance().isSupportedType(aTransferType)) {
			return false;
		}
		return true;
	}
	/**Judge the contents is the same as the folder in root's name
	 * @param folder
	 * @param content
	 * @return true IF it is ,else return false
	 */
	private boolean isContentName(Folder folder,String content){
		List contents = null;
		if(folder!=null)
			contents = folder.getSubFolders();
		else
			contents = ArtifactManager.getInstance().getRoot().getSubFolders();
		if(contents!=null){
			for(int i=0; i< contents.size();i++){
				if(contents.get(i) instanceof Folder){
				// Only the dragged name is trimmed, and the comparison is exact and case
				// sensitive.
				if(((Folder)contents.get(i)).getName().equals(content.trim()))
					return true;
				}else
					continue;
			}
			return false;
		}else 
			return false;
	}
	/**judge whether the dragged object is already in the given folder.
	 * @return true if the object's parent is the given folder*/
	public boolean isContantAlrealy(Folder folder,Object object){
		Folder f = null;
		if(object instanceof Folder)
			f = ((Folder)object).getParent();
		else if(object instanceof Artifact)
			f = ((Artifact)object).getParent();
		// Parents are compared by identity; an object that is neither a folder nor an artifact
		// counts as already present only when folder is null.
		if(f == folder)
			return true;
		return false;
	}
	/**TO test if the folder is the ancestor of the current folder
	 * @param ancestor the given test folder
	 * @param current 
	 * @return true if current is ancestor or one of its descendants,else false 
	 */
	public boolean isAncesotr(Folder ancestor,Folder current){
		// Dragging folder A onto A/B, for example, walks B, then A, which equals the dragged
		// folder, so this returns true and the move is refused.
		while(current!=null){
			if(current == ancestor)
				return true;
			current = current.getParent();
		}
		return false;
	}
}
