package com.ralletix.bpmn.internal.platform.action;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Opens the {@link NewModelWizard}, which creates a new model in an untitled editor.
 */
public class BpmnNewAction extends Action implements ActionFactory.IWorkbenchAction {

	/**
	 * Number of the next untitled model. The workbench opens with "untitled 1", so new models
	 * start at 2.
	 */
	public static int seq = 2;

	private IWorkbenchWindow window;

	public BpmnNewAction(IWorkbenchWindow window) {
		super(ActionMessages.NEW);
		this.window = window;
		setId("com.ralletix.bpmn.platform.new"); //$NON-NLS-1$
		setActionDefinitionId("org.eclipse.ui.newWizard"); //$NON-NLS-1$
	}

	@Override
	public void run() {
		NewModelWizard wizard = new NewModelWizard(window);
		wizard.init(window.getWorkbench(), StructuredSelection.EMPTY);
		new WizardDialog(window.getShell(), wizard).open();
	}

	public void dispose() {
	}
}
