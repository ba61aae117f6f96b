package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.validation.IFlowRuleDelegate;
import com.ralletix.common.validation.IRule;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * Bpel Looping Source and Target Rule: If the token nature is LOOPING then... 
 * If the first and last FlowObjects of the token are different,
 * or the first element is a Intermediate Event of SequenceFlow and the previous 
 * source is different of the last FlowObject of the token,
 * then it is invalid.
 * 
 * Otherwise, the rule is valid.
 */
public class LoopingSourceTargetRule implements IFlowRuleDelegate {
	
	private Analyzer analyzer;

  public void initFlowRule(Analyzer analyzer) {
  	this.analyzer = analyzer;
  }
	
  public boolean validate(EObject object, Collection contextObjects, IRule rule, Collection problemObjects) {
  	SequenceFlow seqFlow = (SequenceFlow) object;
		FlowToken token = analyzer.getObject2Token().get(seqFlow);
		
		// nature LOOPING: looping token
		if (token != null && token.getNature() == FlowToken.LOOPING) { 
			// Both reads need a non-empty passed list. With one entry, first and last are the same
			// object.
			BpmnFlowObject firstElement = token.getPassedFlowObjects().get(0);
			BpmnFlowObject lastElement = token.getPassedFlowObjects().get(token.getPassedFlowObjects().size()-1);
				
			// An intermediate event held inside a sequence flow is replaced by that flow's source
			// before the tokens are compared.
			if (firstElement instanceof IntermediateEvent && firstElement.eContainer() instanceof SequenceFlow) {
				// Tokens are compared by identity, so two missing tokens compare equal and pass.
				if (analyzer.getObject2Token().get(((SequenceFlow)firstElement.eContainer()).getSource()) != analyzer.getObject2Token().get(lastElement)) 
					return false; 
			} else if (analyzer.getObject2Token().get(firstElement) != analyzer.getObject2Token().get(lastElement))
				return false;
		}
		
		return true;
  }
}
