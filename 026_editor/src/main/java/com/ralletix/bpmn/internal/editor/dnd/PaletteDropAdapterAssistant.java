/*
 * Lets BPMN palette entries be dragged onto the diagram and dropped to create model objects. Each
 * drag callback first records the event and adapter. It then refreshes one lazily built
 * CreateRequest, setting its factory and drop location, and recomputes the target edit part, which
 * supplies the feedback and the creation command. Drag over allows a copy only when that command
 * can execute, and a drop runs it on the edit domain's command stack and selects the new object.
 * Leaving or dropping clears the request and target so the next drag starts fresh.
 */
package com.ralletix.bpmn.internal.editor.dnd;

import com.ralletix.bpmn.editor.TransferDropAdapter;
import com.ralletix.bpmn.editor.TransferDropAdapterAssistant;
import com.ralletix.bpmn.internal.editor.tools.BpmnCreationEntry;

import java.util.Collections;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.dnd.TemplateTransfer;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;

public class PaletteDropAdapterAssistant implements
		TransferDropAdapterAssistant
{
	/**
	 * Event and adapter of the callback in progress, stored by update before any other step so the
	 * helper methods can read them.
	 */
	private DropTargetEvent currentEvent;

	private TransferDropAdapter currentAdapter;

	private CreateRequest request;

	private EditPart target;

	/**
	 * Set only when feedback was shown on the target, so erasing skips a part that never got any.
	 */
	private boolean showingFeedback;

	public Transfer getTransfer() {
		return TemplateTransfer.getInstance();
	}

	public void handleDragEnter(DropTargetEvent event,
			TransferDropAdapter adapter) {
		update(event, adapter);
	}

	public void handleDragLeave(DropTargetEvent event,
			TransferDropAdapter adapter) {
		update(event, adapter);
		// Feedback is erased before the request and target are cleared because erasing needs both;
		// in the reverse order the highlight would stay on the old part.
		eraseTargetFeedback();
		request = null;
		target = null;
	}

	public void handleDragOperationChange(DropTargetEvent event,
			TransferDropAdapter adapter) {
		update(event, adapter);
		// Any operation change is turned into a copy; handleDragOver sets the detail again from
		// the command.
		event.detail = DND.DROP_COPY;
		eraseTargetFeedback();
		updateTargetRequest();
		updateTargetEditPart();
	}

	public void handleDragOver(DropTargetEvent event,
			TransferDropAdapter adapter) {
		update(event, adapter);
		updateTargetRequest();
		updateTargetEditPart();
		showTargetFeedback();
		Command command = null;
		if (getTargetEditPart() != null)
			command = getTargetEditPart().getCommand(getTargetRequest());
		// Copy is allowed only when the target yields a command that can execute; a missing target
		// or a refused request reports no drop.
		if (command != null && command.canExecute())
			event.detail = DND.DROP_COPY;
		else
			event.detail = DND.DROP_NONE;
	}

	public void handleDrop(DropTargetEvent event, TransferDropAdapter adapter) {
		update(event, adapter);
		eraseTargetFeedback();
		updateTargetRequest();
		updateTargetEditPart();
		if (getTargetEditPart() != null) {
			Command cmd = getTargetEditPart().getCommand(getTargetRequest());
			if (cmd != null && cmd.canExecute()) {
				// Running the command through the stack makes the creation undoable; the object
				// the request produced is then selected.
				currentAdapter.getGraphicalViewer().getEditDomain()
						.getCommandStack().execute(cmd);
				selectAddedObject();
			} else
				currentEvent.detail = DND.DROP_NONE;
		} else
			currentEvent.detail = DND.DROP_NONE;
		// State is cleared after every drop, successful or not, so a later drag builds a new
		// request.
		request = null;
		target = null;
		currentEvent = null;
		currentAdapter = null;
	}

	public void handleDropAccept(DropTargetEvent event,
			TransferDropAdapter adapter) {
		update(event, adapter);
	}

	public boolean supportSource(DropTargetEvent event,
			TransferDropAdapter adapter) {
		// Only BPMN creation entries held by the template transfer are accepted.
		if (TemplateTransfer.getInstance().getObject() instanceof BpmnCreationEntry)
			return true;
		else
			return false;
	}

	public boolean supportTarget(DropTargetEvent event,
			TransferDropAdapter adapter) {
		return true;
	}

	private void update(DropTargetEvent event, TransferDropAdapter adapter) {
		currentEvent = event;
		currentAdapter = adapter;
	}

	/**
	 * The request is created lazily and reused across drag events until handleDrop or
	 * handleDragLeave clears it.
	 */
	private CreateRequest getTargetRequest() {
		if (request == null)
			request = createTargetRequest();
		return request;
	}

	private CreateRequest createTargetRequest() {
		CreateRequest request = new CreateRequest();
		request.setFactory(getFactory(TemplateTransfer.getInstance()
				.getTemplate()));
		return request;
	}

	private void updateTargetRequest() {
		CreateRequest request = getTargetRequest();
		request.setFactory(getFactory(TemplateTransfer.getInstance()
				.getTemplate()));
		request.setLocation(TransferDropAdapter.getDropLocation(currentEvent));
	}

	private CreationFactory getFactory(Object template) {
		// The factory is the creation-factory tool property of the entry held by the transfer, so
		// it follows whichever entry is being dragged.
		return (CreationFactory) ((BpmnCreationEntry) TemplateTransfer
				.getInstance().getObject())
				.getToolProperty(CreationTool.PROPERTY_CREATION_FACTORY);
	}

	private void showTargetFeedback() {
		if (getTargetEditPart() != null) {
			showingFeedback = true;
			getTargetEditPart().showTargetFeedback(getTargetRequest());
		}
	}

	private void eraseTargetFeedback() {
		if (getTargetEditPart() != null && showingFeedback) {
			showingFeedback = false;
			getTargetEditPart().eraseTargetFeedback(getTargetRequest());
		}
	}

	private void setTargetEditPart(EditPart f) {
		if (f != target) {
			// Feedback is erased on the old part before it is replaced, since eraseTargetFeedback
			// acts on the current target.
			if (target != null)
				eraseTargetFeedback();
			target = f;
		}
	}

	private EditPart getTargetEditPart() {
		return target;
	}

	private void updateTargetEditPart() {
		setTargetEditPart(calculateTargetEditPart());
	}

	private EditPart calculateTargetEditPart() {
		// Parts are accepted only when they report a target for the creation request; the chosen
		// part is then asked again so it can pass the request on to the part that will create the
		// object.
		EditPart candidate = currentAdapter.getTargetEditPart(currentEvent,
				Collections.emptyList(), new EditPartViewer.Conditional() {
					public boolean evaluate(EditPart editpart) {
						if (editpart.getTargetEditPart(getTargetRequest()) != null)
							return true;
						return false;
					}
				});
		if (candidate != null)
			candidate = candidate.getTargetEditPart(getTargetRequest());
		return candidate;
	}

	private void selectAddedObject() {
		Object model = getTargetRequest().getNewObject();
		// Nothing is selected when the factory produced no object.
		if (model == null)
			return;
		currentAdapter.selectModel(model);
	}

}
