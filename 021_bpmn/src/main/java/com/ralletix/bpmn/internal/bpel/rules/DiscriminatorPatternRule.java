/*
 * Checks data-based exclusive gateways that merge two or more incoming sequence flows, using the
 * analyzer's token for each flow. Cross-link flows must come from an exclusive gateway split,
 * looping flows are skipped, and the remaining flows are gathered. If more than one remains, the
 * flow object before the gateway must not be a non-exclusive split. Offending split objects are
 * added to problemObjects.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IFlowRuleDelegate;
import com.ralletix.common.validation.IRule;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Bpel Discriminator Pattern Rule
 */
public class DiscriminatorPatternRule implements IFlowRuleDelegate {
  
	private Analyzer analyzer;

	public void initFlowRule(Analyzer analyzer) {
		this.analyzer = analyzer;
	}
	
	public boolean validate(EObject object, Collection contextObjects, IRule rule, Collection problemObjects) {
		Gateway fo = (Gateway)object;
	
		if (!(fo.getType() == GatewayControlType.EXCLUSIVE && fo.getExclusiveGatewayType() == ExclusiveGatewayType.DATA_BASED))
			return true;
		
		List sequenceFlows = fo.getTargetSequenceFlows();
		// With fewer than two incoming flows the gateway merges nothing and passes.
		if (sequenceFlows.size() >= 2) {
			List list = new ArrayList(sequenceFlows.size());
			for (Iterator it = sequenceFlows.iterator(); it.hasNext();) {
				SequenceFlow sf = (SequenceFlow) it.next();
				FlowToken token = analyzer.getObject2Token().get(sf);
				if (token != null) {
					// nature CROSSING: cross link token
					if (token.getNature() == FlowToken.CROSSING) {
						BpmnFlowObject crossLinkSplit = analyzer.getSplitFlowObject(sf);
				    // A crossing flow with no split found ends validation as valid, without
				    // checking the remaining incoming flows.
				    if (crossLinkSplit == null)
				    	return true;			
						
						if (crossLinkSplit instanceof Gateway) {
							if (((Gateway) crossLinkSplit).getType() == GatewayControlType.EXCLUSIVE)
								continue;
							else {
								problemObjects.add(crossLinkSplit);
								return false;
							}
						} else {
							problemObjects.add(crossLinkSplit);
							return false;
						}
					// nature LOOPING: looping token
					} else if (token.getNature() == FlowToken.LOOPING)
						continue;
					
					// Only flows whose token is neither crossing nor looping get here; for
					// example, three incoming flows with one looping leave two in the list.
					list.add(sf);
				} else {
					// One incoming flow without a token makes the whole gateway pass.
					return true;
				}
			}
			
			if (list.size() > 1) {
				BpmnFlowObject preview = CommonUtil.getPreviusFlowObject(fo, analyzer);
				if (preview == null)
					return true;

				// Keys of the split map mark split flow objects; a preceding object that is not a
				// split passes.
				if (analyzer.getSplitMap().containsKey(preview)) {
					if (preview instanceof Gateway) {
						if (((Gateway) preview).getType() == GatewayControlType.EXCLUSIVE)
							return true;
						else {
							problemObjects.add(preview);
							return false;
						}
					} else {
						problemObjects.add(preview);
						return false;
					}
				}
			}
		}
		
	  return true;
	}
}
