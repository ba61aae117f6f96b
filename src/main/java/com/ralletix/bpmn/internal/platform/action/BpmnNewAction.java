package com.ralletix.bpmn.internal.platform.action;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.wizards.IWizardDescriptor;

/**
 * Opens the {@link NewModelWizard}, which creates a new model in an untitled editor. In the window it
 * handles the platform's New command (Ctrl+N) in place of the platform's handler: the command with
 * the wizard parameter that Quick Access "New (...)" entries carry opens the wizard it names instead.
 */
public class BpmnNewAction extends Action implements ActionFactory.IWorkbenchAction {

	/**
	 * Number of the next untitled model. The workbench opens with "untitled 1", so new models
	 * start at 2.
	 */
	public static int seq = 2;

	private static final String NEW_WIZARD = "org.eclipse.ui.newWizard"; //$NON-NLS-1$

	private IWorkbenchWindow window;

	public BpmnNewAction(IWorkbenchWindow window) {
		super(ActionMessages.NEW);
		this.window = window;
		setId("com.ralletix.bpmn.platform.new"); //$NON-NLS-1$
		setActionDefinitionId(NEW_WIZARD);
		window.getService(IHandlerService.class).activateHandler(NEW_WIZARD, new AbstractHandler() {
			public Object execute(ExecutionEvent event) throws ExecutionException {
				String id = event.getParameter("newWizardId"); //$NON-NLS-1$
				if (id == null) {
					run();
				} else {
					open(id, HandlerUtil.getCurrentSelection(event));
				}
				return null;
			}
		});
	}

	@Override
	public void run() {
		NewModelWizard wizard = new NewModelWizard(window);
		wizard.init(window.getWorkbench(), StructuredSelection.EMPTY);
		new WizardDialog(window.getShell(), wizard).open();
	}

	/**
	 * Opens the new wizard of the platform's registry with the id, as the platform's new wizard shortcuts
	 * do: a wizard without pages that may finish at once is finished in its dialog without showing it.
	 */
	private void open(String id, ISelection selection) throws ExecutionException {
		IWizardDescriptor descriptor = window.getWorkbench().getNewWizardRegistry().findWizard(id);
		if (descriptor == null) {
			throw new ExecutionException("unknown wizard: " + id); //$NON-NLS-1$
		}
		try {
			IWorkbenchWizard wizard = descriptor.createWizard();
			wizard.init(window.getWorkbench(), selection instanceof IStructuredSelection
					? (IStructuredSelection) selection : StructuredSelection.EMPTY);
			WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
			dialog.create();
			if (descriptor.canFinishEarly() && !descriptor.hasPages()) {
				wizard.performFinish();
				dialog.close();
			} else {
				dialog.open();
			}
		} catch (CoreException e) {
			throw new ExecutionException("error creating wizard", e); //$NON-NLS-1$
		}
	}

	public void dispose() {
	}
}
