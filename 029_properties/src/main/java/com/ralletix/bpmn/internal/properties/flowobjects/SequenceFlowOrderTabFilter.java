package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;

/**
 * The SequenceFlow Order Tab is needed for exclusive data base gateways with
 * more then one source sequence flow and should only be shown in that case.
 */
public class SequenceFlowOrderTabFilter implements IPropertyFilter {

	/**
	 * Reordering only matters for an exclusive data-based gateway with more than one outgoing
	 * flow. Returning false shows the tab.
	 */
	public boolean filter(Object element) {
		if (element instanceof Gateway) {
			Gateway gw = (Gateway) element;
			if (gw.getType() == GatewayControlType.EXCLUSIVE
					&& gw.getExclusiveGatewayType() == ExclusiveGatewayType.DATA_BASED
					&& gw.getSourceSequenceFlows().size() > 1) {
				return false;
			}
		}
		return true;
	}

	public void dispose() {

	}
}
