/*
 * Fails an embedded subprocess that has no flow object among its children; other activity types
 * and other subprocess kinds always pass.
 */
package com.ralletix.bpmn.internal.validation.activity;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.common.ENode;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class EmptySubprocessRule implements IRuleDelegate {
	public boolean validate(EObject target, Collection context, IRule rule, Collection resultCollector) {
		Activity activity = (Activity) target;
		if (activity.getActivityType() == ActivityType.SUBPROCESS && activity.getSubProcessType() == SubProcessType.EMBEDDED) {
			// Children that are not BpmnFlowObject instances do not count, and the first flow
			// object found ends the scan with a pass.
			for (Iterator iter = activity.getChildren().iterator(); iter.hasNext();) {
				ENode node = (ENode) iter.next();
				if (node instanceof BpmnFlowObject) return true;
			}
			// Reached when the child list is empty or holds only non-flow nodes.
			return false;
		}
		return true;
	}
}
