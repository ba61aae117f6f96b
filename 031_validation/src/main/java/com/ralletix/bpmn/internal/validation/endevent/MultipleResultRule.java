/*
 * Fails an end event of result type MULTIPLE that includes a TerminateResult among its results;
 * events of any other result type pass even with a terminate result.
 */
package com.ralletix.bpmn.internal.validation.endevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Result;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.TerminateResult;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class MultipleResultRule implements IRuleDelegate {
	public boolean validate(EObject target, Collection context, IRule rule, Collection resultCollector) {
		EndEvent event = (EndEvent) target;
		if (event.getResultType() != ResultType.MULTIPLE) return true;

		for (Iterator iter = event.getResults().iterator(); iter.hasNext();) {
			Result result = (Result) iter.next();
			// The first terminate result found decides, and the rest of the list is not read.
			if ((Object) result instanceof TerminateResult) return false;
		}
		return true;
	}
}
