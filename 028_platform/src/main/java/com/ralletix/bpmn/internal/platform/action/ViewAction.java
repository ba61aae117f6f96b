/*
 * Toggles a workbench view as a check-box action: run() shows the view when the active page lacks
 * it and hides it otherwise, while updateStatus() only syncs the check mark with whether the view
 * is open. Both do nothing when the window has no active page.
 */
package com.ralletix.bpmn.internal.platform.action;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.ActionFactory;

public class ViewAction extends Action implements ActionFactory.IWorkbenchAction {

	private String viewId;
	private IWorkbenchWindow window;

	public ViewAction(String label, String viewId, IWorkbenchWindow window) {
		super(label, AS_CHECK_BOX);
		this.viewId = viewId;
		this.window = window;
	}

	@Override
	public void run() {
		try {
			IWorkbenchPage page = window.getActivePage();
			if (page != null) {
				IViewPart part = page.findView(viewId);
				if (part == null) {
					page.showView(viewId);
					// Reached only if showView did not throw, so a failed open leaves the check
					// mark unchanged.
					setChecked(true);
				} else {
					page.hideView(part);
					setChecked(false);				}
			}
		} catch (PartInitException e) {
			e.printStackTrace();
		}
	}

	public void dispose() {
		;
	}

	/**
	 * Call this after views change by other means, since only run() otherwise updates the check
	 * state.
	 */
	public void updateStatus() {
		IWorkbenchPage page = window.getActivePage();
		if (page != null) {
			IViewPart part = page.findView(viewId);
			if (part == null) {
				setChecked(false);
			} else {
				setChecked(true);
			}
		}
	}
}
