/*
 * Requires an end event to have at least as many message results as outgoing message flows.
 */
package com.ralletix.bpmn.internal.validation.endevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.Result;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class MessageFlowRule implements IRuleDelegate {
	public boolean validate(EObject target, Collection context, IRule rule, Collection resultCollector) {
		EndEvent event = (EndEvent) target;
		
		int count = event.getSourceMessageFlows().size();
		// With no outgoing message flows the results are never counted.
		if (count == 0) return true;
		
		int count0 = 0;
		for (Iterator iter = event.getResults().iterator(); iter.hasNext();) {
			Result result = (Result) iter.next();
			if ((Object) result instanceof MessageResult) {
				count0 ++;
			}
		}
		// Example: two message flows and one MessageResult give 2 > 1 and fail; message results
		// beyond the flow count still pass.
		if (count > count0) return false;
		return true;
	}
}
