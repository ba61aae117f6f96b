package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * The condition property will be Condition type and ConditionExpression type 
 * will be Expression, then value should be filled in. 
 */

public class ConditionExpressionRule implements IRuleDelegate {

	public boolean validate(EObject object, Collection contextObjects,
			IRule rule, Collection problemObjects) {
		
		SequenceFlow sf = (SequenceFlow) object;
		
			// Only expression conditions need text. A blank or whitespace-only expression such as
			// "  " fails, and other condition types always pass.
			if (sf.getConditionType() == ConditionType.EXPRESSION) {
				String cond = sf.getConditionExpression();
				if (cond == null || cond.trim().length() == 0)
					return false;
			}
		return true;
	}
}
