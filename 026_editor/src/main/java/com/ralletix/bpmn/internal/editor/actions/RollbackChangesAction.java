package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.bpmn.internal.editor.BpmnCommandStack;
import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.model.bpmn.Diagram;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.WorkbenchPartAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Replaces the to-be diagram with the as-is diagram as an undoable command.
 */
public class RollbackChangesAction extends WorkbenchPartAction {
  
	public static final String ID = "RollbackChanges"; //$NON-NLS-1$
	
	public RollbackChangesAction(IWorkbenchPart part) {
		super(part);
	}

	@Override
	protected boolean calculateEnabled() {		
		return true;
	}

	@Override
	protected void init() {
		setId(ID);
		setText( Messages.getString("RollbackChangesAction.Rollback") );
	}

	@Override
	public void run() {
		final Diagram baseline = ((BpmnEditor)getWorkbenchPart()).getAsIsDiagram();
		final Resource baselineResource = baseline.eResource();
		final Resource resource = ((BpmnEditor)getWorkbenchPart()).getToBeDiagram().eResource();

		BpmnCommandStack cs = (BpmnCommandStack)getCommandStack();
		cs.setCanExecute(true);
		cs.execute( new Command() {
			private Diagram diagram;
			private Diagram copy;

			@Override
			public void execute() {
				// The current to-be root is kept so undo can restore it.
				diagram = (Diagram)resource.getContents().get(0);
				resource.getContents().clear();
				// An EObject sits in only one resource, so a copy of the baseline is added here
				// and the baseline stays in its own resource.
				copy = EcoreUtil.copy(baseline);
				resource.getContents().add(copy);
			}

			@Override
			public void undo() {
				resource.getContents().clear();
				resource.getContents().add(diagram);
				// The baseline is kept in its own resource.
				baselineResource.getContents().add(baseline);
			}

			@Override
			public void redo() {
				resource.getContents().clear();
				resource.getContents().add(copy);
			}
			
		});
	}

}
