/*
 * Fails a flow object whose only outgoing sequence flow carries a condition, meaning its condition
 * type is anything other than NONE.
 */
package com.ralletix.bpmn.internal.validation.activity;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class ConditionalOutgoingFlowRule implements IRuleDelegate {
	public boolean validate(EObject target, Collection context, IRule rule, Collection resultCollector) {
		BpmnFlowObject activity = (BpmnFlowObject) target;
		EList outList = activity.getSourceSequenceFlows();
		// The check applies only when exactly one flow leaves the object; with zero flows, or with
		// two or more, the object passes whatever their conditions.
		if (outList.size() == 1) {
			ConditionType type = ((SequenceFlow) outList.get(0)).getConditionType();
			if (type != ConditionType.NONE) return false;
		}
		return true;
	}
}
