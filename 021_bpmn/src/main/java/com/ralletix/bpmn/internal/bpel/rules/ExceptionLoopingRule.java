package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.validation.IFlowRuleDelegate;
import com.ralletix.common.validation.IRule;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Bpel Exception Looping Rule: If the token nature is LOOPING then...
 * If the source FlowObject is a Activity and the generator is a Intermediate
 * Event of SequenceFlow...
 * If the SequenceFlow does not target the last FlowObject passed by the token,
 * then it is valid. otherwise is invalid.
 * 
 * If the token nature is not LOOPING, rule is valid.
 */
public class ExceptionLoopingRule implements IFlowRuleDelegate {

	private Analyzer analyzer;

	public void initFlowRule(Analyzer analyzer) {
		this.analyzer = analyzer;
	}

	public boolean validate(EObject object, Collection contextObjects, IRule rule, Collection problemObjects) {
		SequenceFlow sf = (SequenceFlow) object;
		FlowToken token = analyzer.getObject2Token().get(sf);
		// nature LOOPING: looping token
		if (token != null && token.getNature() == FlowToken.LOOPING) {
			List passed = token.getPassedFlowObjects();
			// Expects at least one passed flow object.
			BpmnFlowObject fo = (BpmnFlowObject) passed.get(0);
			if (fo instanceof Activity) {
				// The generator map is keyed by token. The rule applies only when the generator is
				// an intermediate event held inside a sequence flow.
				Object generator = analyzer.getGeneratorMap().get(token);
				if (generator instanceof IntermediateEvent && ((IntermediateEvent) generator).eContainer() instanceof SequenceFlow) {
					// In that case the flow may not target the last passed object, compared by
					// identity. All other loops pass.
					fo = (BpmnFlowObject) passed.get(passed.size() - 1);
					if (sf.getTarget() != fo)
						return true;
					else
						return false;
				}
			}
		}
		return true;
	}
}
