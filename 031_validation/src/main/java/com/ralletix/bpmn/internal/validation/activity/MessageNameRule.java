/*
 * Checks the messages of an embedded subprocess: each must have a non-null, non-blank name, and no
 * two may share a name; any other activity passes without inspection.
 */
package com.ralletix.bpmn.internal.validation.activity;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.SubProcessType;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

public class MessageNameRule implements IRuleDelegate {
	public boolean validate(EObject target, Collection context, IRule rule, Collection resultCollector) {
		Activity activity = (Activity) target;
		if (activity.getActivityType() != ActivityType.SUBPROCESS) return true;
		if (activity.getSubProcessType() != SubProcessType.EMBEDDED) return true;
		// Holds the names seen so far; lookups use String.equals on the untrimmed name, so the
		// check is case-sensitive and "a" and "a " do not collide.
		Set nameSet = new HashSet();
		for (Iterator iter = activity.getMessages().iterator(); iter.hasNext();) {
			Message message = (Message) iter.next();
			// The scan stops at the first bad message, so later messages are never examined.
			String name = message.getName();
			// name cannot be null
			if (name == null) return false;
			// name cannot be empty
			if (name.trim().length() == 0) return false;
			// name cannot be duplicated
			if (nameSet.contains(name)) return false;
			nameSet.add(name);
		}
		return true;
	}
}
