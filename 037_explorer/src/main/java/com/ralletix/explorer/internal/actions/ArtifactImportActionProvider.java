/*
 * Adds an "&Add External" submenu to the explorer's context menu, holding the new-folder and
 * import actions. init creates both actions once from the view site's workbench window, so it must
 * run before fillContextMenu. fillContextMenu builds a fresh submenu on each call and inserts it
 * after the group.external marker.
 */
package com.ralletix.explorer.internal.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.navigator.CommonActionProvider;
import org.eclipse.ui.navigator.ICommonActionExtensionSite;
import org.eclipse.ui.navigator.ICommonViewerWorkbenchSite;

public class ArtifactImportActionProvider extends CommonActionProvider{
    private IAction importAction;
    private IAction artifactAction;
    
    /**
     * Group marker in context menu for external import submenu.
     *  
     */
    private static final String GROUP_EXTERNAL = "group.external"; //$NON-NLS-1$
    
    public ArtifactImportActionProvider() {
        super();
    }
    
    public void init(ICommonActionExtensionSite site){
        IWorkbenchWindow window = ((ICommonViewerWorkbenchSite) site
                .getViewSite()).getWorkbenchWindow();
    	importAction = new ArtifactImportAction(window);
    	artifactAction = new ArtifactPackageAction(window);
    }
    
    public void fillContextMenu(IMenuManager menu) {
        MenuManager submenu;

        submenu = new MenuManager("&Add External"); //$NON-NLS-1$

        submenu.add(new Separator());
        submenu.add(artifactAction);
        submenu.add(importAction);
        submenu.add(new Separator());

        // insertAfter needs a contribution with id group.external to be in the menu already.
        menu.insertAfter(GROUP_EXTERNAL, submenu);

    }
}
