/*
 * Validates a sequence flow whose analyzer token has the crossing (cross link) nature: it passes
 * only if the analyzer finds a split flow object for it. Flows with no token, or a token of any
 * other nature, always pass. initFlowRule must run before validate, which reads the stored
 * analyzer.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.validation.IFlowRuleDelegate;
import com.ralletix.common.validation.IRule;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * A cross link SequenceFlow must have a split FlowObject.
 */

public class CrossLinkSourceRule implements IFlowRuleDelegate {
	
	private Analyzer analyzer;

	public void initFlowRule(Analyzer analyzer) {
		this.analyzer = analyzer;
	}
	
	public boolean validate(EObject object, Collection contextObjects, IRule rule, Collection problemObjects) {
		SequenceFlow sf = (SequenceFlow) object;
		FlowToken token = analyzer.getObject2Token().get(sf);
		// nature CROSSING: cross link token
		if (token != null && token.getNature() == FlowToken.CROSSING) {
			BpmnFlowObject splitFlowObject = analyzer.getSplitFlowObject(sf);
      // A missing split fails the rule, but nothing is added to problemObjects.
      if (splitFlowObject == null)
				return false;			
		}
		return true;
	}
}
