/*
 * Removes every result from a single selected end event in one undoable command. calculateEnabled
 * allows exactly one selection, either an edit part or a bare model, that resolves to an end event
 * with at least one result. run relies on that check to take the first selection and cast it. It
 * then chains the removal with commands that clear message references held by the results.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.RemoveCollectionCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.Result;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class ClearResultAction extends SelectionAction {
	public final static String ID = "clearResult"; //$NON-NLS-1$

	public ClearResultAction(IWorkbenchPart part) {
		super(part, 0);

		setId(ID);
		setText(Messages.getString("ClearResultAction.RemoveAllResults")); //$NON-NLS-1$
	}

	/**
	 * The edit part is unwrapped to its model, but a bare model object in the selection is tested
	 * directly as well.
	 */
	@Override
	protected boolean calculateEnabled() {
		List<?> selection = getSelectedObjects();
		if (selection.size() == 1) {
			Object part = selection.get(0);
			if (part instanceof EditPart) {
				part = ((EditPart) part).getModel();
			}

			if (part instanceof EndEvent) {
				EndEvent event = (EndEvent) part;
				return !event.getResults().isEmpty();
			}
		}
		return false;
	}

	@Override
	public void run() {
		// Safe to index and cast without checks only because calculateEnabled has already required
		// a single end event with results.
		Object part = getSelectedObjects().get(0);
		if (part instanceof EditPart) {
			part = ((EditPart) part).getModel();
		}

		EndEvent event = (EndEvent) part;
		// The range runs from the first to the last index; with three results it is 0 to 2.
		Command command = new RemoveCollectionCommand(event, 0, event.getResults().size() - 1, BpmnPackage.eINSTANCE.getEndEvent_Results());
		// The loop walks the results while the command is still unexecuted, so it sees the
		// complete list that the removal will empty.
		for (Iterator<Result> iter = event.getResults().iterator(); iter.hasNext();) {
			Result result = iter.next();
			// Message results lose their message link, and error results have the message of their
			// referenced error cleared. Results with no message set add nothing.
			if (result instanceof MessageResult) {
				MessageResult messageResult = (MessageResult) result;
				if (messageResult.getMessage() != null) {
					// Chaining keeps the removal first, and undo reverts the whole chain as one
					// step.
					command = command.chain(new SetCommand(messageResult, BpmnPackage.eINSTANCE.getMessageUsage_Message(), null));
				}

			} else if (result instanceof ErrorResult) {
				ErrorResult errorResult = (ErrorResult) result;
				com.ralletix.model.bpmn.Error error = errorResult.getError();
				if (error != null && error.getMessage() != null) {
					command = command.chain(new SetCommand(error, BpmnPackage.eINSTANCE.getMessageUsage_Message(), null));
				}
			}
		}

		execute(command);
	}
}
