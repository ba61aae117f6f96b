/*
 * Rejects a compensation activity, as judged by CommonUtil.isCompensationActivity, when it has any
 * incoming or outgoing sequence flow; all other activities pass.
 */
package com.ralletix.bpmn.internal.validation.activity;

import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public class CompensationActivityRule implements IRuleDelegate {
	public boolean validate(EObject target, Collection context, IRule rule, Collection resultCollector) {
		Activity activity = (Activity) target;
		if (CommonUtil.isCompensationActivity(activity)) {
			// One flow on either side is enough to return false; both lists must be empty to pass.
			if (! activity.getSourceSequenceFlows().isEmpty() || ! activity.getTargetSequenceFlows().isEmpty()) return false;
		}
		return true;
	}
}
