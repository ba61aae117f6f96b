/*
 * Adds a result of a fixed ResultType to a single selected end event. One action instance is built
 * per type. The type drives the action id and label as well as the factory call that creates the
 * result. run adds the result under the end event's results feature through an undoable command.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Result;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class AddResultAction extends SelectionAction {
	public static final String ID_POSTFIX = "Result"; //$NON-NLS-1$
		
	private ResultType type;

	public AddResultAction(IWorkbenchPart part, ResultType type) {
		super(part, 0);
		this.type = type;
		// The id is the type's name followed by the postfix, e.g. a type named "Abc" gives
		// "AbcResult", so each type yields its own id.
		setId(type.getName() + ID_POSTFIX);
		setText(type.getName());
	}

	@Override
	protected boolean calculateEnabled() {
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}

		Object selectObj = selectedObjects.get(0);
		if (selectObj instanceof EditPart) {
			selectObj = ((EditPart) selectObj).getModel();
		}

		if (selectObj instanceof EndEvent) {
			return true;
		}
		return false;
	}


	@Override
	public void run() {
		List selectedObjects = getSelectedObjects();
		Object selectObj = selectedObjects.get(0);
		if (selectObj instanceof EditPart) {
			selectObj = ((EditPart) selectObj).getModel();
		}
		
		// The ResultType creates its own Result object; only the id is set here, and no name is
		// given.
		Result result = type.createResult();
		result.setId(Guid.generate());
		EndEvent endEvent = (EndEvent) selectObj;		
		
		AddCommand addCommand =  new AddCommand(endEvent, result, BpmnPackage.eINSTANCE.getEndEvent_Results());
		execute(addCommand);		
	}

}
