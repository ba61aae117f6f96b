package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.validation.IFlowRuleDelegate;
import com.ralletix.common.validation.IRule;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Bpel Concurrent Looping Rule: If the token nature is LOOPING then...
 * If the source FlowObject is a Gateway ...
 * If it's Exclusive: Then it is valid.
 * Otherwise, it is valid only if the SequenceFlow does not target the last
 * FlowObject passed by the token.
 * If it's not a Gateway: Then it is invalid.
 * 
 * If the token nature is not LOOPING, rule is valid.
 */

public class ConcurrentLoopingRule implements IFlowRuleDelegate {
	
	private Analyzer analyzer;

	/**
	 * Must run before validate, which uses the analyzer without a null check.
	 */
	public void initFlowRule(Analyzer analyzer) {
		this.analyzer = analyzer;
	}
	
	public boolean validate(EObject object, Collection contextObjects, IRule rule, Collection problemObjects) {
		SequenceFlow sf = (SequenceFlow) object;
		FlowToken token = analyzer.getObject2Token().get(sf);
		// nature LOOPING: looping token
		if (token != null && token.getNature() == FlowToken.LOOPING) { 
			List passed = token.getPassedFlowObjects();
			// The first passed flow object is where the loop starts, so the passed list must hold
			// at least one entry.
			BpmnFlowObject fo = (BpmnFlowObject) passed.get(0);
	
			if (fo instanceof Gateway) {
				if (((Gateway) fo).getType() == GatewayControlType.EXCLUSIVE)
					return true;
				
				// A non-exclusive gateway is valid only if this flow does not close the loop onto
				// the last passed object, compared by identity.
				fo = (BpmnFlowObject) passed.get(passed.size()-1);
				if (sf.getTarget() != fo)
					return true;
				
				return false;
			}
			return false;
		}
		return true;
	}
}
