package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.validation.IFlowRuleDelegate;
import com.ralletix.common.validation.IRule;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

/**
 * Bpel Looping Split Rule: If the token nature is LOOPING then...
 * If the source FlowObject is a data based exclusive Gateway and the
 * sourceSequenceFlows are only one default SequenceFlow and 1 SequenceFlow,
 * then it is valid. otherwise is invalid.
 * 
 * If the token nature is not LOOPING, rule is valid.
 */
public class LoopingSplitRule implements IFlowRuleDelegate {

	private Analyzer analyzer;

	public void initFlowRule(Analyzer analyzer) {
		this.analyzer = analyzer;
	}

	public boolean validate(EObject object, Collection contextObjects, IRule rule, Collection problemObjects) {
		SequenceFlow sf = (SequenceFlow) object;
		FlowToken token = analyzer.getObject2Token().get(sf);
		// nature LOOPING: looping token
		if (token != null && token.getNature() == FlowToken.LOOPING) {
			// A looping flow must leave a data-based exclusive gateway, and any other source
			// fails.
			if (!(sf.getSource() instanceof Gateway))
				return false;

			Gateway split = (Gateway) sf.getSource();
			if (split.getType() != GatewayControlType.EXCLUSIVE)
				return false;
			if (split.getExclusiveGatewayType() != ExclusiveGatewayType.DATA_BASED)
				return false;
			// There must be exactly two outgoing flows. For example, a conditional loop flow plus
			// a default exit passes, while a third flow fails.
			if (split.getSourceSequenceFlows().size() != 2)
				return false;
			for (Iterator it = split.getSourceSequenceFlows().iterator(); it.hasNext();) {
				SequenceFlow next = (SequenceFlow) it.next();
				// The loop flow itself may have any condition type; only the other flow must be
				// default.
				if (next == sf)
					continue;
				else if (next.getConditionType() != ConditionType.DEFAULT)
					return false;
			}

			return true;
		}
		return true;
	}
}
