package com.drasaren.coreep;

import org.eclipse.ui.IWorkbenchWindow;

/**
 * The workbench returns no active window off the UI thread, so run this on the display thread and
 * read the result after run returns.
 */
class AevWorkbenchWindowGetter implements Runnable {
	/** Active workbench window */
	private IWorkbenchWindow mActiveWorkbenchWindow;

	/**
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		mActiveWorkbenchWindow = AevCorePlugin.getDefault().getWorkbench()
				.getActiveWorkbenchWindow();
	}

	/**
	 * Getter for the active workbench window.
	 * 
	 * @return Active workbench window
	 */
	public IWorkbenchWindow getActiveWorkbenchWindow() {
		return mActiveWorkbenchWindow;
	}
}
