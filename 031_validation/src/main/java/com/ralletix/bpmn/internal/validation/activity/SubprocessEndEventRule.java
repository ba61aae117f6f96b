/*
 * Fails an embedded subprocess that has an end event among its direct children but no start event;
 * SubprocessStartEventRule checks the opposite case.
 */
package com.ralletix.bpmn.internal.validation.activity;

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

public class SubprocessEndEventRule implements IRuleDelegate {
	public boolean validate(EObject target, Collection context, IRule rule, Collection resultCollector) {
		Activity activity = (Activity) target;
		if (activity.getActivityType() != ActivityType.SUBPROCESS) return true;
		if (activity.getSubProcessType() != SubProcessType.EMBEDDED) return true;
		boolean hasStart = false;
		boolean hasEnd = false;
		// Both flags are gathered over the whole list instead of returning early, because the
		// verdict depends on the pair.
		for (Iterator iter = activity.getChildren().iterator(); iter.hasNext();) {
			Object node = iter.next();
			if (node instanceof StartEvent) hasStart = true;
			if (node instanceof EndEvent) hasEnd = true;
		}
		// has end but no start
		if (! hasStart && hasEnd) return false;
		return true;
	}
}
