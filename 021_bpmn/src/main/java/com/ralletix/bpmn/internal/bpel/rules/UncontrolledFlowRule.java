/*
 * Checks that an activity or end event joining several incoming sequence flows is fed only through
 * exclusive gateway splits, using token and split data from an Analyzer. validate reads each
 * incoming flow's token. Crossing tokens must come from an exclusive gateway split, looping tokens
 * are ignored, and all other tokens count as normal flows. When more than one normal flow arrives,
 * the preceding split object is checked in the same way. A failing split object is added to
 * errorObjects and false is returned.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IFlowRuleDelegate;
import com.ralletix.common.validation.IRule;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public class UncontrolledFlowRule implements IFlowRuleDelegate {
    /**
     * Set only by initFlowRule, which must run before validate, or the token lookups throw a
     * NullPointerException.
     */
    private Analyzer analyzer;

    public UncontrolledFlowRule() {
    }

    @Override
    public void initFlowRule(Analyzer a) {
        analyzer = a;
    }

    @Override
    public boolean validate(EObject target, Collection startingObjects, IRule rule, Collection errorObjects) {
        BpmnFlowObject current = (BpmnFlowObject) target;
        if ( !(current instanceof Activity || current instanceof EndEvent) ) {
            return true;
        }
        List<SequenceFlow> incomings = current.getTargetSequenceFlows();
        // Zero or one incoming flow merges nothing, so such objects pass.
        if (incomings.size() < 2) {
            return true;
        }
        List<SequenceFlow> normalFlows = new ArrayList<SequenceFlow>(incomings.size());
        for (SequenceFlow sf : incomings) {
            FlowToken token = analyzer.getObject2Token().get(sf);
            // If the analyzer gave any flow no token, the whole object passes, even when other
            // flows were already collected.
            if (token == null) {
                return true;
            }//end if
            // For a nature CROSSING token only an exclusive gateway split is accepted. Any other split
            // object is reported at once.
            if (token.getNature() == FlowToken.CROSSING) {
                BpmnFlowObject splitFlowObject = analyzer.getSplitFlowObject(sf);
                if (splitFlowObject == null) {
                    return true;
                }//end if
                if (splitFlowObject instanceof Gateway) {
                    if ( ((Gateway)splitFlowObject).getType() != GatewayControlType.EXCLUSIVE ) {
                        errorObjects.add(splitFlowObject);
                        return false;
                    }
                    // it is ok from this rule perspective
                } else {
                    errorObjects.add(splitFlowObject);
                    return false;
                }
            } else if (token.getNature() != FlowToken.LOOPING) {
                normalFlows.add(sf);
            }
        }
        // For example, three incoming flows where one has a looping token leave two normal flows,
        // so the preceding split must be checked.
        if (normalFlows.size() > 1) {
            BpmnFlowObject fo = CommonUtil.getPreviusFlowObject(current, analyzer);
            if (fo == null) {
                return true;
            }
            Map<BpmnFlowObject,Collection<FlowToken>> map = analyzer.getSplitMap();
            // A previous object that is absent from the split map is not a split, so it passes.
            if ( map.containsKey(fo) ) {
                if (fo instanceof Gateway) {
                    if ( ((Gateway)fo).getType() == GatewayControlType.EXCLUSIVE ) {
                        return true;
                    }
                } 
                errorObjects.add(fo);
                return false;
            }//end if
        }
        return true;
    }
}
