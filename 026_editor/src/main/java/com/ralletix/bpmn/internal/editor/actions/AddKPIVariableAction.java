/*
 * Attaches a new KPI variable to a single selected activity or event through a GEF selection
 * action. calculateEnabled enables it only when a plugin preference is on and exactly one object
 * is selected whose model, after unwrapping an edit part, is an Activity or BpmnEvent. run repeats
 * the selection check and unwrapping, builds the variable with a fresh id, a unique name and an
 * END assign time, and adds it by executing an AddCommand.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.common.CommonPlugin;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.BpmnEvent;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.KPIVariable;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class AddKPIVariableAction extends SelectionAction {
	public static final String ID = "KPIVariable"; //$NON-NLS-1$
	
	public AddKPIVariableAction(IWorkbenchPart part) {
		super(part, 0);
		setId(ID);
		setText(Messages.getString("AddKPIVariableAction.AddKPIVariable")); //$NON-NLS-1$
	}

	@Override
	protected boolean calculateEnabled() {
		// The preference is checked before the selection, so with it off the action stays disabled
		// whatever is selected.
		if (!CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties")) { //$NON-NLS-1$
			return false;
		}
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}
		Object selectObj = selectedObjects.get(0);
		if (selectObj instanceof EditPart) {
			selectObj = ((EditPart) selectObj).getModel();
		}
		if (selectObj instanceof Activity || selectObj instanceof BpmnEvent) {
			return true;
		}
		return false;
	}

	@Override
	public void run() {
		KPIVariable result = BpmnFactory.eINSTANCE.createKPIVariable();
		result.setId(Guid.generate());
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return;
		} else {
			Object selectObj = selectedObjects.get(0);
			if (selectObj instanceof EditPart) {
				selectObj = ((EditPart) selectObj).getModel();
			}
			BpmnFlowObject flowObj = (BpmnFlowObject) selectObj;
			// The base name "Variable" is made unique against the KPI variables this flow object
			// already holds.
			result.setName(UniqueNameGenerator.createUniqueName(flowObj.getKPIVariables(), "Variable")); //$NON-NLS-1$
			result.setAssignTime(AssignTimeType.END);
			// The command targets the flow object's KPI variables feature.
			AddCommand addCommand = new AddCommand(flowObj, result, BpmnPackage.eINSTANCE.getBpmnFlowObject_KPIVariables());
			
			execute(addCommand);
		}		
	}

}
