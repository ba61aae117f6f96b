/*
 * A check-box editor action that switches one selected gateway to the control type chosen by a
 * subclass, and adjusts the conditions on its outgoing flows in the same undoable step. An
 * EditPart in the selection is unwrapped to its model before the Gateway test. calculateEnabled
 * and refresh decide availability and the tick. run builds a type-change SetCommand through
 * getCommand, then fixConditionalFlows chains any flow edits onto it. Subclasses give the target
 * type and say whether the type allows conditional flows.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public abstract class GatewayControlAction extends SelectionAction {

	public GatewayControlAction(IWorkbenchPart part) {
		super(part, AS_CHECK_BOX);
	}

	@Override
	protected boolean calculateEnabled() {
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() == 1) {
			Object o = selectedObjects.get(0);
			if (o instanceof EditPart) {
				o = ((EditPart) o).getModel();
			}
			if (o instanceof Gateway) {
				return true;
			}
		}

		return false;
	}

	public void run() {
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() == 1) {
			Object o = selectedObjects.get(0);
			if (o instanceof EditPart) {
				o = ((EditPart) o).getModel();
			}
			Gateway gateway = (Gateway) o;
			// When the gateway already has this type, nothing runs and the box is ticked again,
			// because a click on a check-box action flips its state before run.
			if (gateway.getType() == getGatewayControlType()) {
				setChecked(true);
				return;
			}

			execute(getCommand(gateway));
		}
	}

	protected Command getCommand(Gateway gateway) {
		SetCommand command = new SetCommand(gateway, BpmnPackage.eINSTANCE
				.getGateway_Type(), getGatewayControlType());

		// chain joins the commands, so the type change and every flow edit undo together.
		return fixConditionalFlows(command, gateway);
	}

	@SuppressWarnings("unchecked")
	protected final Command fixConditionalFlows(Command command, Gateway gateway) {
		// Each outgoing flow is handled on its own. With conditional flows allowed and at least
		// two flows, a flow without a condition gets an expression condition. Otherwise every
		// condition is reset to NONE and any expression is cleared. Example: a parallel gateway
		// with three flows, one of them EXPRESSION with an expression, gets two chained
		// SetCommands for that flow. An inclusive gateway with one flow falls into the else
		// branch.
		EList<SequenceFlow> outFlows = gateway.getSourceSequenceFlows();
		for (SequenceFlow flow : outFlows) {
			if (supportsConditionalFlow() && outFlows.size() > 1) {
				if (flow.getConditionType() == ConditionType.NONE) {
					command = command.chain(new SetCommand(flow, BpmnPackage
							.eINSTANCE.getSequenceFlow_ConditionType(),
							ConditionType.EXPRESSION));
				}
			} else {
				if (flow.getConditionType() != ConditionType.NONE) {
					command = command
							.chain(new SetCommand(
									flow,
									BpmnPackage.eINSTANCE
											.getSequenceFlow_ConditionType(),
									ConditionType.NONE));
				}
				if (flow.getConditionExpression() != null) {
					command = command
							.chain(new SetCommand(
									flow,
									BpmnPackage.eINSTANCE
											.getSequenceFlow_ConditionExpression(),
									null));
				}
			}
		}
		return command;
	}

	@Override
	protected void refresh() {
		super.refresh();
		if (isEnabled()) {
			List selectedObjects = getSelectedObjects();
			if (selectedObjects.size() == 1) {
				Object o = selectedObjects.get(0);
				if (o instanceof EditPart) {
					o = ((EditPart) o).getModel();
				}
				// The cast depends on isEnabled having confirmed a single Gateway selection.
				setChecked(((Gateway) o).getType() == getGatewayControlType());
			}
		}
	}

	protected abstract GatewayControlType getGatewayControlType();

	/**
	 * True lets flows with two or more siblings keep or gain expression conditions. False strips
	 * the conditions from all outgoing flows.
	 */
	protected abstract boolean supportsConditionalFlow();

}
