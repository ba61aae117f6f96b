/*
 * Requires initFlowRule to supply the Analyzer before validate reads its token map for each flow
 * object.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.validation.IFlowRuleDelegate;
import com.ralletix.common.validation.IRule;
import com.ralletix.model.bpmn.BpmnFlowObject;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * Fails when the token of a flow object has nature COMPOSITE and starts at that flow object.
 */
public class CompositeTokenRule implements IFlowRuleDelegate
{
    private Analyzer analyzer;

    public void initFlowRule(Analyzer analyzer)
    {
        this.analyzer = analyzer;
    }

    public boolean validate(EObject element, Collection msgs, IRule rule, Collection render)
    {
        BpmnFlowObject bfo = (BpmnFlowObject) element;
        FlowToken token = analyzer.getObject2Token().get(bfo);
        // A flow object with no token passes.
        if (token == null) return true;

        // A COMPOSITE token that started at some other flow object passes; only one started here
        // fails.
        if ((token.getNature() == FlowToken.COMPOSITE) && (token.getPassedFlowObjects().get(0) == bfo))
            return false;

        return true;
    }
}
