/*
 * Flags a parallel join gateway whose preceding split was recorded by the analyzer as exclusive or
 * inclusive. validate passes gateways that are not parallel, have fewer than two non-looping
 * incoming sequence flows, have no token, or whose previous flow object is not in the split map.
 * Otherwise it checks the first token recorded for that split, and on an EXCLUSIVE or INCLUSIVE
 * nature adds the split to offendings and returns false. initFlowRule must run first, because both
 * methods read the stored analyzer.
 */
package com.ralletix.bpmn.internal.validation.gateway;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IFlowRuleDelegate;
import com.ralletix.common.validation.IRule;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class IncompatibleSplitJoinRule implements IFlowRuleDelegate {

	/**
	 * Set only by initFlowRule and null until then.
	 */
	private Analyzer analyzer;
	
	@Override
	public void initFlowRule(Analyzer analyzer) {
		this.analyzer = analyzer;
	}

	@Override
	public boolean validate(EObject target, Collection names, IRule rule,
			Collection offendings) {
		
		// Casts without checking, so a target that is not a Gateway throws ClassCastException.
		Gateway gateway = (Gateway)target;
		if (gateway.getType() != GatewayControlType.PARALLEL) {
			return true;
		}
		
		List mergeFlows = getMergeFlows(gateway);
		// One regular incoming flow plus one LOOPING back-edge counts as size 1, so the gateway is
		// not treated as a join.
		if (mergeFlows.size() < 2) {
			return true;
		}
		
		FlowToken ftoken = analyzer.getObject2Token().get(gateway);
		if (ftoken == null) {
			// dead path
			return true;
		}
		
		BpmnFlowObject corrSplit = CommonUtil.getPreviusFlowObject(gateway, analyzer);
		if (corrSplit == null) {
			return true;
		}

		// ignore if the previous flow object is not a recorded split
		if (!analyzer.getSplitMap().containsKey(corrSplit)) {
			return true;
		}
		
		// get corresponding split flow
		FlowToken stoken = (FlowToken) ((List)analyzer.getSplitMap().get(corrSplit)).get(0); 
		// split tokens of nature EXCLUSIVE or INCLUSIVE cannot be joined by this parallel gateway
		if (stoken.getNature() == FlowToken.EXCLUSIVE ||
		    stoken.getNature() == FlowToken.INCLUSIVE ) {		
			offendings.add(corrSplit);
			return false;
		}
		
		
		return true;
	}
	
	private List getMergeFlows(Gateway s) {
	  List flows = new ArrayList();
	  for(Iterator iter = s.getTargetConnections().iterator(); iter.hasNext();) {
	    Object connection = iter.next();
	    if (connection instanceof SequenceFlow) {
	      // Flows with no token are dropped along with looping ones.
	      FlowToken ft = analyzer.getObject2Token().get(connection);
	      // incoming sequence flows with a token other than nature LOOPING
	      if (ft != null && ft.getNature() != FlowToken.LOOPING)
	        flows.add(connection);
	    }
	  }
	  return flows;
	}

}
