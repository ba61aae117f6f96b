/*
 * Opens a collapsed embedded subprocess in a separate editor. It is enabled only for exactly one
 * selected EditPart whose model is an Activity that is a subprocess, is embedded and is collapsed.
 * run wraps the hosting editor and that activity in an EmbeddedSubprocessEditorInput and opens it
 * in the active page under the editor id.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.bpmn.internal.editor.EmbeddedSubprocessEditorInput;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.SubProcessType;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class GoIntoEmbeddedSubprocessAction extends SelectionAction {

	public static final String ID = "GO_INTO_EMBEDDED_SUBPROCESS";

	public GoIntoEmbeddedSubprocessAction(IWorkbenchPart part) {
		super(part, AS_UNSPECIFIED);
		setId(ID);
		setText("Go Into");
	}

	@Override
	protected boolean calculateEnabled() {
		List selectedObjects = getSelectedObjects();

		if (selectedObjects.size() == 1) {
			Object obj = selectedObjects.get(0);
			if (obj instanceof EditPart) {
				Object model = ((EditPart) obj).getModel();
				if (model instanceof Activity) {
					Activity activity = (Activity) model;
					if (activity.getActivityType() == ActivityType.SUBPROCESS
							&& activity.getSubProcessType() == SubProcessType.EMBEDDED
							&& activity.isCollapsed()) {
						return true;
					}
				}
			}
		}

		return false;
	}

	@Override
	public void run() {
		// This depends on calculateEnabled having confirmed that the single selection is an
		// EditPart over an Activity.
		Activity sp = (Activity) ((EditPart) getSelectedObjects().get(0))
				.getModel();

		IWorkbenchWindow window = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();
		// With no active window or page there is nowhere to open the editor, so the action quietly
		// does nothing.
		if (window == null)
			return;

		IWorkbenchPage page = window.getActivePage();
		if (page == null)
			return;

		try {
			// The workbench part is cast to BpmnEditor, so this action must be built with that
			// editor as its part. A failure to open is only printed.
			page.openEditor(new EmbeddedSubprocessEditorInput(
					(BpmnEditor) getWorkbenchPart(), sp), "com.ralletix.bpmn.editor");
		} catch (PartInitException e) {
			e.printStackTrace();
		}
	}
}
