/*
 * Checks that each error result on an end event names an error with a non-blank code, returning
 * false at the first one that fails; context, rule and collector go unused.
 */
package com.ralletix.bpmn.internal.validation.endevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.Result;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class ErrorResultRule implements IRuleDelegate {
	public boolean validate(EObject target, Collection context, IRule rule, Collection resultCollector) {
		EndEvent event = (EndEvent) target;
		for (Iterator iter = event.getResults().iterator(); iter.hasNext();) {
			Result result = (Result) iter.next();
			if (result instanceof ErrorResult) {
				com.ralletix.model.bpmn.Error error = ((ErrorResult)result).getError();
				// A code of only spaces, such as "  ", trims to length zero and fails just like a
				// missing error.
				if (error == null || error.getErrorCode() == null || error.getErrorCode().trim().length() == 0) return false;
			}
		}
		// An event with no results, or none of the error kind, passes.
		return true;
	}
}
