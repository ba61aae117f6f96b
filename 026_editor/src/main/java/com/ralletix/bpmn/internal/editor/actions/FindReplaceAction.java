/*
 * Always-enabled workbench action registered under the platform Find id, so it occupies the global
 * Find/Replace slot; running it performs no work.
 */
package com.ralletix.bpmn.internal.editor.actions;

import org.eclipse.gef.ui.actions.WorkbenchPartAction;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

public class FindReplaceAction extends WorkbenchPartAction {

	public FindReplaceAction(IWorkbenchPart part) {
		super(part);
	}

	protected boolean calculateEnabled() {
		return true;
	}
	
	protected void init() {
		setId(ActionFactory.FIND.getId());
	}

	public void run() {
	}
	
}
