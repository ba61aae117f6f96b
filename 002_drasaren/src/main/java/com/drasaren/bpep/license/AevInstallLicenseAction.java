/*
 * Workbench action delegate that opens the license dialog when its action runs; its other delegate
 * callbacks do nothing.
 */
package com.drasaren.bpep.license;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * Brings up the license dialog.
 */
public class AevInstallLicenseAction implements  IWorkbenchWindowActionDelegate {

	/**
	 * Constructor for AevInstallLicenseAction.
	 */
	public AevInstallLicenseAction() {
		super();
	}

	/**
	 * @see org.eclipse.ui.IWorkbenchWindowActionDelegate#dispose()
	 */
	public void dispose() {
	}

	/**
	 * @see org.eclipse.ui.IWorkbenchWindowActionDelegate#init(IWorkbenchWindow)
	 */
	public void init(IWorkbenchWindow aWindow) {
	}

	/**
	 * @see org.eclipse.ui.IActionDelegate#run(IAction)
	 */
	public void run(IAction action) {
		// syncExec runs the runnable on the UI thread and blocks the calling thread until the
		// runnable returns.
		Display.getDefault().syncExec(new Runnable() {

			public void run() {
				Display disp = Display.getDefault();
				
				// The dialog is parented to the active shell, which is null when no shell of this
				// display has focus.
				AevLicenseDialog dialog = new AevLicenseDialog(disp.getActiveShell());
				dialog.open();				
			}
			
		});
	}

	/**
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection aSelection) {
	}
}
