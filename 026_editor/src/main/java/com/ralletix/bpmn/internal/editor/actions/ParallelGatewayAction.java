/*
 * Check-box action that makes the selected gateway parallel. Conditional flows are not supported,
 * so switching resets every outgoing flow's condition to NONE and clears its expression.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.model.bpmn.GatewayControlType;

import org.eclipse.ui.IWorkbenchPart;

public class ParallelGatewayAction extends GatewayControlAction {
	public static final String ID = "PARALLEL_GATEWAY";

	public ParallelGatewayAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText(Messages.getString("ParallelGatewayAction.Paralle")); //$NON-NLS-1$
	}

	@Override
	protected GatewayControlType getGatewayControlType() {
		return GatewayControlType.PARALLEL;
	}

	@Override
	protected boolean supportsConditionalFlow() {
		return false;
	}

}
