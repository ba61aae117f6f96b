/*
 * Check-box action that makes the selected gateway inclusive. Because conditional flows are
 * supported, a gateway with two or more outgoing flows gives each flow that has no condition an
 * expression condition.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.model.bpmn.GatewayControlType;

import org.eclipse.ui.IWorkbenchPart;

public class InclusiveGatewayAction extends GatewayControlAction {
	public static final String ID = "INCLUSIVE_GATEWAY";

	public InclusiveGatewayAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText(Messages.getString("InclusiveGatewayAction.Inclusive")); //$NON-NLS-1$
	}

	@Override
	protected GatewayControlType getGatewayControlType() {
		return GatewayControlType.INCLUSIVE;
	}

	@Override
	protected boolean supportsConditionalFlow() {
		return true;
	}
}
