/*
 * Passes an embedded, non-ad-hoc subprocess only if at least one direct child is a start or end
 * event; ad-hoc activities, non-subprocesses, other subprocess kinds and activities accepted by
 * CommonUtil.isParallelBox are exempt.
 */
package com.ralletix.bpmn.internal.validation.activity;

import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.SubProcessType;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class SubprocessBestPracticeRule implements IRuleDelegate {
	public boolean validate(EObject target, Collection context, IRule rule, Collection resultCollector) {
		Activity activity = (Activity) target;
		if (activity.isAdHoc()) return true;
		if (activity.getActivityType() != ActivityType.SUBPROCESS) return true;
		if (activity.getSubProcessType() != SubProcessType.EMBEDDED) return true;
		if (CommonUtil.isParallelBox(activity)) return true;
		// has a start or an end event
		for (Iterator iter = activity.getChildren().iterator(); iter.hasNext();) {
			Object node = iter.next();
			if (node instanceof StartEvent || node instanceof EndEvent) return true;
		}
		// Also reached when the child list is empty, so an empty embedded subprocess fails this
		// rule.
		return false;
	}
}
