package com.drasaren.coreep.search.webref;

import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * Open dialog page
 */
public class AevOpenWebReferenceSearchPageAction implements  IWorkbenchWindowActionDelegate {
	private IWorkbenchWindow mWindow;

	public AevOpenWebReferenceSearchPageAction() {
	}


	public void init(IWorkbenchWindow aWindow) {
		
		// Store window used to call action
		mWindow = aWindow;

	}
	
	public void run(IAction aAction) {
		// The window is null before init and after dispose. Without an active page the dialog
		// cannot open, so the problem is logged instead.
		if (mWindow == null || mWindow.getActivePage() == null  ) {
			logErrorMessage("Could not open the search dialog - for some reason the window handle was null");
			return;
		}
	
		// Differently than most of the Open...Actions we don't need a IStructuredSelection to 
		// be passed - we don't have a limited set of searchable entities.
		NewSearchUI.openSearchDialog(mWindow, AevWebReferenceSearchPage.SEARCH_PAGE_ID);

	}

	public void selectionChanged(IAction aAction, ISelection aSelection) {
		// not needed
		return;
	}

	
	/**
	 * @see org.eclipse.ui.IWorkbenchWindowActionDelegate#dispose()
	 */
	public void dispose() {
		// Clearing the reference releases the window. A later run then logs an error instead of
		// opening the dialog.
		mWindow = null;
	}

	private static void logErrorMessage(String aMessage) {
		// The status carries the search UI plugin id but is written to this plugin's log.
		IStatus status= new Status(IStatus.ERROR, NewSearchUI.PLUGIN_ID, IStatus.ERROR, aMessage, null);
		AevCorePlugin.getDefault().getLog().log(status);	
	}

}
