/*
 * Fails an end event when any MessageResult in its results has no message variable. Other result
 * types are ignored, and an end event with no results passes.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.Result;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

/**
 * When a MessageResult object is initialised, the message attribute is
 * optional but should be specified.
 */

public class MessageResultRule implements IRuleDelegate {
	
	public boolean validate(EObject object, Collection contextObjects, IRule rule, Collection problemObjects) {
		EndEvent endEvent = (EndEvent) object;
		Iterator results = endEvent.getResults().iterator();

		// The loop stops at the first MessageResult with a null message, so later results are not
		// examined.
		while (results.hasNext()) {
			Result result = (Result) results.next();
			if (result instanceof MessageResult) {
				Variable message = ((MessageResult) result).getMessage();
				if (message == null)
					return false;
			}
		}
		return true;
	}
}
