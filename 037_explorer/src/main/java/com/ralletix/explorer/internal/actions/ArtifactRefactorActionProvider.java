/*
 * Supplies delete, rename and refresh actions to the explorer's context menu and to the global
 * action handlers. init creates the actions only when the site is a common viewer workbench site,
 * and sets contribute so that fillContextMenu adds nothing otherwise. The actions live in static
 * fields shared by all instances, so each init replaces them for every instance. Enablement is
 * worked out from the explorer view's selection when the menu is filled, and from the context
 * selection when the action bars are filled.
 */
package com.ralletix.explorer.internal.actions;

import com.ralletix.common.ArtifactManager;
import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.Folder;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.navigator.CommonActionProvider;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.navigator.ICommonActionExtensionSite;
import org.eclipse.ui.navigator.ICommonMenuConstants;
import org.eclipse.ui.navigator.ICommonViewerWorkbenchSite;

/**
 * Action provider to add the following to the context menu:
 * <ul>
 * <li>Delete
 * <li>Rename
 * <li>Refresh
 * </ul>
 * 
 * 
 */
public class ArtifactRefactorActionProvider extends CommonActionProvider {
	/**
	 * Public and static, shared across all instances; null until some init has run.
	 */
	public static IAction deleteAction;
	private static IAction refreshAction;
	private static IAction renameAction;
	private IWorkbenchWindow workbenchWindow;
	
	/** 
	 * If this boolean is not true (set at initialization),
	 * then don't attempt to contribute ANY actions.
	 */
	private boolean contribute = false; 

	public ArtifactRefactorActionProvider() {
		super();
	}

	public void init(ICommonActionExtensionSite site) {
		if (site.getViewSite() instanceof ICommonViewerWorkbenchSite) {
			IWorkbenchWindow window = ((ICommonViewerWorkbenchSite) site
					.getViewSite()).getWorkbenchWindow();
			workbenchWindow =window;
			deleteAction = new ArtifactDeleteAction(window);
			refreshAction=new ArtifactRefreshAction();
			renameAction=new RenameFolderAction();
			contribute = true;
		}
	}
	
	public static IAction getRefreshAction(){
	    return refreshAction;
	}
	
	public static IAction getRenameAction(){
	    return renameAction;
	}

	public void fillContextMenu(IMenuManager menu) {
		if(!contribute) {
			return;
		}
		menu.add(deleteAction);
        menu.add(new Separator());
		menu.add(renameAction);
		menu.add(new Separator());
		// Rename is enabled only when the first selected element is a non-root folder. Refresh is
		// enabled only when the selection holds at least one artifact.
		renameAction.setEnabled(renameEnable());
		menu.add(refreshAction);
		menu.add(new Separator());
		refreshAction.setEnabled(isShow());
		menu.add(new Separator(ICommonMenuConstants.GROUP_ADDITIONS));
	}
	/**
	 * Returns false if any selected folder has no parent; otherwise returns true exactly when the
	 * selection is not empty. For example, an artifact plus a top-level folder gives false.
	 */
	public boolean isEnable(){
		ISelection selection=((CommonViewer)workbenchWindow.
		getActivePage().findView("com.ralletix.explorer"). //$NON-NLS-1$
		getViewSite().getSelectionProvider()).getSelection();
		if(((IStructuredSelection)selection).size()>0){			
			for(int i=0;i<((IStructuredSelection)selection).size();i++){				
				Object obj=((IStructuredSelection)selection).toList().get(i);
				if(obj instanceof Folder){
					Folder f=(Folder)obj;
					if(f.getParent()==null) 
					return false;
				}
			}			
		}
		if (((IStructuredSelection)selection).size() > 0)
			return true;
		else
			return false;
	}
	public boolean isShow(){
		ISelection selection=((CommonViewer)workbenchWindow.
		getActivePage().findView("com.ralletix.explorer"). //$NON-NLS-1$
		getViewSite().getSelectionProvider()).getSelection();
		if (((IStructuredSelection)selection).size() > 0) {
			for (int i = 0; i < ((IStructuredSelection) selection).size(); i++) {
				if(((IStructuredSelection)selection).toList().get(i)instanceof Artifact){
					return true;
				}
			}
			return false;
		}else{
			return false;
		}
	}
	public boolean renameEnable(){
		// Only the first selected element counts, so selecting a subfolder and then an artifact
		// still enables rename.
		Object selObj=((IStructuredSelection)((CommonViewer)workbenchWindow.
		getActivePage().findView("com.ralletix.explorer"). //$NON-NLS-1$
		getViewSite().getSelectionProvider()).getSelection()).getFirstElement();
		if(selObj instanceof Folder){
			if(((Folder)selObj).getParent()== null)return false;
			return true;			
		}else{
			return false;
		}
	}
		
	@Override
	public void fillActionBars(IActionBars actionBars) {
		super.fillActionBars(actionBars);
		// Here the selection comes from the action context, not from the view. A folder enables
		// delete and rename unless ArtifactManager reports it as the root, and only for folders is
		// rename registered as the global handler. Any other non-null element enables delete.
		Object selObj=((IStructuredSelection)getContext().getSelection()).getFirstElement();
		if(selObj instanceof Folder){
			deleteAction.setEnabled(!ArtifactManager.getInstance().isRoot((Folder)selObj));
			renameAction.setEnabled(!ArtifactManager.getInstance().isRoot((Folder)selObj));
			actionBars.setGlobalActionHandler(ActionFactory.RENAME.getId(), renameAction);
		}else{
			deleteAction.setEnabled(selObj!=null);			
		}
		// Delete and refresh are registered as global handlers whatever the selection is.
		actionBars.setGlobalActionHandler(
			ActionFactory.DELETE.getId(), 
			deleteAction);
		actionBars.setGlobalActionHandler(
				ActionFactory.REFRESH.getId(), 
				refreshAction);
	}
}
