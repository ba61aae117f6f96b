/*
 * Fails an activity that should point at another element but has none: a task of type REFERENCE or
 * a subprocess of type REFERENCE whose getReference() is null.
 */
package com.ralletix.bpmn.internal.validation.activity;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public class ReferenceRule implements IRuleDelegate {
	public boolean validate(EObject target, Collection context, IRule rule, Collection resultCollector) {
		Activity activity = (Activity) target;
		// no reference
		if (activity.getActivityType() == ActivityType.TASK && activity.getTaskType() == TaskType.REFERENCE && activity.getReference() == null) return false;
		// The same test for subprocesses; any other activity type or subtype passes even when its
		// reference is null.
		if (activity.getActivityType() == ActivityType.SUBPROCESS && activity.getSubProcessType() == SubProcessType.REFERENCE && activity.getReference() == null) return false;
		return true;
	}
}
