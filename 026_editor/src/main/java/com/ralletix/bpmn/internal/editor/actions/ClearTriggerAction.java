/*
 * Clears the triggers of a single selected event, or detaches the boundary event from a selected
 * sequence flow, as one undoable command. calculateEnabled resolves the one selected entry to its
 * model and requires a trigger event with triggers, or a sequence flow whose boundary event has
 * triggers. run follows the same two paths. In both, clearupMessageReferences chains extra
 * commands that null the message references held by the affected triggers.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.RemoveCollectionCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.BpmnTriggerEvent;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.Trigger;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class ClearTriggerAction extends SelectionAction {
	public final static String ID = "clearTrigger"; //$NON-NLS-1$

	public ClearTriggerAction(IWorkbenchPart part) {
		super(part, 0);

		setId(ID);
		setText(Messages.getString("ClearTriggerAction.RemoveAllTriggers")); //$NON-NLS-1$
	}

	@Override
	protected boolean calculateEnabled() {
		List<?> selection = getSelectedObjects();
		if (selection.size() == 1) {
			Object part = selection.get(0);
			if (part instanceof EditPart) {
				part = ((EditPart) part).getModel();
			}

			// A sequence flow only qualifies through its boundary event; a flow without one, or
			// one whose boundary event has no triggers, leaves the action disabled.
			if (part instanceof BpmnTriggerEvent) {
				BpmnTriggerEvent event = (BpmnTriggerEvent) part;
				return !event.getTriggers().isEmpty();
			} else if (part instanceof SequenceFlow) {
				SequenceFlow sequenceFlow = (SequenceFlow) part;
				IntermediateEvent event = sequenceFlow.getBoundaryEvent();
				if (event != null) {
					return !event.getTriggers().isEmpty();
				}				
			}
		}
		return false;
	}

	@Override
	public void run() {
		// Relies on calculateEnabled having allowed exactly one selection, so the first element is
		// the only one.
		Object part = getSelectedObjects().get(0);
		if (part instanceof EditPart) {
			part = ((EditPart) part).getModel();
		}

		if (part instanceof BpmnTriggerEvent) {
			BpmnTriggerEvent event = (BpmnTriggerEvent)part;
			// The removal covers every index from 0 to size-1, which empties the trigger list.
			Command command = new RemoveCollectionCommand(event, 0, event.getTriggers().size() - 1, BpmnPackage.eINSTANCE.getBpmnTriggerEvent_Triggers());
			command = clearupMessageReferences(event, command);			
			execute(command);
		} else if (part instanceof SequenceFlow) {
			SequenceFlow sequenceFlow = (SequenceFlow)part;
			// For a flow, the triggers stay on the event; only the flow's boundary event link is
			// set to null.
			Command command = new SetCommand(sequenceFlow, BpmnPackage.eINSTANCE.getSequenceFlow_BoundaryEvent(), null);
			// getBoundaryEvent still returns the event here because the SetCommand has not run
			// yet. Reading it after execution would give null.
			command = clearupMessageReferences(sequenceFlow.getBoundaryEvent(), command);			
			execute(command);	
		}
	}

	/**
	 * Walks the triggers before any command executes and appends one clearing command for each
	 * trigger that holds a message. A message trigger loses its own message, while an error
	 * trigger clears the message on the error it refers to. The chained result is returned so the
	 * caller executes everything as one command.
	 */
	private Command clearupMessageReferences(BpmnTriggerEvent event, Command command) {
		for (Iterator<Trigger> iter = event.getTriggers().iterator(); iter.hasNext();) {
			Trigger trigger = iter.next();
			if (trigger instanceof MessageTrigger) {
				MessageTrigger messageTrigger = (MessageTrigger) trigger;
				if (messageTrigger.getMessage() != null) {
					command = command.chain(new SetCommand(messageTrigger, BpmnPackage.eINSTANCE.getMessageUsage_Message(), null));
				}

			} else if (trigger instanceof ErrorTrigger) {
				ErrorTrigger errorTrigger = (ErrorTrigger) trigger;
				com.ralletix.model.bpmn.Error error = errorTrigger.getError();
				// Both the error and its message must be present; otherwise the error trigger adds
				// nothing.
				if (error != null && error.getMessage() != null) {
					command = command.chain(new SetCommand(error, BpmnPackage.eINSTANCE.getMessageUsage_Message(), null));
				}
			}
		}
		return command;
	}
}
